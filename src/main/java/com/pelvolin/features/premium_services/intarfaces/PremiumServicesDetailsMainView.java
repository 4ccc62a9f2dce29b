/*
 * Declares the details-screen view contract on top of the shared main view, and sets the Moxy
 * strategy that the generated state class applies to its commands.
 */
package com.pelvolin.features.premium_services.intarfaces;

import com.pelvolin.features.autorization.base.intarfaces.AuthorizationMainView;
import com.pelvolin.features.info_services.map.model.MapMarker;
import com.pelvolin.features.premium_services.model.LatLngModel;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

/**
 * By default every method declared here gets SkipStrategy, so these calls are dropped when no view
 * is attached.
 */
@StateStrategyType(SkipStrategy.class)
public interface PremiumServicesDetailsMainView extends AuthorizationMainView.MainView {
    /**
     * This overrides the default so that the navigation is queued until delivery and then runs
     * once.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void goToPremiumServicesScreen();

    void setCollapsingToolbarLayoutTitle(String title);

    void setType(String type);

    void setTitle(String title);

    void initLocationProvider() throws SecurityException;

    void cameraUpdate(LatLngModel latLngModel);

    void initImageView(String url);

    void addMarkerToMap(MapMarker mapMarker);

    void initMapView();

    void buildRoute(String uri);

    void createRouteDataForNavigation(MapMarker mapMarker);
}
