/*
 * Drives a multi-step payment flow as RxJava chains. A payment is first stored as the current
 * payment through the data provider, then sent to one of several REST APIs, and each step entity
 * that comes back is saved and copied into the shared PaymentModel. Later steps go through
 * nextStepRequest, which merges user input, picks the regular or quick-payment API and advances
 * the model's step. finishPay sends the final step, saves the receipt and resets cached balances.
 * The PaymentModel inside each request is changed in place (step, last flag, product), so callers
 * see those changes on the object they passed in, and getReceiptEntity afterwards builds a display
 * receipt from the stored root entity.
 */
package com.pelvolin.features.payments.payment.repository;

import android.content.Context;

import com.pelvolin.core.di.qualifiers.ApplicationContext;
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment.models.PaymentReceiptEntity;
import com.pelvolin.features.payments.payment.models.PaymentRequestModel;
import com.pelvolin.features.payments.payment.models.PaymentStepResponse;
import com.pelvolin.features.payments.payment.models.entity.CurrentPaymentRootEntity;
import com.pelvolin.features.payments.payment.models.entity.PaymentFieldEntity;
import com.pelvolin.features.payments.payment.models.entity.PaymentStepEntity;
import com.pelvolin.features.payments.payment.other.PaymentUtils;
import com.pelvolin.features.payments.payment.repository.data.PaymentRepositoryDataProvider;
import com.pelvolin.features.payments.payment.repository.net.PaymentRestApi;
import com.pelvolin.features.payments.quick_payment.base.QuickPaymentRestApi;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.pelvolin.features.payments.receipt.models.entity.ReceiptEntity;
import com.pelvolin.features.repayment.base.RepaymentCreditRestApi;
import com.pelvolin.features.repayment.base.RepaymentDepositRestApi;
import com.pelvolin.features.transfers.base.model.ExchangeRateTransfers;
import com.pelvolin.features.transfers.base.model.IssueSourceAmountDto;
import com.pelvolin.features.transfers.base.model.IssueSourceAmountResponse;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Uses getRepositoryProvider and getUserRepository from BaseDataRepository for balance resets and
 * for receipt building.
 */
public class PaymentRepository extends BaseDataRepository implements PaymentRepositoryImpl {

    /**
     * Set by the constructor, unlike the fields below, which are filled by member injection after
     * construction.
     */
    @ApplicationContext
    private Context context;

    /**
     * These five fields are null until member injection has run, and the methods below call them
     * when they build their chains, so an instance that skipped injection throws
     * NullPointerException on first use.
     */
    @Inject
    PaymentRestApi paymentRestApi;
    @Inject
    RepaymentDepositRestApi repaymentDepositRestApi;
    @Inject
    RepaymentCreditRestApi repaymentCreditRestApi;
    @Inject
    QuickPaymentRestApi quickPaymentRestApi;
    @Inject
    PaymentRepositoryDataProvider paymentRepositoryDataProvider;

    @Inject
    public PaymentRepository(@ApplicationContext Context context) {
        this.context = context;
    }

    /**
     * Both nextStepRequest and finishPay start here, so stored user input is merged into the
     * request before any step is sent.
     */
    private Observable<PaymentRequestModel> addUserInput (PaymentRequestModel request) {
        return paymentRepositoryDataProvider.addUserInput(request);
    }

    /**
     * When the user picked a different payment source, the stored current payment and the model's
     * product are switched to it, and the receipt is emitted only after that Completable
     * completes. An error there fails the whole chain. With no changed source, the receipt passes
     * straight through.
     */
    private Observable<PaymentReceiptEntity> finishStepRequest(PaymentRequestModel request, PaymentStepEntity stepEntity) {
        return paymentRestApi.finishstepRequest(request, stepEntity)
                .flatMap(paymentReceiptEntity -> request.getModel().getChangedPaymentSource() != null ?
                        Observable.just(request.getModel())
                                .flatMapCompletable(paymentModel ->
                                        updatePaymentSourceForCurrentPayment(paymentModel))
                                .andThen(Observable.just(paymentReceiptEntity)) :
                        Observable.just(paymentReceiptEntity));
    }

    /**
     * Each start method below calls this first, so the payment is stored before its first request
     * goes out.
     */
    public Observable<PaymentModel> addCurrentPayment(PaymentModel paymentModel) {
        return paymentRepositoryDataProvider.addCurrentPayment(paymentModel);
    }

    public Completable clearAllData() {
        return paymentRepositoryDataProvider.clearAllData();
    }

    public Observable<PaymentModel> clearData(PaymentModel paymentModel) {
        return paymentRepositoryDataProvider.clearData(paymentModel);
    }

    /**
     * Runs user input, the final step request and the receipt save in that order, then resets
     * cached balances for the account used. The response wraps request.getModel() rather than the
     * emitted value, so it carries the changes made in place along the way.
     */
    @Override
    public Observable<PaymentStepResponse> finishPay(PaymentRequestModel request) {
        return addUserInput(request)
                .flatMap(paymentRequestModel -> makeFinishStepRequest(paymentRequestModel))
                .flatMap(result -> {
                    // The changed source takes precedence. With changed-source product 7 and
                    // original product 3, only 7 is reset, and if neither is set no reset happens.
                    if (request.getModel().getChangedPaymentSource() != null) {
                        getRepositoryProvider().getProductRepository()
                                .resetBalancesInCardAccount(
                                        request.getModel().getChangedPaymentSource().getProductId(), false);
                    }
                    else if (request.getModel().getProductModel() != null) {
                        getRepositoryProvider().getProductRepository()
                                .resetBalancesInCardAccount(
                                        request.getModel().getProductModel().getProductId(), false);
                    }
                    return Observable.just(result);
                })
                .map(paymentModel -> new PaymentStepResponse(request.getModel()));
    }

    public Observable<List<PaymentFieldEntity>> getPaymentFields(PaymentModel paymentModel) {
        return paymentRepositoryDataProvider.getPaymentFields(paymentModel);
    }

    /**
     * Saves the returned step entity, then copies its isLast flag onto the same PaymentModel and
     * emits that instance, so the caller's own object shows whether the saved step is the last
     * one.
     */
    public Observable<PaymentModel> getPaymentFiledsSuccessful(PaymentModel paymentModel, PaymentStepEntity paymentStepEntity) {
        return savePaymentStepEntity(paymentStepEntity, paymentModel)
                .map(currentPaymentRootEntity -> {
                    paymentModel.setLast(paymentStepEntity.isLast());
                    return paymentModel;
                });
    }

    /**
     * Reads the stored root entity for this payment. Transaction id and time come from its receipt
     * entity, and the title comes from the root.
     */
    public Observable<ReceiptEntity> getReceiptEntity(PaymentModel paymentModel) {
        return paymentRepositoryDataProvider.getCurrentPaymentRootEntity(paymentModel)
                .map(currentEntity -> {
                    ReceiptEntity receiptEntity = new ReceiptEntity(
                            currentEntity.getReceiptEntity().getTransactionId(),
                            currentEntity.getTitle(),
                            currentEntity.getReceiptEntity().getReceiptText(),
                            currentEntity.getReceiptEntity().getTransactionId(),
                            10,
                            currentEntity.getReceiptEntity().getTimeSys());
                    receiptEntity.setEripTreeCompliment(paymentModel.isEripCompliments());
                    // A quick-payment entry is attached only when the model allows adding to quick
                    // payments.
                    if (paymentModel.isCanAddToQuick()) {
                        receiptEntity.setQuickPayment(PaymentUtils.getClQuickPayment(currentEntity));
                    }
                    // Amount and currency come from the step marked last. The loop keeps the last
                    // such step in list order, and if none is marked, both stay 0. Example: steps
                    // with isLast false, then true (value 25.5, currency 5), give 25.5 and 5.
                    if (getUserRepository().getClUser().isStrongCardNotification()) {
                        double strongAmount = 0;
                        int strongAmountCurrency = 0;
                        for (PaymentStepEntity paymentStepEntity : currentEntity.getPaymentStepEntities()) {
                            if (paymentStepEntity.isLast()) {
                                strongAmount = paymentStepEntity.getPaymentAmountEntity().getCurrentValue();
                                strongAmountCurrency = paymentStepEntity.getPaymentAmountEntity().getCurrency();
                            }
                        }
                        receiptEntity.setStrongCardEntity(
                                PaymentUtils.createMotsnyiCard(
                                        getUserRepository().getClUser(),
                                        currentEntity.getReceiptEntity().getTransactionId(),
                                        strongAmount,
                                        strongAmountCurrency,
                                        currentEntity.getReceiptEntity().getTimeSys()));
                    }
                    return receiptEntity;
                });
    }

    public Observable<IssueSourceAmountResponse> issueSourceAmountTransfer(IssueSourceAmountDto issueSourceAmountDto ) {
        return paymentRestApi.issueSourceAmountTransfer(issueSourceAmountDto);
    }

    /**
     * Loads the stored entity for the model's current step and sends it as the final step. It then
     * saves the returned receipt against the model and emits the model itself, dropping the save
     * result.
     */
    private Observable<PaymentModel> makeFinishStepRequest(PaymentRequestModel paymentRequestModel) {
        return paymentRepositoryDataProvider.getPaymentStepEntityByStep(paymentRequestModel.getModel())
                .flatMap(paymentStepEntity -> finishStepRequest(paymentRequestModel, paymentStepEntity))
                .flatMap(paymentReceiptEntity ->
                        paymentRepositoryDataProvider.savePaymentReceiptEntity(
                                paymentReceiptEntity, paymentRequestModel.getModel()))
                .map(paymentModelResult -> paymentRequestModel.getModel());
    }

    /**
     * Regular payments increment the stored entity's step before sending it to paymentRestApi.
     * Models carrying quick payment data send the entity unchanged to quickPaymentRestApi. Both
     * branches then copy the returned step into the model and save the returned entity.
     */
    private Observable<PaymentModel> makeStepRequest(PaymentRequestModel paymentRequestModel) {
        if (paymentRequestModel.getModel().getQuickPaymentData() == null) {
            return paymentRepositoryDataProvider.getPaymentStepEntityByStep(paymentRequestModel.getModel())
                    .map(paymentRootEntity -> {
                        // Changes the entity emitted by the provider before the request goes out.
                        // With step 2 stored, the request carries step 3.
                        paymentRootEntity.incrementStep();
                        return paymentRootEntity;
                    })
                    .flatMap(paymentStepEntity -> stepRequest(paymentRequestModel, paymentStepEntity))
                    .flatMap(stepResult -> setNewStep(paymentRequestModel, stepResult))
                    .flatMap(paymentSuccessfull -> getPaymentFiledsSuccessful(paymentRequestModel.getModel(), paymentSuccessfull));
        } else {
            return paymentRepositoryDataProvider.getPaymentStepEntityByStep(paymentRequestModel.getModel())
                    .flatMap(paymentStepEntity -> stepRequestQuick(paymentRequestModel, paymentStepEntity))
                    .flatMap(stepResult -> setNewStep(paymentRequestModel, stepResult))
                    .flatMap(paymentSuccessfull -> getPaymentFiledsSuccessful(paymentRequestModel.getModel(), paymentSuccessfull));
        }
    }

    /**
     * Merges user input, then runs one step through makeStepRequest. The response wraps the
     * original request's model, which by then holds the new step and last flag.
     */
    @Override
    public Observable<PaymentStepResponse> nextStepRequest(PaymentRequestModel paymentRequestModel) {
        return addUserInput(paymentRequestModel)
                .flatMap(paymentRequestModel1 -> makeStepRequest(paymentRequestModel1))
                .map(paymentModel -> new PaymentStepResponse(paymentRequestModel.getModel()));
    }

    private Observable<CurrentPaymentRootEntity> savePaymentStepEntity(PaymentStepEntity paymentStepEntity, PaymentModel paymentModel) {
        return paymentRepositoryDataProvider.savePaymentStepEntity(paymentStepEntity, paymentModel);
    }

    /**
     * fromCallable defers the write until subscription, so the model's step changes only after the
     * step request succeeds and before the entity is saved.
     */
    private Observable<PaymentStepEntity> setNewStep(PaymentRequestModel paymentRequestModel, PaymentStepEntity paymentStepEntity) {
        return Observable.fromCallable(() -> {
            paymentRequestModel.getModel().setStep(paymentStepEntity.getStep());
            return paymentStepEntity;
        });
    }

    private Observable<PaymentStepEntity> stepRequest(PaymentRequestModel paymentRequestModel, PaymentStepEntity paymentStepEntity) {
        return paymentRestApi.nextStepRequest(paymentRequestModel, paymentStepEntity);
    }

    private Observable<PaymentStepEntity> stepRequestQuick(PaymentRequestModel paymentRequestModel, PaymentStepEntity paymentStepEntity) {
        return quickPaymentRestApi.nextStepRequest(paymentRequestModel, paymentStepEntity);
    }

    public Observable<ExchangeRateTransfers> requestExchangeRates() {
        return paymentRestApi.getExchangeRates();
    }

    /**
     * Attaches the QR data from the input model to the stored result and sends that to
     * paymentRestApi. The first step entity returned is then saved, and its last flag is set on
     * paymentModel.
     */
    public Observable<PaymentModel> startPayment(PaymentModel paymentModel) {
        return addCurrentPayment(paymentModel)
                .flatMap(addPaymentResult -> paymentRestApi.startPayment(addPaymentResult.setQrData(paymentModel.getQrData())))
                .flatMap(startPaymentModelEntity -> getPaymentFiledsSuccessful(paymentModel, startPaymentModelEntity));
    }

    /**
     * Unlike startPayment, this sends the input model instead of the stored result, and attaches
     * no QR data.
     */
    public Observable<PaymentModel> startPaymentCredit(PaymentModel paymentModel) {
        return addCurrentPayment(paymentModel)
                .flatMap(paymentModel1 -> repaymentCreditRestApi.startPayment(paymentModel))
                .flatMap(startPaymentModelEntity -> getPaymentFiledsSuccessful(paymentModel, startPaymentModelEntity));
    }

    /**
     * Ends with the API's receipt model. No step entity is saved, and the model's last flag is
     * left as it was.
     */
    public Observable<ReceiptModel> startPaymentDeposit(PaymentModel paymentModel) {
        return addCurrentPayment(paymentModel)
                .flatMap(paymentModel1 -> repaymentDepositRestApi.startPayment(paymentModel));
    }

    /**
     * Goes through quickPaymentRestApi, the same API that makeStepRequest uses for later steps
     * when the model carries quick payment data.
     */
    public Observable<PaymentModel> startQuickPayment(PaymentModel paymentModel) {
        return addCurrentPayment(paymentModel)
                .flatMap(paymentModel1 -> quickPaymentRestApi.startPayment(paymentModel))
                .flatMap(startPaymentModelEntity -> getPaymentFiledsSuccessful(paymentModel, startPaymentModelEntity));
    }

    /**
     * Points the stored root entity and the model's product at the changed source's id and type.
     * Needs a non-null product model and changed source. Otherwise the lambda throws, the
     * Completable ends in error, and finishPay fails.
     */
    private Completable updatePaymentSourceForCurrentPayment(PaymentModel paymentModel) {
        return paymentRepositoryDataProvider.getCurrentPaymentRootEntity(paymentModel)
                .flatMapCompletable(currentPaymentRootEntity -> {
                    currentPaymentRootEntity.setProductId(paymentModel.getChangedPaymentSourceId());
                    paymentModel.getProductModel().setProductId(paymentModel.getChangedPaymentSourceId());
                    paymentModel.getProductModel().setProductType(paymentModel.getChangedPaymentSource().getProductType());
                    return Completable.complete();
                });
    }
}
