// Stand-in for the bank's server: transfers between the user's own products, to cards of other clients and of other banks, Gold Crown transfers abroad, the source amount of a conversion, and the home-screen widget's cards and balance, computed from bank-data.json.
package com.pelvolin.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Locale;

/**
 * Moves money between the user's own products: a card (named by its hash, its money is its card
 * account's), a current account or a deposit (named by id). A transfer adds two operations to
 * "operations" (the source debited in its currency, with the card that paid, the target credited in its own), so the
 * balances that the product overview computes follow it. Conversions use "transferRates"
 * (fromCurrency, toCurrency, buy, sell, scale), as the app reads them: the bank buys toCurrency at
 * buy and sells it at sell, in fromCurrency per scale units.
 */
final class TransfersApi {

    /** A product, an amount or the confirmation is missing or wrong. */
    static final int ERROR_BAD_REQUEST = 10005;
    /** The source holds less than the amount. */
    static final int ERROR_INSUFFICIENT_FUNDS = 10101;
    /** The mobile key ("paymentPassword" of the user) is wrong (the app reads it as a wrong payment password). */
    static final int ERROR_WRONG_PAYPASS = 10503;
    /** The transfer carries a fee the user has not yet accepted (the app reads paySum and payCommission). */
    static final int ERROR_COMMISSION = 10013;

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
            // A card pays by its hash; an account or deposit is the FROMCONTRACT the app picked ("id;date").
            String paying = text(body, "payCardHash");
            Product source = product(paying.isEmpty() ? attribute(retail, "FROMCONTRACT").split(";")[0] : paying);
            String amount = text(body, "targetAmount");
            if (amount.isEmpty()) {
                amount = attribute(retail, "AMOUNT");
            }
            double min = minRefill(retail == null ? "" : text(retail, "contractNum"));
            if (amount(amount) < min) {
                throw new BankState.BankException(ERROR_BAD_REQUEST, "Минимальная сумма пополнения " + format(min));
            }
            return check(move(source, target, amount(amount), token, body));
        }
    }

    /**
     * services/v2/accounts/replenishment{Same,Other}CurrencyAttributes: what a top-up of the deposit or account
     * ("contractNum") asks for: its amount, at least "depositRefill".minAmount for a deposit; a deposit that takes
     * no top-ups (canRefill false) is refused.
     */
    JsonObject replenishmentAttributes(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject retail = body.getAsJsonObject("retailAccount");
            String id = retail == null ? "" : text(retail, "contractNum");
            JsonObject target = account(id);
            if (target.has("canRefill") && !target.get("canRefill").getAsBoolean()) {
                throw new BankState.BankException(ERROR_BAD_REQUEST, "Вклад не пополняется");
            }
            JsonObject restriction = new JsonObject();
            restriction.addProperty("value", format(minRefill(id)));
            JsonArray restrictions = new JsonArray();
            restrictions.add(restriction);
            JsonObject amount = new JsonObject();
            amount.addProperty("attributeCode", "AMOUNT");
            amount.addProperty("attributeName", "Сумма пополнения");
            amount.addProperty("attributeType", "AMOUNT");
            amount.addProperty("isRequired", 1);
            amount.add("valueRestriction", restrictions);
            // The accounts and deposits that may pay it, each as "id;date" (the app sends back the one chosen).
            JsonArray sources = new JsonArray();
            for (String key : new String[]{"currentAccounts", "deposits"}) {
                for (JsonElement element : list(key)) {
                    JsonObject account = element.getAsJsonObject();
                    if (!text(account, "id").equals(id) && !(account.has("canDemand") && !account.get("canDemand").getAsBoolean())) {
                        JsonObject source = new JsonObject();
                        source.addProperty("value", text(account, "id") + ";" + LocalDate.now());
                        sources.add(source);
                    }
                }
            }
            JsonObject from = new JsonObject();
            from.addProperty("attributeCode", "FROMCONTRACT");
            from.addProperty("attributeName", "Счёт списания");
            from.addProperty("attributeType", "STRING");
            from.addProperty("isRequired", 1);
            from.add("valueRestriction", sources);
            JsonArray attributes = new JsonArray();
            attributes.add(amount);
            attributes.add(from);
            JsonObject condition = new JsonObject();
            condition.addProperty("currency", target.get("currency").getAsInt());
            condition.add("depositAttribute", attributes);
            JsonArray conditions = new JsonArray();
            conditions.add(condition);
            JsonObject product = new JsonObject();
            product.addProperty("contractNum", id);
            product.addProperty("productName", text(target, "productName"));
            product.add("condition", conditions);
            JsonArray products = new JsonArray();
            products.add(product);
            JsonObject answer = new JsonObject();
            answer.add("retailAccounts", products);
            return answer;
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
                    token, body));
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

    /** services/v2/card/getRecipientCardInfo: the currency of a card of another client of the bank. */
    JsonObject recipientCard(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject answer = new JsonObject();
            answer.addProperty("currency", recipient(text(body, "cardNumber")).currency);
            return answer;
        }
    }

    /** services/v2/card/getBankDescription: the bank of another bank's card, by its first six digits (none when unknown). */
    JsonObject bankDescription(JsonObject body) {
        JsonObject answer = new JsonObject();
        JsonObject bank = bank(text(body, "cardBin"));
        if (bank != null) {
            answer.addProperty("bankName", text(bank, "bankName"));
            if (!text(bank, "imageUrl").isEmpty()) {
                answer.addProperty("imageUrl", text(bank, "imageUrl"));
            }
        }
        return answer;
    }

    /**
     * services/v2/transfer/fromCardToForeignCardOld: from an own card to the card of another client of the
     * bank ("target", its full number); "amount" is in the recipient card's currency.
     */
    JsonObject toClientOfTheBank(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            Product source = product(text(body, "source"));
            Product target = recipient(text(body, "target"));
            return receipt(move(source, target, amount(text(body, "amount")), 0, token, body,
                    "Перевод на карту " + masked(text(body, "target"))));
        }
    }

    /**
     * services/v2/transfer/fromCardToChildCard: from an own card to a child's card, an additional card on another of
     * the user's card accounts in the child's name ("additional", "cardOwnershipType" 2); "amount" in the child
     * card's currency.
     */
    JsonObject toChildCard(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            Product source = product(text(body, "source"));
            JsonObject card = null;
            for (JsonElement element : list("cardAccounts")) {
                for (JsonElement each : element.getAsJsonObject().getAsJsonArray("cards")) {
                    if (text(each.getAsJsonObject(), "hash").equals(text(body, "target"))) card = each.getAsJsonObject();
                }
            }
            if (card == null || !"true".equals(text(card, "additional")) || !"2".equals(text(card, "cardOwnershipType"))) {
                throw new BankState.BankException(ERROR_BAD_REQUEST, "Карта ребёнка не найдена");
            }
            return receipt(move(source, product(text(body, "target")), amount(text(body, "amount")), 0,
                    token, body, "Перевод на карту ребёнка " + text(card, "maskedNumber")));
        }
    }

    /**
     * services/v2/transfer/fromCardToAnotherBankCard: from an own card to another bank's card, in BYN, with the
     * interbank fee ("interbankFee": percent of the amount, at least min). Until amountWithCommission is the
     * amount plus the fee the answer is error 10013 with paySum (amount plus fee) and payCommission, which the
     * app shows for the user to accept and sends back as amountWithCommission.
     */
    JsonObject toAnotherBank(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            Product source = product(text(body, "source"));
            String number = text(body, "target");
            if (bank(number.length() < 6 ? "" : number.substring(0, 6)) == null) {
                throw new BankState.BankException(ERROR_BAD_REQUEST, "Банк получателя не найден");
            }
            String expiry = text(body, "targetExpireDate");
            if (!expiry.matches("(0[1-9]|1[0-2])\\d\\d")) {
                throw new BankState.BankException(ERROR_BAD_REQUEST, "Неверный срок действия карты");
            }
            double amount = amount(text(body, "amount"));
            JsonObject fee = state.data().getAsJsonObject("interbankFee");
            double commission = round(Math.max(fee.get("min").getAsDouble(), amount * fee.get("percent").getAsDouble() / 100));
            String withCommission = text(body, "amountWithCommission");
            if (amount > 0 && (withCommission.isEmpty() || Math.abs(amount(withCommission) - amount - commission) > 0.001)) {
                JsonObject answer = BankState.error(ERROR_COMMISSION, "Комиссия за перевод " + format(commission)
                        + " BYN, к списанию " + format(amount + commission) + " BYN");
                answer.addProperty("payCurrency", "BYN");
                answer.addProperty("paySum", format(amount + commission));
                answer.addProperty("payCommission", format(commission));
                return answer;
            }
            return receipt(move(source, new Product("", 933, null), amount, commission, token, body,
                    "Перевод на карту другого банка " + masked(number)));
        }
    }

    /** services/v2/corona/getCountries: the countries that "goldCrown" transfers reach. */
    JsonObject goldCrownCountries(String token) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonArray countries = new JsonArray();
            for (JsonElement element : goldCrown().getAsJsonArray("countries")) {
                JsonObject country = new JsonObject();
                country.addProperty("code", text(element.getAsJsonObject(), "code"));
                country.addProperty("name", text(element.getAsJsonObject(), "name"));
                countries.add(country);
            }
            JsonObject value = new JsonObject();
            value.add("country", countries);
            JsonObject answer = new JsonObject();
            answer.add("value", value);
            return answer;
        }
    }

    /** services/v2/corona/getCities: the cities of a country, each with the currencies paid out there. */
    JsonObject goldCrownCities(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject value = new JsonObject();
            value.add("city", goldCrownCountry(text(body, "country")).getAsJsonArray("cities"));
            JsonObject answer = new JsonObject();
            answer.add("value", value);
            return answer;
        }
    }

    /** services/v2/corona/tariffCalculation: the fee of a transfer to the country, in the transfer's currency. */
    JsonObject goldCrownTariff(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            String iso = text(body, "toCountryISO");
            goldCrownCountry(iso);
            JsonObject funds = body.getAsJsonObject("funds");
            double amount = amount(funds == null ? "" : text(funds, "amount"));
            if (amount <= 0) {
                throw new BankState.BankException(ERROR_BAD_REQUEST, "Сумма должна быть больше нуля");
            }
            JsonObject fee = new JsonObject();
            fee.addProperty("amount", format(goldCrownFee(amount)));
            fee.addProperty("currency", text(funds, "currency"));
            JsonObject value = new JsonObject();
            value.addProperty("toCountryISO", iso);
            value.add("feeTotal", fee);
            JsonObject answer = new JsonObject();
            answer.add("value", value);
            return answer;
        }
    }

    /**
     * services/v2/corona/transfer: from an own card to a person who collects the money in a city abroad, in one
     * of the currencies paid out there; the card pays the amount and the fee at the bank's rate.
     */
    JsonObject goldCrownTransfer(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            Product source = product(text(body, "cardHash"));
            JsonObject country = goldCrownCountry(text(body, "toCountryISO"));
            JsonObject city = null;
            for (JsonElement element : country.getAsJsonArray("cities")) {
                if (text(element.getAsJsonObject(), "id").equals(text(body, "toCityID"))) {
                    city = element.getAsJsonObject();
                }
            }
            if (city == null) {
                throw new BankState.BankException(ERROR_BAD_REQUEST, "Город получения не найден");
            }
            JsonObject funds = body.getAsJsonObject("funds");
            int currency = funds == null || !text(funds, "currency").matches("\\d+") ? -1 : Integer.parseInt(text(funds, "currency"));
            boolean paidOut = false;
            for (JsonElement name : city.getAsJsonArray("currencies")) {
                paidOut |= iso(name.getAsString()) == currency;
            }
            if (!paidOut) {
                throw new BankState.BankException(ERROR_BAD_REQUEST, "Валюта не выплачивается в городе " + text(city, "name"));
            }
            JsonObject beneficiary = body.getAsJsonObject("beneficiary");
            if (beneficiary == null || text(beneficiary, "lastName").isEmpty() || text(beneficiary, "firstName").isEmpty()
                    || text(beneficiary, "phone").isEmpty()) {
                throw new BankState.BankException(ERROR_BAD_REQUEST, "Укажите получателя");
            }
            double amount = amount(text(funds, "amount"));
            if (amount <= 0) {
                throw new BankState.BankException(ERROR_BAD_REQUEST, "Сумма должна быть больше нуля");
            }
            String[] lines = move(source, new Product("", currency, null), amount, goldCrownFee(amount), token, body,
                    "Перевод «Золотая корона»: " + text(country, "name") + ", " + text(city, "name"));
            JsonObject answer = check(new String[]{lines[0], "Получатель: " + text(beneficiary, "lastName") + " "
                    + text(beneficiary, "firstName"), lines[1], lines[2]});
            return answer;
        }
    }

    private JsonObject goldCrown() {
        return state.data().getAsJsonObject("goldCrown");
    }

    private JsonObject goldCrownCountry(String code) throws BankState.BankException {
        for (JsonElement element : goldCrown().getAsJsonArray("countries")) {
            if (text(element.getAsJsonObject(), "code").equals(code)) {
                return element.getAsJsonObject();
            }
        }
        throw new BankState.BankException(ERROR_BAD_REQUEST, "Страна не найдена: " + code);
    }

    /** The fee: feePercent of the amount, at least feeMin, in the transfer's currency. */
    private double goldCrownFee(double amount) {
        return round(Math.max(goldCrown().get("feeMin").getAsDouble(), amount * goldCrown().get("feePercent").getAsDouble() / 100));
    }

    /** services/v2/card/addPersonalData: keeps the value under the key (the home-screen widget's cards under "widget_key"). */
    JsonObject setPersonalData(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            if (text(body, "key").isEmpty()) {
                throw new BankState.BankException(ERROR_BAD_REQUEST, "Не указан ключ");
            }
            if (!state.data().has("personalData")) {
                state.data().add("personalData", new JsonObject());
            }
            state.data().getAsJsonObject("personalData").addProperty(text(body, "key"), text(body, "value"));
            return new JsonObject();
        }
    }

    /** services/v2/user/changeErip: the payer's ERIP number (1 to 15 digits), which the client's answer then carries. */
    JsonObject changeErip(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            if (!text(body, "newErip").matches("\\d{1,15}")) {
                throw new BankState.BankException(ERROR_BAD_REQUEST, "Неверный номер плательщика ЕРИП");
            }
            state.data().getAsJsonObject("user").addProperty("eripId", text(body, "newErip"));
            return new JsonObject();
        }
    }

    /** services/v2/user/blockByUser: the user blocks the access; the session ends, and signing in is refused since. */
    JsonObject blockByUser(String token) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            state.data().getAsJsonObject("user").addProperty("blocked", true);
            return state.logout(token);
        }
    }

    /**
     * services/v2/information/finance/balance: the balance of the user's card for the home-screen widget, asked
     * by the login without a session; a card that is not active gets no balance.
     */
    JsonObject widgetBalance(JsonObject body) throws BankState.BankException {
        synchronized (state) {
            if (!state.getLogin().equals(text(body, "login"))) {
                throw new BankState.BankException(ERROR_BAD_REQUEST, "Пользователь не найден");
            }
            for (JsonElement element : list("cardAccounts")) {
                for (JsonElement card : element.getAsJsonObject().getAsJsonArray("cards")) {
                    if (text(card.getAsJsonObject(), "hash").equals(text(body, "cardHash"))) {
                        JsonObject answer = new JsonObject();
                        if ("ACTIVE".equals(text(card.getAsJsonObject(), "status"))) {
                            answer.addProperty("balance", balance(text(element.getAsJsonObject(), "id")));
                        }
                        return answer;
                    }
                }
            }
            throw new BankState.BankException(ERROR_BAD_REQUEST, "Карта не найдена");
        }
    }

    /** Takes what targetAmount costs off the source and puts targetAmount on the target. */
    private String[] move(Product source, Product target, double targetAmount, String token, JsonObject body)
            throws BankState.BankException {
        return move(source, target, targetAmount, 0, token, body, "Перевод между своими счетами");
    }

    /**
     * Takes what targetAmount and the fee (in the target's currency) cost off the source and puts targetAmount
     * on the target (on nothing when the target has no account here).
     */
    private String[] move(Product source, Product target, double targetAmount, double fee, String token, JsonObject body,
                          String description) throws BankState.BankException {
        if (text(body, "confirmationData").isEmpty()) {
            throw new BankState.BankException(ERROR_BAD_REQUEST, "Введите код подтверждения");
        }
        if (!state.confirmed(token, body)) {
            throw new BankState.BankException(ERROR_WRONG_PAYPASS, "Неверный мобильный ключ");
        }
        if (source.account.equals(target.account)) {
            throw new BankState.BankException(ERROR_BAD_REQUEST, "Счёт списания и зачисления совпадают");
        }
        if (targetAmount <= 0) {
            throw new BankState.BankException(ERROR_BAD_REQUEST, "Сумма должна быть больше нуля");
        }
        double cost = convert(targetAmount + fee, source.currency, target.currency);
        if (balance(source.account) < cost) {
            throw new BankState.BankException(ERROR_INSUFFICIENT_FUNDS, "Недостаточно средств на счёте");
        }
        operation(source.account, -cost, description, source.card);
        if (!target.account.isEmpty()) {
            operation(target.account, targetAmount, description, null);
        }
        payments++;
        return new String[]{description,
                "Списано: " + format(cost) + " " + source.currency,
                "Зачислено: " + format(targetAmount) + " " + target.currency};
    }

    /** The transfer's answer: no error, its id and the receipt. */
    private JsonObject receipt(String[] lines) {
        JsonObject answer = check(lines);
        JsonObject info = new JsonObject();
        info.addProperty("error", 0);
        answer.add("errorInfo", info);
        answer.addProperty("paymentId", "T-" + payments);
        return answer;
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
            if (to == targetCurrency && from == sourceCurrency) {
                // The client buys the target currency: the bank sells it.
                return round(targetAmount * Double.parseDouble(text(rate, "sell")) / scale);
            }
            if (to == sourceCurrency && from == targetCurrency) {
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
                    return new Product(text(account, "id"), account.get("currency").getAsInt(), id);
                }
            }
        }
        for (String key : new String[]{"currentAccounts", "deposits"}) {
            for (JsonElement element : list(key)) {
                JsonObject account = element.getAsJsonObject();
                if (text(account, "id").equals(id)) {
                    return new Product(id, account.get("currency").getAsInt(), null);
                }
            }
        }
        throw new BankState.BankException(ERROR_BAD_REQUEST, "Продукт не найден: " + id);
    }

    /** A current account or deposit of the user, by its id. */
    private JsonObject account(String id) throws BankState.BankException {
        for (String key : new String[]{"currentAccounts", "deposits"}) {
            for (JsonElement element : list(key)) {
                if (text(element.getAsJsonObject(), "id").equals(id)) {
                    return element.getAsJsonObject();
                }
            }
        }
        throw new BankState.BankException(ERROR_BAD_REQUEST, "Продукт не найден: " + id);
    }

    /** The least top-up of a deposit ("depositRefill".minAmount), none for another product. */
    private double minRefill(String id) {
        for (JsonElement element : list("deposits")) {
            JsonObject refill = state.data().getAsJsonObject("depositRefill");
            if (refill != null && text(element.getAsJsonObject(), "id").equals(id)) {
                return refill.get("minAmount").getAsDouble();
            }
        }
        return 0;
    }

    /** A card of another client of the bank, by its full number, with the account that holds its money. */
    private Product recipient(String number) throws BankState.BankException {
        for (JsonElement element : list("recipientCards")) {
            JsonObject card = element.getAsJsonObject();
            if (text(card, "number").equals(number)) {
                return new Product(text(card, "id"), card.get("currency").getAsInt(), null);
            }
        }
        throw new BankState.BankException(ERROR_BAD_REQUEST, "Карта получателя не найдена");
    }

    /** The other bank that issued cards with these first six digits, or null. */
    private JsonObject bank(String bin) {
        for (JsonElement element : list("cardBanks")) {
            if (text(element.getAsJsonObject(), "bin").equals(bin)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static String masked(String number) {
        return number.length() < 16 ? number : number.substring(0, 4) + " " + number.substring(4, 6) + "** **** " + number.substring(12);
    }

    private double balance(String accountId) {
        double sum = 0;
        for (String key : new String[]{"cardAccounts", "currentAccounts", "deposits", "recipientCards"}) {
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

    private void operation(String account, double amount, String description, String card) {
        JsonObject operation = new JsonObject();
        operation.addProperty("account", account);
        operation.addProperty("date", LocalDate.now().toString());
        operation.addProperty("amount", amount);
        operation.addProperty("description", description);
        if (card != null) operation.addProperty("card", card);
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
        /** The card's hash when the product is a card (its money is its account's), else null. */
        final String card;

        Product(String account, int currency, String card) {
            this.account = account;
            this.currency = currency;
            this.card = card;
        }
    }
}
