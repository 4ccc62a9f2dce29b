// Stand-in for the bank's server: service payments (the XML komplat requests) and exchange rates, computed from bank-data.json.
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
 * Answers services/v2/payment/simpleExcute: each komplat request carries a BS_Request XML. A
 * ServiceInfo request for a service of "eripServices" gets its form (the parameters and the amount
 * bounds, one step: NextRequestType TransactionStart). A TransactionStart request checks the
 * parameters and the amount, then takes the amount off the paying card's account (the card named by
 * AuthClientId, else ClientId, as "#{hash@[card_number]}") by adding an operation to "operations",
 * and answers the check. Rates for transfers come from "transferRates".
 */
final class PaymentsApi {

    /** The service or its parameters are wrong. */
    static final int ERROR_BAD_REQUEST = 10005;
    /** The card's account holds less than the amount. */
    static final int ERROR_INSUFFICIENT_FUNDS = 10101;

    private static final DateTimeFormatter CHECK_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    private final BankState state;
    private int transactions;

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
            String xml = text(requests.get(0).getAsJsonObject(), "request");
            String type = tag(xml, "RequestType");
            String response;
            if ("ServiceInfo".equals(type)) {
                response = serviceInfo(service(xml));
            } else if ("TransactionStart".equals(type)) {
                response = transactionStart(service(xml), xml);
            } else {
                throw new BankState.BankException(ERROR_BAD_REQUEST, "Неизвестный запрос " + type);
            }
            JsonObject item = new JsonObject();
            item.addProperty("response", response);
            JsonArray list = new JsonArray();
            list.add(item);
            JsonObject answer = new JsonObject();
            answer.add("komplatResponse", list);
            return answer;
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

    private static String serviceInfo(JsonObject service) {
        StringBuilder xml = new StringBuilder("<BS_Response><ServiceInfo><NextRequestType>TransactionStart</NextRequestType>");
        xml.append("<ServiceInfoId>").append(text(service, "id")).append("</ServiceInfoId>");
        xml.append(String.format("<Amount Currency=\"%d\" MinAmount=\"%s\" MaxAmount=\"%s\" Visible=\"Y\" Editable=\"Y\"></Amount>",
                service.get("currency").getAsInt(), text(service, "minAmount"), text(service, "maxAmount")));
        JsonArray parameters = service.getAsJsonArray("parameters");
        xml.append("<ParameterList Count=\"").append(parameters.size()).append("\">");
        for (JsonElement element : parameters) {
            JsonObject parameter = element.getAsJsonObject();
            xml.append(String.format("<Parameter Idx=\"%d\" Code=\"%d\" Name=\"%s\" Editable=\"Y\" MinLength=\"%d\" MaxLength=\"%d\"></Parameter>",
                    parameter.get("idx").getAsInt(), parameter.get("idx").getAsInt(), text(parameter, "name"),
                    parameter.get("minLength").getAsInt(), parameter.get("maxLength").getAsInt()));
        }
        xml.append("</ParameterList>");
        xml.append("<ExtraInfo><ExtraInfoText>").append(text(service, "name")).append("</ExtraInfoText></ExtraInfo>");
        return xml.append("</ServiceInfo></BS_Response>").toString();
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
        JsonObject operation = new JsonObject();
        operation.addProperty("account", text(account, "id"));
        operation.addProperty("date", LocalDate.now().toString());
        operation.addProperty("amount", -amount);
        operation.addProperty("description", text(service, "name"));
        state.data().getAsJsonArray("operations").add(operation);
        String id = text(service, "id") + "-" + (++transactions);
        return "<BS_Response><TransactionStart><TransactionId>" + id + "</TransactionId>"
                + "<TransactionTime>" + LocalDateTime.now().format(CHECK_TIME) + "</TransactionTime>"
                + "<CheckHeader><CheckLine>" + text(service, "name") + "</CheckLine>" + lines
                + "<CheckLine>Сумма: " + String.format(java.util.Locale.ROOT, "%.2f", amount) + "</CheckLine></CheckHeader>"
                + "</TransactionStart></BS_Response>";
    }

    private JsonObject service(String xml) throws BankState.BankException {
        String id = tag(xml, "ServiceId");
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
        for (JsonElement element : state.data().getAsJsonArray("cardAccounts")) {
            if (text(element.getAsJsonObject(), "id").equals(accountId)) {
                sum += element.getAsJsonObject().get("openingBalance").getAsDouble();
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
