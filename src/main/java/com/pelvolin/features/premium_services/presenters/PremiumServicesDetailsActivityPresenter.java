/*
 * Drives the details screen of one selected premium service. On first attach it opens the services
 * screen and loads the selected service by id. It then fills in the image or map and the titles,
 * and once both the data and the map are ready, a pin and camera position. The map and the service
 * can become ready in either order; the mapReady flag and the premiumService field let whichever
 * comes second place the marker. Route requests use a location stored by setLocation.
 */
package com.pelvolin.features.premium_services.presenters;

import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.presenter.AuthorizationPresenter;
import com.pelvolin.features.info_services.map.model.MapMarker;
import com.pelvolin.features.premium_services.intarfaces.PremiumServicesDetailsMainView;
import com.pelvolin.features.premium_services.interactor.PremiumServicesDetailsActivityInteractor;
import com.pelvolin.features.premium_services.model.LatLngModel;
import com.pelvolin.features.premium_services.model.SelectedPremiumServiceModel;
import com.pelvolin.features.premium_services.room.PremiumService;
import com.arellomobile.mvp.InjectViewState;

@InjectViewState
public class PremiumServicesDetailsActivityPresenter extends AuthorizationPresenter<PremiumServicesDetailsMainView, PremiumServicesDetailsActivityInteractor> {
    /**
     * Null until the load started in onFirstViewAttach returns; onMapReady checks it before use.
     */
    private PremiumService premiumService;
    private LatLngModel lastKnownLocation;
    /**
     * Set once the map reports ready, so that setPremiumService can place the marker when the data
     * arrives after the map.
     */
    private boolean mapReady;

    @Override
    protected PremiumServicesDetailsActivityInteractor initInteractor() {
        return new PremiumServicesDetailsActivityInteractor();
    }

    @Override
    protected void onFirstViewAttach() {
        getMvpView().goToPremiumServicesScreen();
        // The id comes from the interactor's selected service, as set through setSelectedService.
        getModel(getInteractor().getSelectedService().getServiceId());
    }

    public void getModel(String serviceId){
        final PremiumServicesDetailsActivityPresenter self = this;
        addDisposable(getInteractor().findPremiumServiceById(serviceId)
                .subscribe(premiumService -> self.setPremiumService(premiumService), self::setThrowable));
    }

    /**
     * Uses the service loaded by getModel; when the map is ready first, the marker is placed once
     * that load has finished.
     */
    public void onMapReady() {
        mapReady = true;
        if (premiumService == null) return;
        addMarker(premiumService);
        cameraUpdate(premiumService);
    }

    public void buildRoute(String mapsTo){
        getMvpView().buildRoute(mapsTo);
    }

    /**
     * With a stored location, builds a marker from the service's coordinates for navigation.
     * Otherwise it asks the view to start location updates, and a later click can route once
     * setLocation has stored a result.
     */
    public void onBuildRouteClick() {
        if (getLastKnownLocation() != null) {
            MapMarker marker = new MapMarker();
            marker.setLongitude(premiumService.getLongitude());
            marker.setLatitude(premiumService.getLatitude());

            getMvpView().createRouteDataForNavigation(marker);
        } else {
            getMvpView().initLocationProvider();
        }
    }

    public void setSelectedService(SelectedPremiumServiceModel service) {
        getInteractor().setSelectedService(service);
    }

    private void setPremiumService(PremiumService premiumService) {
        this.premiumService = premiumService;
        initView(premiumService);
        // Covers the case where the map became ready first: onMapReady runs again now that the
        // service exists.
        if (mapReady) onMapReady();
    }

    /**
     * A service with an image shows it. One whose image is null or empty falls back to the map
     * view.
     */
    private void initView(PremiumService premiumService) {
        if (!TextUtils.isEmpty(premiumService.getImage()))
            getMvpView().initImageView(premiumService.getImage());
        else
            getMvpView().initMapView();
        initTitles(premiumService);
    }

    private void initTitles(PremiumService premiumService) {
        if (isViewAttached()) {
            getMvpView().setTitle(premiumService.getTitle());
            getMvpView().setType(premiumService.getPlaceType());
            getMvpView().setCollapsingToolbarLayoutTitle(premiumService.getTitle());
        }
    }

    /**
     * The marker, like the camera move and the titles, is only applied while a view is attached.
     */
    private void addMarker(PremiumService premiumService) {
        if (isViewAttached()) {
            MapMarker markerModel = new MapMarker();
            markerModel.setLatitude(premiumService.getLatitude());
            markerModel.setLongitude(premiumService.getLongitude());
            markerModel.setTitle(premiumService.getTitle());
            markerModel.setImageRes(R.drawable.ic_map_pin_premium_service);

            getMvpView().addMarkerToMap(markerModel);
        }
    }

    private void cameraUpdate(PremiumService premiumService) {
        if (isViewAttached())
            getMvpView().cameraUpdate(new LatLngModel(premiumService.getLatitude(), premiumService.getLongitude()));
    }

    private LatLngModel getLastKnownLocation() {
        return lastKnownLocation;
    }

    public void setLocation(LatLngModel location) {
        this.lastKnownLocation = location;
    }
}
