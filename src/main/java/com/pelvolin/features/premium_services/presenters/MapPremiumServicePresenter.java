/*
 * Presents premium services as map markers filtered by a search text. A full load replaces the
 * marker list and the map's markers, and disposes any earlier full load first. A full load is
 * started by page 1 when no markers are held, by the map becoming ready, or by a new search. Other
 * pages fetch the same query and only append to the list. Removing a service through the event bus
 * drops its marker, then loads the first remaining marker's details and related view models for
 * the view's selected-marker display.
 */
package com.pelvolin.features.premium_services.presenters;

import com.pelvolin.features.info_services.map.model.MapMarker;
import com.pelvolin.features.premium_services.intarfaces.MapPremiumServiceView;
import com.pelvolin.features.premium_services.interactor.GetMarkerPremiumServiceModelInteractor;
import com.pelvolin.features.premium_services.interactor.GetViewModelPremiumServiceInteractor;
import com.pelvolin.features.premium_services.interactor.GetViewModelsPremiumServiceInteractor;
import com.pelvolin.features.premium_services.interactor.MapPremiumServiceInteractor;
import com.pelvolin.features.premium_services.model.ViewModelMapperConfig;
import com.pelvolin.features.premium_services.other.event.GetEventPremiumServicePage;
import com.pelvolin.features.premium_services.other.event.GetEventSearchText;
import com.pelvolin.features.premium_services.other.event.RemovePremiumServiceEvent;
import com.pelvolin.features.premium_services.view_model.PremiumServiceViewModel;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

@InjectViewState
public class MapPremiumServicePresenter extends PagePremiumServicePresenter<MapPremiumServiceView, MapPremiumServiceInteractor> {
    /**
     * Held markers. They are created empty on demand by getModels, replaced whole by a full load,
     * and appended to by loadSearchPage.
     */
    private List<MapMarker> models;
    private String search;
    /**
     * The running full load, kept so that the next initModels can dispose it.
     */
    private Disposable markersQuery;
    @Override
    protected MapPremiumServiceInteractor initInteractor() {
        return new MapPremiumServiceInteractor();
    }

    public List<MapMarker> getModels(){
        if (models == null)
            models = new ArrayList<MapMarker>();
        return models;
    }

    /**
     * Page 1 loads only when no markers are held, so going back to it keeps the current list. Any
     * other page number fetches for the current search and appends the results.
     */
    @Override
    public void initPage(int position) {
        if(position == 1) {
            if (getModels().isEmpty())
                initModels(getSearchText());
        } else loadSearchPage(position);
    }

    /**
     * Routes to the first held marker whose id equals the view model's id. No match, or an empty
     * list, leaves the view untouched.
     */
    public void onBuildRouteClick(PremiumServiceViewModel viewModel) {
        if (getModels().isEmpty())
            return;

        for (MapMarker marker : getModels()) {
            if (marker.getId().equals(viewModel.getId())) {
                getMvpView().buildRoute(marker);
                break;
            }
        }
    }

    @Subscribe
    public void onEvent(GetEventPremiumServicePage event) {
        getMvpView().setNewPage(event.getPage());
    }

    public void onMapReady() {
        initModels(getSearchText());
    }

    public void setSearch(String search) {
        this.search = search;
        initModels(getSearchText());
    }

    @Subscribe
    public void onEvent(GetEventSearchText event) {
        getMvpView().setSearchText(event.getSearchText());
    }

    @Subscribe
    public void onEvent(RemovePremiumServiceEvent event) {
        setRemoveModelId(event.getModelId());
    }

    private void addModels(List<MapMarker> models){
        getModels().addAll(models);
    }

    private void setViewModelsWithUpdateViews(List<MapMarker> viewModels) {
        addModels(viewModels);
    }

    /**
     * Replaces the list, and the map's markers, instead of appending to it. Passing true means a
     * full reload does not fetch the nearest service.
     */
    private void setMarkerPremiumServiceModels(List<MapMarker> models) {
        this.models = models;
        getMvpView().updateMarkersOnMap(models);
        updateNearMarker(true);
    }

    /**
     * Runs a chain: the first marker's view model is fetched, then a list of view models for it,
     * and both go to showSelectedMarker. Nothing runs on an empty list or when
     * skipLoadNearestService is true.
     */
    private void updateNearMarker(boolean skipLoadNearestService) {
        if (getModels().isEmpty())
            return;
        if (!skipLoadNearestService)
            getViewModelPremiumService(getModels().get(0).getId());
    }

    private void getViewModelPremiumService(String serviceId) {
        addDisposable(new GetViewModelPremiumServiceInteractor<>().getViewModel(serviceId, new ViewModelMapperConfig(false))
                .subscribe(vm -> {
                    findMarkersInOnePlace(vm);
                }, this::setThrowable));
    }

    private void findMarkersInOnePlace(PremiumServiceViewModel viewModel) {
        addDisposable(new GetViewModelsPremiumServiceInteractor<>().getViewModelsPremiumService(viewModel, new ViewModelMapperConfig(false))
                .subscribe(
                        viewModels -> {
                            updateSelectedMarker(viewModel, viewModels);
                        },
                        this::setThrowable
                ));
    }

    private void updateSelectedMarker(PremiumServiceViewModel selectedViewModel, List<PremiumServiceViewModel> viewModels) {
        getMvpView().showSelectedMarker(selectedViewModel, viewModels);
    }

    /**
     * A null search becomes an empty string that is stored, so callers never get null.
     */
    public String getSearchText() {
        if (search == null){
            search = "";
        }
        return search;
    }

    /**
     * Returning right after remove stops the loop from stepping on through the list it has just
     * changed. For example, with markers A, B, C and id A, A is removed from the list and the map,
     * then B's details are loaded.
     */
    private void setRemoveModelId(String modelId){
        if (getModels().isEmpty())
            return;
        for (MapMarker model : getModels()) {
            if (model.getId().equals(modelId)) {
                getModels().remove(model);
                getMvpView().removeMarker(model);
                updateNearMarker(false);
                return;
            }
        }
    }

    private void initModels(String txt){
        final MapPremiumServicePresenter self = this;
        // The last search's query ends: its later answers would show its markers again.
        if (markersQuery != null) markersQuery.dispose();
        markersQuery = new GetMarkerPremiumServiceModelInteractor().getMarkerPremiumServiceModel(txt)
                .subscribe(
                        viewModels -> self.setMarkerPremiumServiceModels(viewModels),
                        self::setThrowable
                );
        addDisposable(markersQuery);
    }

    /**
     * Uses the current search text. The results go through setViewModelsWithUpdateViews, which
     * only adds them to the list and does not redraw markers.
     */
    void loadSearchPage(int pageNu) {
        final MapPremiumServicePresenter self = this;
        addDisposable(new GetMarkerPremiumServiceModelInteractor().getMarkerPremiumServiceModel(getSearchText())
                .subscribe(
                        premiumServices -> self.setViewModelsWithUpdateViews(premiumServices),
                        self::setThrowable
                ));
    }
}
