/*
 * Removes an ERIP service by passing the request model straight to the repository and applying the
 * Interactor base class's schedulers to the returned stream. As a @Singleton, one instance is
 * shared within its Dagger component.
 */
package com.pelvolin.features.payments.erip_tree.domain.interactors.remove_service;

import com.pelvolin.core.interactor.Interactor;
import com.pelvolin.features.payments.erip_tree.models.EripTreeRequestModel;
import com.pelvolin.features.payments.erip_tree.models.dto.RemoveEripServiceModel;
import com.pelvolin.features.payments.erip_tree.repository.EripTreeRepository;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RemoveEripServiceInteractor extends Interactor implements RemoveEripServiceInteractorImpl {
    private EripTreeRepository repository;

    @Inject
    public RemoveEripServiceInteractor(EripTreeRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<RemoveEripServiceModel> removeEripService(EripTreeRequestModel requestModel) {
        // No mapping happens here, so the repository's RemoveEripServiceModel reaches the caller
        // unchanged.
        return repository.removeEripService(requestModel).compose(getSchedulers());
    }
}
