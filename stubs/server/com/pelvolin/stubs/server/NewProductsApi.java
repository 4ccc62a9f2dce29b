// Stand-in for the bank's server: the deposit offers and the opening of a deposit from a card or an account.
package com.pelvolin.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Locale;

/**
 * Deposit opening against the state of bank-data.json: the offers ("depositOffers") go out as the
 * products the app lists, the attributes of one offer carry its amount range, term and the user's
 * accounts that may pay, and an opening adds the deposit to "deposits" and moves the first sum
 * from the paying card account or current account to it through two operations.
 */
final class NewProductsApi {

    static final int ERROR_OPENING = 10830;

    private final BankState state;
    private final JsonObject data;

    NewProductsApi(BankState state) {
        this.state = state;
        this.data = state.data();
    }

    /** Every offer, with its rate as the one column of a percent table from its minimum to its maximum sum. */
    JsonObject products(String token) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonArray list = new JsonArray();
            for (JsonElement element : array("depositOffers")) {
                JsonObject offer = element.getAsJsonObject();
                JsonObject product = new JsonObject();
                product.addProperty("productCode", offer.get("productCode").getAsInt());
                product.addProperty("productName", str(offer, "productName"));
                product.addProperty("isIrrevocable", offer.get("irrevocable").getAsBoolean() ? 1 : 0);
                JsonObject condition = new JsonObject();
                condition.addProperty("currency", offer.get("currency").getAsInt());
                condition.addProperty("period", String.valueOf(offer.get("termMonths").getAsInt()));
                condition.addProperty("minPayment", offer.get("minAmount").getAsDouble());
                condition.addProperty("maxPayment", offer.get("maxAmount").getAsDouble());
                condition.add("percentTable", percentTable(offer));
                JsonArray conditions = new JsonArray();
                conditions.add(condition);
                product.add("condition", conditions);
                list.add(product);
            }
            JsonObject answer = new JsonObject();
            answer.add("retailDeposit", list);
            return answer;
        }
    }

    /** The questionnaire of one offer (productCode): its name, currency, first payment, rate and kind. */
    JsonObject questionnaire(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject offer = offer(body);
            JsonObject answer = new JsonObject();
            answer.addProperty("contractKindName", str(offer, "productName"));
            answer.addProperty("contractKindCurrency", str(offer, "currency"));
            answer.addProperty("contractKindMinFirstPayment", offer.get("minAmount").getAsDouble());
            answer.addProperty("contractKindStartDate", LocalDate.now().toString());
            answer.addProperty("daysToAdd", String.valueOf(LocalDate.now().plusMonths(offer.get("termMonths").getAsInt()).toEpochDay()
                    - LocalDate.now().toEpochDay()));
            JsonObject rate = new JsonObject();
            rate.addProperty("startPeriod", 0);
            rate.addProperty("endPeriod", offer.get("termMonths").getAsInt());
            rate.addProperty("percRate", offer.get("rate").getAsDouble());
            JsonArray rates = new JsonArray();
            rates.add(rate);
            answer.add("contractKindPercRateResponse", rates);
            boolean irrevocable = offer.get("irrevocable").getAsBoolean();
            JsonArray attributes = new JsonArray();
            attributes.add(attribute("96402", "Вид вклада", "STRING", irrevocable ? "Безотзывный" : "Отзывный"));
            attributes.add(attribute("96405", "Частичный возврат", "STRING", irrevocable ? "Нет" : "Да"));
            answer.add("retailDepositAttributes", attributes);
            return answer;
        }
    }

    /**
     * The attributes of the offer named by retailDeposit.productCode: AMOUNT (minimum and maximum),
     * PERIOD (months), FROMCONTRACT (the current accounts in the offer's currency, as
     * "accountNumber;id;currency;name;rate") and the card account fields the app fills in.
     */
    JsonObject attributes(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject offer = offer(retailDeposit(body));
            int currency = offer.get("currency").getAsInt();
            JsonArray attributes = new JsonArray();
            attributes.add(attribute("AMOUNT", "Сумма вклада", "AMOUNT", null,
                    amount(offer.get("minAmount").getAsDouble()), amount(offer.get("maxAmount").getAsDouble())));
            attributes.add(attribute("PERIOD", "Срок, мес.", "STRING", String.valueOf(offer.get("termMonths").getAsInt())));
            JsonArray accounts = new JsonArray();
            for (JsonElement element : array("currentAccounts")) {
                JsonObject account = element.getAsJsonObject();
                if (account.get("currency").getAsInt() == currency) {
                    accounts.add(restriction(str(account, "accountNumber") + ";" + str(account, "id") + ";" + currency
                            + ";" + str(account, "productName") + ";1"));
                }
            }
            JsonObject fromContract = attribute("FROMCONTRACT", "Счёт списания", "LIST", null);
            fromContract.add("valueRestriction", accounts);
            attributes.add(fromContract);
            attributes.add(attribute("CARDACCOUNTNUM", "Счёт карты", "STRING", null));
            JsonObject answer = new JsonObject();
            answer.addProperty("confirmationData", "");
            answer.add("retailDeposit", retail(offer, attributes));
            return answer;
        }
    }

    /**
     * Opens the offer named in the request with the AMOUNT attribute as first sum, paid from the card
     * (payCardHash) or current account (payAccount) in the offer's currency. Refused without a
     * confirmation, outside the offer's amount range, or beyond the payer's balance.
     */
    JsonObject open(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject offer = offer(body.getAsJsonObject("retailDeposit"));
            if (str(body, "confirmationData").isEmpty()) {
                throw new BankState.BankException(ERROR_OPENING, "Не введён код подтверждения");
            }
            JsonObject payer = payer(str(body, "payCardHash"), str(body, "payAccount"));
            if (payer == null) {
                throw new BankState.BankException(ERROR_OPENING, "Счёт списания не найден");
            }
            if (payer.get("currency").getAsInt() != offer.get("currency").getAsInt()) {
                throw new BankState.BankException(ERROR_OPENING, "Валюта счёта списания не совпадает с валютой вклада");
            }
            double amount = parseAmount(attributeValue(body, "AMOUNT"));
            if (amount < offer.get("minAmount").getAsDouble() || amount > offer.get("maxAmount").getAsDouble()) {
                throw new BankState.BankException(ERROR_OPENING, "Сумма вне допустимых пределов: "
                        + amount(offer.get("minAmount").getAsDouble()) + " - " + amount(offer.get("maxAmount").getAsDouble()));
            }
            if (amount > balance(payer)) {
                throw new BankState.BankException(ERROR_OPENING, "Недостаточно средств");
            }
            JsonArray deposits = data.getAsJsonArray("deposits");
            int number = 400 + 100 * deposits.size() + 1;
            while (hasDeposit("DP-" + number)) {
                number++;
            }
            String id = "DP-" + number;
            LocalDate today = LocalDate.now();
            boolean irrevocable = offer.get("irrevocable").getAsBoolean();
            JsonObject deposit = new JsonObject();
            deposit.addProperty("id", id);
            deposit.addProperty("accountNumber", String.format(Locale.ROOT, "34040000%05d", number));
            deposit.addProperty("currency", offer.get("currency").getAsInt());
            deposit.addProperty("productName", str(offer, "productName"));
            deposit.addProperty("productCode", str(offer, "productCode"));
            deposit.addProperty("openDate", today.toString());
            deposit.addProperty("endDate", today.plusMonths(offer.get("termMonths").getAsInt()).toString());
            deposit.addProperty("interestRate", offer.get("rate").getAsDouble());
            deposit.addProperty("openingBalance", 0.0);
            deposit.addProperty("canRefill", !irrevocable);
            deposit.addProperty("canDemand", !irrevocable);
            deposits.add(deposit);
            JsonArray operations = data.getAsJsonArray("operations");
            operations.add(operation(str(payer, "id"), today, -amount, "Открытие вклада " + str(offer, "productName")));
            operations.add(operation(id, today, amount, "Первый взнос"));

            JsonArray receipt = new JsonArray();
            receipt.add(attribute("NAME", "Вклад", "STRING", str(offer, "productName")));
            receipt.add(attribute("ACCOUNT", "Номер счёта", "STRING", str(deposit, "accountNumber")));
            receipt.add(attribute("AMOUNT", "Сумма", "AMOUNT", amount(amount)));
            receipt.add(attribute("RATE", "Ставка, %", "STRING", amount(offer.get("rate").getAsDouble())));
            receipt.add(attribute("ENDDATE", "Дата окончания", "STRING", str(deposit, "endDate")));
            JsonObject answer = new JsonObject();
            answer.addProperty("internalAccountId", id);
            answer.addProperty("paymentId", id);
            answer.addProperty("checkHeader", "Открытие вклада");
            answer.addProperty("checkFooter", "Вклад открыт " + today);
            answer.add("retailDeposit", retail(offer, receipt));
            return answer;
        }
    }

    private JsonObject percentTable(JsonObject offer) {
        JsonObject col = new JsonObject();
        col.addProperty("from", (int) offer.get("minAmount").getAsDouble());
        col.addProperty("till", (int) offer.get("maxAmount").getAsDouble());
        col.addProperty("value", amount(offer.get("rate").getAsDouble()));
        JsonArray cols = new JsonArray();
        cols.add(col);
        JsonObject row = new JsonObject();
        row.add("col", cols);
        row.addProperty("from", 0);
        row.addProperty("till", offer.get("termMonths").getAsInt());
        row.addProperty("isFixed", 1);
        JsonArray rows = new JsonArray();
        rows.add(row);
        JsonObject table = new JsonObject();
        table.add("row", rows);
        return table;
    }

    private static JsonArray retail(JsonObject offer, JsonArray attributes) {
        JsonObject condition = new JsonObject();
        condition.addProperty("currency", offer.get("currency").getAsInt());
        condition.addProperty("period", String.valueOf(offer.get("termMonths").getAsInt()));
        condition.addProperty("available4Client", 1);
        condition.add("depositAttribute", attributes);
        JsonArray conditions = new JsonArray();
        conditions.add(condition);
        JsonObject retail = new JsonObject();
        retail.addProperty("productCode", str(offer, "productCode"));
        retail.addProperty("productName", str(offer, "productName"));
        retail.add("condition", conditions);
        JsonArray list = new JsonArray();
        list.add(retail);
        return list;
    }

    private JsonObject offer(JsonObject retailDeposit) throws BankState.BankException {
        String code = retailDeposit == null ? "" : str(retailDeposit, "productCode");
        for (JsonElement element : array("depositOffers")) {
            if (code.equals(str(element.getAsJsonObject(), "productCode"))) {
                return element.getAsJsonObject();
            }
        }
        throw new BankState.BankException(ERROR_OPENING, "Вклад " + code + " не предлагается");
    }

    private static JsonObject retailDeposit(JsonObject body) {
        return body.has("retailDeposit") && body.get("retailDeposit").isJsonObject() ? body.getAsJsonObject("retailDeposit") : null;
    }

    /** The card account holding the card, else the current account, with the given id. */
    private JsonObject payer(String cardHash, String accountId) {
        for (JsonElement element : array("cardAccounts")) {
            JsonObject account = element.getAsJsonObject();
            for (JsonElement card : account.getAsJsonArray("cards")) {
                if (!cardHash.isEmpty() && cardHash.equals(str(card.getAsJsonObject(), "hash"))) {
                    return account;
                }
            }
        }
        for (JsonElement element : array("currentAccounts")) {
            if (!accountId.isEmpty() && accountId.equals(str(element.getAsJsonObject(), "id"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static String attributeValue(JsonObject body, String code) {
        JsonObject retail = retailDeposit(body);
        if (retail == null || !retail.has("condition")) return "";
        for (JsonElement condition : retail.getAsJsonArray("condition")) {
            JsonArray attributes = condition.getAsJsonObject().getAsJsonArray("depositAttribute");
            for (JsonElement attribute : attributes == null ? new JsonArray() : attributes) {
                if (code.equals(str(attribute.getAsJsonObject(), "attributeCode"))) {
                    return str(attribute.getAsJsonObject(), "attributeValue");
                }
            }
        }
        return "";
    }

    private boolean hasDeposit(String id) {
        for (JsonElement element : array("deposits")) {
            if (id.equals(str(element.getAsJsonObject(), "id"))) return true;
        }
        return false;
    }

    private double balance(JsonObject product) {
        double sum = product.get("openingBalance").getAsDouble();
        for (JsonElement element : array("operations")) {
            JsonObject operation = element.getAsJsonObject();
            if (str(product, "id").equals(str(operation, "account"))) {
                sum += operation.get("amount").getAsDouble();
            }
        }
        return Math.round(sum * 100) / 100.0;
    }

    /** "1 000,50" and "1000.5" alike; an unreadable amount counts as 0. */
    private static double parseAmount(String text) {
        try {
            return Double.parseDouble(text.replace(" ", "").replace("\u00a0", "").replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject operation(String account, LocalDate date, double amount, String description) {
        JsonObject operation = new JsonObject();
        operation.addProperty("account", account);
        operation.addProperty("date", date.toString());
        operation.addProperty("amount", Math.round(amount * 100) / 100.0);
        operation.addProperty("description", description);
        return operation;
    }

    private static JsonObject attribute(String code, String name, String type, String value, String... restrictions) {
        JsonObject attribute = new JsonObject();
        attribute.addProperty("attributeCode", code);
        attribute.addProperty("attributeName", name);
        attribute.addProperty("attributeType", type);
        attribute.addProperty("isRequired", 1);
        if (value != null) attribute.addProperty("attributeValue", value);
        JsonArray list = new JsonArray();
        for (String restriction : restrictions) list.add(restriction(restriction));
        attribute.add("valueRestriction", list);
        return attribute;
    }

    private static JsonObject restriction(String value) {
        JsonObject restriction = new JsonObject();
        restriction.addProperty("value", value);
        return restriction;
    }

    private static String amount(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private JsonArray array(String key) {
        JsonArray list = data.getAsJsonArray(key);
        return list != null ? list : new JsonArray();
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
