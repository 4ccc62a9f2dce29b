/*
 * The entry point for loading the ERIP root tree and the abroad-transfer tree, and for clearing
 * tree data, all delegated to EripTreeRepository. Both loaders apply the Interactor base-class
 * schedulers, while clear and clearIfNeeded return the repository Completables as they are, so
 * they run wherever they are subscribed.
 */
package com.pelvolin.features.payments.erip_tree.domain.interactors;

import com.pelvolin.core.interactor.Interactor;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.erip_tree.models.EripTreeRequestModel;
import com.pelvolin.features.payments.erip_tree.repository.EripTreeRepository;
import com.pelvolin.features.payments.erip_tree.repository.EripTreeRepositoryImpl;

import io.reactivex.Completable;
import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RootEripTreeInteractor extends Interactor implements RootEripTreeInteractorImpl {

    /**
     * This field is package-private, unlike the private repository fields in the other
     * interactors, so classes in this package can read or replace it.
     */
    EripTreeRepositoryImpl eripTreeRepository;

    @Inject
    public RootEripTreeInteractor(EripTreeRepository eripTreeRepository) {
        this.eripTreeRepository = eripTreeRepository;
    }

    @Override
    public Observable<EripTreeModel> getRootEripTreeService(EripTreeRequestModel eripTreeRequestModel) {
        return eripTreeRepository.getRootEripTreeService(eripTreeRequestModel).compose(getSchedulers());
    }

    @Override
    public Observable<EripTreeModel> getAbroadTransferTreeService(EripTreeRequestModel eripTreeRequestModel) {
        return eripTreeRepository.getAbroadTransfer(eripTreeRequestModel).compose(getSchedulers());
    }

    @Override
    public Completable clear() {
        return eripTreeRepository.clearData();
    }

    @Override
    public Completable clearIfNeeded(String status) {
        // The status string goes to the repository unchanged, and any choice about whether to
        // clear is made there.
        return eripTreeRepository.clearIfNeeded(status);
    }
}
