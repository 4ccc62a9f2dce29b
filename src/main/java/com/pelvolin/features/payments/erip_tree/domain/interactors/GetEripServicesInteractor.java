/*
 * Forwards ERIP service queries to the injected EripTreeRepository. getSimplifiedBranch and
 * getModelForEripService add the Interactor base-class schedulers through
 * compose(getSchedulers()). isRootEripHasUnicItemId and changeProductIdRootEntities return the
 * repository observable unchanged, so their threading is whatever the repository or subscriber
 * sets. getParentBranch is synchronous and returns the entity straight from the repository.
 */
package com.pelvolin.features.payments.erip_tree.domain.interactors;

import com.pelvolin.core.interactor.Interactor;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.erip_tree.models.EripTreeRequestModel;
import com.pelvolin.features.payments.erip_tree.models.entity.EripServiceEntity;
import com.pelvolin.features.payments.erip_tree.repository.EripTreeRepository;
import com.pelvolin.features.payments.erip_tree.repository.EripTreeRepositoryImpl;
import com.pelvolin.features.payments.payment.models.PaymentModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GetEripServicesInteractor extends Interactor implements GetEripServicesInteractorImpl {

    /**
     * The field is typed as EripTreeRepositoryImpl, yet the constructor stores an
     * EripTreeRepository, so every call goes through the Impl type.
     */
    private EripTreeRepositoryImpl eripTreeRepository;

    @Inject
    public GetEripServicesInteractor(EripTreeRepository eripTreeRepository) {
        this.eripTreeRepository = eripTreeRepository;
    }

    @Override
    public Observable<Boolean> isRootEripHasUnicItemId() {
        // No schedulers are applied here, unlike getSimplifiedBranch and getModelForEripService.
        return eripTreeRepository.isRootEripHasUnicItemId();
    }

    @Override
    public Observable<List<EripServiceEntity>> getSimplifiedBranch(EripTreeRequestModel model, boolean skip) {
        return eripTreeRepository.getSimplifiedBranch(model, skip).compose(getSchedulers());
    }

    @Override
    public Observable<EripTreeModel> getModelForEripService(EripTreeRequestModel model) {
        return eripTreeRepository.getModelForEripService(model).compose(getSchedulers());
    }

    @Override
    public EripServiceEntity getParentBranch(String pay_code) {
        // This runs on the calling thread, since no Observable wraps it.
        return eripTreeRepository.getParentBranch(pay_code);
    }

    @Override
    public Observable<PaymentModel> changeProductIdRootEntities(PaymentModel model) {
        return eripTreeRepository.changeProductIdRootEntities(model);
    }

}
