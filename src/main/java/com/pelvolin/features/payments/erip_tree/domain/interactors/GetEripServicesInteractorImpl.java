/*
 * The contract for the ERIP service interactor. Four of its five methods return RxJava
 * Observables, while getParentBranch returns an EripServiceEntity directly on the calling thread.
 */
package com.pelvolin.features.payments.erip_tree.domain.interactors;

import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.erip_tree.models.EripTreeRequestModel;
import com.pelvolin.features.payments.erip_tree.models.entity.EripServiceEntity;
import com.pelvolin.features.payments.payment.models.PaymentModel;

import io.reactivex.Observable;

import java.util.List;

public interface GetEripServicesInteractorImpl {
    Observable<Boolean> isRootEripHasUnicItemId();

    /**
     * The skip flag is passed unchanged to the repository by GetEripServicesInteractor.
     */
    Observable<List<EripServiceEntity>> getSimplifiedBranch(EripTreeRequestModel model, boolean skip);

    Observable<EripTreeModel> getModelForEripService(EripTreeRequestModel model);

    EripServiceEntity getParentBranch(String pay_code);

    Observable<PaymentModel> changeProductIdRootEntities(PaymentModel paymentModel);

}
