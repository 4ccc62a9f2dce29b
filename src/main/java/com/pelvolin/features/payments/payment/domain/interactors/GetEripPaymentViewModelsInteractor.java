/*
 * Turns a payment's fields into a list of attribute view models: fetches the fields from
 * PaymentRepository, maps them with the base class's mapViewModels, then assigns ids through
 * makeIdForViewModels using an offset derived from the payment step, all delivered on
 * getSchedulers.
 */
package com.pelvolin.features.payments.payment.domain.interactors;

import com.pelvolin.features.base.binding.view_models.BaseAttrViewModel;
import com.pelvolin.features.payments.base.interactors.payments.BasePaymentInteractor;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment.repository.PaymentRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GetEripPaymentViewModelsInteractor extends BasePaymentInteractor implements GetEripPaymentViewModelsInteractorImpl {
    PaymentRepository paymentRepository;

    @Inject
    public GetEripPaymentViewModelsInteractor(PaymentRepository paymentRepository) {
        this.paymentRepository = paymentRepository;
    }

    @Override
    public Observable<List<BaseAttrViewModel>> getViewModels(PaymentModel paymentModel) {
        return paymentRepository.getPaymentFields(paymentModel)
                              .flatMap(attributes -> mapViewModels(attributes, paymentModel))
                              .flatMap(viewModelPayment -> makeIdForViewModels(stepIdOffset(paymentModel.getStep()), viewModelPayment))
                              .compose(getSchedulers());
    }
}
