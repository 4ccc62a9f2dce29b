/*
 * Runs a multi-step quick payment over the komplat endpoint. Each step builds an XML request from
 * the user, the card product and the payment data, posts it, and parses the XML reply.
 * startPayment opens the flow with a ServiceInfo request. nextStepRequest sends the fields filled
 * on the current step and maps the reply to the next step. finishstepRequest sends the last step
 * and turns the reply into a receipt. The request builder and the receipt reader share the
 * inherited stringBuilder.
 */
package com.pelvolin.features.payments.quick_payment.base;

import android.content.Context;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.api.ApiInterface;
import com.pelvolin.core.di.qualifiers.ApplicationContext;
import com.pelvolin.features.base.classes_sys.other.payments.ClQuickPayment;
import com.pelvolin.features.base.models.komplat.request.KomplatRequestDto;
import com.pelvolin.features.base.models.komplat.request.MainKomplatRequestsDto;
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
import com.pelvolin.features.payments.receipt.repository.ReceiptRepository;
import com.pelvolin.core.utils.DateUtils;
import com.pelvolin.utils.XmlUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class QuickPaymentRestApi extends BasePaymentRestApi implements QuickPaymentRestApiImpl {

    /**
     * Client that postKomplatRequests sends every request through.
     */
    @Inject
    ApiInterface apiInterface5;
    @Inject
    PaymentRepositoryDataProvider paymentRepositoryDataProvider;
    @Inject
    ReceiptRepository receiptRepository;

    @Inject
    public QuickPaymentRestApi(@ApplicationContext Context context) {
        super(context);
        BankApplication.getAppComponent().inject(this);
    }

    /**
     * Base-class hook for the network call; all three flows post through it.
     */
    @Override
    protected Observable<MainKomplatResponseDto> postKomplatRequests(MainKomplatRequestsDto komplatRequest) {
        return apiInterface5.komplatRequests(komplatRequest);
    }

    /**
     * The reply is mapped at the step the model already carries, using the ClQuickPayment from its
     * quick-payment data.
     */
    public Observable<PaymentStepEntity> startPayment(PaymentModel komplatRequest) {
        return getKomplateRequest(komplatRequest)
                .flatMap(this::postKomplatRequests)
                .flatMap(komplatResponseDto -> getPaymentFiledsSuccessful(komplatResponseDto, komplatRequest.getStep(), komplatRequest.getQuickPaymentData().getClQuickPayment()));
    }
    /**
     * The reply is mapped as the following step: an entity at step 2 yields a PaymentStepEntity at
     * step 3.
     */
    public Observable<PaymentStepEntity> nextStepRequest(PaymentRequestModel komplatRequest, PaymentStepEntity entity) {
        return getKomplateRequestNextStep(komplatRequest, entity)
                .flatMap(this::postKomplatRequests)
                .flatMap(komplatResponseDto -> getPaymentFiledsSuccessful(komplatResponseDto, entity.getStep() + 1, komplatRequest.getModel().getQuickPaymentData().getClQuickPayment()));
    }
    /**
     * Builds and posts the request as nextStepRequest does, but reads the reply as a CheckLst1Dto
     * and returns a receipt instead of a step.
     */
    public Observable<PaymentReceiptEntity> finishstepRequest(PaymentRequestModel komplatRequest, PaymentStepEntity entity) {
        return getKomplateRequestNextStep(komplatRequest, entity)
                .flatMap(this::postKomplatRequests)
                .flatMap(this::finishPaymentFiledsSuccessful);
    }

    /**
     * Builds the first-step string and hands it to the base's getKomplateRequest2; unlike the
     * next-step path, no pay pass or quick-payment id is passed in.
     */
    private Observable<MainKomplatRequestsDto> getKomplateRequest(PaymentModel model) {
        return Observable.just(model)
                .flatMap(this::getRequestString)
                .flatMap(this::getKomplateRequest2);
    }


    /**
     * Wraps the step XML in a request carrying the model's pay pass and quick-payment id.
     */
    private Observable<MainKomplatRequestsDto> getKomplateRequestNextStep(PaymentRequestModel model, PaymentStepEntity mainRequestEntity) {
        return getNextStepRequestString(model, mainRequestEntity)
                .flatMap(requstStr -> buildKomplatRequest(requstStr, model.getPayPass(),
                        model.getModel().getQuickPaymentId()));
    }
    private Observable<String> getNextStepRequestString(PaymentRequestModel model, PaymentStepEntity entity) {
        return getProductRepository2().findCardProductById(model.getModel().getProductId())
                .map(cardEntity -> {
                    // When a changed payment source is present, its id replaces the card id as
                    // PaymentHash on the last step.
                    boolean isChanged = model.getModel().getChangedPaymentSource() != null;
                    Map<String, String> map = XmlUtils.getValues(getUserRepository().getClUser(), cardEntity, null);
                    map.put("ServiceId", model.getModel().getServiceId());
                    // PaymentHash is put only on the last step, and only the last-step template
                    // refers to it.
                    if(model.getModel().isLast()){
                        if(isChanged){
                            map.put("PaymentHash", model.getModel().getChangedPaymentSourceId());
                        }else{
                            map.put("PaymentHash", cardEntity.getId());
                        }
                    }

                    int size = entity.getFields().size();
                    // stringBuilder is an inherited field that the receipt reader also uses, so it
                    // is cleared before each build.
                    stringBuilder.setLength(0);
                    for (int i = 0; i < size; i++) {
                        PaymentFieldEntity f = entity.getFields().get(i);
                        stringBuilder.append(PaymentUtils.getXmlFromField(f.getCurrentValue(), f.getIdx(), f.getType()));
                    }
                    // With two fields the value becomes <ParameterList Count="2"> followed by both
                    // fields' XML and </ParameterList>. With no fields, no ParameterList entry is
                    // put.
                    if (size > 0) {
                        stringBuilder.insert(0, String.format("<ParameterList Count=\"%d\">", size));
                        stringBuilder.append("</ParameterList>");
                        map.put("ParameterList", stringBuilder.toString());
                    }

                    map.put("ServiceInfoId", entity.getServiceInfoId());
                    // Uses the amount typed in the request model with the currency of the current
                    // step.
                    map.put("Amount", PaymentUtils.getAmountXmlFieldAmount(model.getAmount(), entity.getPaymentAmountEntity().getCurrency()));
                    // The last step sends TransactionStart with an AuthClientId built from
                    // PaymentHash. Earlier steps send ServiceInfo with a Lookup input source and a
                    // ServiceTree element.
                    String xml = model.getModel().isLast()
                            ? "<BS_Request>                       <Version>@{version}</Version>                       <RequestType>TransactionStart</RequestType>                      <TransactionStart><ServiceId>{%ServiceId%}</ServiceId><ServiceInfoId>{%ServiceInfoId%}</ServiceInfoId>{%ParameterList%}{%Amount%}</TransactionStart>                       <ClientId IdType=\"MS\">#{{%hash%}@[card_number]}</ClientId>                       <AuthClientId IdType=\"MS\">#{{%PaymentHash%}@[card_number]}</AuthClientId>                       {%ExtraClientId%}                       <TerminalTime>@{pay_date}</TerminalTime>                       <TerminalId>@{terminal_id_mb}</TerminalId>                       <TerminalCapabilities><BooleanParameter>Y</BooleanParameter><AnyAmount>Y</AnyAmount><ScreenWidth>99</ScreenWidth><LongParameter>Y</LongParameter><CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth></TerminalCapabilities></BS_Request>"
                            : "<BS_Request>                       <Version>@{version}</Version>                       <RequestType>ServiceInfo</RequestType>                      <ServiceInfo><ServiceId>{%ServiceId%}</ServiceId><ServiceInfoId>{%ServiceInfoId%}</ServiceInfoId>{%ParameterList%}{%Amount%}</ServiceInfo>                       <ClientId IdType=\"MS\">#{{%hash%}@[card_number]}</ClientId>                       {%ExtraClientId%}                       <TerminalTime>@{pay_date}</TerminalTime>                       <TerminalId>@{terminal_id_mb}</TerminalId>                       <TerminalCapabilities><BooleanParameter>Y</BooleanParameter><InputDataSources><InputDataSource>Lookup</InputDataSource></InputDataSources><AnyAmount>Y</AnyAmount><ScreenWidth>99</ScreenWidth><LongParameter>Y</LongParameter><CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth></TerminalCapabilities>                       <ServiceTree />                       </BS_Request>";
                    // formatXML fills the template's placeholders, such as {%ServiceId%} and
                    // {%Amount%}, from the map built above.
                    return XmlUtils.formatXML(xml, map);
                });
    }

    /**
     * fromCallable builds the DTO at subscription; the wrapper always holds exactly one
     * KomplatRequestDto.
     */
    protected Observable<MainKomplatRequestsDto> buildKomplatRequest(String komplatRequestStr, String payPass, String quickPayId) {
        return Observable.fromCallable(() -> {
            MainKomplatRequestsDto requests = new MainKomplatRequestsDto();
            List<KomplatRequestDto> komplatRequests = new ArrayList<>();
            KomplatRequestDto komplatRequestDto = new KomplatRequestDto(komplatRequestStr);
            komplatRequestDto.setPayPass(payPass);
            komplatRequestDto.setQuickpayId(quickPayId);
            komplatRequests.add(komplatRequestDto);
            requests.setKomplatRequests(komplatRequests);
            return requests;
        });
    }

    private Observable<PayMainDto> getKomplatResponseDto(MainKomplatResponseDto komplatResponseDto) {
        // Reads only the first response. An empty list or a parse failure is thrown inside
        // fromCallable and reaches subscribers as onError.
        return Observable.fromCallable(() -> getPersister().read(PayMainDto.class, komplatResponseDto.komplatResponse.get(0).response));
    }

    private Observable<PaymentStepEntity> getPaymentFiledsSuccessful(MainKomplatResponseDto komplatResponseDto, int step, ClQuickPayment clQuickPayment) {
        return getKomplatResponseDto(komplatResponseDto)
                .flatMap(payMainDto -> mapping(payMainDto, step, clQuickPayment));
    }

    /**
     * applyQuickEntityMapper returns the mapping function for the given step and quick payment.
     */
    private Observable<PaymentStepEntity> mapping(PayMainDto payMainDto, int step, ClQuickPayment clQuickPayment) {
        return Observable.just(payMainDto).map(PaymentMapper.applyQuickEntityMapper(step, clQuickPayment));
    }

    private Observable<CheckLst1Dto> getFinishPayKomplatResponseDto(MainKomplatResponseDto komplatResponseDto) {
        return Observable.fromCallable(()
                -> getPersister().read(CheckLst1Dto.class, komplatResponseDto.komplatResponse.get(0).response));
    }

    private Observable<PaymentReceiptEntity> finishPaymentFiledsSuccessful(MainKomplatResponseDto komplatResponseDto) {
        // The receipt text comes from the shared stringBuilder only when getText(stringBuilder)
        // returns true; otherwise it is null.
        return getFinishPayKomplatResponseDto(komplatResponseDto)
                .map(checkDto -> new PaymentReceiptEntity(checkDto.getPaymentId(),
                        checkDto.getText(stringBuilder) ? stringBuilder.toString() : null,
                        DateUtils.formatPaymentCheckFromDto(checkDto.getTransactionTime())));
    }

    /**
     * First-step request: only ServiceId is added to the user and card values, with no field list,
     * amount or PaymentHash.
     */
    private Observable<String> getRequestString(PaymentModel model) {
        return getProductRepository2().findCardProductById(model.getProductId())
                .map(cardEntity -> {
                    Map<String, String> map = XmlUtils.getValues(getUserRepository().getClUser(), cardEntity, null);
                    map.put("ServiceId", model.getServiceId());
                    return XmlUtils.formatXML("<BS_Request>                       <Version>@{version}</Version>                       <RequestType>ServiceInfo</RequestType>                      <ServiceInfo><ServiceId>{%ServiceId%}</ServiceId><ServiceInfoId>{%ServiceInfoId%}</ServiceInfoId>{%ParameterList%}{%Amount%}</ServiceInfo>                       <ClientId IdType=\"MS\">#{{%hash%}@[card_number]}</ClientId>                       {%ExtraClientId%}                       <TerminalTime>@{pay_date}</TerminalTime>                       <TerminalId>@{terminal_id_mb}</TerminalId>                       <TerminalCapabilities><BooleanParameter>Y</BooleanParameter><InputDataSources><InputDataSource>Lookup</InputDataSource></InputDataSources><AnyAmount>Y</AnyAmount><ScreenWidth>99</ScreenWidth><LongParameter>Y</LongParameter><CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth></TerminalCapabilities>                       <ServiceTree />                       </BS_Request>", map);
                });
    }
}
