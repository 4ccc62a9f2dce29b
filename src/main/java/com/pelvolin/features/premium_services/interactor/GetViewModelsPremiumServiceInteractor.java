/*
 * Produces lists of premium-service view models in three ways: by search text sorted by distance,
 * by the location of a given service, and by search text unsorted. Each overload unwraps the
 * repository Observable, maps services through the shared getViewModels helper with the caller's
 * config, and runs on the persist schedulers.
 */
package com.pelvolin.features.premium_services.interactor;

import com.pelvolin.features.premium_services.model.ViewModelMapperConfig;
import com.pelvolin.features.premium_services.other.comparator.PremiumServicesDistanceComparator;
import com.pelvolin.features.premium_services.other.mapper.PremiumServiceMapper;
import com.pelvolin.features.premium_services.room.PremiumService;
import com.pelvolin.features.premium_services.view_model.PremiumServiceViewModel;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

public class GetViewModelsPremiumServiceInteractor<VM extends PremiumServiceViewModel>
        extends BasePremiumServiceInteractor {

    /**
     * Drops null entries before mapping, so a list holding a null yields one fewer view model; for
     * example, three services with one null give two.
     */
    private Observable<List<VM>> getViewModels(List<PremiumService> productMap, ViewModelMapperConfig viewModelConfig) {
        return Observable.fromIterable(productMap)
                .filter(New -> New != null)
                .map(PremiumServiceMapper.<VM, PremiumService>applyViewModel(resourceHelper, viewModelConfig))
                .toList()
                .toObservable();
    }

    //Get Nearest Premium Service by LL
    @SuppressWarnings("UNCHECKED_CAST")
    public Observable<List<VM>> getViewModelsPremiumService(String model, ViewModelMapperConfig viewModelConfig) {
        // The first flatMap unwraps the search Observable, and the second maps each emitted list
        // to view models before sorting.
        return Observable.fromCallable(() -> searchPremiumServices(model))
                .flatMap(observable -> observable)
                .flatMap(result -> getViewModels(result, viewModelConfig))
                .map(result -> {
                    // Sorts in place with PremiumServicesDistanceComparator; the other two
                    // overloads do no sorting and keep repository order.
                    Collections.sort(result, new PremiumServicesDistanceComparator());
                    return result;
                })
                .compose(applyPersistSchedulers());
    }

    //Get Premium Services in Some place (on map)
    @SuppressWarnings("UNCHECKED_CAST")
    public Observable<List<VM>> getViewModelsPremiumService(PremiumServiceViewModel psModel, ViewModelMapperConfig viewModelConfig) {
        // Takes psModel's id to find the services at its location; map followed by flatMap unwraps
        // the helper's Observable the same way a single flatMap would.
        return Observable.fromCallable(() -> getPremiumServicesAtSameLocation(psModel.getId()))
                .flatMap(observable -> observable)
                .map(result -> getViewModels(result, viewModelConfig))
                .flatMap(observable -> observable)
                .compose(applyPersistSchedulers());
    }

    @SuppressWarnings("UNCHECKED_CAST")
    public Observable<List<VM>> getViewModelsPremiumService(int currency, String screenSearch, ViewModelMapperConfig viewModelConfig) {
        // Unlike the string-only overload, the result is not sorted, so the order is whatever the
        // repository search returns.
        return Observable.fromCallable(() -> searchPremiumServices(screenSearch))
                .flatMap(observable -> observable)
                .flatMap(result -> getViewModels(result, viewModelConfig))
                .compose(applyPersistSchedulers());
    }

}
