/*
 * Declares the map screen's view calls for showing, removing and refreshing markers and for
 * building a route, on top of the inherited premium-service page calls.
 */
package com.pelvolin.features.premium_services.intarfaces;

import androidx.annotation.NonNull;

import com.pelvolin.features.info_services.map.model.MapMarker;
import com.pelvolin.features.premium_services.view_model.PremiumServiceViewModel;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

/**
 * The class-level SkipStrategy makes each method here deliver only to views attached at call time,
 * unless the method overrides it.
 */
@StateStrategyType(value = SkipStrategy.class)
public interface MapPremiumServiceView extends PagePremiumServiceView {
    void showSelectedMarker(PremiumServiceViewModel selMarker, List<PremiumServiceViewModel> markerList);

    void removeMarker(MapMarker marker);

    /** Kept for a view that attaches after the markers have loaded. */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateMarkersOnMap(List<MapMarker> markers);

    void buildRoute(@NonNull MapMarker destination);
}
