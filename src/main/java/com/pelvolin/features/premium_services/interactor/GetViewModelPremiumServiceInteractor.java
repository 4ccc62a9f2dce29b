/*
 * Turns one premium service, found by id, into a view model shaped by the given mapper config, and
 * emits it on the persist schedulers.
 */
package com.pelvolin.features.premium_services.interactor;

import com.pelvolin.features.premium_services.model.ViewModelMapperConfig;
import com.pelvolin.features.premium_services.other.mapper.PremiumServiceMapper;
import com.pelvolin.features.premium_services.view_model.PremiumServiceViewModel;

import io.reactivex.Observable;

public class GetViewModelPremiumServiceInteractor<VM extends PremiumServiceViewModel>
        extends BasePremiumServiceInteractor {

    public Observable<PremiumServiceViewModel> getViewModel(String id, ViewModelMapperConfig viewModelConfig) {
        // just(id) followed by flatMap makes the output emit once for each service the lookup
        // emits; the cast widens the mapper's generic result to PremiumServiceViewModel.
        return Observable.just(id)
                .flatMap(this::findPremiumServiceById)
                .map(PremiumServiceMapper.applyViewModel(resourceHelper, viewModelConfig))
                .map(b -> (PremiumServiceViewModel) b)
                .compose(applyPersistSchedulers());
    }

}
