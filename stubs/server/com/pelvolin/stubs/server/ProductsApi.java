// Stand-in for the bank's server: the product statements (card and deposit history) computed from bank-data.json.
package com.pelvolin.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;

/**
 * Card blocking, and statements of one product for a period: the operations of bank-data.json dated within the
 * request's reportData from/till (epoch milliseconds), newest first, with the balance before the
 * period (opening balance plus the earlier operations) and after it.
 */
final class ProductsApi {

    /** The code the app reads as "incorrect parameters". */
    static final int ERROR_INCORRECT_PARAMS = 10005;

    private final BankState state;

    ProductsApi(BankState state) {
        this.state = state;
    }

    /** A card's statement: the card account is found by the card's hash or by the account id. */
    JsonObject cardStatement(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        String hash = text(request, "cardHash");
        String accountId = text(request, "internalAccountId");
        for (JsonElement element : state.data().getAsJsonArray("cardAccounts")) {
            JsonObject account = element.getAsJsonObject();
            boolean match = accountId.equals(text(account, "id"));
            for (JsonElement card : account.getAsJsonArray("cards")) {
                match |= hash.equals(text(card.getAsJsonObject(), "hash"));
            }
            if (match) {
                return statement(account, "CARD", request);
            }
        }
        throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Неверные параметры запроса");
    }

    /** A deposit's statement, the deposit found by internalAccountId. */
    JsonObject depositStatement(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        String accountId = text(request, "internalAccountId");
        for (JsonElement element : state.data().getAsJsonArray("deposits")) {
            if (accountId.equals(text(element.getAsJsonObject(), "id"))) {
                return statement(element.getAsJsonObject(), "DEPOSIT", request);
            }
        }
        throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Неверные параметры запроса");
    }

    /**
     * Blocks (block 1) or unblocks (block 0) one of the user's cards: its status in the state becomes
     * BLOCKED or ACTIVE, which the next overview reports.
     */
    JsonObject blockCard(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        String block = text(request, "block");
        if (!"0".equals(block) && !"1".equals(block)) {
            throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Неверные параметры запроса");
        }
        for (JsonElement account : state.data().getAsJsonArray("cardAccounts")) {
            for (JsonElement element : account.getAsJsonObject().getAsJsonArray("cards")) {
                JsonObject card = element.getAsJsonObject();
                if (text(request, "cardHash").equals(text(card, "hash"))) {
                    synchronized (state) {
                        card.addProperty("status", "1".equals(block) ? "BLOCKED" : "ACTIVE");
                    }
                    return new JsonObject();
                }
            }
        }
        throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Карта не найдена");
    }

    private JsonObject statement(JsonObject account, String type, JsonObject request) throws BankState.BankException {
        JsonObject period = request.getAsJsonObject("reportData");
        long from;
        long till;
        try {
            from = Long.parseLong(text(period, "from"));
            till = Long.parseLong(text(period, "till"));
        } catch (NumberFormatException | NullPointerException e) {
            throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Неверный период");
        }
        String id = text(account, "id");
        String currency = account.get("currency").getAsString();
        double before = account.get("openingBalance").getAsDouble();
        double within = 0;
        JsonArray operations = new JsonArray();
        for (JsonElement element : state.data().getAsJsonArray("operations")) {
            JsonObject operation = element.getAsJsonObject();
            if (!id.equals(text(operation, "account"))) {
                continue;
            }
            long date = LocalDate.parse(text(operation, "date")).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            double amount = operation.get("amount").getAsDouble();
            if (date < from) {
                before += amount;
            } else if (date <= till) {
                within += amount;
                JsonObject out = new JsonObject();
                out.addProperty("operationName", text(operation, "description"));
                out.addProperty("description", text(operation, "description"));
                out.addProperty("operationDate", date);
                out.addProperty("transactionDate", date);
                out.addProperty("operationAmount", amount);
                out.addProperty("operationCurrency", currency);
                out.addProperty("transactionAmount", amount);
                out.addProperty("transactionCurrency", currency);
                out.addProperty("operationSign", amount < 0 ? "-1" : "1");
                out.addProperty("accountNumber", text(account, "accountNumber"));
                int at = 0;
                while (at < operations.size() && operations.get(at).getAsJsonObject().get("operationDate").getAsLong() >= date) {
                    at++;
                }
                insert(operations, at, out);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("accountNumber", text(account, "accountNumber"));
        answer.addProperty("accountType", type);
        answer.addProperty("incomingBalance", round(before));
        answer.addProperty("closingBalance", round(before + within));
        answer.add("operations", operations);
        return answer;
    }

    private static void insert(JsonArray list, int at, JsonObject item) {
        list.add(item);
        for (int i = list.size() - 1; i > at; i--) {
            list.set(i, list.get(i - 1));
        }
        list.set(at, item);
    }

    private static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
