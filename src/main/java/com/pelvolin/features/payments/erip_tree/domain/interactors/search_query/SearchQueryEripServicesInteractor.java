/*
 * Exposes two ERIP search lookups, getFirstSearchModelForEripService and
 * getSearchModelForEripService. Each passes the request model to the repository method of the same
 * name and applies the Interactor base class's schedulers to the result. The interactor adds no
 * logic of its own, so how the two calls relate is set by the repository and the caller.
 */
package com.pelvolin.features.payments.erip_tree.domain.interactors.search_query;

import com.pelvolin.core.interactor.Interactor;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.erip_tree.models.EripTreeRequestModel;
import com.pelvolin.features.payments.erip_tree.repository.EripTreeRepository;
import com.pelvolin.features.payments.erip_tree.repository.EripTreeRepositoryImpl;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SearchQueryEripServicesInteractor extends Interactor implements SearchQueryEripServicesInteractorImpl {
    private EripTreeRepositoryImpl eripTreeRepository;

    @Inject
    public SearchQueryEripServicesInteractor(EripTreeRepository eripTreeRepository) {
        this.eripTreeRepository = eripTreeRepository;
    }

    @Override
    public Observable<EripTreeModel> getFirstSearchModelForEripService(EripTreeRequestModel requestModel) {
        // The schedulers are applied here, so subscribers receive the EripTreeModel on the threads
        // chosen by the Interactor base class.
        return eripTreeRepository.getFirstSearchModelForEripService(requestModel).compose(getSchedulers());
    }

    @Override
    public Observable<EripTreeModel> getSearchModelForEripService(EripTreeRequestModel requestModel) {
        return eripTreeRepository.getSearchModelForEripService(requestModel).compose(getSchedulers());
    }
}
