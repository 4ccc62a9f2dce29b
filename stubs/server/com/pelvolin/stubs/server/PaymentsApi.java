// Stand-in for the bank's server: payments (the XML komplat requests), quick payments, instant payments and rates, computed from bank-data.json.
package com.pelvolin.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers services/v2/payment/simpleExcute: each komplat request carries a BS_Request XML, each
 * gets its BS_Response (with errorInfo 0). ServiceList walks the ERIP tree ("eripTree" folders,
 * "eripServices" by their folder) or searches it (FilterList gives the fields of "eripSearchFields").
 * A ServiceInfo request for a service gets its form (the parameters, their lookups, the amount
 * bounds, one step: NextRequestType TransactionStart; a scanned QR code's service, account and
 * amount fixed; the account the user keeps in "userServices" offered). A TransactionStart request
 * checks the payment password ("paymentPassword"), the parameters and the amount, then takes the amount off
 * the paying card's account (the card named by AuthClientId, else ClientId, as
 * "#{hash@[card_number]}") by adding an operation to "operations", and answers the check, which
 * CheckDuplicate gives again. GetUserServices, SetUserServices and ServiceTree serve the user's own
 * services (signed, one-click and auto payments: schedules, top-up by balance); GetUserIdents and
 * SetAutoPayPriority the cards auto payments charge ("autoPayCards"); FindClient and EditClient the
 * payer's e-mail and phone. Also: the quick-payment tiles ("quickPayments"), the
 * instant payments by phone and the phone linked to an account ("ips..."), and the rates for
 * transfers ("transferRates").
 */
final class PaymentsApi {

    /** The service or its parameters are wrong. */
    static final int ERROR_BAD_REQUEST = 10005;
    /** The payment password is wrong (the app clears it from the form). */
    static final int ERROR_WRONG_PASSWORD = 10503;
    /** The card's account holds less than the amount. */
    static final int ERROR_INSUFFICIENT_FUNDS = 10101;

    /** The ERIP tree's own node (the simplified payments' "ERIP"). */
    private static final String ERIP_NODE = "5";
    private static final DateTimeFormatter CHECK_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    /** An auto payment's period (PeriodScale) as its schedule's description names it. */
    private static final java.util.Map<String, String> PERIODS = java.util.Map.of("O", "Однократно", "D", "Ежедневно",
            "W", "Еженедельно", "2", "Раз в две недели", "M", "Ежемесячно", "Q", "Ежеквартально", "Y", "Ежегодно");

    private final BankState state;
    private int transactions;
    /** Instant payments that getActionAttrForTransferMoney priced, by their reference, until transferMoney makes them. */
    private final java.util.Map<String, JsonObject> ipsPending = new java.util.HashMap<>();

    PaymentsApi(BankState state) {
        this.state = state;
    }

    JsonObject komplat(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonArray requests = body.getAsJsonArray("komplatRequests");
            if (requests == null || requests.size() == 0) {
                throw new BankState.BankException(ERROR_BAD_REQUEST, "Пустой запрос");
            }
            // Each request gets its response, in order (the archive asks once for each card).
            JsonArray list = new JsonArray();
            for (JsonElement element : requests) {
                JsonObject item = BankState.error(0, "");
                item.addProperty("response", answer(token, element.getAsJsonObject()));
                list.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("komplatResponse", list);
            return answer;
        }
    }

    /** The BS_Response to one komplat request, by its RequestType. */
    private String answer(String token, JsonObject request) throws BankState.BankException {
        String xml = text(request, "request");
        String type = tag(xml, "RequestType");
        switch (type) {
            case "ServiceInfo":
                return serviceInfo(service(xml), qr(xml));
            case "TransactionStart":
                checkPaymentPassword(token, request);
                return transactionStart(service(xml), xml);
            case "ServiceList":
                return serviceList(tag(xml, "NodeId"), filters(xml));
            case "FilterList":
                return filterList();
            case "CheckDuplicate":
                return checkDuplicate(tag(xml, "TransactionId"));
            case "GetUserServices":
                return userServices();
            case "SetUserServices":
                return setUserServices(xml);
            case "ServiceTree":
                return oneClickServices();
            case "GetUserIdents":
                return autoPayCards();
            case "SetAutoPayPriority":
                return setAutoPayCards(xml);
            case "FindClient":
                return findClient(tag(xml, "PersonalNo"));
            case "EditClient":
                return editClient(xml);
            default:
                System.err.println("stand-in bank server: no komplat answer for " + xml);
                throw new BankState.BankException(ERROR_BAD_REQUEST, "Неизвестный запрос " + type);
        }
    }

    JsonObject exchangeRates(String token) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject answer = new JsonObject();
            JsonArray rates = state.data().getAsJsonArray("transferRates");
            answer.add("exchangeRate", rates != null ? rates : new JsonArray());
            return answer;
        }
    }

    /** services/v2/smp/getPaymentPurposeCodeDictionary: the purposes of an instant payment ("ipsPurposeCodes"). */
    JsonObject ipsPurposeCodes(String token) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject answer = new JsonObject();
            answer.add("paymentPurposeCodes", array("ipsPurposeCodes").deepCopy());
            return answer;
        }
    }

    /** services/v2/smp/getMemberBanksDictionary: the banks that take instant payments ("ipsBanks"), in Belarus. */
    JsonObject ipsBanks(String token) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonArray banks = new JsonArray();
            for (JsonElement element : array("ipsBanks")) {
                JsonObject bank = element.getAsJsonObject().deepCopy();
                JsonObject scenario = new JsonObject();
                for (String push : new String[]{"localPushReceiver", "localPushSender"}) {
                    scenario.addProperty(push, true);
                }
                bank.add("bankScenario", scenario);
                banks.add(bank);
            }
            JsonObject member = new JsonObject();
            member.addProperty("bankCountry", "Беларусь");
            member.addProperty("countryCode", "BY");
            member.addProperty("bankCurrency", "BYN");
            member.add("bankList", banks);
            JsonArray members = new JsonArray();
            members.add(member);
            JsonObject answer = new JsonObject();
            answer.add("banksMembers", members);
            return answer;
        }
    }

    /** services/v2/smp/getOfferDocument: the terms of instant payments ("ipsOffer"). */
    JsonObject ipsOffer(String token) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            return state.data().getAsJsonObject("ipsOffer").deepCopy();
        }
    }

    /**
     * services/v2/smp/getActionAttrForTransferMoney: the transfer as the bank would make it. The
     * recipient's phone must be known at the chosen bank (its memberId, "ipsRecipients"); the answer names the
     * recipient (masked), the amounts and the fee ("ipsFee"), and a reference that transferMoney takes.
     */
    JsonObject ipsTransferAttributes(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject account = account(text(body, "contractNumber"));
            String phone = text(body, "beneficiaryIdentifier");
            JsonObject recipient = null;
            for (JsonElement element : array("ipsRecipients")) {
                if (text(element.getAsJsonObject(), "phone").equals(phone) && text(element.getAsJsonObject(), "memberId").equals(text(body, "beneficiaryAuthCode"))) {
                    recipient = element.getAsJsonObject();
                }
            }
            if (recipient == null) {
                throw new BankState.BankException(ERROR_BAD_REQUEST, "Получатель с номером +" + phone + " не найден в выбранном банке");
            }
            double amount = amount(text(body, "amount"));
            String fee = String.format(java.util.Locale.ROOT, "%.2f", state.data().get("ipsFee").getAsDouble());
            String reference = "IPS" + (700000 + ++transactions);
            JsonObject pending = new JsonObject();
            pending.addProperty("account", text(account, "id"));
            pending.addProperty("amount", amount);
            pending.addProperty("fee", Double.parseDouble(fee));
            pending.addProperty("phone", phone);
            pending.addProperty("name", text(recipient, "name"));
            ipsPending.put(reference, pending);
            String sum = String.format(java.util.Locale.ROOT, "%.2f", amount);
            JsonArray attributes = new JsonArray();
            String[][] values = {{"PAYER_AMOUNT", sum}, {"BENEFICIARY_AMOUNT", sum}, {"PAYER_FEE_AMOUNT", fee}, {"PAYER_FEE_CURRENCYISO", "BYN"},
                    {"BENEFICIARY_FEE_AMOUNT", "0.00"}, {"BENEFICIARY_FEE_CURRENCYISO", "BYN"}, {"TRANSACTION_REFERENCE_NUMBER", reference},
                    {"BENEFICIARY_CURRENCYISO", "BYN"}, {"PAYER_CURRENCYISO", "BYN"}, {"CURRENCY_EXCHANGE_SET_TIME", LocalDateTime.now().format(CHECK_TIME)},
                    {"BENEFICIARY_IDENTIFIER", phone}, {"BENEFICIARY_AUTHCODE", text(recipient, "memberId")}, {"BENEFICIARY_COUNTRY", "BY"},
                    {"BENEFICIARY_FULLNAME_MASK", text(recipient, "name")}, {"FIT_TO_EXACT_AMOUNT", text(body, "fitToExactAmount")}};
            for (String[] value : values) {
                JsonObject attribute = new JsonObject();
                attribute.addProperty("attributeCode", value[0]);
                attribute.addProperty("attributeValue", value[1]);
                attributes.add(attribute);
            }
            JsonObject answer = new JsonObject();
            answer.add("actionAttributeTypes", attributes);
            return answer;
        }
    }

    /** services/v2/smp/transferMoney: the transfer that getActionAttrForTransferMoney gave the reference of, with its fee. */
    JsonObject ipsTransfer(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            checkPaymentPassword(token, body);
            JsonObject pending = ipsPending.get(text(body, "transactionReferenceNumber"));
            if (pending == null || !text(pending, "account").equals(text(body, "contractNumber"))) {
                throw new BankState.BankException(ERROR_BAD_REQUEST, "Перевод не найден");
            }
            double total = pending.get("amount").getAsDouble() + pending.get("fee").getAsDouble();
            if (balance(text(pending, "account")) < total) {
                throw new BankState.BankException(ERROR_INSUFFICIENT_FUNDS, "Недостаточно средств на счёте");
            }
            ipsPending.remove(text(body, "transactionReferenceNumber"));
            JsonObject operation = new JsonObject();
            operation.addProperty("account", text(pending, "account"));
            operation.addProperty("date", LocalDate.now().toString());
            operation.addProperty("amount", -total);
            operation.addProperty("description", "Мгновенный платёж: " + text(pending, "name") + ", +" + text(pending, "phone"));
            state.data().getAsJsonArray("operations").add(operation);
            return new JsonObject();
        }
    }

    /** services/v2/smp/getActionAttrForAddSmp: the phone that linking the account would take, the user's own. */
    JsonObject ipsLinkAttributes(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            account(text(body, "contractNumber"));
            JsonObject attribute = new JsonObject();
            attribute.addProperty("attributeCode", "IPS_PHONE_NUMBER");
            attribute.addProperty("attributeValue", "+" + text(state.data().getAsJsonObject("user"), "phone"));
            JsonArray attributes = new JsonArray();
            attributes.add(attribute);
            JsonObject answer = new JsonObject();
            answer.add("actionAttributeTypes", attributes);
            return answer;
        }
    }

    /** services/v2/smp/addServiceSmp: links the user's phone to the account (an active claim of type 70, as getClaimByContract lists). */
    JsonObject ipsLink(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            checkPaymentPassword(token, body);
            JsonObject account = account(text(body, "contractNumber"));
            if (claim(text(account, "id")) != null) {
                throw new BankState.BankException(ERROR_BAD_REQUEST, "Номер телефона уже привязан к счёту");
            }
            JsonObject phone = new JsonObject();
            phone.addProperty("attrCode", "IPS_PHONE_NUMBER");
            phone.addProperty("attrValue", "+" + text(state.data().getAsJsonObject("user"), "phone"));
            JsonArray attributes = new JsonArray();
            attributes.add(phone);
            JsonObject claim = new JsonObject();
            claim.addProperty("contractId", account.get("contractId").getAsLong());
            claim.addProperty("contractNumber", text(account, "id"));
            claim.addProperty("status", 1);
            claim.addProperty("claimType", 70);
            claim.addProperty("claimId", 700000 + ++transactions);
            claim.add("claimAttributeList", attributes);
            JsonArray claims = array("ipsClaims");
            claims.add(claim);
            state.data().add("ipsClaims", claims);
            return new JsonObject();
        }
    }

    /** services/v2/smp/getClaimByContract: the user's links of a phone to an account. */
    JsonObject ipsClaims(String token) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject answer = new JsonObject();
            answer.add("claimList", array("ipsClaims").deepCopy());
            return answer;
        }
    }

    /** services/v2/smp/deleteServiceSmp: unlinks the phone (when named, the linked one) from the account. */
    JsonObject ipsUnlink(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            checkPaymentPassword(token, body);
            JsonObject claim = claim(text(body, "contractNumber"));
            String phone = text(body, "phoneNumber");
            if (claim == null || !phone.isEmpty() && !claim.toString().contains("+" + phone + "\"")) {
                throw new BankState.BankException(ERROR_BAD_REQUEST, "Номер телефона не привязан к счёту");
            }
            array("ipsClaims").remove(claim);
            return new JsonObject();
        }
    }

    private JsonObject claim(String account) {
        for (JsonElement element : array("ipsClaims")) {
            if (text(element.getAsJsonObject(), "contractNumber").equals(account)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user's current account of that id. */
    private JsonObject account(String id) throws BankState.BankException {
        for (JsonElement element : array("currentAccounts")) {
            if (text(element.getAsJsonObject(), "id").equals(id)) {
                return element.getAsJsonObject();
            }
        }
        throw new BankState.BankException(ERROR_BAD_REQUEST, "Счёт не найден: " + id);
    }

    private static double amount(String text) throws BankState.BankException {
        try {
            double amount = Double.parseDouble(text.replace(',', '.'));
            if (amount > 0) {
                return amount;
            }
        } catch (NumberFormatException ignored) {
        }
        throw new BankState.BankException(ERROR_BAD_REQUEST, "Неверная сумма");
    }

    /** services/v2/quickpay/getQuickPay: the user's quick-payment tiles of "quickPayments". */
    JsonObject quickPayments(String token) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject answer = new JsonObject();
            answer.add("quickPays", array("quickPayments").deepCopy());
            return answer;
        }
    }

    /** services/v2/quickpay/addQuickPay: a tile with a known id is replaced, one without gets the next id. */
    JsonObject addQuickPayment(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject tile = body.getAsJsonObject("quickPay");
            if (tile == null || text(tile, "service_id").isEmpty() || text(tile, "name").trim().isEmpty()) {
                throw new BankState.BankException(ERROR_BAD_REQUEST, "Не указаны услуга или название платежа");
            }
            service("<ServiceId>" + text(tile, "service_id") + "</ServiceId>");
            JsonArray tiles = array("quickPayments");
            state.data().add("quickPayments", tiles);
            String id = text(tile, "id");
            int index = quickPaymentIndex(id);
            if (index >= 0) {
                tiles.set(index, tile);
            } else {
                int next = 0;
                for (JsonElement element : tiles) {
                    next = Math.max(next, Integer.parseInt(text(element.getAsJsonObject(), "id")));
                }
                id = String.valueOf(next + 1);
                tile.addProperty("id", id);
                tiles.add(tile);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("quickPayId", id);
            return answer;
        }
    }

    /** services/v2/quickpay/deleteQuickPay: removes the tile; the answer carries error 0 as the app reads it. */
    JsonObject deleteQuickPayment(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            int index = quickPaymentIndex(text(body, "quickPayId"));
            if (index < 0) {
                throw new BankState.BankException(ERROR_BAD_REQUEST, "Быстрый платёж не найден");
            }
            array("quickPayments").remove(index);
            return BankState.error(0, "");
        }
    }

    private int quickPaymentIndex(String id) {
        JsonArray tiles = array("quickPayments");
        for (int i = 0; i < tiles.size(); i++) {
            if (text(tiles.get(i).getAsJsonObject(), "id").equals(id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The scanned code of a QR payment (ServiceId of type QR, maybe behind "https://host#"): its
     * top-level fields and those of the merchant account (26), as "26.01" (the service's ERIP code),
     * "26.10" (the payer's account) and "54" (the amount). Empty for a service picked in the tree.
     */
    private static java.util.Map<String, String> qr(String xml) {
        java.util.Map<String, String> fields = new java.util.HashMap<>();
        if (!Pattern.compile("<ServiceId ServiceIdType=\"QR\">").matcher(xml).find()) {
            return fields;
        }
        String code = tag(xml, "ServiceId");
        code = code.substring(code.indexOf('#') + 1);
        for (int pos = 0; pos + 4 <= code.length(); ) {
            String id = code.substring(pos, pos + 2);
            int end = Math.min(code.length(), pos + 4 + Integer.parseInt(code.substring(pos + 2, pos + 4)));
            String value = code.substring(pos + 4, end);
            fields.put(id, value);
            for (int sub = 0; "26".equals(id) && sub + 4 <= value.length(); ) {
                int subEnd = Math.min(value.length(), sub + 4 + Integer.parseInt(value.substring(sub + 2, sub + 4)));
                fields.put(id + "." + value.substring(sub, sub + 2), value.substring(sub + 4, subEnd));
                sub = subEnd;
            }
            pos = end;
        }
        return fields;
    }

    /** A QR payment's service and account are the code's, fixed: the account field shows it and cannot be changed. */
    private String serviceInfo(JsonObject service, java.util.Map<String, String> qr) {
        String account = "";
        for (JsonElement element : array("userServices")) {
            JsonObject own = element.getAsJsonObject();
            if (text(own, "service").equals(text(service, "id")) && own.get("enabled").getAsBoolean()) {
                account = text(own, "account");
            }
        }
        StringBuilder xml = new StringBuilder("<BS_Response><ServiceInfo><NextRequestType>TransactionStart</NextRequestType>");
        xml.append("<ServiceInfoId>").append(text(service, "id")).append("</ServiceInfoId>");
        xml.append(String.format("<Amount Currency=\"%d\" MinAmount=\"%s\" MaxAmount=\"%s\" Visible=\"Y\" Editable=\"%s\">%s</Amount>",
                service.get("currency").getAsInt(), text(service, "minAmount"), text(service, "maxAmount"),
                qr.containsKey("54") ? "N" : "Y", qr.getOrDefault("54", "")));
        JsonArray parameters = service.getAsJsonArray("parameters");
        xml.append("<ParameterList Count=\"").append(parameters.size()).append("\">");
        for (JsonElement element : parameters) {
            JsonObject parameter = element.getAsJsonObject();
            String preset = parameter.get("idx").getAsInt() == 1 ? qr.getOrDefault("26.10", "") : "";
            // The account the user keeps for the service (userServices) is offered, and can be changed.
            String known = parameter.get("idx").getAsInt() == 1 && preset.isEmpty() ? account : "";
            // A parameter with a Lookup takes one of the values of that list (Lookups below).
            String lookup = parameter.has("lookup") ? String.format(" Lookup=\"%s\" InputDataSources=\"Lookup\"", text(parameter, "lookup")) : "";
            xml.append(String.format("<Parameter Idx=\"%d\" Code=\"%d\" Name=\"%s\" Editable=\"%s\" MinLength=\"%d\" MaxLength=\"%d\"%s>%s</Parameter>",
                    parameter.get("idx").getAsInt(), parameter.get("idx").getAsInt(), text(parameter, "name"), preset.isEmpty() ? "Y" : "N",
                    parameter.get("minLength").getAsInt(), parameter.get("maxLength").getAsInt(), lookup, preset.isEmpty() ? known : preset));
        }
        xml.append("</ParameterList>");
        if (service.has("lookups")) {
            xml.append("<Lookups>");
            for (java.util.Map.Entry<String, JsonElement> list : service.getAsJsonObject("lookups").entrySet()) {
                xml.append("<Lookup Name=\"").append(list.getKey()).append("\">");
                for (JsonElement item : list.getValue().getAsJsonArray()) {
                    xml.append("<Item Name=\"").append(text(item.getAsJsonObject(), "name")).append("\">")
                            .append(text(item.getAsJsonObject(), "value")).append("</Item>");
                }
                xml.append("</Lookup>");
            }
            xml.append("</Lookups>");
        }
        xml.append("<ExtraInfo><ExtraInfoText>").append(text(service, "name")).append("</ExtraInfoText></ExtraInfo>");
        return xml.append("</ServiceInfo></BS_Response>").toString();
    }

    /**
     * One level of the ERIP tree: the folders of "eripTree" and the services of "eripServices" whose
     * parent (folder) is the node; with a filter, the services whose name holds the filter's text.
     */
    private String serviceList(String node, java.util.Map<String, String> filters) {
        // Part 5: the simplified mode asks for the ERIP tree by its own node, the standard payments by no node.
        if (ERIP_NODE.equals(node)) node = "";
        StringBuilder xml = new StringBuilder("<BS_Response><ServiceList>");
        if (filters.isEmpty()) {
            for (JsonElement element : array("eripTree")) {
                JsonObject folder = element.getAsJsonObject();
                if (node.equals(text(folder, "parent"))) {
                    xml.append(String.format("<ServiceTree Id=\"%s\" Name=\"%s\"></ServiceTree>", text(folder, "id"), text(folder, "name")));
                }
            }
        }
        int idx = 0;
        for (JsonElement element : array("eripServices")) {
            JsonObject service = element.getAsJsonObject();
            boolean listed = filters.isEmpty() ? node.equals(text(service, "folder")) : matches(service, filters);
            if (listed) {
                xml.append(String.format("<Service Id=\"%s\" Idx=\"%d\">%s</Service>", text(service, "id"), ++idx, text(service, "name")));
            }
        }
        return xml.append("</ServiceList></BS_Response>").toString();
    }

    /** Each filter's text is in the service's field that "eripSearchFields" names for the filter. */
    private boolean matches(JsonObject service, java.util.Map<String, String> filters) {
        for (java.util.Map.Entry<String, String> filter : filters.entrySet()) {
            String key = "";
            for (JsonElement field : array("eripSearchFields")) {
                if (text(field.getAsJsonObject(), "id").equals(filter.getKey())) {
                    key = text(field.getAsJsonObject(), "key");
                }
            }
            if (!text(service, key).toLowerCase(java.util.Locale.ROOT).contains(filter.getValue().toLowerCase(java.util.Locale.ROOT))) {
                return false;
            }
        }
        return true;
    }

    /** The fields of the advanced search ("eripSearchFields"). */
    private String filterList() {
        StringBuilder xml = new StringBuilder("<BS_Response><FilterList>");
        for (JsonElement element : array("eripSearchFields")) {
            JsonObject field = element.getAsJsonObject();
            xml.append(String.format("<Filter Id=\"%s\" DataType=\"0\" MinLength=\"%d\" MaxLength=\"%d\">%s</Filter>", text(field, "id"),
                    field.get("minLength").getAsInt(), field.get("maxLength").getAsInt(), text(field, "name")));
        }
        return xml.append("</FilterList></BS_Response>").toString();
    }

    /** A payment is confirmed with the user's payment password or biometrics (BankState.confirmed). */
    private void checkPaymentPassword(String token, JsonObject request) throws BankState.BankException {
        if (!state.confirmed(token, request)) {
            throw new BankState.BankException(ERROR_WRONG_PASSWORD, "Неверный платёжный пароль");
        }
    }

    /** The request's FilterList: each Filter's Id and text. */
    private static java.util.Map<String, String> filters(String xml) {
        java.util.Map<String, String> filters = new java.util.HashMap<>();
        Matcher matcher = Pattern.compile("<Filter Id=\"([^\"]*)\">([^<]*)</Filter>").matcher(xml);
        while (matcher.find()) {
            filters.put(matcher.group(1), matcher.group(2).trim());
        }
        return filters;
    }

    private JsonArray array(String key) {
        JsonArray array = state.data().getAsJsonArray(key);
        return array != null ? array : new JsonArray();
    }

    private String transactionStart(JsonObject service, String xml) throws BankState.BankException {
        StringBuilder lines = new StringBuilder();
        for (JsonElement element : service.getAsJsonArray("parameters")) {
            JsonObject parameter = element.getAsJsonObject();
            int idx = parameter.get("idx").getAsInt();
            Matcher value = Pattern.compile("<Parameter Idx=\"" + idx + "\"[^>]*>([^<]*)</Parameter>").matcher(xml);
            String text = value.find() ? value.group(1).trim() : "";
            if (text.length() < parameter.get("minLength").getAsInt() || text.length() > parameter.get("maxLength").getAsInt()) {
                throw new BankState.BankException(ERROR_BAD_REQUEST, "Неверно заполнено поле «" + text(parameter, "name") + "»");
            }
            if (parameter.has("lookup") && !service.getAsJsonObject("lookups").getAsJsonArray(text(parameter, "lookup")).toString()
                    .contains("\"value\":\"" + text + "\"")) {
                throw new BankState.BankException(ERROR_BAD_REQUEST, "Значения «" + text + "» нет в списке «" + text(parameter, "lookup") + "»");
            }
            if (parameter.has("values") && !parameter.getAsJsonArray("values").contains(new com.google.gson.JsonPrimitive(text))) {
                throw new BankState.BankException(ERROR_BAD_REQUEST, "Получатель не знает значение «" + text + "» поля «" + text(parameter, "name") + "»");
            }
            lines.append("<CheckLine>").append(text(parameter, "name")).append(": ").append(text).append("</CheckLine>");
        }
        Matcher amountTag = Pattern.compile("<Amount[^>]*>([^<]*)</Amount>").matcher(xml);
        double amount = amountTag.find() ? Double.parseDouble(amountTag.group(1).trim().replace(',', '.')) : 0;
        if (amount < service.get("minAmount").getAsDouble() || amount > service.get("maxAmount").getAsDouble()) {
            throw new BankState.BankException(ERROR_BAD_REQUEST, "Сумма вне допустимых пределов");
        }
        String hash = cardHash(xml, "AuthClientId");
        if (hash == null) {
            hash = cardHash(xml, "ClientId");
        }
        JsonObject account = cardAccount(hash);
        if (account == null) {
            throw new BankState.BankException(ERROR_BAD_REQUEST, "Карта не найдена");
        }
        if (account.get("currency").getAsInt() != service.get("currency").getAsInt()) {
            throw new BankState.BankException(ERROR_BAD_REQUEST, "Валюта карты не совпадает с валютой услуги");
        }
        if (balance(text(account, "id")) < amount) {
            throw new BankState.BankException(ERROR_INSUFFICIENT_FUNDS, "Недостаточно средств на счёте");
        }
        String id = String.valueOf(700000 + ++transactions);
        String check = "<CheckHeader><CheckLine>" + text(service, "name") + "</CheckLine>" + lines
                + "<CheckLine>Сумма: " + String.format(java.util.Locale.ROOT, "%.2f", amount) + "</CheckLine></CheckHeader>";
        // The archive lists the operation under its card and transaction id (ProductsApi) and CheckDuplicate gives its check again.
        JsonObject operation = new JsonObject();
        operation.addProperty("account", text(account, "id"));
        operation.addProperty("date", LocalDate.now().toString());
        operation.addProperty("amount", -amount);
        operation.addProperty("description", text(service, "name"));
        operation.addProperty("transactionId", id);
        operation.addProperty("card", hash);
        operation.addProperty("check", check);
        state.data().getAsJsonArray("operations").add(operation);
        return "<BS_Response><TransactionStart><TransactionId>" + id + "</TransactionId>"
                + "<TransactionTime>" + LocalDateTime.now().format(CHECK_TIME) + "</TransactionTime>"
                + check + "</TransactionStart></BS_Response>";
    }

    /**
     * The user's own services ("userServices": a service of the tree with the payer's account, a
     * name and an amount), the signed payments and one-click payments: GetUserServices lists them
     * with the payer (ClientInfo), disabled ones marked Enabled N.
     */
    private String userServices() {
        StringBuilder xml = new StringBuilder("<BS_Response><GetUserServices><Services>");
        for (JsonElement element : array("userServices")) {
            JsonObject service = element.getAsJsonObject();
            xml.append("<Service><Id ServiceId=\"").append(text(service, "service")).append("\" ServiceIdType=\"ServiceNo\">")
                    .append(text(service, "id")).append("</Id><Name>").append(text(service, "name")).append("</Name>")
                    .append("<PersonalAccountName>").append(text(service, "accountName")).append("</PersonalAccountName>")
                    .append("<PersonalAccount>").append(text(service, "account")).append("</PersonalAccount>")
                    .append("<PaymentAmount Currency=\"").append(text(service, "currency")).append("\">").append(text(service, "amount"))
                    .append("</PaymentAmount><Enabled>").append(service.get("enabled").getAsBoolean() ? "Y" : "N").append("</Enabled>");
            // An auto payment: its schedules, and a top-up when the balance falls below MinBalance (PayAuto).
            if (service.has("schedules")) {
                xml.append("<Schedules>");
                for (JsonElement schedule : service.getAsJsonArray("schedules")) {
                    String start = text(schedule.getAsJsonObject(), "firstStart");
                    String scale = text(schedule.getAsJsonObject(), "periodScale");
                    xml.append("<Schedule><FirstStart>").append(start).append("</FirstStart><PeriodScale>").append(scale)
                            .append("</PeriodScale><Describe>").append(PERIODS.getOrDefault(scale, scale)).append(" с ")
                            .append(LocalDate.parse(start, DateTimeFormatter.BASIC_ISO_DATE).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")))
                            .append("</Describe></Schedule>");
                }
                xml.append("</Schedules>");
            }
            if (service.has("payAuto")) {
                JsonObject payAuto = service.getAsJsonObject("payAuto");
                xml.append("<PayAuto><MinBalance>").append(text(payAuto, "minBalance")).append("</MinBalance><PaymentAmount>")
                        .append(text(payAuto, "paymentAmount")).append("</PaymentAmount><Enabled>")
                        .append(payAuto.get("enabled").getAsBoolean() ? "Y" : "N").append("</Enabled></PayAuto>");
            }
            xml.append("</Service>");
        }
        JsonObject user = state.data().getAsJsonObject("user");
        xml.append("</Services><ClientInfo><FIO>").append(text(user, "lastName")).append(' ').append(text(user, "firstName")).append(' ')
                .append(text(user, "middleName")).append("</FIO><Address>").append(text(user, "address")).append("</Address><Email>").append(text(user, "email")).append("</Email><Phone>")
                .append(text(user, "phone")).append("</Phone></ClientInfo></GetUserServices>");
        return xml.append("<ServerTime>").append(LocalDateTime.now().format(CHECK_TIME)).append("</ServerTime></BS_Response>").toString();
    }

    /**
     * SetUserServices: each Service of the request, by its Id, takes the name, the on/off, the amount,
     * the schedules to add (Action A) or remove (D) and the top-up by balance (PayAuto) the request gives.
     */
    private String setUserServices(String xml) throws BankState.BankException {
        Matcher services = Pattern.compile("<Service>(.*?)</Service>", Pattern.DOTALL).matcher(xml);
        while (services.find()) {
            Matcher payAuto = Pattern.compile("<PayAuto>(.*?)</PayAuto>", Pattern.DOTALL).matcher(services.group(1));
            String request = payAuto.replaceAll("");
            JsonObject service = null;
            for (JsonElement element : array("userServices")) {
                if (text(element.getAsJsonObject(), "id").equals(tag(request, "Id"))) {
                    service = element.getAsJsonObject();
                }
            }
            if (service == null) {
                throw new BankState.BankException(ERROR_BAD_REQUEST, "Услуга не найдена: " + tag(request, "Id"));
            }
            if (!tag(request, "PersonalAccountName").isEmpty()) {
                service.addProperty("accountName", tag(request, "PersonalAccountName"));
            }
            if (!tag(request, "Enabled").isEmpty()) {
                service.addProperty("enabled", "Y".equals(tag(request, "Enabled")));
            }
            if (!tag(request, "PaymentAmount").isEmpty()) {
                service.addProperty("amount", String.format(java.util.Locale.ROOT, "%.2f", sum(tag(request, "PaymentAmount").replace(',', '.'))));
                Matcher currency = Pattern.compile("<PaymentAmount Currency=\"(\\d+)\"").matcher(request);
                if (currency.find()) {
                    service.addProperty("currency", Integer.parseInt(currency.group(1)));
                }
            }
            Matcher schedules = Pattern.compile("<Schedule>(.*?)</Schedule>", Pattern.DOTALL).matcher(request);
            while (schedules.find()) {
                schedule(service, schedules.group(1));
            }
            payAuto.reset();
            if (payAuto.find()) {
                String minBalance = tag(payAuto.group(1), "MinBalance").replace(',', '.');
                String paymentAmount = tag(payAuto.group(1), "PaymentAmount").replace(',', '.');
                JsonObject top = new JsonObject();
                top.addProperty("minBalance", String.format(java.util.Locale.ROOT, "%.2f", sum(minBalance)));
                top.addProperty("paymentAmount", String.format(java.util.Locale.ROOT, "%.2f", sum(paymentAmount)));
                top.addProperty("enabled", "Y".equals(tag(payAuto.group(1), "Enabled")));
                service.add("payAuto", top);
            }
        }
        return "<BS_Response><SetUserServices></SetUserServices></BS_Response>";
    }

    /** An amount that may be nought (an auto payment for the amount the bill gives; a top-up switched off). */
    private static double sum(String text) throws BankState.BankException {
        try {
            double sum = Double.parseDouble(text.replace(',', '.'));
            if (sum >= 0) {
                return sum;
            }
        } catch (NumberFormatException ignored) {
        }
        throw new BankState.BankException(ERROR_BAD_REQUEST, "Неверная сумма");
    }

    /** A schedule of an auto payment added (Action A; the same start and period twice is one) or removed (D). */
    private static void schedule(JsonObject service, String request) throws BankState.BankException {
        String start = tag(request, "FirstStart");
        String scale = tag(request, "PeriodScale");
        try {
            LocalDate.parse(start, DateTimeFormatter.BASIC_ISO_DATE);
        } catch (java.time.format.DateTimeParseException e) {
            throw new BankState.BankException(ERROR_BAD_REQUEST, "Неверная дата первого платежа: " + start);
        }
        if (!PERIODS.containsKey(scale)) {
            throw new BankState.BankException(ERROR_BAD_REQUEST, "Неизвестная периодичность: " + scale);
        }
        if (!service.has("schedules")) {
            service.add("schedules", new JsonArray());
        }
        JsonArray list = service.getAsJsonArray("schedules");
        JsonObject same = null;
        for (JsonElement element : list) {
            if (text(element.getAsJsonObject(), "firstStart").equals(start) && text(element.getAsJsonObject(), "periodScale").equals(scale)) {
                same = element.getAsJsonObject();
            }
        }
        if ("D".equals(tag(request, "Action"))) {
            list.remove(same);
        } else if (same == null) {
            JsonObject schedule = new JsonObject();
            schedule.addProperty("firstStart", start);
            schedule.addProperty("periodScale", scale);
            list.add(schedule);
        }
    }

    /**
     * GetUserIdents: the user's cards, those that auto payments may charge ("autoPayCards") first in
     * their order (AutoPay Y), then the others.
     */
    private String autoPayCards() {
        java.util.List<String> order = new java.util.ArrayList<>();
        for (JsonElement hash : array("autoPayCards")) {
            order.add(hash.getAsString());
        }
        JsonObject[] on = new JsonObject[order.size()];
        java.util.List<JsonObject> off = new java.util.ArrayList<>();
        for (JsonElement account : array("cardAccounts")) {
            for (JsonElement card : account.getAsJsonObject().getAsJsonArray("cards")) {
                int at = order.indexOf(text(card.getAsJsonObject(), "hash"));
                if (at >= 0) {
                    on[at] = card.getAsJsonObject();
                } else {
                    off.add(card.getAsJsonObject());
                }
            }
        }
        StringBuilder xml = new StringBuilder("<BS_Response><GetUserIdents>");
        for (JsonObject card : on) {
            xml.append(String.format("<ClientId Id=\"%s\" IdType=\"MS\" Name=\"%s\" AutoPay=\"Y\">%s</ClientId>", text(card, "hash"), text(card, "payName"), text(card, "maskedNumber")));
        }
        for (JsonObject card : off) {
            xml.append(String.format("<ClientId Id=\"%s\" IdType=\"MS\" Name=\"%s\" AutoPay=\"N\">%s</ClientId>", text(card, "hash"), text(card, "payName"), text(card, "maskedNumber")));
        }
        return xml.append("</GetUserIdents></BS_Response>").toString();
    }

    /** SetAutoPayPriority: the cards (Ids) auto payments may charge, in that order; at least one of the user's cards. */
    private String setAutoPayCards(String xml) throws BankState.BankException {
        JsonArray order = new JsonArray();
        Matcher ids = Pattern.compile("<Id>([^<]*)</Id>").matcher(xml);
        while (ids.find()) {
            if (cardAccount(ids.group(1).trim()) == null) {
                throw new BankState.BankException(ERROR_BAD_REQUEST, "Карта не найдена: " + ids.group(1).trim());
            }
            order.add(ids.group(1).trim());
        }
        if (order.isEmpty()) {
            throw new BankState.BankException(ERROR_BAD_REQUEST, "Выберите хотя бы одну карту");
        }
        state.data().add("autoPayCards", order);
        return "<BS_Response><SetAutoPayPriority></SetAutoPayPriority></BS_Response>";
    }

    /** FindClient: the user's client id (cif) by the personal number of the passport. */
    private String findClient(String personalNo) throws BankState.BankException {
        JsonObject user = state.data().getAsJsonObject("user");
        if (!text(user, "passportNumber").equalsIgnoreCase(personalNo)) {
            throw new BankState.BankException(ERROR_BAD_REQUEST, "Клиент не найден");
        }
        return "<BS_Response><FindClient><Id>" + text(user, "cif") + "</Id></FindClient><ServerTime>"
                + LocalDateTime.now().format(CHECK_TIME) + "</ServerTime></BS_Response>";
    }

    /** EditClient: the payer's e-mail and phone, for the client id FindClient gave. */
    private String editClient(String xml) throws BankState.BankException {
        JsonObject user = state.data().getAsJsonObject("user");
        String edit = xml.substring(xml.indexOf("<EditClient>"));
        if (!text(user, "cif").equals(tag(edit, "ClientId"))) {
            throw new BankState.BankException(ERROR_BAD_REQUEST, "Клиент не найден");
        }
        if (!tag(edit, "Email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new BankState.BankException(ERROR_BAD_REQUEST, "Неверный адрес электронной почты");
        }
        user.addProperty("email", tag(edit, "Email"));
        if (!tag(edit, "Phone").isEmpty()) {
            user.addProperty("phone", tag(edit, "Phone"));
        }
        return "<BS_Response><EditClient></EditClient></BS_Response>";
    }

    /** ServiceTree (one-click payments): the user's services that are on, under their own names. */
    private String oneClickServices() {
        StringBuilder xml = new StringBuilder("<BS_Response><ServiceTree>");
        int idx = 0;
        for (JsonElement element : array("userServices")) {
            JsonObject service = element.getAsJsonObject();
            if (service.get("enabled").getAsBoolean()) {
                xml.append(String.format("<Service Id=\"%s\" Idx=\"%d\">%s</Service>", text(service, "service"), ++idx, text(service, "accountName")));
            }
        }
        return xml.append("</ServiceTree></BS_Response>").toString();
    }

    /** The check of a payment made before, by its transaction id. */
    private String checkDuplicate(String id) throws BankState.BankException {
        for (JsonElement element : array("operations")) {
            if (text(element.getAsJsonObject(), "transactionId").equals(id)) {
                return "<BS_Response><CheckDuplicate>" + text(element.getAsJsonObject(), "check") + "</CheckDuplicate></BS_Response>";
            }
        }
        throw new BankState.BankException(ERROR_BAD_REQUEST, "Платёж не найден: " + id);
    }

    private JsonObject service(String xml) throws BankState.BankException {
        // A later step names the service by the ServiceInfoId that ServiceInfo gave (a QR payment's TransactionStart carries no ServiceId).
        String id = qr(xml).getOrDefault("26.01", tag(xml, "ServiceId").isEmpty() ? tag(xml, "ServiceInfoId") : tag(xml, "ServiceId"));
        JsonArray services = state.data().getAsJsonArray("eripServices");
        for (JsonElement element : services != null ? services : new JsonArray()) {
            if (text(element.getAsJsonObject(), "id").equals(id)) {
                return element.getAsJsonObject();
            }
        }
        throw new BankState.BankException(ERROR_BAD_REQUEST, "Услуга не найдена: " + id);
    }

    private JsonObject cardAccount(String hash) {
        for (JsonElement element : state.data().getAsJsonArray("cardAccounts")) {
            for (JsonElement card : element.getAsJsonObject().getAsJsonArray("cards")) {
                if (text(card.getAsJsonObject(), "hash").equals(hash)) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The opening balance plus the account's operations, as the product overview computes it. */
    private double balance(String accountId) {
        double sum = 0;
        for (String accounts : new String[]{"cardAccounts", "currentAccounts"}) {
            for (JsonElement element : array(accounts)) {
                if (text(element.getAsJsonObject(), "id").equals(accountId)) {
                    sum += element.getAsJsonObject().get("openingBalance").getAsDouble();
                }
            }
        }
        for (JsonElement element : state.data().getAsJsonArray("operations")) {
            if (text(element.getAsJsonObject(), "account").equals(accountId)) {
                sum += element.getAsJsonObject().get("amount").getAsDouble();
            }
        }
        return Math.round(sum * 100) / 100.0;
    }

    private static String cardHash(String xml, String tag) {
        Matcher matcher = Pattern.compile("<" + tag + "[^>]*>#\\{([^@}]+)@\\[card_number\\]\\}</" + tag + ">").matcher(xml);
        return matcher.find() ? matcher.group(1) : null;
    }

    private static String tag(String xml, String name) {
        Matcher matcher = Pattern.compile("<" + name + "(?:\\s[^>]*)?>([^<]*)</" + name + ">").matcher(xml == null ? "" : xml);
        return matcher.find() ? matcher.group(1).trim() : "";
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
