/*
 * Runs a multi-step deposit repayment against the komplat endpoint as one reactive chain. Each
 * step fills an XML template with user and card values, wraps it in a request DTO with a single
 * entry, posts it through apiInterface and parses the first response back into a step entity.
 * startPayment opens the service and prefills steps from RepaymentDepositData. It keeps requesting
 * steps until one reports isLast, then sends the final TransactionStart and stores both the
 * payment receipt and a ReceiptEntity. The inherited stringBuilder is shared:
 * getNextStepRequestString rebuilds the parameter list in it, and finishPaymentFieldsSuccessful
 * reads the check text from it.
 */
package com.pelvolin.features.repayment.base;

import android.content.Context;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.di.qualifiers.ApplicationContext;
import com.pelvolin.features.base.models.komplat.request.KomplatRequestDto;
import com.pelvolin.features.base.models.komplat.request.MainKomplatRequestsDto;
import com.pelvolin.features.base.models.komplat.request.RecalculateRateRequest;
import com.pelvolin.features.base.models.komplat.response.MainKomplatResponseDto;
import com.pelvolin.features.payments.base.repository.products.data.BasePaymentRestApi;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment.models.PaymentReceiptEntity;
import com.pelvolin.features.payments.payment.models.PaymentRequestModel;
import com.pelvolin.features.payments.payment.models.dto.CheckLst1Dto;
import com.pelvolin.features.payments.payment.models.dto.PayMainDto;
import com.pelvolin.features.payments.payment.models.entity.PaymentFieldEntity;
import com.pelvolin.features.payments.payment.models.entity.PaymentStepEntity;
import com.pelvolin.features.payments.payment.other.PaymentUtils;
import com.pelvolin.features.payments.payment.repository.data.PaymentRepositoryDataProvider;
import com.pelvolin.features.payments.payment.repository.mapper.PaymentMapper;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.pelvolin.features.payments.receipt.models.entity.ReceiptEntity;
import com.pelvolin.features.payments.receipt.repository.ReceiptRepository;
import com.pelvolin.features.repayment.base.model.RepaymentDepositData;
import com.pelvolin.core.utils.DateUtils;
import com.pelvolin.utils.XmlUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope, so one instance and its inherited stringBuilder serve every caller of these
 * chains.
 */
@Singleton
public class RepaymentDepositRestApi extends BasePaymentRestApi implements RepaymentDepositRestApiImpl {

    /**
     * These three fields are set both by the factory's member injectors and by the component call
     * in the constructor.
     */
    @Inject
    ApiInterface apiInterface;
    @Inject
    PaymentRepositoryDataProvider paymentRepositoryDataProvider;
    @Inject
    ReceiptRepository receiptRepository;

    boolean busy = false;

    /**
     * The component injection runs right after base construction, so the fields are set even when
     * the instance is built without the factory.
     */
    @Inject
    public RepaymentDepositRestApi(@ApplicationContext Context context) {
        super(context);
        BankApplication.getAppComponent().inject(this);
    }

    /**
     * Opening request: first renders the ServiceInfo XML for the model's service, then hands that
     * string to getKomplateRequest2.
     */
    private Observable<MainKomplatRequestsDto> getKomplateRequest(PaymentModel paymentModel) {
        return Observable.just(paymentModel)
                .flatMap(this::getRequestString)
                .flatMap(this::getKomplateRequest2);
    }

    private Observable<String> getRequestString(PaymentModel paymentModel) {
        // Looks up the card chosen as the payment product, takes user and card placeholder values
        // from XmlUtils.getValues, adds ServiceId and fills the template. This first request
        // supplies no ServiceInfoId, ParameterList or Amount entries, so how those placeholders
        // render is left to formatXML.
        return getProductRepository2().findCardProductById(paymentModel.getProductId()).map(cardEntity -> {
            Map<String, String> valuesMap = XmlUtils.getValues(getUserRepository().getClUser(), cardEntity, null);
            valuesMap.put("ServiceId", paymentModel.getServiceId());
            String xmlRequest = "<BS_Request>" +
                    "                       <Version>@{version}</Version>" +
                    "                       <RequestType>ServiceInfo</RequestType>" +
                    "                      <ServiceInfo><ServiceId>{%ServiceId%}</ServiceId><ServiceInfoId>{%ServiceInfoId%}</ServiceInfoId>{%ParameterList%}{%Amount%}</ServiceInfo>" +
                    "                       <ClientId IdType=\"MS\">#{{%hash%}@[card_number]}</ClientId>" +
                    "                       {%ExtraClientId%}" +
                    "                       <TerminalTime>@{pay_date}</TerminalTime>" +
                    "                       <TerminalId>@{terminal_id_mb}</TerminalId>" +
                    "                       <TerminalCapabilities><BooleanParameter>Y</BooleanParameter><InputDataSources><InputDataSource>Lookup</InputDataSource></InputDataSources><AnyAmount>Y</AnyAmount><ScreenWidth>99</ScreenWidth><LongParameter>Y</LongParameter><CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth></TerminalCapabilities>" +
                    "                       <ServiceTree />" +
                    "                       </BS_Request>";

            return XmlUtils.formatXML(xmlRequest, valuesMap);
        });
    }

    /**
     * Renders the XML for the step after paymentStepEntity and wraps it with the pay password,
     * quick payment id and optional rate request from the model. getRepaymentDepositData() is
     * dereferenced directly, so the model must carry repayment data on this path.
     */
    private Observable<MainKomplatRequestsDto> getKomplateRequestNextStep(
            PaymentRequestModel paymentRequestModel, PaymentStepEntity paymentStepEntity,
            Boolean paymentSave) {

        return getNextStepRequestString(paymentRequestModel, paymentStepEntity, paymentSave)
                .flatMap(requestXml -> createKomplatRequests(requestXml,
                        paymentRequestModel.getModel().getRepaymentDepositData().getPayPass(),
                        paymentRequestModel.getModel().getQuickPaymentId(),
                        paymentRequestModel.getModel().getRepaymentDepositData().getRateRequest()));
    }

    /**
     * Builds a MainKomplatRequestsDto holding exactly one KomplatRequestDto; fromCallable defers
     * the work until subscription. The rate request is set only when it is non-null, so a null
     * leaves the DTO's own default.
     */
    protected Observable createKomplatRequests(String requestXml, String password, String quickPayId,
                                               RecalculateRateRequest recalculateRateRequest) {
        return Observable.fromCallable(() -> {
            MainKomplatRequestsDto mainKomplatRequestsDto = new MainKomplatRequestsDto();
            List<KomplatRequestDto> komplatRequests = new ArrayList<>();
            KomplatRequestDto komplatRequestDto = new KomplatRequestDto(requestXml);
            komplatRequestDto.setPayPass(password);
            komplatRequestDto.setQuickpayId(quickPayId);
            if (recalculateRateRequest != null) {
                komplatRequestDto.setRecalculateRateRequest(recalculateRateRequest);
            }
            komplatRequests.add(komplatRequestDto);
            mainKomplatRequestsDto.setKomplatRequests(komplatRequests);
            return mainKomplatRequestsDto;
        });
    }


    /**
     * Overrides the base posting hook so requests go through the apiInterface injected into this
     * class.
     */
    @Override
    protected Observable<MainKomplatResponseDto> postKomplatRequests(
            MainKomplatRequestsDto mainKomplatRequestsDto) {
        return apiInterface.komplatRequests(mainKomplatRequestsDto);
    }

    /**
     * Parses the response as a PayMainDto and maps it into a step entity.
     */
    private Observable<PaymentStepEntity> getPaymentFieldsSuccessful(MainKomplatResponseDto mainKomplatResponseDto) {
        return getKomplatResponseDto(mainKomplatResponseDto).flatMap(this::mapping);
    }

    /**
     * Only element 0 of komplatResponse is read, matching the single request built in
     * createKomplatRequests. An empty list throws inside the callable and reaches subscribers as
     * onError.
     */
    private Observable<PayMainDto> getKomplatResponseDto(MainKomplatResponseDto mainKomplatResponseDto) {
        return Observable.fromCallable(() -> getPersister().read(PayMainDto.class,
                mainKomplatResponseDto.komplatResponse.get(0).response));
    }

    /**
     * Builds the receipt entity from the final check: the payment id, the text left in the shared
     * stringBuilder (used only when getText returns true, null otherwise) and the formatted
     * transaction time.
     */
    private Observable<PaymentReceiptEntity> finishPaymentFieldsSuccessful(MainKomplatResponseDto mainKomplatResponseDto) {
        return getFinishPayKomplatResponseDto(mainKomplatResponseDto)
                .map(checkLst1Dto -> new PaymentReceiptEntity(
                        checkLst1Dto.getPaymentId(),
                        checkLst1Dto.getText(stringBuilder) ? stringBuilder.toString() : null,
                        DateUtils.formatPaymentCheckFromDto(checkLst1Dto.getTransactionTime())
                ));
    }

    private Observable<CheckLst1Dto> getFinishPayKomplatResponseDto(
            MainKomplatResponseDto mainKomplatResponseDto) {
        // Same single-response rule as getKomplatResponseDto, but parsed as a CheckLst1Dto.
        return Observable.fromCallable(() -> getPersister().read(CheckLst1Dto.class, mainKomplatResponseDto.komplatResponse.get(0).response));
    }

    /**
     * Final leg: renders the request for a step that is last (so the TransactionStart template is
     * used), posts it and turns the reply into a receipt. paymentSave decides one flag field in
     * removeFieldsByText.
     */
    public Observable<PaymentReceiptEntity> finishStepRequest(PaymentRequestModel paymentRequestModel,
                                                              PaymentStepEntity paymentStepEntity,
                                                              Boolean paymentSave) {
        return getKomplateRequestNextStep(paymentRequestModel, paymentStepEntity, paymentSave)
                .flatMap(this::postKomplatRequests)
                .flatMap(this::finishPaymentFieldsSuccessful);
    }


    /**
     * Advances until a step reports isLast and emits that step. requestNextStepWithAutoFill itself
     * ends in passthroughFilledSteps, so any step it emits is already last, and the recursive call
     * below returns it at once. A fresh PaymentRequestModel wraps the same paymentModel for each
     * request.
     */
    public Observable<PaymentStepEntity> passthroughFilledSteps(PaymentModel paymentModel, PaymentStepEntity currentStep) {
        if (currentStep.isLast()) {
            return Observable.just(currentStep);
        } else {
            return requestNextStepWithAutoFill(new PaymentRequestModel(paymentModel), currentStep)
                    .map(nextStep -> {
                        // The model's step counter changes only after the next step arrives, so a
                        // failed request leaves it untouched.
                        paymentModel.setStep(currentStep.getStep() + 1);
                        return nextStep;
                    })
                    .flatMap(nextStep -> passthroughFilledSteps(paymentModel, nextStep));
        }
    }


    /**
     * Fetches the step that follows previousStep, presets the money box field, renumbers the step
     * and prefills it from repayment data. It then continues through passthroughFilledSteps, so
     * the observable emits only the eventual last step.
     */
    public Observable<PaymentStepEntity> requestNextStepWithAutoFill(PaymentRequestModel paymentRequestModel,
                                                                     PaymentStepEntity previousStep) {

        // paymentSave is null for these intermediate requests, so removeFieldsByText sets the
        // second titled flag field to Y.
        return getKomplateRequestNextStep(paymentRequestModel, previousStep, null)
                .flatMap(this::postKomplatRequests)
                .flatMap(this::getPaymentFieldsSuccessful)
                .map(paymentStepEntity -> {
                    //prepare moneyBox on true (Y)
                    if (paymentRequestModel.getModel().getMoneyBox() && !paymentStepEntity.getFields().isEmpty()) {
                        for (PaymentFieldEntity paymentFieldEntity : paymentStepEntity.getFields()) {
                            // A field is set only when all three hold: index 1, editable and type
                            // code 102. The loop does not stop at the first match, so every
                            // matching field gets Y.
                            if (paymentFieldEntity.getIdx() == 1 && paymentFieldEntity.isEditable() && paymentFieldEntity.getType() == 102) {
                                paymentFieldEntity.setCurrentValue("Y");
                            }
                        }
                    }

                    // The new step copies previousStep's number and then calls incrementStep on
                    // top of it, so its number follows from the one before rather than from the
                    // server.
                    paymentStepEntity.setStep(previousStep.getStep());
                    paymentStepEntity.incrementStep();
                    return paymentStepEntity;

                })
                .flatMap(nextStep -> fillWithExternal(nextStep, paymentRequestModel.getModel().getRepaymentDepositData()))
                .flatMap(nextStep -> passthroughFilledSteps(paymentRequestModel.getModel(), nextStep));
    }

    /**
     * Opening leg: sends ServiceInfo for the model's service, parses the first step, prefills it
     * and advances to the last step. This first step is not renumbered, so fillWithExternal sees
     * whatever step number the mapper gave it.
     */
    public Observable<PaymentStepEntity> startPaymentWithAutoFill(PaymentModel paymentModel) {
        return getKomplateRequest(paymentModel)
                .flatMap(this::postKomplatRequests)
                .flatMap(this::getPaymentFieldsSuccessful)
                .flatMap(nextStep -> fillWithExternal(nextStep, paymentModel.getRepaymentDepositData()))
                .flatMap(nextStep -> passthroughFilledSteps(paymentModel, nextStep));
    }

    /**
     * Whole repayment in one chain: reach the last step, send TransactionStart with isAddToOwn as
     * the save choice, then persist the payment receipt. The save result is mapped back to the
     * receipt entity so the later stages still receive it. In the ReceiptEntity the transaction id
     * fills both the first and fourth arguments, and the last argument is 10 on success and 11
     * otherwise.
     */
    public Observable<ReceiptModel> startPayment(PaymentModel paymentModel) {
        return startPaymentWithAutoFill(paymentModel)
                .flatMap(passedStep -> finishStepRequest(new PaymentRequestModel(paymentModel), passedStep, paymentModel.isAddToOwn()))
                .flatMap(paymentReceiptEntity -> paymentRepositoryDataProvider.savePaymentReceiptEntity(paymentReceiptEntity, paymentModel)
                        .map(item -> paymentReceiptEntity))
                .map(paymentReceiptEntity -> new ReceiptEntity(
                        paymentReceiptEntity.getTransactionId(),
                        paymentModel.getTitle(),
                        paymentReceiptEntity.getReceiptText(),
                        paymentReceiptEntity.getTransactionId(),
                        paymentReceiptEntity.getSuccessful() ? 10 : 11))
                .flatMap(receiptRepository::saveReceipt);
    }

    /**
     * Applies PaymentMapper's entity mapper to a single parsed DTO.
     */
    private Observable<PaymentStepEntity> mapping(PayMainDto payMainDto) {
        return Observable.just(payMainDto)
                .map(PaymentMapper.applyEntityMapper());
    }


    /**
     * Prefills a step from repayment data, keyed by its step number. With null data, or with any
     * step number other than 0 or 1, the step passes through unchanged.
     */
    private Observable<PaymentStepEntity> fillWithExternal(PaymentStepEntity paymentStepEntity, RepaymentDepositData repaymentDepositData) {
        if (repaymentDepositData != null) {
            return Observable.just(paymentStepEntity)
                    .map(step -> {
                        switch (step.getStep()) {
                            case 0:
                                // Step 0: every field that is both editable and visible receives
                                // the contract number. This happens only when the contract number
                                // and the field list are both non-null.
                                if (repaymentDepositData.getNumberСontract() != null && step.getFields() != null) {
                                    for (PaymentFieldEntity paymentFieldEntity : step.getFields()) {
                                        if (paymentFieldEntity.isEditable() && paymentFieldEntity.isVisible()) {
                                            paymentFieldEntity.setCurrentValue(repaymentDepositData.getNumberСontract());
                                        }
                                    }
                                }
                                break;
                            case 1:
                                if (step.getPaymentAmountEntity() != null) {
                                    // Step 1: the amount value and current value are overwritten
                                    // only for a positive amount. For example, an amount of 0
                                    // keeps whatever amount the server sent.
                                    if(repaymentDepositData.getAmount() > 0) {
                                        step.getPaymentAmountEntity().setValue(repaymentDepositData.getAmount());
                                        step.getPaymentAmountEntity().setCurrentValue(repaymentDepositData.getAmount());
                                    }
                                    step.getPaymentAmountEntity().setEditable(step.getPaymentAmountEntity().isEditable());
                                }
                                break;
                        }
                        return step;
                    });
        }
        return Observable.just(paymentStepEntity);
    }

    /**
     * Renders the XML that sends stepEntity: TransactionStart when the step is last, otherwise
     * another ServiceInfo. Both templates are built on every call, but only one is formatted. This
     * call also rewrites field values through removeFieldsByText, so it changes stepEntity itself.
     */
    private Observable<String> getNextStepRequestString(PaymentRequestModel paymentRequestModel, PaymentStepEntity stepEntity, Boolean paymentSave) {
        return getProductRepository2()
                .findCardProductById(paymentRequestModel.getModel().getProductId())
                .map(cardEntity -> {
                    // A non-null changed payment source means the last step authorises with
                    // getChangedPaymentSourceId instead of the card id.
                    boolean isCredit = paymentRequestModel.getModel().getChangedPaymentSource() != null;

                    Map<String, String> map = XmlUtils.getValues(getUserRepository().getClUser(), cardEntity, null);

                    map.put("ServiceId", paymentRequestModel.getModel().getServiceId());

                    // PaymentHash is set only for the last step, and the TransactionStart template
                    // is the only one with an AuthClientId.
                    if (stepEntity.isLast()) {
                        if (isCredit) {
                            map.put("PaymentHash", paymentRequestModel.getModel().getChangedPaymentSourceId());
                        } else {
                            map.put("PaymentHash", cardEntity.getId());
                        }
                    }

                    String xmlRequest = "<BS_Request>" +
                            "                       <Version>@{version}</Version>" +
                            "                       <RequestType>TransactionStart</RequestType>" +
                            "                      <TransactionStart><ServiceId>{%ServiceId%}</ServiceId><ServiceInfoId>{%ServiceInfoId%}</ServiceInfoId>{%ParameterList%}{%Amount%}</TransactionStart>" +
                            "                       <ClientId IdType=\"MS\">#{{%hash%}@[card_number]}</ClientId>" +
                            "                       <AuthClientId IdType=\"MS\">#{{%PaymentHash%}@[card_number]}</AuthClientId>" +
                            "                       {%ExtraClientId%}" +
                            "                       <TerminalTime>@{pay_date}</TerminalTime>" +
                            "                       <TerminalId>@{terminal_id_mb}</TerminalId>" +
                            "                       <TerminalCapabilities><BooleanParameter>Y</BooleanParameter><AnyAmount>Y</AnyAmount><ScreenWidth>99</ScreenWidth><LongParameter>Y</LongParameter><CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth></TerminalCapabilities>" +
                            "</BS_Request>";

                    String serviceInfoRequest = "<BS_Request>" +
                            "                       <Version>@{version}</Version>" +
                            "                       <RequestType>ServiceInfo</RequestType>" +
                            "                      <ServiceInfo><ServiceId>{%ServiceId%}</ServiceId><ServiceInfoId>{%ServiceInfoId%}</ServiceInfoId>{%ParameterList%}{%Amount%}</ServiceInfo>" +
                            "                       <ClientId IdType=\"MS\">#{{%hash%}@[card_number]}</ClientId>" +
                            "                       {%ExtraClientId%}" +
                            "                       <TerminalTime>@{pay_date}</TerminalTime>" +
                            "                       <TerminalId>@{terminal_id_mb}</TerminalId>" +
                            "                       <TerminalCapabilities><BooleanParameter>Y</BooleanParameter><InputDataSources><InputDataSource>Lookup</InputDataSource></InputDataSources><AnyAmount>Y</AnyAmount><ScreenWidth>99</ScreenWidth><LongParameter>Y</LongParameter><CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth></TerminalCapabilities>" +
                            "                       <ServiceTree />" +
                            "                       </BS_Request>";

                    // Must run before the fields are serialised, so the two flag values it sets
                    // end up in ParameterList.
                    removeFieldsByText(stepEntity, paymentSave, paymentRequestModel.getModel().getMoneyBox());

                    int count = stepEntity.getFields().size();
                    // The shared builder still holds text from earlier builds, so it is cleared
                    // before the fields are appended.
                    stringBuilder.setLength(0);

                    for (int i = 0; i < count; i++) {
                        PaymentFieldEntity paymentFieldEntity = stepEntity.getFields().get(i);
                        stringBuilder.append(
                                PaymentUtils.getXmlFromField(paymentFieldEntity.getCurrentValue(),
                                        paymentFieldEntity.getIdx(),
                                        paymentFieldEntity.getType()));
                    }

                    // With no fields, the ParameterList entry is left out of the map. Otherwise
                    // the fragments are wrapped with their count; for example, three fields give a
                    // ParameterList tag with Count="3" around three field fragments.
                    if (count > 0) {
                        stringBuilder.insert(0, String.format("<ParameterList Count=\"%d\">", count));
                        stringBuilder.append("</ParameterList>");
                        map.put("ParameterList", stringBuilder.toString());
                    }

                    map.put("ServiceInfoId", stepEntity.getServiceInfoId());
                    // The amount entity is dereferenced without a check, so every step sent
                    // through here needs one, unlike in fillWithExternal.
                    map.put("Amount", PaymentUtils.getAmountXmlFieldAmount(stepEntity.getPaymentAmountEntity().getValue(),
                            stepEntity.getPaymentAmountEntity().getCurrency()));

                    return XmlUtils.formatXML(stepEntity.isLast() ? xmlRequest : serviceInfoRequest, map);
                });
    }

    /**
     * No field is removed; fields matched by exact title only get their current value set. Titles
     * must be non-null, since equals is called on each one. The first title is always set to Y.
     */
    private void removeFieldsByText(PaymentStepEntity paymentStepEntity, Boolean paymentSave, boolean isBox) {
        for (PaymentFieldEntity paymentFieldEntity : paymentStepEntity.getFields()) {
            if (paymentFieldEntity.getTitle().equals("В \"Последние оплаченные\"")) {
                paymentFieldEntity.setCurrentValue("Y");
            } else if (paymentFieldEntity.getTitle().equals("В \"Подписанные платежи\"")) {
                // Y when no save choice was made or the money box flag is set
                if ((paymentSave == null) || isBox) {
                    paymentFieldEntity.setCurrentValue("Y");
                } else {
                    // An explicit choice maps to Y for true and N for false.
                    paymentFieldEntity.setCurrentValue(paymentSave ? "Y" : "N");
                }
            }
        }
    }
}
