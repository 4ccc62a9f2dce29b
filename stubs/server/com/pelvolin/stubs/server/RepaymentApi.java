// Stand-in for the bank's server: topping up a deposit and repaying a credit from a card, and the application to return a deposit, computed from bank-data.json.
package com.pelvolin.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The product operations of part 8 (information, settings, profile, chat and repayment):
 * <ul>
 * <li>payment/getServiceId: the payment service that tops up a deposit in its currency ("DEPOSIT-933") or repays a
 * credit, its next payment or its whole debt ("CREDIT-PART-933", "CREDIT-FULL-933").</li>
 * <li>payment/simpleExcute for those services (the rest go to the payments' handler): ServiceInfo first asks for the
 * deposit's contract (its id), or the credit's account number and the holder's personal number; ServiceInfo with
 * them answers the amount (a credit: what is due, the next payment or the whole debt); TransactionStart checks the
 * mobile key, the amount and the paying card's money, takes the amount off the card's account and puts it on the
 * deposit, or off the credit's debt, as two operations in "operations".</li>
 * <li>deposits/getAdditionalAgreements, refundDepositAttributesOrder, getRefundAgreementDocument,
 * sendRefundAgreement, rejectRefundAgreement: the application to return a deposit to a card account
 * ("returnAgreements": deposit, agreementId, agreementType, account, dateSign). While one stands, the deposit's terms
 * (products/getDepositAdditionalInfo) carry the account it goes to (longTermType2).</li>
 * </ul>
 */
final class RepaymentApi {

    static final int ERROR_BAD_REQUEST = 10005;
    static final int ERROR_WRONG_PASSWORD = 10503;
    static final int ERROR_INSUFFICIENT_FUNDS = 10101;
    /** The deposit has no additional agreement of that type (the app then offers to make one). */
    static final int ERROR_NO_AGREEMENT = 10170;
    /** Additional agreements of deposits: the application to return the deposit. */
    static final int AGREEMENT_RETURN = 100001;

    private static final Pattern SERVICE = Pattern.compile("(DEPOSIT|CREDIT-PART|CREDIT-FULL)-(\\d+)");
    private static final DateTimeFormatter CHECK_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    private final BankState state;
    private int transactions;
    private int agreements;

    RepaymentApi(BankState state) {
        this.state = state;
    }

    JsonObject serviceId(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            int currency = body.has("currencyCode") ? body.get("currencyCode").getAsInt() : 0;
            String id;
            if (body.has("contractCode")) {
                JsonObject credit = find("credits", "contractCode", text(body, "contractCode"));
                if (credit == null || credit.get("currency").getAsInt() != currency) {
                    throw new BankState.BankException(ERROR_BAD_REQUEST, "Кредит не найден");
                }
                id = (body.has("fullRepayment") && body.get("fullRepayment").getAsBoolean() ? "CREDIT-FULL-" : "CREDIT-PART-") + currency;
            } else {
                if (find("deposits", "currency", String.valueOf(currency)) == null) {
                    throw new BankState.BankException(ERROR_BAD_REQUEST, "Нет вклада в этой валюте");
                }
                id = "DEPOSIT-" + currency;
            }
            JsonObject answer = BankState.error(0, "");
            answer.addProperty("serviceId", id);
            return answer;
        }
    }

    /** Whether the komplat requests are for a service of this class. */
    boolean isRepayment(JsonObject body) {
        JsonArray requests = body.getAsJsonArray("komplatRequests");
        String xml = requests == null || requests.size() == 0 ? "" : text(requests.get(0).getAsJsonObject(), "request");
        return SERVICE.matcher(tag(xml, "ServiceId")).matches();
    }

    JsonObject komplat(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonArray list = new JsonArray();
            for (JsonElement element : body.getAsJsonArray("komplatRequests")) {
                JsonObject item = BankState.error(0, "");
                item.addProperty("response", answer(token, element.getAsJsonObject()));
                list.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("komplatResponse", list);
            return answer;
        }
    }

    private String answer(String token, JsonObject request) throws BankState.BankException {
        String xml = text(request, "request");
        Matcher service = SERVICE.matcher(tag(xml, "ServiceId"));
        if (!service.matches()) {
            throw new BankState.BankException(ERROR_BAD_REQUEST, "Неизвестная услуга");
        }
        String id = service.group(0);
        int currency = Integer.parseInt(service.group(2));
        boolean deposit = "DEPOSIT".equals(service.group(1));
        String type = tag(xml, "RequestType");
        JsonObject product = deposit ? deposit(parameter(xml, 1), currency) : credit(parameter(xml, 1), parameter(xml, 2), currency);
        if ("ServiceInfo".equals(type)) {
            if (product == null) {
                // The first step: what names the contract.
                return deposit
                        ? form(id, "ServiceInfo", amount(currency, 0, 0, 0, false),
                        param(1, "Номер договора", "", true, 1, 20))
                        : form(id, "ServiceInfo", amount(currency, 0, 0, 0, false),
                        param(1, "Номер счёта", "", true, 1, 34), param(2, "Личный номер", "", true, 1, 14));
            }
            if (deposit) {
                return form(id, "TransactionStart", amount(currency, 10, 100000, 0, true),
                        param(1, "Номер договора", text(product, "id"), false, 1, 20),
                        param(2, "Вклад", text(product, "productName"), false, 0, 100));
            }
            double debt = debt(product);
            boolean full = id.startsWith("CREDIT-FULL");
            double due = full ? debt : Math.min(product.get("monthlyPayment").getAsDouble(), debt);
            return form(id, "TransactionStart", amount(currency, full ? debt : 1, debt, due, !full),
                    param(1, "Номер счёта", text(product, "accountNumber"), false, 1, 34),
                    param(2, "Личный номер", text(product, "passportKey"), false, 1, 14),
                    param(3, "Кредит", text(product, "productName") + " " + text(product, "contractCode"), false, 0, 100));
        }
        if (!"TransactionStart".equals(type)) {
            throw new BankState.BankException(ERROR_BAD_REQUEST, "Неизвестный запрос " + type);
        }
        if (!state.confirmed(token, request)) {
            throw new BankState.BankException(ERROR_WRONG_PASSWORD, "Неверный платёжный пароль");
        }
        if (product == null) {
            throw new BankState.BankException(ERROR_BAD_REQUEST, deposit ? "Вклад не найден" : "Кредит не найден");
        }
        Matcher amountTag = Pattern.compile("<Amount[^>]*>([^<]*)</Amount>").matcher(xml);
        double amount = amountTag.find() ? Double.parseDouble(amountTag.group(1).trim().replace(',', '.')) : 0;
        double max = deposit ? 100000 : debt(product);
        if (amount < (deposit ? 10 : 1) || amount > max + 0.001) {
            throw new BankState.BankException(ERROR_BAD_REQUEST, "Сумма вне допустимых пределов");
        }
        String card = cardHash(xml, "AuthClientId") != null ? cardHash(xml, "AuthClientId") : cardHash(xml, "ClientId");
        JsonObject account = cardAccount(card);
        if (account == null || account.get("currency").getAsInt() != currency) {
            throw new BankState.BankException(ERROR_BAD_REQUEST, "Карта в валюте договора не найдена");
        }
        if (balance(account) < amount) {
            throw new BankState.BankException(ERROR_INSUFFICIENT_FUNDS, "Недостаточно средств на счёте");
        }
        String what = (deposit ? "Пополнение вклада: " : "Погашение кредита: ") + text(product, "productName");
        String transaction = "RP-" + (800000 + ++transactions);
        String check = "<CheckHeader><CheckLine>" + what + "</CheckLine><CheckLine>Договор: "
                + text(product, deposit ? "id" : "contractCode") + "</CheckLine><CheckLine>Сумма: "
                + String.format(Locale.ROOT, "%.2f", amount) + "</CheckLine></CheckHeader>";
        operation(text(account, "id"), -amount, what, transaction).addProperty("card", card);
        operation(text(product, "id"), amount, what, transaction);
        return "<BS_Response><TransactionStart><TransactionId>" + transaction + "</TransactionId>"
                + "<TransactionTime>" + LocalDateTime.now().format(CHECK_TIME) + "</TransactionTime>"
                + check + "</TransactionStart></BS_Response>";
    }

    /** The user's deposit with that id, in that currency, that takes top-ups; null when the id names none. */
    private JsonObject deposit(String id, int currency) throws BankState.BankException {
        if (id.isEmpty()) return null;
        JsonObject deposit = find("deposits", "id", id);
        if (deposit == null || deposit.get("currency").getAsInt() != currency || !deposit.get("canRefill").getAsBoolean()) {
            throw new BankState.BankException(ERROR_BAD_REQUEST, "Вклад " + id + " не принимает пополнение");
        }
        return deposit;
    }

    /** The user's credit on that account, its holder's personal number checked; null when no account is given. */
    private JsonObject credit(String account, String personalNumber, int currency) throws BankState.BankException {
        if (account.isEmpty()) return null;
        JsonObject credit = find("credits", "accountNumber", account);
        if (credit == null || credit.get("currency").getAsInt() != currency || !text(credit, "passportKey").equals(personalNumber)) {
            throw new BankState.BankException(ERROR_BAD_REQUEST, "Кредит по счёту " + account + " и личному номеру не найден");
        }
        return credit;
    }

    private double debt(JsonObject credit) {
        return round(credit.get("initialAmount").getAsDouble() - sum(text(credit, "id")));
    }

    private static String form(String id, String next, String amount, String... parameters) {
        StringBuilder xml = new StringBuilder("<BS_Response><ServiceInfo><NextRequestType>").append(next).append("</NextRequestType>");
        xml.append("<ServiceInfoId>").append(id).append("</ServiceInfoId>").append(amount);
        xml.append("<ParameterList Count=\"").append(parameters.length).append("\">");
        for (String parameter : parameters) xml.append(parameter);
        return xml.append("</ParameterList></ServiceInfo></BS_Response>").toString();
    }

    private static String amount(int currency, double min, double max, double value, boolean editable) {
        return String.format(Locale.ROOT, "<Amount Currency=\"%d\" MinAmount=\"%.2f\" MaxAmount=\"%.2f\" Visible=\"Y\" Editable=\"%s\">%s</Amount>",
                currency, min, max, editable ? "Y" : "N", value > 0 ? String.format(Locale.ROOT, "%.2f", value) : "");
    }

    private static String param(int idx, String name, String value, boolean editable, int min, int max) {
        return String.format(Locale.ROOT, "<Parameter Idx=\"%d\" Code=\"%d\" Name=\"%s\" Editable=\"%s\" MinLength=\"%d\" MaxLength=\"%d\">%s</Parameter>",
                idx, idx, name, editable ? "Y" : "N", min, max, value);
    }

    // --- The application to return a deposit ---

    JsonObject additionalAgreements(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonArray list = new JsonArray();
            for (JsonElement element : array("returnAgreements")) {
                JsonObject agreement = element.getAsJsonObject();
                if (text(agreement, "deposit").equals(text(body, "contractNumber"))
                        && text(agreement, "agreementType").equals(text(body, "agreementType"))) {
                    JsonObject out = agreement.deepCopy();
                    out.addProperty("agreementName", "Заявление на возврат вклада");
                    out.addProperty("agreementNum", text(agreement, "agreementId"));
                    out.addProperty("statusName", "Принято");
                    list.add(out);
                }
            }
            if (list.size() == 0) {
                throw new BankState.BankException(ERROR_NO_AGREEMENT, "Дополнительных соглашений нет");
            }
            JsonObject answer = BankState.error(0, "");
            answer.add("agreements", list);
            return answer;
        }
    }

    /** What the application needs: the card accounts in the deposit's currency the deposit may go to (LTCONTRACTNUM). */
    JsonObject refundAttributes(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject deposit = returnable(text(body, "contractNumber"));
            JsonArray restrictions = new JsonArray();
            for (JsonElement element : array("cardAccounts")) {
                JsonObject account = element.getAsJsonObject();
                if (account.get("currency").getAsInt() == deposit.get("currency").getAsInt()) {
                    JsonObject restriction = new JsonObject();
                    restriction.addProperty("value", text(account, "iban") + ";" + text(account, "accountNumber"));
                    restriction.addProperty("restrictionName", text(account, "productName"));
                    restrictions.add(restriction);
                }
            }
            JsonObject attribute = new JsonObject();
            attribute.addProperty("attributeCode", "LTCONTRACTNUM");
            attribute.addProperty("attributeName", "Счёт для возврата вклада");
            attribute.addProperty("attributeType", "STRING");
            attribute.addProperty("isRequired", "true");
            attribute.add("valueRestriction", restrictions);
            JsonArray attributes = new JsonArray();
            attributes.add(attribute);
            JsonObject answer = BankState.error(0, "");
            answer.addProperty("contractNumber", text(deposit, "id"));
            answer.addProperty("contractKindCurrency", deposit.get("currency").getAsString());
            answer.add("attributes", attributes);
            return answer;
        }
    }

    /** The application's text for the deposit and the account it goes to, as a document (base64). */
    JsonObject refundDocument(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject deposit = returnable(text(body, "contractNumber"));
            String text = "Refund of deposit " + text(deposit, "id") + ", " + text(deposit, "iban") + ", to account "
                    + text(body, "accountIbanTo");
            JsonObject answer = BankState.error(0, "");
            answer.addProperty("refundAgreement", Base64.getEncoder().encodeToString(pdf(text)));
            return answer;
        }
    }

    JsonObject sendRefund(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            checkMobileKey(token, body);
            JsonObject deposit = returnable(text(body, "contractNumber"));
            String account = "";
            for (JsonElement element : body.has("attributes") ? body.getAsJsonArray("attributes") : new JsonArray()) {
                if ("LTCONTRACTNUM".equals(text(element.getAsJsonObject(), "attributeCode"))) {
                    account = text(element.getAsJsonObject(), "attributeValue");
                }
            }
            String[] parts = account.split(";");
            JsonObject target = parts.length < 2 ? null : find("cardAccounts", "accountNumber", parts[1]);
            if (target == null || target.get("currency").getAsInt() != deposit.get("currency").getAsInt()) {
                throw new BankState.BankException(ERROR_BAD_REQUEST, "Укажите счёт для возврата вклада");
            }
            for (JsonElement element : array("returnAgreements")) {
                if (text(element.getAsJsonObject(), "deposit").equals(text(deposit, "id"))) {
                    throw new BankState.BankException(ERROR_BAD_REQUEST, "Заявление на возврат этого вклада уже подано");
                }
            }
            JsonObject agreement = new JsonObject();
            agreement.addProperty("deposit", text(deposit, "id"));
            agreement.addProperty("agreementId", "RA-" + text(deposit, "id") + "-" + ++agreements);
            agreement.addProperty("agreementType", String.valueOf(AGREEMENT_RETURN));
            agreement.addProperty("contractKind", text(body, "contractKind"));
            agreement.addProperty("account", text(target, "accountNumber"));
            agreement.addProperty("dateSign", LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
            array("returnAgreements").add(agreement);
            terms(deposit).addProperty("longTermType2", text(target, "iban"));
            return BankState.error(0, "");
        }
    }

    JsonObject rejectRefund(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            checkMobileKey(token, body);
            JsonArray list = array("returnAgreements");
            for (int i = 0; i < list.size(); i++) {
                JsonObject agreement = list.get(i).getAsJsonObject();
                if (text(agreement, "agreementId").equals(text(body, "entityid")) && text(agreement, "deposit").equals(text(body, "contractNumber"))) {
                    list.remove(i);
                    terms(find("deposits", "id", text(agreement, "deposit"))).remove("longTermType2");
                    return BankState.error(0, "");
                }
            }
            throw new BankState.BankException(ERROR_BAD_REQUEST, "Заявление не найдено");
        }
    }

    /** The user's deposit that may be returned before its term (canDemand). */
    private JsonObject returnable(String id) throws BankState.BankException {
        JsonObject deposit = find("deposits", "id", id);
        if (deposit == null || !deposit.get("canDemand").getAsBoolean()) {
            throw new BankState.BankException(ERROR_BAD_REQUEST, "Вклад не может быть возвращён досрочно");
        }
        return deposit;
    }

    private static JsonObject terms(JsonObject deposit) {
        if (!deposit.has("additionalInfo")) deposit.add("additionalInfo", new JsonObject());
        return deposit.getAsJsonObject("additionalInfo");
    }

    private void checkMobileKey(String token, JsonObject body) throws BankState.BankException {
        if (!state.confirmed(token, body)) {
            throw new BankState.BankException(ERROR_WRONG_PASSWORD, "Неверный мобильный ключ");
        }
    }

    /** A one-page PDF that shows the text. */
    private static byte[] pdf(String text) {
        String line = text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String content = "BT /F1 10 Tf 40 800 Td (" + line + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.getBytes(StandardCharsets.UTF_8).length + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.toString().getBytes(StandardCharsets.UTF_8).length;
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.toString().getBytes(StandardCharsets.UTF_8).length;
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.UTF_8);
    }

    // --- The state ---

    private JsonObject operation(String account, double amount, String description, String transaction) {
        JsonObject operation = new JsonObject();
        operation.addProperty("account", account);
        operation.addProperty("date", LocalDate.now().toString());
        operation.addProperty("amount", amount);
        operation.addProperty("description", description);
        operation.addProperty("transactionId", transaction);
        state.data().getAsJsonArray("operations").add(operation);
        return operation;
    }

    private JsonObject cardAccount(String hash) {
        for (JsonElement account : array("cardAccounts")) {
            for (JsonElement card : account.getAsJsonObject().getAsJsonArray("cards")) {
                if (text(card.getAsJsonObject(), "hash").equals(hash)) return account.getAsJsonObject();
            }
        }
        return null;
    }

    private double balance(JsonObject account) {
        return round(account.get("openingBalance").getAsDouble() + sum(text(account, "id")));
    }

    private double sum(String account) {
        double sum = 0;
        for (JsonElement element : array("operations")) {
            if (text(element.getAsJsonObject(), "account").equals(account)) sum += element.getAsJsonObject().get("amount").getAsDouble();
        }
        return sum;
    }

    private JsonObject find(String list, String key, String value) {
        for (JsonElement element : array(list)) {
            if (text(element.getAsJsonObject(), key).equals(value)) return element.getAsJsonObject();
        }
        return null;
    }

    private JsonArray array(String key) {
        if (!state.data().has(key)) state.data().add(key, new JsonArray());
        return state.data().getAsJsonArray(key);
    }

    /** The value of the request's parameter with that index ("" when it has none). */
    private static String parameter(String xml, int idx) {
        Matcher matcher = Pattern.compile("<Parameter Idx=\"" + idx + "\"[^>]*>([^<]*)</Parameter>").matcher(xml);
        return matcher.find() ? matcher.group(1).trim() : "";
    }

    private static String cardHash(String xml, String tag) {
        Matcher matcher = Pattern.compile("<" + tag + "[^>]*>#\\{([^@}]+)@\\[card_number\\]\\}</" + tag + ">").matcher(xml);
        return matcher.find() ? matcher.group(1) : null;
    }

    private static String tag(String xml, String name) {
        Matcher matcher = Pattern.compile("<" + name + "(?:\\s[^>]*)?>([^<]*)</" + name + ">").matcher(xml == null ? "" : xml);
        return matcher.find() ? matcher.group(1).trim() : "";
    }

    private static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
