/*
 * Coordinates the multi-step payment flow over PaymentRepository and ReceiptRepository, returning
 * RxJava Observables. Step and finish requests first build a request model with the base class's
 * makeParameters from the request model and the attribute view models, then send it; finishing
 * also turns the response's PaymentModel into a receipt entity and stores it through
 * ReceiptRepository. Most public streams get getSchedulers applied; saveReceipt and clearData do
 * not, so they run on whatever scheduler the caller or upstream chain uses.
 */
package com.pelvolin.features.payments.payment.domain.interactors;

import com.pelvolin.features.base.binding.view_models.BaseAttrViewModel;
import com.pelvolin.features.payments.base.interactors.payments.BasePaymentInteractor;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment.models.PaymentRequestModel;
import com.pelvolin.features.payments.payment.models.PaymentStepResponse;
import com.pelvolin.features.payments.payment.repository.PaymentRepository;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.pelvolin.features.payments.receipt.repository.ReceiptRepository;
import com.pelvolin.features.transfers.base.mapper.ExchangeRatesMapper;
import com.pelvolin.features.transfers.base.model.ExchangeRateModel;
import com.pelvolin.features.transfers.base.model.IssueSourceAmountDto;
import com.pelvolin.features.transfers.base.model.IssueSourceAmountResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EripPaymentInteractor extends BasePaymentInteractor implements EripPaymentInteractorImpl {
    private PaymentRepository paymentRepository;
    private ReceiptRepository receiptRepository;

    @Inject
    public EripPaymentInteractor(PaymentRepository paymentRepository, ReceiptRepository receiptRepository) {
        this.paymentRepository = paymentRepository;
        this.receiptRepository = receiptRepository;
    }

    @Override
    public Observable<PaymentStepResponse> nextStepRequest(final PaymentRequestModel requestModel, final List<BaseAttrViewModel> viewModels) {
        return makeParameters(requestModel, viewModels)
                .flatMap(model -> paymentRepository.nextStepRequest(model))
                .compose(getSchedulers());
    }

    @Override
    public Observable<List<ExchangeRateModel>> requestExchangeRates() {
        return paymentRepository.requestExchangeRates()
                .map(ExchangeRatesMapper.INSTANCE::applyExchangeRatesForTransfers)
                .compose(getSchedulers());
    }

    @Override
    public Observable<ReceiptModel> finishPay(final PaymentRequestModel requestModel, final List<BaseAttrViewModel> viewModels) {
        // The receipt is saved inside the same chain, so an error while saving fails the whole
        // finishPay stream even after the payment call has succeeded.
        return makeParameters(requestModel, viewModels)
                .flatMap(model -> paymentRepository.finishPay(model))
                .flatMap(response -> saveReceipt(response.getPaymentModel()))
                .compose(getSchedulers());
    }

    @Override
    public Observable<ReceiptModel> saveReceipt(final PaymentModel paymentModel) {
        return paymentRepository.getReceiptEntity(paymentModel)
                .flatMap(receiptRepository::saveReceipt);
    }

    @Override
    public Observable<PaymentModel> clearData(PaymentModel paymentModel) {
        return paymentRepository.clearData(paymentModel);
    }

    @Override
    public Observable<IssueSourceAmountResponse> issueSourceAmountTransfer(String target, String targetAccount, String sourceSum) {
        // The fourth constructor argument is left null; only target, target account and source sum
        // are sent.
        IssueSourceAmountDto dto = new IssueSourceAmountDto(target, targetAccount, sourceSum, null);
        return paymentRepository.issueSourceAmountTransfer(dto)
                .compose(getSchedulers());
    }
}
