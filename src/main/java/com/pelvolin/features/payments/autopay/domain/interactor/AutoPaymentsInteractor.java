/*
 * Loads the user's auto-payments from the server and keeps them in a shared repository, and can
 * switch selected ones off. getAutoPayments builds one XML GetUserServices request per payment
 * card, or one for the first valid card when none is a payment card. requestAutoPayments sends
 * them, and saveAutoPaymentsToRepository parses each successful reply into AutoPay objects, drops
 * duplicates and stores the result. The view-model getters only read lists held by the
 * repository's auto-pay object. That object is handed to AutoPaymentsMapper together with the
 * fetched list, so those lists reflect the last completed getAutoPayments run.
 */
package com.pelvolin.features.payments.autopay.domain.interactor;

import android.text.TextUtils;

import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.payments.autopay.domain.mappers.AutoPaymentsMapper;
import com.pelvolin.features.payments.autopay.models.AutoPay;
import com.pelvolin.features.payments.autopay.models.AutoPaymentScreenType;
import com.pelvolin.features.payments.autopay.models.dto.AutopayDTO;
import com.pelvolin.features.payments.autopay.models.komplat_requests.KomplatRequest;
import com.pelvolin.features.payments.autopay.models.komplat_requests.KomplatRequestsDTO;
import com.pelvolin.features.payments.autopay.models.komplat_response.KomplatResponse;
import com.pelvolin.features.payments.autopay.models.komplat_response.KomplatResponseDTO;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentItemViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simpleframework.xml.core.Persister;

public class AutoPaymentsInteractor extends BaseAutoPaymentInteractor {

    /**
     * Request body for one card; the {%source%} slot is filled in getAutoPayments, so one copy of
     * this XML is built for each card that is queried.
     */
    private static final String REQUEST_AUTOPAYMENTS_TEMPLATE =
            "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
            "<BS_Request>\n" +
            "<Version>@{version}</Version>\n" +
            "<RequestType>GetUserServices</RequestType>\n" +
            "<GetUserServices>\n" +
            "<ClientId IdType=\"MS\">{%source%}</ClientId>\n" +
            "</GetUserServices>\n" +
            "<TerminalTime>@{pay_date}</TerminalTime>\n" +
            "<TerminalId>@{terminal_id_mb}</TerminalId>\n" +
            "<TerminalCapabilities>\n" +
            "<BooleanParameter>Y</BooleanParameter>\n" +
            "<AnyAmount>Y</AnyAmount>\n" +
            "<LongParameter>Y</LongParameter>\n" +
            "<ScreenWidth>99</ScreenWidth>\n" +
            "<CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth>\n" +
            "</TerminalCapabilities>\n" +
            "</BS_Request>";

    /**
     * One Service element per auto-pay: the ServiceId attribute, the ServiceNo text and an Enabled
     * flag of Y or N.
     */
    private static final String SERVICE_DELETE_AUTOPAY_TEMPLATE = "<Service>\n" +
            "<Id ServiceId=\"{%serviceId%}\" ServiceIdType=\"ServiceNo\">{%serviceNo%}</Id>\n" +
            "<Enabled>{%enabled%}</Enabled>\n" +
            "</Service>\n";

    /**
     * Returns one filled Service fragment per auto-pay, in input order, and an empty list for
     * empty input. Example: serviceId 12, id "A7", isEnable false gives ServiceId="12", text A7
     * and Enabled N. A fresh map per item keeps values from leaking between entries.
     */
    private List<String> getEnableServices(List<AutoPay> listAutoPayForDelete, boolean isEnable) {
        List<String> deleteServices = new ArrayList<>();
        for (AutoPay autoPay :
                listAutoPayForDelete) {
            Map<String, String> data = new HashMap<>();
            data.put("serviceId", String.valueOf(autoPay.getServiceId()));
            data.put("serviceNo", autoPay.getId());
            data.put("enabled", isEnable ? "Y" : "N");
            String s = Utils.formatXML(SERVICE_DELETE_AUTOPAY_TEMPLATE, data);
            deleteServices.add(s);
        }
        return deleteServices;
    }

    /**
     * Sends every fragment with Enabled N through edit. The repository is changed only for each
     * item that edit emits, so an error from edit leaves the stored auto-pays untouched.
     */
    public Observable<List<AutoPay>> disableAutoPays(List<AutoPay> listAutoPayForDelete) {
        return edit(getEnableServices(listAutoPayForDelete, false))
                .flatMap(info ->
                        Observable.fromCallable(() -> {
                            // removeAll runs inside fromCallable, so it happens only after the
                            // server call has emitted, not when the Observable is assembled.
                            getRepositoryProvider().getAutoPaymentRepository().getAutoPaysObj().removeAll(listAutoPayForDelete);
                            return getRepositoryProvider().getAutoPaymentRepository().getArrAutoPayments();
                        }))
                .compose(applySchedulers());
    }

    public Observable<List<AutoPay>> getAutoPayments() {

        // The request list is built on subscription. With no valid cards it stays empty, and the
        // chain still passes the empty list on to requestAutoPayments.
        return Observable.fromCallable(() -> {
                    KomplatRequestsDTO komplatRequests = new KomplatRequestsDTO();
                    List<KomplatRequest> requests = new ArrayList<>();
                    Map<String, String> xmlData = new HashMap<>();
                    if (!getValidCards().isEmpty()) {
                        boolean isPaymentAutoPaysRequested = false;
                        // The map is shared across iterations; only "source" changes per card, so
                        // each formatted XML uses the current card.
                        xmlData.put("terminal_id_mb", "@{terminal_id_mb}");
                        for (CardEntity card :
                                getValidCards()) {
                            // Example: valid cards A (payment), B (not payment), C (payment) give
                            // two requests, for A and C, and the fallback below is skipped.
                            if (card.isPayment()) {
                                // The source is a reference string built from the card id, so card
                                // id 5 gives "#{5@[card_number]}".
                                xmlData.put("source", "#{" + card.getId() + "@[card_number]}");
                                String xml = Utils.formatXML(REQUEST_AUTOPAYMENTS_TEMPLATE, xmlData);
                                requests.add(new KomplatRequest(xml));
                                isPaymentAutoPaysRequested = true;
                            }
                        }
                        // No payment card: request by the first card
                        if (!isPaymentAutoPaysRequested) {
                            // Reached only when no valid card is a payment card; get(0) is safe
                            // because the enclosing check guarantees the list is not empty.
                            xmlData.put("source", "#{" + getValidCards().get(0).getId() + "@[card_number]}");
                            String xml = Utils.formatXML(REQUEST_AUTOPAYMENTS_TEMPLATE, xmlData);
                            requests.add(new KomplatRequest(xml));
                        }
                    }
                    komplatRequests.setKomplatRequests(requests);
                    return komplatRequests;
                })
                .flatMap(this::requestAutoPayments)
                .flatMap(this::saveAutoPaymentsToRepository)
                .compose(applySchedulers());

    }

    /**
     * Replies whose error code parses to 0 are used and the rest are ignored. A non-numeric code
     * makes parseInt throw, which ends the Observable with an error. The combined list both
     * replaces the repository's array and is emitted.
     */
    private Observable<List<AutoPay>> saveAutoPaymentsToRepository(KomplatResponseDTO autoPaymentsFromServer) {
        return Observable.fromCallable(() -> {
            List<AutoPay> autoPayFinished = new ArrayList<>();
            List<KomplatResponse> komplatResponses = autoPaymentsFromServer.getKomplatResponse();
            Persister persister = new Persister();
            for (KomplatResponse response : komplatResponses) {
                if (Integer.parseInt(response.getErrorInfo().getError()) == 0) {
                    String xml = response.getResponse();
                    // An empty body on a successful reply is skipped, so Persister is never asked
                    // to read empty text.
                    if (TextUtils.isEmpty(xml)) continue;
                    AutopayDTO autoPaysModel = persister.read(AutopayDTO.class, xml);
                    if (autoPaysModel != null && autoPaysModel.getAutoPays() != null) {
                        for (AutoPay finalPay : autoPaysModel.getAutoPays()) {
                            // Only enabled auto-pays are kept, and ids are compared ignoring case
                            // across all replies, so the first one seen wins. Example: "ab1" from
                            // card A and "AB1" from card B leave only the "ab1" entry.
                            if (finalPay.isEnabled()) {
                                // Skip auto payments already added with the same id
                                boolean isExists = false;
                                for (AutoPay existingPay : autoPayFinished) {
                                    if (existingPay.getId().equalsIgnoreCase(finalPay.getId())) {
                                        isExists = true;
                                        break;
                                    }
                                }
                                if (!isExists)
                                    autoPayFinished.add(finalPay);
                            }
                        }
                    }
                    // Client info is stored from every successful reply that carries a named
                    // client, so a later reply overwrites an earlier one.
                    if (autoPaysModel != null && autoPaysModel.client != null && autoPaysModel.client.getName() != null) {
                        getRepositoryProvider().getAutoPaymentRepository().setClientInfo(autoPaysModel.client);
                    }
                }
            }
            // The mapper receives the final list and the repository object before the list is
            // saved; the view-model getters below read what it fills in.
            AutoPaymentsMapper.applyAutoPaymentViewModelMapper(autoPayFinished,
                    getRepositoryProvider().getAutoPaymentRepository().getAutoPaysObj());
            getRepositoryProvider().getAutoPaymentRepository().setArrAutoPayments(autoPayFinished);
            return autoPayFinished;
        });
    }

    /**
     * Type 0 gives active then inactive MTS items in one new list, 1 only active, 2 only inactive,
     * and any other value an empty list. Cases 1 and 2 return the repository's lists themselves
     * rather than copies.
     */
    public Observable<List<AutoPaymentItemViewModel>> getAutoPaymentsMTSViewModel(int type) {
        switch (type) {
            case 0:
                List<AutoPaymentItemViewModel> unionAutoPayMTSViewModel = new ArrayList<>();
                unionAutoPayMTSViewModel.addAll(getRepositoryProvider().getAutoPaymentRepository().getAutoPaysObj().getListAutoPayMTSActive());
                unionAutoPayMTSViewModel.addAll(getRepositoryProvider().getAutoPaymentRepository().getAutoPaysObj().getListAutoPayMTSUnActive());
                return Observable.just(unionAutoPayMTSViewModel).compose(applySchedulers());
            case 1:
                return Observable.just(getRepositoryProvider().getAutoPaymentRepository().getAutoPaysObj().getListAutoPayMTSActive());
            case 2:
                return Observable.just(getRepositoryProvider().getAutoPaymentRepository().getAutoPaysObj().getListAutoPayMTSUnActive());
        }
        return Observable.just(new ArrayList<>());
    }

    /**
     * Same selection as the MTS variant but over the default lists; type 0 again places active
     * items before inactive ones.
     */
    public Observable<List<AutoPaymentItemViewModel>> getAutoPaymentsViewModel(int type, boolean isEnable) {
        switch (type) {
            case 1:
                return Observable.just(getRepositoryProvider().getAutoPaymentRepository().getAutoPaysObj().getListAutoPayDefaultActive());
            case 2:
                return Observable.just(getRepositoryProvider().getAutoPaymentRepository().getAutoPaysObj().getListAutoPayDefaultUnActive());
            case 0:
                List<AutoPaymentItemViewModel> unionAutoPayViewModel = new ArrayList<>();
                unionAutoPayViewModel.addAll(getRepositoryProvider().getAutoPaymentRepository().getAutoPaysObj().getListAutoPayDefaultActive());
                unionAutoPayViewModel.addAll(getRepositoryProvider().getAutoPaymentRepository().getAutoPaysObj().getListAutoPayDefaultUnActive());
                return Observable.just(unionAutoPayViewModel).compose(applySchedulers());
        }
        return Observable.just(new ArrayList<>());

    }

    /**
     * A screenType equal to the DEFAULT code uses the default lists; every other value falls
     * through to the MTS lists.
     */
    public Observable<List<AutoPaymentItemViewModel>> getAutoPaymentsViewModel(int type, boolean isEnable, int screenType) {
        if (screenType == AutoPaymentScreenType.DEFAULT.getCode()) {
            return getAutoPaymentsViewModel(type, isEnable).compose(applySchedulers());
        } else {
            return getAutoPaymentsMTSViewModel(type).compose(applySchedulers());
        }
    }
}
