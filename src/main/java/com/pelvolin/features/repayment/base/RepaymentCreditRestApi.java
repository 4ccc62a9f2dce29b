/*
 * Drives the komplat exchange for credit repayment. Each step builds BS_Request XML from the user,
 * the card product and the payment model, wraps it in a one-element MainKomplatRequestsDto and
 * posts it through apiInterface6. The first response is parsed into a PaymentStepEntity, or into a
 * PaymentReceiptEntity at the finish. startPaymentWithAutoFill sends the opening ServiceInfo
 * request, fills the first two fields of step 0 from RepaymentCreditData, and then keeps
 * requesting next steps until one reports step 1. The model's last flag switches the XML to
 * TransactionStart, and request building and receipt parsing share the inherited stringBuilder.
 */
package com.pelvolin.features.repayment.base;

import android.content.Context;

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
import com.pelvolin.features.payments.payment.repository.mapper.PaymentMapper;
import com.pelvolin.features.repayment.base.model.RepaymentCreditData;
import com.pelvolin.core.utils.DateUtils;
import com.pelvolin.utils.XmlUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RepaymentCreditRestApi extends BasePaymentRestApi implements RepaymentCreditResiApiImpl{

    /**
     * Set by field injection after the constructor runs, so it is still null inside the
     * constructor. In this class only postKomplatRequests reads it.
     */
    @Inject
    ApiInterface apiInterface6;

    @Inject
    public RepaymentCreditRestApi(@ApplicationContext Context context) {
        super(context);
    }

    /**
     * Runs only on subscription: it reads the first response as PayMainDto, then maps it to a
     * PaymentStepEntity with PaymentMapper. A parse exception reaches subscribers as an error
     * rather than being thrown.
     */
    private Observable<PaymentStepEntity> getPaymentFiledsSuccessful(MainKomplatResponseDto responseDto) {
        return getKomplatResponseDto(responseDto).flatMap(payMainDto -> mapping(payMainDto));
    }
    /**
     * The receipt text is stringBuilder's content when getText returns true, and null otherwise.
     * The transaction time passes through DateUtils.formatPaymentCheckFromDto.
     */
    private Observable<PaymentReceiptEntity> finishPaymentFiledsSuccessful(MainKomplatResponseDto responseDto) {
        return getFinishPayKomplatResponseDto(responseDto)
                .map(checkLst1Dto ->
                        new PaymentReceiptEntity(checkLst1Dto.getPaymentId(),
                                checkLst1Dto.getText(stringBuilder) ? stringBuilder.toString() : null,
                                DateUtils.formatPaymentCheckFromDto(checkLst1Dto.getTransactionTime())
                        ));
    }

    /**
     * Only element 0 of komplatResponse is read. An empty list throws inside fromCallable and
     * reaches subscribers as an error.
     */
    private Observable<PayMainDto> getKomplatResponseDto(MainKomplatResponseDto responseDto){
        return Observable.fromCallable(() -> getPersister().read(PayMainDto.class, responseDto.komplatResponse.get(0).response));
    }
    private Observable<CheckLst1Dto> getFinishPayKomplatResponseDto(MainKomplatResponseDto responseDto){
        return Observable.fromCallable(() -> getPersister().read(CheckLst1Dto.class, responseDto.komplatResponse.get(0).response));
    }

    private Observable<PaymentStepEntity> mapping(PayMainDto payMainDto){
        return Observable.just(payMainDto).map(PaymentMapper.applyEntityMapper());
    }

    /**
     * Routes the base class's posting of komplat requests to apiInterface6, so every request chain
     * in this class goes out through that field.
     */
    @Override
    protected Observable<MainKomplatResponseDto> postKomplatRequests(MainKomplatRequestsDto mainKomplatRequestsDto) {
        return apiInterface6.komplatRequests(mainKomplatRequestsDto);
    }

    /**
     * Same as startPaymentWithAutoFill, so a plain start also auto-fills from the model's
     * RepaymentCreditData.
     */
    public Observable<PaymentStepEntity> startPayment(PaymentModel model) {
        return startPaymentWithAutoFill(model);
    }


    /**
     * Builds the opening ServiceInfo request: the card product is looked up by the model's product
     * id, XmlUtils.getValues supplies user and card values, and ServiceId is added. ServiceInfoId,
     * ParameterList and Amount are not put into the map here, unlike in getNextStepRequestString,
     * so formatXML gets no values for them.
     */
    private Observable<String> getRequestString(final PaymentModel paymentModel) {
        return getProductRepository2()
                .findCardProductById(paymentModel.getProductId())
                .map(cardEntity -> {
                    final Map<String, String> values = XmlUtils.getValues(getUserRepository().getClUser(), cardEntity, null);
                    values.put("ServiceId", paymentModel.getServiceId());
                    return XmlUtils.formatXML("<BS_Request>" +
                            "                       <Version>@{version}</Version>" +
                            "                       <RequestType>ServiceInfo</RequestType>" +
                            "                      <ServiceInfo><ServiceId>{%ServiceId%}</ServiceId><ServiceInfoId>{%ServiceInfoId%}</ServiceInfoId>{%ParameterList%}{%Amount%}</ServiceInfo>" +
                            "                       <ClientId IdType=\"MS\">#{{%hash%}@[card_number]}</ClientId>" +
                            "                       {%ExtraClientId%}" +
                            "                       <TerminalTime>@{pay_date}</TerminalTime>" +
                            "                       <TerminalId>@{terminal_id_mb}</TerminalId>" +
                            "                       <TerminalCapabilities><BooleanParameter>Y</BooleanParameter><InputDataSources><InputDataSource>Lookup</InputDataSource></InputDataSources><AnyAmount>Y</AnyAmount><ScreenWidth>99</ScreenWidth><LongParameter>Y</LongParameter><CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth></TerminalCapabilities>" +
                            "                       <ServiceTree />" +
                            "                       </BS_Request>", values);
                });
    }

    /**
     * Wrapping the model in Observable.just makes the card lookup and XML build start only on
     * subscription. The resulting string then goes to buildKomplatRequest.
     */
    private Observable<MainKomplatRequestsDto> getKomplateRequest(final PaymentModel paymentModel) {
        return Observable.just(paymentModel)
                .flatMap(this::getRequestString)
                .flatMap(s -> buildKomplatRequest(s));
    }

    /**
     * Later steps carry the request model's pay pass, its quick payment id, and the source and
     * target amounts and currencies. createKomplatRequest decides whether those amounts form a
     * rate recalculation.
     */
    private Observable<MainKomplatRequestsDto> getKomplateRequestNextStep(PaymentRequestModel paymentRequest,
                                                                          PaymentStepEntity stepEntity) {
        return getNextStepRequestString(paymentRequest, stepEntity).flatMap(s -> createKomplatRequest(s,
                paymentRequest.getPayPass(),
                paymentRequest.getModel().getQuickPaymentId(),
                paymentRequest.getSourceAmount(),
                paymentRequest.getSourceCurrency(),
                paymentRequest.getAmount(),
                paymentRequest.getTargetCurrency()));
    }

    /**
     * Builds the XML for a later step: each field of stepEntity is serialized in list order by
     * PaymentUtils.getXmlFromField. ServiceInfoId comes from the step, and Amount comes from the
     * request amount in the step's currency. hasHashPan is true when the model has a changed
     * payment source.
     */
    private Observable<String> getNextStepRequestString(final PaymentRequestModel paymentRequest,
                                                        PaymentStepEntity stepEntity) {
        return getProductRepository2()
                .findCardProductById(paymentRequest.getModel().getProductId())
                .map(cardEntity -> {
                    boolean hasHashPan = paymentRequest.getModel().getChangedPaymentSource() != null;

                    final Map<String, String> values = XmlUtils.getValues(getUserRepository().getClUser(), cardEntity, null);
                    values.put("ServiceId", paymentRequest.getModel().getServiceId());
                    // PaymentHash is set only on the last step, where the TransactionStart
                    // template uses it for AuthClientId. It is the changed source's id when there
                    // is one, otherwise the card's own id.
                    if (paymentRequest.getModel().isLast()) {
                        if (hasHashPan) {
                            values.put("PaymentHash", paymentRequest.getModel().getChangedPaymentSourceId());
                        } else {
                            values.put("PaymentHash", cardEntity.getId());
                        }
                    }
                    final int size = stepEntity.getFields().size();

                    // stringBuilder is shared with receipt parsing and with earlier steps, so it
                    // is cleared first. Otherwise text left from an earlier use would end up
                    // inside this step's parameter list.
                    stringBuilder.setLength(0);

                    for (int i = 0; i < size; i++) {
                        final PaymentFieldEntity model = stepEntity.getFields().get(i);
                        stringBuilder.append(PaymentUtils.getXmlFromField(model.getCurrentValue(), model.getIdx(), model.getType()));
                    }

                    // The wrapper goes around the serialized fields after the loop. With three
                    // fields, the value becomes a ParameterList element with Count="3" holding the
                    // three field strings. With no fields, the ParameterList key is left unset.
                    if (size > 0) {
                        stringBuilder.insert(0, String.format("<ParameterList Count=\"%d\">", size));
                        stringBuilder.append("</ParameterList>");
                        values.put("ParameterList", stringBuilder.toString());
                    }

                    values.put("ServiceInfoId", stepEntity.getServiceInfoId());
                    values.put("Amount", PaymentUtils.getAmountXmlFieldAmount(paymentRequest.getAmount(), stepEntity.getPaymentAmountEntity().getCurrency()));

                    // The last step uses the TransactionStart template, which adds AuthClientId
                    // and drops the input-source and ServiceTree parts. Other steps repeat the
                    // opening ServiceInfo template.
                    return XmlUtils.formatXML(paymentRequest.getModel().isLast() ? "<BS_Request>" +
                            "                       <Version>@{version}</Version>" +
                            "                       <RequestType>TransactionStart</RequestType>" +
                            "                      <TransactionStart><ServiceId>{%ServiceId%}</ServiceId><ServiceInfoId>{%ServiceInfoId%}</ServiceInfoId>{%ParameterList%}{%Amount%}</TransactionStart>" +
                            "                       <ClientId IdType=\"MS\">#{{%hash%}@[card_number]}</ClientId>" +
                            "                       <AuthClientId IdType=\"MS\">#{{%PaymentHash%}@[card_number]}</AuthClientId>" +
                            "                       {%ExtraClientId%}" +
                            "                       <TerminalTime>@{pay_date}</TerminalTime>" +
                            "                       <TerminalId>@{terminal_id_mb}</TerminalId>" +
                            "                       <TerminalCapabilities><BooleanParameter>Y</BooleanParameter><AnyAmount>Y</AnyAmount><ScreenWidth>99</ScreenWidth><LongParameter>Y</LongParameter><CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth></TerminalCapabilities>" +
                            "</BS_Request>"
                            : "<BS_Request>" +
                            "                       <Version>@{version}</Version>" +
                            "                       <RequestType>ServiceInfo</RequestType>" +
                            "                      <ServiceInfo><ServiceId>{%ServiceId%}</ServiceId><ServiceInfoId>{%ServiceInfoId%}</ServiceInfoId>{%ParameterList%}{%Amount%}</ServiceInfo>" +
                            "                       <ClientId IdType=\"MS\">#{{%hash%}@[card_number]}</ClientId>" +
                            "                       {%ExtraClientId%}" +
                            "                       <TerminalTime>@{pay_date}</TerminalTime>" +
                            "                       <TerminalId>@{terminal_id_mb}</TerminalId>" +
                            "                       <TerminalCapabilities><BooleanParameter>Y</BooleanParameter><InputDataSources><InputDataSource>Lookup</InputDataSource></InputDataSources><AnyAmount>Y</AnyAmount><ScreenWidth>99</ScreenWidth><LongParameter>Y</LongParameter><CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth></TerminalCapabilities>" +
                            "                       <ServiceTree />" +
                            "                       </BS_Request>", values);
                });
    }

    /**
     * The first request of a payment: the request string alone, with no pay pass, quick-pay id or
     * rate recalculation.
     */
    private Observable<MainKomplatRequestsDto> buildKomplatRequest(String requestString) {
        // The null strings, the null amount and the -1 currencies fail createKomplatRequest's
        // checks, which is how the rate request is kept out.
        return createKomplatRequest(requestString, null, null, null, -1, null, -1);
    }

    /**
     * Deferred with fromCallable: on subscription it builds one KomplatRequestDto from the string
     * and sets the pay pass and quick-pay id even when they are null. That request is returned as
     * the only element of the request list.
     */
    protected Observable<MainKomplatRequestsDto> createKomplatRequest(String requestString,
                                                                    String payPass,
                                                                    String quickPAyId, String sourceAmount,
                                                                    int sourceCurrency, Double amount,
                                                                    int targetCurrency) {
        return Observable.fromCallable(() -> {
            MainKomplatRequestsDto komplatRequestsDto = new MainKomplatRequestsDto();
            List<KomplatRequestDto> list = new ArrayList<>();
            KomplatRequestDto requestDto = new KomplatRequestDto(requestString);
            requestDto.setPayPass(payPass);
            requestDto.setQuickpayId(quickPAyId);
            // Rate recalculation is added only when every value is usable: a non-empty
            // sourceAmount, currencies of 0 or more, and a non-null amount of 0 or more. With
            // sourceAmount "100.00", sourceCurrency 1, amount 30.5 and targetCurrency 2, the
            // request gets "30.5", "100.00", "2", "1" in that order, target currency before
            // source.
            if (sourceAmount != null && !sourceAmount.isEmpty() && sourceCurrency > -1 &&
                    amount != null && amount >= 0.0 && targetCurrency > -1) {
                requestDto.setRecalculateRateRequest(new RecalculateRateRequest(
                        String.valueOf(amount),
                        sourceAmount,
                        String.valueOf(targetCurrency),
                        String.valueOf(sourceCurrency))
                );
            }
            list.add(requestDto);
            komplatRequestsDto.setKomplatRequests(list);
            return komplatRequestsDto;
        });
    }

    /**
     * Sends a later step and parses the reply. incrementStep is applied to the returned entity,
     * not to the stepEntity passed in.
     */
    public Observable<PaymentStepEntity> nextStepRequest(PaymentRequestModel paymentRequest,
                                                         PaymentStepEntity stepEntity) {
        return getKomplateRequestNextStep(paymentRequest, stepEntity).flatMap(this::postKomplatRequests).flatMap(this::getPaymentFiledsSuccessful).map(model ->{
            model.incrementStep();
            return model;
        });
    }

    /**
     * Builds the same request as nextStepRequest, whose XML is TransactionStart only when the
     * model is last. The reply is parsed as a receipt instead of a step.
     */
    public Observable<PaymentReceiptEntity> finishstepRequest(PaymentRequestModel paymentRequest,
                                                           PaymentStepEntity stepEntity) {
        return getKomplateRequestNextStep(paymentRequest, stepEntity).flatMap(this::postKomplatRequests).flatMap(this::finishPaymentFiledsSuccessful);
    }

    public Observable<PaymentStepEntity> requestNextStepWithAutoFill(PaymentRequestModel paymentRequest,
                                                                      PaymentStepEntity stepEntity) {
        // An entity already at step 1 is returned as is, and no request is sent.
        if (stepEntity.getStep() == 1) {
            return Observable.just(stepEntity);
        } else {
            return getKomplateRequestNextStep(paymentRequest, stepEntity)
                    .flatMap(this::postKomplatRequests)
                    .flatMap(this::getPaymentFiledsSuccessful)
                    .map(model -> {
                        model.incrementStep();
                        return model;
                    });
        }
    }

    /**
     * Recursively requests steps until an entity reports step 1. Each round builds a new
     * PaymentRequestModel from source and sends the step. Once the reply arrives, it sets source's
     * step to the current step plus one and recurses on the reply. Starting at step 0, the request
     * goes out with source as it was, source then moves to step 1, and the reply decides whether
     * another round follows.
     */
    public Observable<PaymentStepEntity> passthroughFilledSteps(PaymentModel source, PaymentStepEntity stepEntity) {
        if (stepEntity.getStep() == 1) {
            return Observable.just(stepEntity);
        } else {
            final PaymentRequestModel paymentRequestModel = new PaymentRequestModel(source);
            return requestNextStepWithAutoFill(paymentRequestModel, stepEntity).flatMap(nextStepEntity -> {
                source.setStep(stepEntity.getStep() + 1);
                return passthroughFilledSteps(source, nextStepEntity);
            });
        }
    }

    /**
     * Pre-fills step 0 only: field 0 gets the account number and field 1 gets the pass, each only
     * if editable and visible. Fields are changed in place on the same entity. A step 0 with fewer
     * than two fields throws inside map and ends the chain with an error.
     */
    private Observable<PaymentStepEntity> fillWithExternalPayData(PaymentStepEntity stepEntity, RepaymentCreditData repaymentCreditData) {
        return Observable.just(stepEntity)
                .map(model -> {
                    if (model.getStep() == 0 && model.getFields() != null) {
                        PaymentFieldEntity field = model.getFields().get(0);
                        if (field.isEditable() && field.isVisible()) {
                            field.setCurrentValue(repaymentCreditData.getAccountNumber());
                        }
                        field = model.getFields().get(1);
                        if (field.isEditable() && field.isVisible()) {
                            field.setCurrentValue(repaymentCreditData.getPass());
                        }
                    }
                    return model;
                });
    }

    /**
     * The order is: parse the opening reply, fill step 0 from RepaymentCreditData, then walk the
     * later steps. The last flatMap passes each entity on unchanged.
     */
    public Observable<PaymentStepEntity> startPaymentWithAutoFill(PaymentModel model) {
        return getKomplateRequest(model).flatMap(this::postKomplatRequests).flatMap(this::getPaymentFiledsSuccessful)
                .flatMap(stepEntity -> fillWithExternalPayData(stepEntity, model.getRepaymentCreditData()))
                .flatMap(stepEntity -> passthroughFilledSteps(model, stepEntity))
                .flatMap(Observable::just);
    }
}
