/*
 * Drives the map screen: loads map points through MapInteractor, pushes markers, suggestions,
 * progress and panels to the view, and saves filter choices. Each Rx subscription is registered
 * with addDisposable and sends errors to setThrowable. mapMarkerList keeps the last load from
 * updateView so location updates can re-sort it by distance. mapSettingsViewModel is filled only
 * when the settings menu item loads it, and the three filter handlers rely on that. When a default
 * marker is passed in, no points are loaded and only that marker is shown.
 */
package com.pelvolin.features.info_services.map.presenter;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.info_services.map.interactor.MapInteractor;
import com.pelvolin.features.info_services.map.interfaces.MapView;
import com.pelvolin.features.info_services.map.model.MapBoundsKt;
import com.pelvolin.features.info_services.map.model.MapMarker;
import com.pelvolin.features.info_services.map.utils.DistanceUtils;
import com.pelvolin.features.info_services.map.utils.MarkerDistanceComparator;
import com.pelvolin.features.info_services.map.view.view_models.MapSettingsViewModel;
import com.pelvolin.features.premium_services.model.LatLngModel;
import com.arellomobile.mvp.InjectViewState;

import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;

@InjectViewState
public class MapPresenter extends BaseMvpPresenter<MapView> {
    private MapInteractor interactor;
    private String TAG = MapPresenter.class.getSimpleName();
    /**
     * This is the same list object sent to updateMarkersOnMap, so sorting it in onLocationChanged
     * reorders that list in place.
     */
    private List<MapMarker> mapMarkerList;
    private MapSettingsViewModel mapSettingsViewModel;

    /**
     * Null for the normal map; a non-null value switches updateView to showing just this marker.
     */
    private MapMarker defaultMapMarker;

    public MapPresenter(MapMarker marker) {
        this.defaultMapMarker = marker;
        interactor = new MapInteractor();
    }

    /**
     * Requires mapSettingsViewModel to have been loaded by onOptionsSettingsClick, since the field
     * starts null. Success of the save is ignored and errors go to setThrowable.
     */
    public void onAtmFilterChanged(boolean checked) {
        mapSettingsViewModel.setAtmFilterEnabled(checked);

        Disposable disposable = interactor.saveMapMarkerFilters(mapSettingsViewModel)
                .subscribe(() -> { }, this::setThrowable);
        addDisposable(disposable);
    }

    public void onFilialFilterChanged(boolean checked) {
        mapSettingsViewModel.setFilialFilterEnabled(checked);

        Disposable disposable = interactor.saveMapMarkerFilters(mapSettingsViewModel)
                .subscribe(() -> { }, this::setThrowable);
        addDisposable(disposable);
    }


    public void onInfoKioskFilterChanged(boolean checked) {
        mapSettingsViewModel.setInfoKioskFilterEnabled(checked);

        Disposable disposable = interactor.saveMapMarkerFilters(mapSettingsViewModel)
                .subscribe(() -> { }, this::setThrowable);
        addDisposable(disposable);
    }

    public void onMapReady() {
        // Clears any stored search query before the first, non-refresh load.
        interactor.saveSearchQuery(null);
        updateView(false);
        getViewState().hidePinFlag();
    }

    public void onLocationChanged(LatLngModel location) {
        // Either nothing has loaded yet or a default marker is shown, so there is nothing to sort.
        if (mapMarkerList == null){
            return;
        }

        for(MapMarker marker : mapMarkerList){
            marker.setDistance(new DistanceUtils().calculateDistance(location, marker));
        }
        // Sorts the stored list in place using each marker's fresh distance.
        Collections.sort(mapMarkerList, new MarkerDistanceComparator());
    }

    public void onSearchQueryChanged(String newQuery, LatLngModel location) {
        // Saves the query before requesting points, so the request is made with the new query
        // already stored.
        interactor.saveSearchQuery(newQuery);
        Disposable disposableSearch = interactor.requestMapPoints(false)
                .subscribe(data -> {
                    // Without a location, suggestions keep the order the interactor returned. With
                    // one, they are sorted by distance from a copy of it.
                    if(location != null){
                        LatLngModel currentLocation = new LatLngModel(location.getLatitude(), location.getLongitude());
                        for(MapMarker marker : data){
                            marker.setDistance(new DistanceUtils().calculateDistance(currentLocation, marker));
                        }
                        Collections.sort(data, new MarkerDistanceComparator());
                    }
                    getViewState().updateSearchSuggestions(data);
                }, this::setThrowable);
        addDisposable(disposableSearch);
    }

    public void onRefreshDataClicked(){
        updateView(true);
    }

    public void onVoiceSearchClick() {
        getViewState().showVoiceRecognitionDialog();
    }

    @SuppressLint("NonConstantResourceId")
    public void onOptionsItemSelected(MenuItem menuItem, LatLngModel location) {
        // Item ids other than search and settings are ignored.
        switch (menuItem.getItemId()) {
            case R.id.menu_map_search:
                onOptionsSearchClick(location);
                break;
            case R.id.menu_map_settings:
                onOptionsSettingsClick();
                break;

            default:
                break;
        }
    }

    private void onOptionsSearchClick(LatLngModel location) {

        Disposable disposable = interactor.requestMapPoints(false)
                .subscribe(data -> {
                    if (location != null){
                        LatLngModel currentLocation = new LatLngModel(location.getLatitude(), location.getLongitude());
                        for(MapMarker marker : data){
                            marker.setDistance(new DistanceUtils().calculateDistance(currentLocation, marker));
                        }
                        Collections.sort(data, new MarkerDistanceComparator());
                    }
                    // The search view is shown only after the points arrive, and is then filled
                    // with them.
                    getViewState().showSearchView();
                    getViewState().updateSearchSuggestions(data);
                }, this::setThrowable);
        addDisposable(disposable);
    }

    private void onOptionsSettingsClick() {
        Disposable disposable = interactor.getMapSettingsViewModel()
                .subscribe(mapSettingsViewModel -> {
                    // This stored object is what the filter handlers later change and save.
                    this.mapSettingsViewModel = mapSettingsViewModel;

                    getViewState().hideSearchView();
                    getViewState().showSettingsBottomPanel(mapSettingsViewModel);

                }, this::setThrowable);

        addDisposable(disposable);
    }

    public void onSearchSuggestionClick(MapMarker marker) {
        showDescription(marker);
        getViewState().animateCameraToCoordinates(marker.getLatitude(), marker.getLongitude());
    }

    public void showDescription(MapMarker mapmarker) {
        // Calls the view directly through getMvpView, instead of the view state used elsewhere.
        getMvpView().showDescription(mapmarker);
    }

    private void updateView(boolean isRefresh){
        // Example: with no default marker and isRefresh false, progress stays up for 600 ms after
        // data arrives and the bounds are shown. With isRefresh true, progress hides at once and
        // the bounds are not changed.
        if (defaultMapMarker == null) {
            getViewState().showProgress();

            Disposable disposable = interactor.requestMapPoints(isRefresh)
                    .subscribe(data -> {
                        if (isRefresh) {
                            getViewState().hideProgress();
                        }else {
                            // Handler() attaches to the looper of the thread running this
                            // callback.
                            new Handler().postDelayed(() -> getViewState().hideProgress(), 600);
                            getViewState().showBounds(MapBoundsKt.getBelarusCoordinates());
                        }
                        mapMarkerList = data;
                        getViewState().updateMarkersOnMap(data);
                    }, this::setThrowable);
            addDisposable(disposable);
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            // The default marker is shown after a 1000 ms delay on the main looper, and no points
            // are requested.
            handler.postDelayed(() -> getViewState().showDefaultMarker(defaultMapMarker), 1000);
        }
    }

    public boolean hasDefaultMarker() {
        return defaultMapMarker != null;
    }

}
