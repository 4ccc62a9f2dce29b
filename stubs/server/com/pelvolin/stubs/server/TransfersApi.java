// Stand-in for the bank's server: transfers between the user's own products and the source amount of a conversion, computed from bank-data.json.
package com.pelvolin.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Locale;

/**
 * Moves money between the user's own products: a card (named by its hash, its money is its card
 * account's), a current account or a deposit (named by id). A transfer adds two operations to
 * "operations" (the source debited in its currency, the target credited in its own), so the
 * balances that the product overview computes follow it. Conversions use "transferRates"
 * (fromCurrency, toCurrency, buy, sell, scale): the bank buys fromCurrency at buy and sells it at
 * sell, in toCurrency per scale units.
 */
final class TransfersApi {

    /** A product, an amount or the confirmation is missing or wrong. */
    static final int ERROR_BAD_REQUEST = 10005;
    /** The source holds less than the amount. */
    static final int ERROR_INSUFFICIENT_FUNDS = 10101;

    private final BankState state;
    private int payments;

    TransfersApi(BankState state) {
        this.state = state;
    }

    /** services/v2/accounts/replenishment{Same,Other}Currency: a card or account tops up an own account. */
    JsonObject replenishment(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject retail = body.getAsJsonObject("retailAccount");
            Product target = product(retail == null ? "" : text(retail, "contractNum"));
            Product source = product(text(body, "payCardHash"));
            String amount = text(body, "targetAmount");
            if (amount.isEmpty()) {
                amount = attribute(retail, "AMOUNT");
            }
            return check(move(source, target, amount(amount), text(body, "confirmationData")));
        }
    }

    /** services/v2/transfer/fromCardToCardOld: between two own cards; targetAmount in the target's currency. */
    JsonObject cardToCard(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            Product source = product(text(body, "source"));
            Product target = product(text(body, "target"));
            String amount = text(body, "targetAmount");
            JsonObject answer = check(move(source, target, amount(amount.isEmpty() ? text(body, "amount") : amount),
                    text(body, "confirmationData")));
            JsonObject info = new JsonObject();
            info.addProperty("error", 0);
            answer.add("errorInfo", info);
            answer.addProperty("paymentId", "T-" + payments);
            return answer;
        }
    }

    /** services/v2/information/finance/getSourceAmount: what the target amount costs in the source currency. */
    JsonObject sourceAmount(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            double cost = convert(amount(text(body, "targetAmount")),
                    Integer.parseInt(text(body, "sourceCurrency")), Integer.parseInt(text(body, "targetCurrency")));
            JsonObject answer = new JsonObject();
            answer.addProperty("sourceAmount", format(cost));
            return answer;
        }
    }

    /** Takes what targetAmount costs off the source and puts targetAmount on the target. */
    private String[] move(Product source, Product target, double targetAmount, String confirmation)
            throws BankState.BankException {
        if (confirmation.isEmpty()) {
            throw new BankState.BankException(ERROR_BAD_REQUEST, "Введите код подтверждения");
        }
        if (source.account.equals(target.account)) {
            throw new BankState.BankException(ERROR_BAD_REQUEST, "Счёт списания и зачисления совпадают");
        }
        if (targetAmount <= 0) {
            throw new BankState.BankException(ERROR_BAD_REQUEST, "Сумма должна быть больше нуля");
        }
        double cost = convert(targetAmount, source.currency, target.currency);
        if (balance(source.account) < cost) {
            throw new BankState.BankException(ERROR_INSUFFICIENT_FUNDS, "Недостаточно средств на счёте");
        }
        String description = "Перевод между своими счетами";
        operation(source.account, -cost, description);
        operation(target.account, targetAmount, description);
        payments++;
        return new String[]{description,
                "Списано: " + format(cost) + " " + source.currency,
                "Зачислено: " + format(targetAmount) + " " + target.currency};
    }

    private static JsonObject check(String[] lines) {
        JsonObject check = new JsonObject();
        check.addProperty("checkHeader", String.join("\n", lines));
        check.addProperty("checkFooter", "Операция выполнена");
        JsonObject answer = new JsonObject();
        answer.add("complexCheck", check);
        return answer;
    }

    /** The amount in the source currency that buys targetAmount of the target currency. */
    private double convert(double targetAmount, int sourceCurrency, int targetCurrency) throws BankState.BankException {
        if (sourceCurrency == targetCurrency) {
            return targetAmount;
        }
        JsonElement rates = state.data().get("transferRates");
        for (JsonElement element : rates != null && rates.isJsonArray() ? rates.getAsJsonArray() : new JsonArray()) {
            JsonObject rate = element.getAsJsonObject();
            int from = iso(text(rate, "fromCurrency"));
            int to = iso(text(rate, "toCurrency"));
            double scale = text(rate, "scale").isEmpty() ? 1 : Double.parseDouble(text(rate, "scale"));
            if (from == targetCurrency && to == sourceCurrency) {
                // The client buys the target currency: the bank sells it.
                return round(targetAmount * Double.parseDouble(text(rate, "sell")) / scale);
            }
            if (from == sourceCurrency && to == targetCurrency) {
                // The client sells the source currency: the bank buys it.
                return round(targetAmount * scale / Double.parseDouble(text(rate, "buy")));
            }
        }
        throw new BankState.BankException(ERROR_BAD_REQUEST, "Нет курса для " + sourceCurrency + " и " + targetCurrency);
    }

    private static int iso(String name) {
        switch (name) {
            case "BYN": return 933;
            case "USD": return 840;
            case "EUR": return 978;
            case "RUB": return 643;
            default: return name.matches("\\d+") ? Integer.parseInt(name) : -1;
        }
    }

    /** A card hash, a current account id or a deposit id, with the account that holds its money. */
    private Product product(String id) throws BankState.BankException {
        for (JsonElement element : list("cardAccounts")) {
            JsonObject account = element.getAsJsonObject();
            for (JsonElement card : account.getAsJsonArray("cards")) {
                if (text(card.getAsJsonObject(), "hash").equals(id)) {
                    if (!"ACTIVE".equals(text(card.getAsJsonObject(), "status"))) {
                        throw new BankState.BankException(ERROR_BAD_REQUEST, "Карта заблокирована");
                    }
                    return new Product(text(account, "id"), account.get("currency").getAsInt());
                }
            }
        }
        for (String key : new String[]{"currentAccounts", "deposits"}) {
            for (JsonElement element : list(key)) {
                JsonObject account = element.getAsJsonObject();
                if (text(account, "id").equals(id)) {
                    return new Product(id, account.get("currency").getAsInt());
                }
            }
        }
        throw new BankState.BankException(ERROR_BAD_REQUEST, "Продукт не найден: " + id);
    }

    private double balance(String accountId) {
        double sum = 0;
        for (String key : new String[]{"cardAccounts", "currentAccounts", "deposits"}) {
            for (JsonElement element : list(key)) {
                if (text(element.getAsJsonObject(), "id").equals(accountId)) {
                    sum += element.getAsJsonObject().get("openingBalance").getAsDouble();
                }
            }
        }
        for (JsonElement element : list("operations")) {
            if (text(element.getAsJsonObject(), "account").equals(accountId)) {
                sum += element.getAsJsonObject().get("amount").getAsDouble();
            }
        }
        return round(sum);
    }

    private void operation(String account, double amount, String description) {
        JsonObject operation = new JsonObject();
        operation.addProperty("account", account);
        operation.addProperty("date", LocalDate.now().toString());
        operation.addProperty("amount", amount);
        operation.addProperty("description", description);
        state.data().getAsJsonArray("operations").add(operation);
    }

    private static String attribute(JsonObject retail, String code) {
        JsonArray conditions = retail == null ? null : retail.getAsJsonArray("condition");
        for (JsonElement condition : conditions != null ? conditions : new JsonArray()) {
            JsonArray attributes = condition.getAsJsonObject().getAsJsonArray("depositAttribute");
            for (JsonElement attribute : attributes != null ? attributes : new JsonArray()) {
                if (code.equals(text(attribute.getAsJsonObject(), "attributeCode"))) {
                    return text(attribute.getAsJsonObject(), "attributeValue");
                }
            }
        }
        return "";
    }

    private static double amount(String text) throws BankState.BankException {
        try {
            return Double.parseDouble(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            throw new BankState.BankException(ERROR_BAD_REQUEST, "Неверная сумма: " + text);
        }
    }

    private JsonArray list(String key) {
        JsonArray list = state.data().getAsJsonArray(key);
        return list != null ? list : new JsonArray();
    }

    private static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    private static String format(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static final class Product {
        final String account;
        final int currency;

        Product(String account, int currency) {
            this.account = account;
            this.currency = currency;
        }
    }
}
