/*
 * Drives a multi-step bill payment over the Komplat endpoint. Each step builds a BS_Request XML
 * string from the user's card and the payment model. The string is wrapped in a
 * MainKomplatRequestsDto and posted through apiInterface4. The first embedded XML reply is then
 * parsed into a PaymentStepEntity for the next form, or a PaymentReceiptEntity on the final step.
 * startPayment comes first; its step entity feeds nextStepRequest for intermediate steps and
 * finishstepRequest for the last one, where the model's isLast flag switches the XML to a
 * TransactionStart. A stringBuilder inherited from the base class is written by both the next-step
 * request builder and the receipt parser, so calls on one instance share that state.
 */
package com.pelvolin.features.payments.payment.repository.net;

import android.content.Context;

import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.di.qualifiers.ApplicationContext;
import com.pelvolin.features.base.models.komplat.request.KomplatRequestDto;
import com.pelvolin.features.base.models.komplat.request.MainKomplatRequestsDto;
import com.pelvolin.features.base.models.komplat.request.RecalculateRateRequest;
import com.pelvolin.features.base.models.komplat.response.MainKomplatResponseDto;
import com.pelvolin.features.e_pos.data.QrDataObject;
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
import com.pelvolin.features.transfers.base.model.ExchangeRateTransfers;
import com.pelvolin.features.transfers.base.model.ExchangeRateTransfersRequestDto;
import com.pelvolin.features.transfers.base.model.IssueSourceAmountDto;
import com.pelvolin.features.transfers.base.model.IssueSourceAmountResponse;
import com.pelvolin.core.utils.DateUtils;
import com.pelvolin.utils.XmlUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance per injecting component, so concurrent payment flows share the inherited
 * stringBuilder that the request and receipt code write into.
 */
@Singleton
public class PaymentRestApi extends BasePaymentRestApi implements PaymentRestApiImpl {

    /**
     * Only the application context arrives here; the repositories and both ApiInterface references
     * are assigned after construction by member injection, so none of them can be used inside the
     * constructor.
     */
    @Inject
    public PaymentRestApi(@ApplicationContext Context context) {
        super(context);
    }

    /**
     * Package-private so the members injector in this package can assign it; every network call in
     * this class goes through this reference rather than the ApiInterface injected into the base
     * class.
     */
    @Inject
    ApiInterface apiInterface4;

    /**
     * Deserializes only the first entry of komplatResponse; the read runs at subscription, so an
     * empty list or unreadable XML reaches the subscriber as an error instead of throwing here.
     */
    private Observable<PayMainDto> getKomplatResponseDto(MainKomplatResponseDto mainKomplatResponseDto) {
        return Observable.fromCallable(() -> getPersister().read(PayMainDto.class, mainKomplatResponseDto.komplatResponse.get(0).response));
    }

    /**
     * Same as getKomplatResponseDto, but reads the first reply as a CheckLst1Dto, the shape
     * finishPaymentFiledsSuccessful turns into a receipt.
     */
    private Observable<CheckLst1Dto> getFinishPayKomplatResponseDto(MainKomplatResponseDto mainKomplatResponseDto) {
        return Observable.fromCallable(() -> getPersister().read(CheckLst1Dto.class, mainKomplatResponseDto.komplatResponse.get(0).response));
    }

    /**
     * Parse, then map: the reply becomes a PayMainDto and then a PaymentStepEntity via
     * PaymentMapper's entity mapper.
     */
    private Observable<PaymentStepEntity> getPaymentFiledsSuccessful(MainKomplatResponseDto mainKomplatResponseDto) {
        return getKomplatResponseDto(mainKomplatResponseDto)
                .flatMap(payMainDto -> mapping(payMainDto));
    }

    /**
     * QR variant of the same chain, where the mapper also receives the scanned QR data.
     */
    private Observable<PaymentStepEntity> getPaymentFiledsSuccessfulQR(MainKomplatResponseDto mainKomplatResponseDto, QrDataObject qrDataObject) {
        return getKomplatResponseDto(mainKomplatResponseDto)
                .flatMap(payMainDto -> mappingQR(payMainDto, qrDataObject));
    }

    private Observable<PaymentStepEntity> mapping(PayMainDto payMainDto) {
        return Observable.just(payMainDto)
                .map(PaymentMapper.applyEntityMapper());
    }

    private Observable<PaymentStepEntity> mappingQR(PayMainDto payMainDto, QrDataObject qrDataObject) {
        return Observable.just(payMainDto)
                .map(PaymentMapper.applyEntityMapperQR(qrDataObject));
    }

    /**
     * Builds the receipt from the payment id and the transaction time as formatted by DateUtils.
     */
    private Observable<PaymentReceiptEntity> finishPaymentFiledsSuccessful(MainKomplatResponseDto mainKomplatResponseDto) {
        return getFinishPayKomplatResponseDto(mainKomplatResponseDto)
                .map(dto -> {
                    // When getText reports true, the receipt text is read from the builder it was
                    // handed; otherwise the receipt carries null text.
                    if (dto.getText(stringBuilder)) {
                        return new PaymentReceiptEntity(dto.getPaymentId(), stringBuilder.toString(), DateUtils.formatPaymentCheckFromDto(dto.getTransactionTime()));
                    }
                    return new PaymentReceiptEntity(dto.getPaymentId(), null, DateUtils.formatPaymentCheckFromDto(dto.getTransactionTime()));
                });
    }


    /**
     * First-step request: getRequestString does the card lookup and XML building, then
     * getKomplateRequest2 wraps the XML. The lambda ignores its argument and reads the captured
     * model, which is the same object.
     */
    private Observable<MainKomplatRequestsDto> getKomplateRequest(PaymentModel model) {
        return Observable.just(model)
                .flatMap(
                        paymentModel -> getRequestString(model)
                )
                .flatMap(
                        trustedRequestUssd -> getKomplateRequest2(trustedRequestUssd)
                );
    }

    /**
     * Unlike the first step, wrapping goes through createKomplatRequest, so the pay pass, quick
     * payment id, and source and target amounts and currencies travel with the XML and can add a
     * rate recalculation.
     */
    private Observable<MainKomplatRequestsDto> getKomplateRequestNextStep(PaymentRequestModel model, PaymentStepEntity stepEntity) {
        return getNextStepRequestString(model, stepEntity)
                .flatMap(
                        trustedRequestUssd -> createKomplatRequest(trustedRequestUssd, model.getPayPass(), model.getModel().getQuickPaymentId(), model.getSourceAmount(), model.getSourceCurrency(), model.getAmount(), model.getTargetCurrency())
                );
    }

    /**
     * Looks up the card chosen in the model, seeds the placeholder map from the current user and
     * that card, and fills a ServiceInfo template with it.
     */
    private Observable<String> getRequestString(PaymentModel model) {
        return getProductRepository2().findCardProductById(model.getProductId())
                .map(cardEntity -> {
                    Map<String, String> values = XmlUtils.getValues(getUserRepository().getClUser(), cardEntity, null);
                    values.put("ServiceId", model.getServiceId());
                    String result;
                    // Any QR data selects the template whose ServiceId is tagged ServiceIdType QR.
                    // The id itself switches to the QR base URL only when the QR value is present;
                    // otherwise it stays the model's service id.
                    if (model.getQrData() != null) {
                        if (model.getQrData().getValue() != null) {
                            values.put("ServiceId", model.getQrData().getBaseUrl());
                        }
                        result = XmlUtils.formatXML("<BS_Request>                       <Version>@{version}</Version>                       <RequestType>ServiceInfo</RequestType>                      <ServiceInfo><ServiceId ServiceIdType=\"QR\">{%ServiceId%}</ServiceId><ServiceInfoId>{%ServiceInfoId%}</ServiceInfoId>{%ParameterList%}{%Amount%}</ServiceInfo>                       <ClientId IdType=\"MS\">#{{%hash%}@[card_number]}</ClientId>                       {%ExtraClientId%}                       <TerminalTime>@{pay_date}</TerminalTime>                       <TerminalId>@{terminal_id_mb}</TerminalId>                       <TerminalCapabilities><BooleanParameter>Y</BooleanParameter><InputDataSources><InputDataSource>Lookup</InputDataSource></InputDataSources><AnyAmount>Y</AnyAmount><ScreenWidth>99</ScreenWidth><LongParameter>Y</LongParameter><CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth></TerminalCapabilities>                       <ServiceTree />                       </BS_Request>", values);
                    } else {
                        values.put("ServiceId", model.getServiceId());
                        result = XmlUtils.formatXML("<BS_Request>                       <Version>@{version}</Version>                       <RequestType>ServiceInfo</RequestType>                      <ServiceInfo><ServiceId>{%ServiceId%}</ServiceId><ServiceInfoId>{%ServiceInfoId%}</ServiceInfoId>{%ParameterList%}{%Amount%}</ServiceInfo>                       <ClientId IdType=\"MS\">#{{%hash%}@[card_number]}</ClientId>                       {%ExtraClientId%}                       <TerminalTime>@{pay_date}</TerminalTime>                       <TerminalId>@{terminal_id_mb}</TerminalId>                       <TerminalCapabilities><BooleanParameter>Y</BooleanParameter><InputDataSources><InputDataSource>Lookup</InputDataSource></InputDataSources><AnyAmount>Y</AnyAmount><ScreenWidth>99</ScreenWidth><LongParameter>Y</LongParameter><CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth></TerminalCapabilities>                       <ServiceTree />                       </BS_Request>", values);
                    }
                    return result;
                });
    }

    /**
     * Builds the XML for a step after the first: the fields on stepEntity become a ParameterList,
     * and the model's isLast flag picks a TransactionStart request over another ServiceInfo.
     */
    private Observable<String> getNextStepRequestString(PaymentRequestModel model, PaymentStepEntity stepEntity) {
        return getProductRepository2().findCardProductById(model.getModel().getProductId())
                .map(cardEntity -> {
                    // A changed payment source replaces the card's id as the PaymentHash on the
                    // last step.
                    boolean isChangedPaymentSource = model.getModel().getChangedPaymentSource() != null;
                    Map<String, String> values = XmlUtils.getValues(getUserRepository().getClUser(), cardEntity, null);
                    values.put("ServiceId", model.getModel().getServiceId());

                    // PaymentHash fills the AuthClientId element, which appears only in the
                    // TransactionStart templates, so it is set only when isLast.
                    if (model.getModel().isLast()) {
                        if (isChangedPaymentSource) {
                            values.put("PaymentHash", model.getModel().getChangedPaymentSourceId());
                        } else {
                            values.put("PaymentHash", cardEntity.getId());
                        }
                    }

                    // Each field contributes its current value, index and type; getFields must be
                    // non-null here.
                    int size = stepEntity.getFields().size();
                    // Cleared first because the builder is shared instance state and may still
                    // hold text from an earlier call.
                    stringBuilder.setLength(0);
                    for (int i = 0; i < size; i++) {
                        PaymentFieldEntity field = stepEntity.getFields().get(i);
                        stringBuilder.append(
                                PaymentUtils.getXmlFromField(field.getCurrentValue(), field.getIdx(), field.getType())
                        );
                    }

                    // Example: two fields give <ParameterList Count="2">, then both field
                    // fragments, then the closing tag. With no fields, this method puts no
                    // ParameterList key.
                    if (size > 0) {
                        stringBuilder.insert(0, String.format("<ParameterList Count=\"%d\">", size));
                        stringBuilder.append("</ParameterList>");
                        values.put("ParameterList", stringBuilder.toString());
                    }
                    values.put("ServiceInfoId", stepEntity.getServiceInfoId());
                    // The amount XML combines the amount on the request model with the currency
                    // from this step's amount entity, which must be non-null.
                    values.put("Amount", PaymentUtils.getAmountXmlFieldAmount(model.getAmount(), stepEntity.getPaymentAmountEntity().getCurrency()));
                    String result;
                    // Four templates: the last step yields TransactionStart with an AuthClientId,
                    // any other step yields ServiceInfo with a ServiceTree, and each has a QR and
                    // a plain form.
                    if (model.getModel().isLast()) {
                        if (model.getModel() != null && model.getModel() != null && model.getModel().getQrData() != null
                                && model.getModel().getQrData().getValue() != null && model.getModel().getQrData().getHost() != null) {
                            QrDataObject qrDataObject = model.getModel().getQrData();
                            values.put("ServiceId", "https://" + qrDataObject.getHost() + "#" + qrDataObject.getValue());
                            result = XmlUtils.formatXML("<BS_Request>                       <Version>@{version}</Version>                       <RequestType>TransactionStart</RequestType>                      <TransactionStart><ServiceId ServiceIdType=\"QR\">{%ServiceId%}</ServiceId><ServiceInfoId>{%ServiceInfoId%}</ServiceInfoId>{%ParameterList%}{%Amount%}</TransactionStart>                       <ClientId IdType=\"MS\">#{{%hash%}@[card_number]}</ClientId>                       <AuthClientId IdType=\"MS\">#{{%PaymentHash%}@[card_number]}</AuthClientId>                       {%ExtraClientId%}                       <TerminalTime>@{pay_date}</TerminalTime>                       <TerminalId>@{terminal_id_mb}</TerminalId>                       <TerminalCapabilities><BooleanParameter>Y</BooleanParameter><AnyAmount>Y</AnyAmount><ScreenWidth>99</ScreenWidth><LongParameter>Y</LongParameter><CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth></TerminalCapabilities></BS_Request>", values);
                        } else {
                            result = XmlUtils.formatXML("<BS_Request>                       <Version>@{version}</Version>                       <RequestType>TransactionStart</RequestType>                      <TransactionStart><ServiceId>{%ServiceId%}</ServiceId><ServiceInfoId>{%ServiceInfoId%}</ServiceInfoId>{%ParameterList%}{%Amount%}</TransactionStart>                       <ClientId IdType=\"MS\">#{{%hash%}@[card_number]}</ClientId>                       <AuthClientId IdType=\"MS\">#{{%PaymentHash%}@[card_number]}</AuthClientId>                       {%ExtraClientId%}                       <TerminalTime>@{pay_date}</TerminalTime>                       <TerminalId>@{terminal_id_mb}</TerminalId>                       <TerminalCapabilities><BooleanParameter>Y</BooleanParameter><AnyAmount>Y</AnyAmount><ScreenWidth>99</ScreenWidth><LongParameter>Y</LongParameter><CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth></TerminalCapabilities></BS_Request>", values);
                        }
                    } else {
                        // Same QR rule as the last-step branch, but using the ServiceInfo
                        // templates.
                        if (model.getModel() != null && model.getModel() != null && model.getModel().getQrData() != null
                                && model.getModel().getQrData().getValue() != null && model.getModel().getQrData().getHost() != null) {
                            QrDataObject qrDataObject = model.getModel().getQrData();
                            values.put("ServiceId", "https://" + qrDataObject.getHost() + "#" + qrDataObject.getValue());
                            result = XmlUtils.formatXML("<BS_Request>                       <Version>@{version}</Version>                       <RequestType>ServiceInfo</RequestType>                      <ServiceInfo><ServiceId ServiceIdType=\"QR\">{%ServiceId%}</ServiceId><ServiceInfoId>{%ServiceInfoId%}</ServiceInfoId>{%ParameterList%}{%Amount%}</ServiceInfo>                       <ClientId IdType=\"MS\">#{{%hash%}@[card_number]}</ClientId>                       {%ExtraClientId%}                       <TerminalTime>@{pay_date}</TerminalTime>                       <TerminalId>@{terminal_id_mb}</TerminalId>                       <TerminalCapabilities><BooleanParameter>Y</BooleanParameter><InputDataSources><InputDataSource>Lookup</InputDataSource></InputDataSources><AnyAmount>Y</AnyAmount><ScreenWidth>99</ScreenWidth><LongParameter>Y</LongParameter><CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth></TerminalCapabilities>                       <ServiceTree />                       </BS_Request>", values);
                        } else {
                            result = XmlUtils.formatXML("<BS_Request>                       <Version>@{version}</Version>                       <RequestType>ServiceInfo</RequestType>                      <ServiceInfo><ServiceId>{%ServiceId%}</ServiceId><ServiceInfoId>{%ServiceInfoId%}</ServiceInfoId>{%ParameterList%}{%Amount%}</ServiceInfo>                       <ClientId IdType=\"MS\">#{{%hash%}@[card_number]}</ClientId>                       {%ExtraClientId%}                       <TerminalTime>@{pay_date}</TerminalTime>                       <TerminalId>@{terminal_id_mb}</TerminalId>                       <TerminalCapabilities><BooleanParameter>Y</BooleanParameter><InputDataSources><InputDataSource>Lookup</InputDataSource></InputDataSources><AnyAmount>Y</AnyAmount><ScreenWidth>99</ScreenWidth><LongParameter>Y</LongParameter><CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth></TerminalCapabilities>                       <ServiceTree />                       </BS_Request>", values);
                        }
                    }

                    return result;
                });
    }

    /**
     * Every public payment flow posts its wrapped request through here.
     */
    @Override
    protected Observable<MainKomplatResponseDto> postKomplatRequests(MainKomplatRequestsDto mainKomplatRequests) {
        return apiInterface4.komplatRequests(mainKomplatRequests);
    }

//------------------------------Actual Methods--------------------------------------

    public Observable<PaymentStepEntity> startPayment(PaymentModel model) {
        // First step: build, post and parse, using the QR mapper with the model's QR data when
        // present. The resulting entity's step counter is incremented once before it is emitted.
        return getKomplateRequest(model)
                .flatMap(this::postKomplatRequests)
                .flatMap(mainKomplatResponseDto -> {
                    if (model.getQrData() != null) {
                        return getPaymentFiledsSuccessfulQR(mainKomplatResponseDto, model.getQrData());
                    } else {
                        return getPaymentFiledsSuccessful(mainKomplatResponseDto);
                    }
                })
                .map(stepEntity -> {
                    stepEntity.incrementStep();
                    return stepEntity;
                });
    }

    /**
     * Sends a newly constructed request DTO with no fields set by this code; the reply is returned
     * unmapped.
     */
    public Observable<ExchangeRateTransfers> getExchangeRates() {
        ExchangeRateTransfersRequestDto dto = new ExchangeRateTransfersRequestDto();
        return apiInterface4.exchangeRatesForTransfers(dto);
    }

    /**
     * Pass-through: the caller's DTO goes to the endpoint unchanged.
     */
    public Observable<IssueSourceAmountResponse> issueSourceAmountTransfer(IssueSourceAmountDto dto) {
        return apiInterface4.issueSourceAmountTransfer(dto);
    }

    public Observable<PaymentStepEntity> nextStepRequest(PaymentRequestModel model, PaymentStepEntity stepEntity) {
        // Posts the filled fields of stepEntity and parses the reply as the next step, always with
        // the non-QR mapper, even for QR payments.
        return getKomplateRequestNextStep(model, stepEntity)
                .flatMap(requestsDto -> postKomplatRequests(requestsDto))
                .flatMap(mainKomplatResponseDto -> getPaymentFiledsSuccessful(mainKomplatResponseDto))
                .map(incomingStepEntity -> {
                    // The previous entity's step number is copied onto the new one unchanged;
                    // unlike startPayment, there is no increment here.
                    incomingStepEntity.setStep(stepEntity.getStep());
                    return incomingStepEntity;
                });
    }

    public Observable<PaymentReceiptEntity> finishstepRequest(PaymentRequestModel model, PaymentStepEntity stepEntity) {
        // Same request path as nextStepRequest, but the reply is read as a CheckLst1Dto and turned
        // into a receipt; with isLast set on the model, the posted XML is a TransactionStart.
        return getKomplateRequestNextStep(model, stepEntity)
                .flatMap(requestsDto -> postKomplatRequests(requestsDto))
                .flatMap(mainKomplatResponseDto -> finishPaymentFiledsSuccessful(mainKomplatResponseDto));
    }

    /**
     * This method creates Komplat request data class by several parameters that were pass through arguments.
     *
     * @param request request XML
     * @param pass    pay pass
     * @param qr      quick payment id
     * @return data class for Komplat request
     */
    protected Observable createKomplatRequest(String request, String pass, String qr, String sourceAmount, int sourceCurrency
            , Double amount, int targetCurrency) {
        Callable<MainKomplatRequestsDto> function;

        // Deferred: the DTO is built only when the returned Observable is subscribed.
        function = () -> {
            MainKomplatRequestsDto mainKomplatRequests = new MainKomplatRequestsDto();
            List<KomplatRequestDto> komplatRequests = new ArrayList<>();

            KomplatRequestDto trustedRequest = new KomplatRequestDto(request);
            trustedRequest.setPayPass(pass);
            trustedRequest.setQuickpayId(qr);
            // A rate recalculation is attached only when sourceAmount is non-empty, both currency
            // codes are at least 0, and amount is non-null and non-negative. Passing -1 for either
            // currency therefore leaves it out.
            if (sourceAmount != null && !sourceAmount.isEmpty() && sourceCurrency > -1 && !(amount == null) && amount >= 0 && targetCurrency > -1) {
                // Example: amount 12.5, sourceAmount "30", targetCurrency 1 and sourceCurrency 2
                // give RecalculateRateRequest("12.5", "30", "1", "2"), in the order amount, source
                // amount, target, source.
                trustedRequest.setRecalculateRateRequest(
                        new RecalculateRateRequest(String.valueOf(amount),
                                sourceAmount,
                                String.valueOf(targetCurrency),
                                String.valueOf(sourceCurrency)));
            }
            // The envelope always holds exactly one request.
            komplatRequests.add(trustedRequest);
            mainKomplatRequests.setKomplatRequests(komplatRequests);
            return mainKomplatRequests;
        };
        return Observable.fromCallable(function);

    }
}
