/*
 * Contract for the payment interactor: step-by-step requests and completion built from attribute
 * view models, exchange rates, receipt saving, a source-amount transfer issue request and clearing
 * payment data, all returned as Observables.
 */
package com.pelvolin.features.payments.payment.domain.interactors;

import com.pelvolin.features.base.binding.view_models.BaseAttrViewModel;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment.models.PaymentRequestModel;
import com.pelvolin.features.payments.payment.models.PaymentStepResponse;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.pelvolin.features.transfers.base.model.ExchangeRateModel;
import com.pelvolin.features.transfers.base.model.IssueSourceAmountResponse;

import io.reactivex.Observable;

import java.util.List;

public interface EripPaymentInteractorImpl {

    Observable<PaymentStepResponse> nextStepRequest(PaymentRequestModel requestModel, List<BaseAttrViewModel> viewModels);

    Observable<List<ExchangeRateModel>> requestExchangeRates();

    /**
     * The implementation emits the saved receipt, not the raw payment response, once the payment
     * completes.
     */
    Observable<ReceiptModel> finishPay(PaymentRequestModel requestModel, List<BaseAttrViewModel> viewModels);

    Observable<ReceiptModel> saveReceipt(final PaymentModel paymentModel);

    Observable<IssueSourceAmountResponse> issueSourceAmountTransfer(String target, String targetAccount, String sourceSum);

    Observable<PaymentModel> clearData(PaymentModel paymentModel);
}
