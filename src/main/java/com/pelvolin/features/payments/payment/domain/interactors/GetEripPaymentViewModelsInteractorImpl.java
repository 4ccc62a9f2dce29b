/*
 * Contract for building the attribute view models shown for one payment step from a PaymentModel.
 */
package com.pelvolin.features.payments.payment.domain.interactors;

import com.pelvolin.features.base.binding.view_models.BaseAttrViewModel;
import com.pelvolin.features.payments.payment.models.PaymentModel;

import io.reactivex.Observable;

import java.util.List;

public interface GetEripPaymentViewModelsInteractorImpl {

    Observable<List<BaseAttrViewModel>> getViewModels(PaymentModel paymentModel);
}
