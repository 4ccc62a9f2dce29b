/*
 * Builds XML request batches for the autopay service, sends them through the shared API interface,
 * and turns the replies into models or a success signal. edit and saveClientInfo first call
 * getCardPriority, which asks about every valid card. They then match the returned priority
 * entries to the local cards and send one request per matched card. Each response item is judged
 * by its numeric error code, where 0 means success, and XML bodies are parsed with a Simple XML
 * Persister. Cards, client info and stored autopayments come from repositories reached through the
 * base interactor, and saveClientInfo and parseClientInfo write client info back to the autopay
 * repository.
 */
package com.pelvolin.features.payments.autopay.domain.interactor;

import android.text.TextUtils;

import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity;
import com.pelvolin.features.base.models.komplat.response.ErrorInfo;
import com.pelvolin.features.payments.autopay.models.AutoPay;
import com.pelvolin.features.payments.autopay.models.CardPriorityModel;
import com.pelvolin.features.payments.autopay.models.ClientInfoModel;
import com.pelvolin.features.payments.autopay.models.dto.AutopayDTO;
import com.pelvolin.features.payments.autopay.models.dto.CardPriorityDTO;
import com.pelvolin.features.payments.autopay.models.dto.FindClient;
import com.pelvolin.features.payments.autopay.models.dto.FindClientDTO;
import com.pelvolin.features.payments.autopay.models.komplat_requests.KomplatRequest;
import com.pelvolin.features.payments.autopay.models.komplat_requests.KomplatRequestsDTO;
import com.pelvolin.features.payments.autopay.models.komplat_response.KomplatResponse;
import com.pelvolin.features.payments.autopay.models.komplat_response.KomplatResponseDTO;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simpleframework.xml.core.Persister;

/**
 * Package-private base that uses repositoryProvider, apiInterface and applySchedulers from
 * BaseInteractor, so it has no state of its own beyond the request templates.
 */
class BaseAutoPaymentInteractor extends BaseInteractor {

    /**
     * GetUserIdents request for a single card, filled per card by getCardPriority; only the
     * {%source%} placeholder is supplied from this class.
     */
    private static final String REQUEST_CARD_PRIORITY_TEMPLATE = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
            "<BS_Request>\n" +
            "<Version>@{version}</Version>\n" +
            "<RequestType>GetUserIdents</RequestType>\n" +
            "<GetUserIdents>\n" +
            "<ClientId IdType=\"MS\">{%source%}</ClientId>\n" +
            "</GetUserIdents>\n" +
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
     * SetUserServices request carrying a services list; its body is the same as
     * REQUEST_TEMPLATE_CANCEL_MTS, and it is public so other code can reach it.
     */
    public static final String REQUEST_EDIT_TEMPLATE = "<BS_Request>\n" +
            "<Version>@{version}</Version>\n" +
            "<RequestType>SetUserServices</RequestType>\n" +
            "<ClientId IdType=\"MS\">{%source%}</ClientId>\n" +
            "<AuthClientId IdType=\"MS\">{%source%}</AuthClientId>\n" +
            "<TerminalTime>@{pay_date}</TerminalTime>\n" +
            "<TerminalId>@{terminal_id_mb}</TerminalId>\n" +
            "<TerminalCapabilities>\n" +
            "<BooleanParameter>Y</BooleanParameter>\n" +
            "<AnyAmount>Y</AnyAmount>\n" +
            "<ScreenWidth>99</ScreenWidth>\n" +
            "<LongParameter>Y</LongParameter>\n" +
            "<CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth>\n" +
            "</TerminalCapabilities>\n" +
            "<SetUserServices>\n" +
            "<ClientId IdType=\"MS\">{%source%}</ClientId>\n" +
            "<Services>{%services%}</Services>\n" +
            "</SetUserServices>\n" +
            "</BS_Request>";
    /**
     * EditClient request addressed by the numeric client id (IdType Client) rather than by a card,
     * so it needs the id obtained through requestGetClientId.
     */
    public static final String REQUEST_EDIT_TEMPLATE_UPDATE = "<BS_Request>\n" +
            "<RequestType>EditClient</RequestType>\n" +
            "<ClientId IdType=\"Client\">{%clientId%}</ClientId>\n" +
            "<Subsystem>Admin</Subsystem>" +
            "<TerminalId>@{terminal_id_mb}</TerminalId>\n" +
            "<TerminalTime>@{pay_date}</TerminalTime>" +
            "<EditClient>" +
            "<ClientId>{%clientId%}</ClientId>" +
            "<Phone>{%phone%}</Phone>" +
            "<Email>{%email%}</Email>" +
            "</EditClient>" +
            "</BS_Request>";
    /**
     * FindClient lookup keyed by the personal number; its reply is parsed by saveClientId.
     */
    private static final String REQUEST_GET_CLIENT_ID_TEMPLATE = "<BS_Request>\n" +
            "<Subsystem>Admin</Subsystem>" +
            "<TerminalId>@{terminal_id_mb}</TerminalId>\n" +
            "<TerminalTime>@{pay_date}</TerminalTime>" +
            "<RequestType>FindClient</RequestType>" +
            "<FindClient>" +
            "<PersonalNo>{%personal_no%}</PersonalNo>" +
            "</FindClient>" +
            "</BS_Request>";
    /**
     * SetUserServices request that carries a ClientInfo block instead of a services list, with
     * name, address, email and phone placeholders.
     */
    private static final String REQUEST_SAVE_CLIENT_INFO_TEMPLATE = "<BS_Request>\n" +
            "<Version>@{version}</Version>\n" +
            "<AuthClientId IdType=\"MS\">{%source%}</AuthClientId>\n" +
            "<TerminalTime>@{pay_date}</TerminalTime>\n" +
            "<TerminalId>@{terminal_id_mb}</TerminalId>\n" +
            "<TerminalCapabilities>\n" +
            "<BooleanParameter>Y</BooleanParameter>\n" +
            "<AnyAmount>Y</AnyAmount>\n" +
            "<ScreenWidth>99</ScreenWidth>\n" +
            "<LongParameter>Y</LongParameter>\n" +
            "<CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth>\n" +
            "</TerminalCapabilities>\n" +
            "<RequestType>SetUserServices</RequestType>\n" +
            "<SetUserServices>\n" +
            "<ClientId IdType=\"MS\">{%source%}</ClientId>\n" +
            "<ClientInfo>\n" +
            "<FIO>{%name%}</FIO>\n" +
            "<Address>{%addr%}</Address>\n" +
            "<Email>{%email%}</Email>\n" +
            "<Phone>{%phone%}</Phone>\n" +
            "</ClientInfo>\n" +
            "</SetUserServices>\n" +
            "</BS_Request>";

    /**
     * The template edit actually fills: one copy per chosen card, with {%services%} replaced by
     * the concatenated service XML.
     */
    public static final String REQUEST_TEMPLATE_CANCEL_MTS = "<BS_Request>\n" +
            "<Version>@{version}</Version>\n" +
            "<RequestType>SetUserServices</RequestType>\n" +
            "<ClientId IdType=\"MS\">{%source%}</ClientId>\n" +
            "<AuthClientId IdType=\"MS\">{%source%}</AuthClientId>\n" +
            "<TerminalTime>@{pay_date}</TerminalTime>\n" +
            "<TerminalId>@{terminal_id_mb}</TerminalId>\n" +
            "<TerminalCapabilities>\n" +
            "<BooleanParameter>Y</BooleanParameter>\n" +
            "<AnyAmount>Y</AnyAmount>\n" +
            "<ScreenWidth>99</ScreenWidth>\n" +
            "<LongParameter>Y</LongParameter>\n" +
            "<CheckWidth DoubleHeightSymbol=\"Y\" DoubleWidthSymbol=\"N\" InverseSymbol=\"Y\">40</CheckWidth>\n" +
            "</TerminalCapabilities>\n" +
            "<SetUserServices>\n" +
            "<ClientId IdType=\"MS\">{%source%}</ClientId>\n" +
            "<Services>{%services%}</Services>\n" +
            "</SetUserServices>\n" +
            "</BS_Request>";


    /**
     * Replaces the service list on the autopay cards: fetch card priorities, pick the cards, send
     * one request per card in a single batch, then reduce the replies with checkResponse.
     */
    public Observable<ErrorInfo> edit(List<String> services) {
        return getCardPriority()
                .flatMap(cardPriorityModels -> {
                    KomplatRequestsDTO komplatRequestsDTO = new KomplatRequestsDTO();
                    List<KomplatRequest> requestList = new ArrayList<>();

                    // Entries are joined with no separator, so each one must already be a complete
                    // XML fragment. For example, "<Service>1</Service>" and "<Service>2</Service>"
                    // become both elements side by side inside <Services>.
                    StringBuilder stringBuilder = new StringBuilder();
                    for (String s : services) {
                        stringBuilder.append(s);
                    }
                    String servicesXML = stringBuilder.toString();

                    List<CardEntity> need = new ArrayList<>();

                    // cards match when the first digit and the last four digits agree
                    for (CardPriorityModel model : cardPriorityModels) {
                        // Only priority entries flagged autopay are matched. If several entries
                        // match the same card, that card is added once per entry and gets a
                        // request for each.
                        for (CardEntity cardEntity : getValidCards()) {
                            if (!TextUtils.isEmpty(cardEntity.getcMaskedNumber())
                                    && !TextUtils.isEmpty(model.getMaskedCardNumber())
                                    && model.getAutopay()) {
                                if (model.getMaskedCardNumber().charAt(0) == cardEntity.getcMaskedNumber().charAt(0)) {
                                    // Both masked numbers need at least four characters for this
                                    // tail comparison. For example, "4***1234" and
                                    // "4111********1234" agree on '4' and on "1234", so the card
                                    // is chosen.
                                    if (model.getMaskedCardNumber().substring(model.getMaskedCardNumber().length() - 4).equals(cardEntity.getcMaskedNumber().substring(cardEntity.getcMaskedNumber().length() - 4)))
                                        need.add(cardEntity);
                                }
                            }
                        }
                    }

                    // no autopay card matched: fall back to the first valid card
                    if (need.isEmpty()) {
                        // isValid is checked again here, so a listed card that reports itself
                        // invalid is skipped, and the first one that passes is used. If none pass,
                        // the batch goes out with no requests.
                        for (CardEntity cardEntity : getValidCards()) {
                            if (cardEntity.isValid()) {
                                need.add(cardEntity);
                                break;
                            }
                        }
                    }

                    for (CardEntity cardEntity : need) {
                        Map<String, String> parameters = new HashMap<>();
                        parameters.put("terminal_id_mb", "@{terminal_id_mb}");
                        // The source value is a token built from the card id, not the card number,
                        // so the number itself never passes through this class.
                        parameters.put("source", "#{" + cardEntity.getId() + "@[card_number]}");
                        parameters.put("services", servicesXML);
                        requestList.add(new KomplatRequest(Utils.formatXML(REQUEST_TEMPLATE_CANCEL_MTS, parameters)));
                    }

                    komplatRequestsDTO.setKomplatRequests(requestList);
                    return Observable.just(komplatRequestsDTO);
                })
                .flatMap(this::requestAutoPayments)
                .flatMap(this::checkResponse)
                .compose(applySchedulers());
    }

    /**
     * Sends one EditClient request that updates phone and email for the given client id. The
     * parameters are read when the method is called, not when the result is subscribed.
     */
    public Observable<ErrorInfo> editClient(String clientId, String email) {
        KomplatRequestsDTO komplatRequestsDTO = new KomplatRequestsDTO();
        List<KomplatRequest> requestList = new ArrayList<>();
        Map<String, String> parameters = new HashMap<>();
        parameters.put("clientId", clientId);
        // Phone is taken from the cached client info, so saveClientInfo or parseClientInfo must
        // have filled it earlier for a useful value.
        String phone = repositoryProvider.getAutoPaymentRepository().getClientInfo().getPhone();
        parameters.put("phone", phone);
        // Email is HTML-encoded so characters such as & or < cannot break the XML. A null email is
        // passed through as null, and the phone is inserted without encoding.
        parameters.put("email", email == null ? null : TextUtils.htmlEncode(email));
        requestList.add(new KomplatRequest(Utils.formatXML(REQUEST_EDIT_TEMPLATE_UPDATE, parameters)));
        komplatRequestsDTO.setKomplatRequests(requestList);

        return apiInterface.getAutoPayments(komplatRequestsDTO)
                .flatMap(this::checkResponse)
                .compose(applySchedulers());
    }


    /**
     * Looks up the stored autopayments when subscribed and emits the first with a matching id. An
     * empty AutoPay is emitted when nothing matches, so the stream always yields an item.
     */
    public Observable<AutoPay> findAutoPaymentById(String id) {
        return Observable.fromCallable(() -> {
            List<AutoPay> arrAutoPayments = repositoryProvider.getAutoPaymentRepository().getArrAutoPayments();
            for (AutoPay autoPay : arrAutoPayments) {
                if (autoPay.getId().equals(id)) {
                    return autoPay;
                }
            }
            return new AutoPay();
        });

    }

    /**
     * Result order follows the repository list, not the id list. An id repeated in service adds
     * the same AutoPay again, and ids with no match are silently dropped.
     */
    public Observable<List<AutoPay>> findAutoPaymentsById(List<String> service) {
        return Observable.fromCallable(() -> {
            List<AutoPay> result = new ArrayList<>();
            List<AutoPay> arrAutoPayments = repositoryProvider.getAutoPaymentRepository().getArrAutoPayments();
            for (AutoPay autoPayment : arrAutoPayments) {
                for (String id : service) {
                    if (autoPayment.getId().equals(id)) {
                        result.add(autoPayment);
                    }
                }
            }
            return result;
        });

    }

    /**
     * Builds the same selection as the single-argument overload; the int argument does not enter
     * the lookup.
     */
    public Observable<List<AutoPay>> findAutoPaymentsById(List<String> service, int i) {
        return Observable.fromCallable(() -> {
            List<AutoPay> result = new ArrayList<>();
            List<AutoPay> arrAutoPayments = repositoryProvider.getAutoPaymentRepository().getArrAutoPayments();
            for (AutoPay autoPayment : arrAutoPayments) {
                for (String id : service) {
                    if (autoPayment.getId().equals(id)) {
                        result.add(autoPayment);
                    }
                }
            }
            return result;
        });

    }


    /**
     * Sends one GetUserIdents request per valid card, all in a single batch, and parses the
     * replies. The batch is built on subscribe, so the current card list is used each time.
     */
    public Observable<List<CardPriorityModel>> getCardPriority() {
        return Observable.fromCallable(() -> {
            KomplatRequestsDTO komplatRequestsDTO = new KomplatRequestsDTO();
            List<KomplatRequest> requestList = new ArrayList<>();
            for (CardEntity cardEntity : getValidCards()) {
                if (cardEntity.isValid()) {
                    Map<String, String> parameters = new HashMap<>();
                    parameters.put("terminal_id_mb", "@{terminal_id_mb}");
                    parameters.put("source", "#{" + cardEntity.getId() + "@[card_number]}");
                    requestList.add(new KomplatRequest(Utils.formatXML(REQUEST_CARD_PRIORITY_TEMPLATE, parameters)));
                }
            }
            komplatRequestsDTO.setKomplatRequests(requestList);
            return komplatRequestsDTO;
        })
                .flatMap(this::requestAutoPayments)
                .flatMap(dto -> getCardPriorityModels(dto))
                .compose(applySchedulers());
    }

    /**
     * Items from successful, non-empty replies replace the list instead of being added to it, so
     * with several cards the last such reply wins. When none succeed, an empty list is emitted.
     */
    private Observable<List<CardPriorityModel>> getCardPriorityModels(KomplatResponseDTO dto) {
        return Observable.fromCallable(() -> {
            List<CardPriorityModel> priorityModels = new ArrayList<>();
            List<KomplatResponse> items = dto.getKomplatResponse();
            Persister persister = new Persister();
            for (KomplatResponse response : items) {
                // The error code must be numeric; a non-numeric code makes parseInt throw, which
                // fromCallable turns into an error on the stream.
                if (Integer.parseInt(response.getErrorInfo().getError()) == 0) {
                    String string = response.getResponse();
                    if (TextUtils.isEmpty(string)) {
                        continue;
                    }
                    CardPriorityDTO cardPriorityDTO = persister.read(CardPriorityDTO.class, string);
                    if (cardPriorityDTO != null && cardPriorityDTO.getItems() != null) {
                        priorityModels = cardPriorityDTO.getItems();
                    }
                }
            }
            return priorityModels;
        });
    }

    /**
     * Succeeds when at least one item has error code 0, so one good reply out of several is
     * enough. An empty response list counts as failure.
     */
    Observable<ErrorInfo> checkResponse(KomplatResponseDTO responseDTO) {
        return Observable
                .fromCallable(() -> {
                    boolean success = false;
                    String message = "";
                    List<KomplatResponse> komplatResponses = responseDTO.getKomplatResponse();
                    for (KomplatResponse response : komplatResponses) {
                        ErrorInfo e1 = response.getErrorInfo();
                        // The message is overwritten for each item, so the thrown exception
                        // carries the text of the last item. For codes "5" then "7", the message
                        // is the text of the "7" reply.
                        message = e1.errorText;
                        if (Integer.parseInt(e1.getError()) == 0) {
                            success = true;
                        }
                    }
                    if (!success) {
                        throw new ErrorResponseException(message, true);
                    }
                    // Emits a fresh ErrorInfo with code "0" as the success signal rather than one
                    // of the server's items.
                    return new ErrorInfo("0", "");
                });
    }

    /**
     * Reads the valid card list from the product repository on every call; callers in loops fetch
     * it again on each pass.
     */
    List<CardEntity> getValidCards() {
        return repositoryProvider
                .getProductRepository()
                .getClMainSys()
                .getValidCardsList();
    }


    /**
     * Looks up the client by the user's passport number and emits the parsed client. The passport
     * number is read when the method is called.
     */
    public Observable<FindClient> requestGetClientId() {
        KomplatRequestsDTO komplatRequestsDTO = new KomplatRequestsDTO();
        List<KomplatRequest> requestList = new ArrayList<>();
        Map<String, String> parameters = new HashMap<>();

        String userPassportNumber = repositoryProvider.getUserDataProvider().getUserEntity().getPassportNumber();
        parameters.put("personal_no", userPassportNumber);

        String formattedXML = Utils.formatXML(REQUEST_GET_CLIENT_ID_TEMPLATE, parameters);
        requestList.add(new KomplatRequest(formattedXML));
        komplatRequestsDTO.setKomplatRequests(requestList);
        return apiInterface.getAutoPayments(komplatRequestsDTO)
                .flatMap(this::saveClientId)
                .compose(applySchedulers());
    }

    /**
     * Sends a prepared batch; the single network path shared by edit, getCardPriority and
     * saveClientInfo.
     */
    Observable<KomplatResponseDTO> requestAutoPayments(KomplatRequestsDTO komplatRequestsDTO) {
        return apiInterface.getAutoPayments(komplatRequestsDTO)
                .compose(applySchedulers());
    }

    /**
     * The response list is read outside the callable, but parsing happens on subscribe. The first
     * successful reply whose client has a non-null id is emitted.
     */
    public Observable<FindClient> saveClientId(KomplatResponseDTO responseDTO) {
        List<KomplatResponse> komplatResponses = responseDTO.getKomplatResponse();
        return Observable
                .fromCallable(() -> {

                    Persister serializer = new Persister();
                    for (KomplatResponse response : komplatResponses) {
                        if (Integer.parseInt(response.getErrorInfo().getError()) == 0) {
                            String string = response.getResponse();
                            if (TextUtils.isEmpty(string)) {
                                continue;
                            }
                            FindClientDTO findClientDTO = serializer.read(FindClientDTO.class, string);
                            if (findClientDTO != null && findClientDTO.client != null && findClientDTO.client.getId() != null) {
                                return findClientDTO.client;
                            }
                        }
                    }
                    // With no usable reply the callable returns null, which RxJava 2 delivers to
                    // subscribers as an error instead of an item.
                    return null;
                });
    }

    /**
     * Saves name, address, email and phone for every card whose priority entry is flagged autopay,
     * then mirrors the values into the cached client info.
     */
    public Observable<ClientInfoModel> saveClientInfo(String name, String addr, String email, String phone) {
        return getCardPriority()
                .flatMap(cardPriorityModels -> {
                    KomplatRequestsDTO komplatRequestsDTO = new KomplatRequestsDTO();
                    List<KomplatRequest> requestList = new ArrayList<>();
                    List<CardEntity> need = new ArrayList<>();

                    // cards match when the first digit and the last four digits agree
                    for (CardPriorityModel model : cardPriorityModels) {
                        for (CardEntity cardEntity : getValidCards()) {
                            if (!TextUtils.isEmpty(cardEntity.getcMaskedNumber())
                                    && !TextUtils.isEmpty(model.getMaskedCardNumber())
                                    && model.getAutopay()) {
                                if (model.getMaskedCardNumber().charAt(0) == cardEntity.getcMaskedNumber().charAt(0)) {
                                    if (model.getMaskedCardNumber().substring(model.getMaskedCardNumber().length() - 4).equals(cardEntity.getcMaskedNumber().substring(cardEntity.getcMaskedNumber().length() - 4)))
                                        need.add(cardEntity);
                                }
                            }
                        }
                    }

                    // Unlike edit, there is no fallback card here, so when no priority entry
                    // matches, the batch holds no requests. The values go into the template
                    // without HTML encoding.
                    for (CardEntity cardEntity : need) {
                        Map<String, String> parameters = new HashMap<>();
                        parameters.put("terminal_id_mb", "@{terminal_id_mb}");
                        parameters.put("source", "#{" + cardEntity.getId() + "@[card_number]}");
                        parameters.put("name", name);
                        parameters.put("addr", addr);
                        parameters.put("email", email);
                        parameters.put("phone", phone);
                        requestList.add(new KomplatRequest(Utils.formatXML(REQUEST_SAVE_CLIENT_INFO_TEMPLATE, parameters)));
                    }
                    komplatRequestsDTO.setKomplatRequests(requestList);
                    return Observable.just(komplatRequestsDTO);
                })
                .flatMap(this::requestAutoPayments)
                .flatMap(this::checkResponse)
                .flatMap(dto -> Observable.fromCallable(() -> {
                            // The fields are set on the object returned by the repository, and
                            // that same object is emitted.
                            ClientInfoModel clientInfoModel = getRepositoryProvider().getAutoPaymentRepository().getClientInfo();
                            clientInfoModel.setName(name);
                            clientInfoModel.setAddress(addr);
                            clientInfoModel.setEmail(email);
                            clientInfoModel.setPhone(phone);
                            return clientInfoModel;
                        }
                ))
                .compose(applySchedulers());
    }

    /**
     * Returns the first client with a non-null name from a successful, non-empty reply and stores
     * it in the autopay repository as a side effect. Returns null when no reply qualifies; parse
     * failures propagate as exceptions.
     */
    private ClientInfoModel parseClientInfo(List<KomplatResponse> items) throws Exception {
        AutopayDTO autopayDTO = null;
        Persister persister = new Persister();
        for (KomplatResponse response : items) {
            if (Integer.parseInt(response.getErrorInfo().getError()) == 0) {
                String string = response.getResponse();
                if (TextUtils.isEmpty(string)) {
                    continue;
                }
                autopayDTO = persister.read(AutopayDTO.class, string);
                if (autopayDTO != null && autopayDTO.client != null && autopayDTO.client.getName() != null) {
                    getRepositoryProvider().getAutoPaymentRepository().setClientInfo(autopayDTO.client);
                    return autopayDTO.client;
                }
            }
        }
        return null;
    }
}
