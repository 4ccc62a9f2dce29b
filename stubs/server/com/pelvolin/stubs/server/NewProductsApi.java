// Stand-in for the bank's server: the deposit offers and the opening of a deposit from a card or an account.
package com.pelvolin.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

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
     * (payCardHash) or current account (payAccount) in the offer's currency. Refused with a wrong
     * mobile key, outside the offer's amount range, or beyond the payer's balance.
     */
    JsonObject open(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject offer = offer(body.getAsJsonObject("retailDeposit"));
            checkMobileKey(token, body);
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
            JsonObject deposit = newDeposit(offer);
            String id = str(deposit, "id");
            LocalDate today = LocalDate.now();
            JsonArray operations = data.getAsJsonArray("operations");
            JsonObject paid = operation(str(payer, "id"), today, -amount, "Открытие вклада " + str(offer, "productName"));
            if (!str(body, "payCardHash").isEmpty()) paid.addProperty("card", str(body, "payCardHash"));
            operations.add(paid);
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

    /** A new deposit of the offer, with no money yet, added to "deposits". */
    private JsonObject newDeposit(JsonObject offer) {
        JsonArray deposits = data.getAsJsonArray("deposits");
        int number = 400 + 100 * deposits.size() + 1;
        while (hasDeposit("DP-" + number)) {
            number++;
        }
        LocalDate today = LocalDate.now();
        boolean irrevocable = offer.get("irrevocable").getAsBoolean();
        JsonObject deposit = new JsonObject();
        deposit.addProperty("id", "DP-" + number);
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
        return deposit;
    }

    // ---- Re-opening: a new deposit in place of a deposit (ACTION_CLOSE_WITH_OTHER_OPEN_CODE) or a current
    // account or deposit (ACTION_CLOSE_CURRENT_ACCOUNT_WITH_OPEN_SAME_CURRENCY) that closes, its money moving over ----

    static final String REOPEN_DEPOSIT = "ACTION_CLOSE_WITH_OTHER_OPEN_CODE";
    static final String REOPEN_ACCOUNT = "ACTION_CLOSE_CURRENT_ACCOUNT_WITH_OPEN_SAME_CURRENCY";

    /**
     * What the deposit retailDeposit.contractNum pays out on closing (CONTRACTCLOSEAMOUNTS "id;account;sum"), and a
     * warning (WARNING_100) when it closes before its end date.
     */
    JsonObject closeWithOpenAttributes(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject deposit = closing(str(retailDeposit(body), "contractNum"), REOPEN_DEPOSIT);
            JsonArray attributes = new JsonArray();
            attributes.add(attribute("CONTRACTCLOSEAMOUNTS", "Сумма к выплате", "STRING",
                    str(deposit, "id") + ";" + str(deposit, "accountNumber") + ";" + amount(balance(deposit))));
            if (LocalDate.parse(str(deposit, "endDate")).isAfter(LocalDate.now())) {
                attributes.add(attribute("WARNING_100", "Предупреждение", "STRING", "Вклад закрывается до "
                        + str(deposit, "endDate") + ": проценты будут пересчитаны по ставке до востребования"));
            }
            JsonObject condition = new JsonObject();
            condition.addProperty("currency", deposit.get("currency").getAsInt());
            condition.add("depositAttribute", attributes);
            JsonArray conditions = new JsonArray();
            conditions.add(condition);
            JsonObject retail = new JsonObject();
            retail.addProperty("productCode", "");
            retail.addProperty("contractNum", str(deposit, "id"));
            retail.add("condition", conditions);
            JsonArray list = new JsonArray();
            list.add(retail);
            JsonObject answer = new JsonObject();
            answer.add("retailDeposit", list);
            return answer;
        }
    }

    /** The offers that may take the place of the deposit retailDeposit.contractNum: those in its currency. */
    JsonObject productsOpenWithClose(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            JsonObject deposit = closing(str(retailDeposit(body), "contractNum"), REOPEN_DEPOSIT);
            return offersIn(products(token), deposit.get("currency").getAsInt(), balance(deposit));
        }
    }

    /** The offers that may take the place of the account contractNumber, in its currency, and the sum it holds. */
    JsonObject productsOpenWithCloseAccount(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject account = closing(str(body, "contractNumber"), REOPEN_ACCOUNT);
            if (account.get("currency").getAsInt() != parseAmount(str(body, "contractKindCurrency"))) {
                throw new BankState.BankException(ERROR_OPENING, "Валюта не совпадает с валютой счёта");
            }
            return offersIn(products(token), account.get("currency").getAsInt(), balance(account));
        }
    }

    /**
     * The attributes of the offer for an opening with a closing: those of an opening, the products that may close
     * for it (FROMCONTRACT, "accountNumber;id;currency;name;rate", a deposit as "id;contractId;...") and the accounts
     * that take the interest (LTCONTRACTNUM, "name;currency;account").
     */
    JsonObject openWithCloseAttributes(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            JsonObject answer = attributes(token, body);
            JsonObject condition = answer.getAsJsonArray("retailDeposit").get(0).getAsJsonObject()
                    .getAsJsonArray("condition").get(0).getAsJsonObject();
            int currency = condition.get("currency").getAsInt();
            JsonArray attributes = condition.getAsJsonArray("depositAttribute");
            for (JsonElement attribute : attributes) {
                if (!"FROMCONTRACT".equals(str(attribute.getAsJsonObject(), "attributeCode"))) continue;
                JsonArray from = attribute.getAsJsonObject().getAsJsonArray("valueRestriction");
                for (JsonElement element : array("deposits")) {
                    JsonObject deposit = element.getAsJsonObject();
                    if (deposit.get("currency").getAsInt() == currency && (can(deposit, REOPEN_DEPOSIT) || can(deposit, REOPEN_ACCOUNT))) {
                        from.add(restriction(str(deposit, "id") + ";" + str(deposit, "id") + ";" + currency + ";"
                                + str(deposit, "productName") + ";1"));
                    }
                }
            }
            JsonArray payout = new JsonArray();
            for (JsonElement element : array("cardAccounts")) {
                JsonObject account = element.getAsJsonObject();
                if (account.get("currency").getAsInt() == currency) {
                    payout.add(restriction(str(account, "productName") + ";" + currency + ";" + str(account, "accountNumber")));
                }
            }
            for (JsonElement element : array("currentAccounts")) {
                JsonObject account = element.getAsJsonObject();
                if (account.get("currency").getAsInt() == currency) {
                    payout.add(restriction(str(account, "productName") + ";" + currency + ";" + str(account, "id")));
                }
            }
            JsonObject lt = attribute("LTCONTRACTNUM", "Счёт для выплаты процентов", "LIST", null);
            lt.add("valueRestriction", payout);
            attributes.add(lt);
            return answer;
        }
    }

    /** The same attributes for an opening in place of a current account, as the list of offers the app reads. */
    JsonObject openWithCloseAccountAttributes(String token, JsonObject body) throws BankState.BankException {
        JsonObject answer = openWithCloseAttributes(token, body);
        answer.remove("confirmationData");
        return answer;
    }

    /**
     * Opens the offer in place of the deposit named in FROMCONTRACT ("id;contractId;..."): the deposit's whole sum
     * moves to the new one, which pays its interest to LTCONTRACTNUM, and the deposit closes. Refused with a wrong
     * mobile key, a deposit that may not be re-opened, or a sum outside the offer's range.
     */
    JsonObject openWithClose(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            checkMobileKey(token, body);
            String from = attributeValue(body, "FROMCONTRACT");
            return reopen(closing(from.split(";")[0], REOPEN_DEPOSIT), offer(retailDeposit(body)), -1, attributeValue(body, "LTCONTRACTNUM"));
        }
    }

    /**
     * Opens the offer in place of the current account (or deposit) named in FROMCONTRACT ("accountNumber;id;..."):
     * its sum, which AMOUNT must give, moves to the new deposit, and the account closes.
     */
    JsonObject openWithCloseAccount(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            checkMobileKey(token, body);
            String[] from = attributeValue(body, "FROMCONTRACT").split(";");
            JsonObject closing = closing(from.length > 1 ? from[1] : "", REOPEN_ACCOUNT);
            JsonObject answer = reopen(closing, offer(retailDeposit(body)), parseAmount(attributeValue(body, "AMOUNT")),
                    attributeValue(body, "LTCONTRACTNUM"));
            answer.addProperty("text", "Открыт вклад «" + str(answer, "productName") + "», " + str(closing, "productName") + " закрыт");
            return answer;
        }
    }

    private JsonObject reopen(JsonObject closing, JsonObject offer, double amount, String payout) throws BankState.BankException {
        double sum = balance(closing);
        if (amount >= 0 && Math.abs(amount - sum) > 0.005) {
            throw new BankState.BankException(ERROR_OPENING, "Сумма не совпадает с остатком: " + amount(sum));
        }
        if (closing.get("currency").getAsInt() != offer.get("currency").getAsInt()) {
            throw new BankState.BankException(ERROR_OPENING, "Валюта вклада не совпадает с валютой закрываемого счёта");
        }
        if (sum < offer.get("minAmount").getAsDouble() || sum > offer.get("maxAmount").getAsDouble()) {
            throw new BankState.BankException(ERROR_OPENING, "Сумма вне допустимых пределов: "
                    + amount(offer.get("minAmount").getAsDouble()) + " - " + amount(offer.get("maxAmount").getAsDouble()));
        }
        JsonObject deposit = newDeposit(offer);
        String[] payoutParts = payout.split(";");
        deposit.addProperty("payoutAccount", payoutParts[payoutParts.length - 1]);
        LocalDate today = LocalDate.now();
        JsonArray operations = data.getAsJsonArray("operations");
        operations.add(operation(str(closing, "id"), today, -sum, "Закрытие: " + str(closing, "productName")));
        operations.add(operation(str(deposit, "id"), today, sum, "Переоформление: " + str(closing, "productName")));
        state.closeDeposit(closing);
        data.getAsJsonArray("currentAccounts").remove(closing);
        JsonObject answer = new JsonObject();
        answer.addProperty("internalAccountId", str(deposit, "id"));
        answer.addProperty("productName", str(deposit, "productName"));
        answer.addProperty("closedContract", str(closing, "id"));
        return answer;
    }

    /** The user's deposit or current account with the id that the bank lets close for a new deposit by the action. */
    private JsonObject closing(String id, String action) throws BankState.BankException {
        for (String key : new String[]{"deposits", "currentAccounts"}) {
            for (JsonElement element : array(key)) {
                JsonObject product = element.getAsJsonObject();
                if (!id.isEmpty() && id.equals(str(product, "id"))) {
                    if (!can(product, action)) {
                        throw new BankState.BankException(ERROR_OPENING, "Переоформление для " + str(product, "productName") + " недоступно");
                    }
                    return product;
                }
            }
        }
        throw new BankState.BankException(ERROR_OPENING, "Закрываемый счёт не найден");
    }

    private static boolean can(JsonObject product, String action) {
        return product.has("availableActions") && product.getAsJsonArray("availableActions").contains(new com.google.gson.JsonPrimitive(action));
    }

    /** The offers of the list in the currency, with the sum that moves over. */
    private static JsonObject offersIn(JsonObject products, int currency, double sum) {
        JsonArray list = new JsonArray();
        for (JsonElement product : products.getAsJsonArray("retailDeposit")) {
            JsonObject condition = product.getAsJsonObject().getAsJsonArray("condition").get(0).getAsJsonObject();
            if (condition.get("currency").getAsInt() == currency) list.add(product);
        }
        JsonObject answer = new JsonObject();
        answer.add("retailDeposit", list);
        answer.addProperty("amount", sum);
        return answer;
    }

    private void checkMobileKey(String token, JsonObject body) throws BankState.BankException {
        if (!state.confirmed(token, body)) {
            throw new BankState.BankException(ERROR_OPENING, "Неверный мобильный ключ");
        }
    }

    /** The user's data as the one-step questionnaire the app shows before an opening (read only). */
    JsonObject customer(String token) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject user = data.getAsJsonObject("user");
            JsonArray questions = new JsonArray();
            String[][] fields = {{"LAST_NAME", "Фамилия", "lastName"}, {"FIRST_NAME", "Имя", "firstName"},
                    {"MIDDLE_NAME", "Отчество", "middleName"}, {"PASSPORT", "Документ", "passportNumber"},
                    {"PHONE", "Телефон", "phone"}, {"EMAIL", "Электронная почта", "email"},
                    // Part 5: the full name, the sender's on a Gold Crown transfer.
                    {"AGRA_CUSTOMER_FIO", "ФИО", "lastName firstName middleName"}};
            for (int i = 0; i < fields.length; i++) {
                JsonObject question = new JsonObject();
                question.addProperty("id", fields[i][0]);
                question.addProperty("displayName", fields[i][1]);
                question.addProperty("displayOrder", i);
                question.addProperty("type", "TEXT");
                java.util.List<String> values = new java.util.ArrayList<>();
                for (String key : fields[i][2].split(" ")) values.add(str(user, key));
                question.addProperty("value", String.join(" ", values));
                question.addProperty("visible", 1);
                question.addProperty("editable", 0);
                question.addProperty("mandatory", 1);
                questions.add(question);
            }
            JsonObject group = new JsonObject();
            group.addProperty("id", "PERSONAL");
            group.addProperty("displayName", "Личные данные");
            group.add("questionList", questions);
            JsonArray groups = new JsonArray();
            groups.add(group);
            JsonObject step = new JsonObject();
            step.addProperty("id", "1");
            step.add("groupList", groups);
            JsonArray steps = new JsonArray();
            steps.add(step);
            JsonObject questionnaire = new JsonObject();
            questionnaire.addProperty("id", str(user, "cif"));
            questionnaire.addProperty("stepCount", 1);
            questionnaire.add("stepList", steps);
            JsonObject answer = new JsonObject();
            answer.add("questionnaire", questionnaire);
            return answer;
        }
    }

    /** The current accounts the user may open ("accountOffers"), with their rate as the one column of a percent table. */
    JsonObject accountProducts(String token) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonArray list = new JsonArray();
            for (JsonElement element : array("accountOffers")) {
                list.add(accountProduct(element.getAsJsonObject(), new JsonArray()));
            }
            JsonObject answer = new JsonObject();
            answer.add("retailAccounts", list);
            return answer;
        }
    }

    /** The account offer named by retailAccount.productCode, with the branches (offices of kind "filial") that may open it (DEPID). */
    JsonObject accountAttributes(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject offer = accountOffer(body);
            JsonObject departments = attribute("DEPID", "Отделение", "LIST", null);
            JsonArray restrictions = new JsonArray();
            for (JsonElement element : array("offices")) {
                JsonObject office = element.getAsJsonObject();
                if (!"filial".equals(str(office, "kind"))) continue;
                JsonObject restriction = restriction(str(office, "id"));
                restriction.addProperty("restrictionName", str(office, "id") + ";" + str(office, "name") + ";" + str(office, "city")
                        + ";" + str(office, "address") + ";" + str(office, "phones") + ";");
                restrictions.add(restriction);
            }
            departments.add("valueRestriction", restrictions);
            JsonArray attributes = new JsonArray();
            attributes.add(departments);
            JsonArray list = new JsonArray();
            list.add(accountProduct(offer, attributes));
            JsonObject answer = new JsonObject();
            answer.add("retailAccounts", list);
            return answer;
        }
    }

    /** The offer's terms as a document (Base64), named after the offer. */
    JsonObject accountOfferDocument(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject offer = accountOffer(body);
            JsonObject answer = new JsonObject();
            answer.addProperty("documentType", "PDF");
            answer.addProperty("documentTitle", str(offer, "productName"));
            answer.addProperty("documentName", "offer_" + str(offer, "productCode") + ".pdf");
            answer.addProperty("documentData", java.util.Base64.getEncoder().encodeToString(
                    ("Публичная оферта: " + str(offer, "productName") + ", ставка " + amount(offer.get("rate").getAsDouble()) + "%")
                            .getBytes(java.nio.charset.StandardCharsets.UTF_8)));
            return answer;
        }
    }

    /**
     * Opens the account offer in the branch given as DEPID: the new account joins "currentAccounts".
     * Refused with a wrong mobile key or with a branch the bank does not have.
     */
    JsonObject openAccount(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject offer = accountOffer(body);
            checkMobileKey(token, body);
            String department = "";
            JsonObject retail = body.getAsJsonObject("retailAccount");
            for (JsonElement condition : retail.has("condition") ? retail.getAsJsonArray("condition") : new JsonArray()) {
                JsonArray attributes = condition.getAsJsonObject().getAsJsonArray("depositAttribute");
                for (JsonElement attribute : attributes == null ? new JsonArray() : attributes) {
                    if ("DEPID".equals(str(attribute.getAsJsonObject(), "attributeCode"))) {
                        department = str(attribute.getAsJsonObject(), "attributeValue");
                    }
                }
            }
            if (!hasOffice(department)) {
                throw new BankState.BankException(ERROR_OPENING, "Отделение не выбрано");
            }
            JsonArray accounts = data.getAsJsonArray("currentAccounts");
            int number = 300 + accounts.size();
            while (hasProduct("currentAccounts", "AC-" + number)) {
                number++;
            }
            JsonObject account = new JsonObject();
            account.addProperty("id", "AC-" + number);
            account.addProperty("iban", String.format(Locale.ROOT, "BY00TEST3012%016d", number));
            account.addProperty("currency", offer.get("currency").getAsInt());
            account.addProperty("productName", str(offer, "productName"));
            account.addProperty("productCode", str(offer, "productCode"));
            account.addProperty("openDate", LocalDate.now().toString());
            account.addProperty("openingBalance", 0.0);
            account.addProperty("interestRate", offer.get("rate").getAsDouble());
            account.addProperty("department", department);
            accounts.add(account);
            JsonObject opened = accountProduct(offer, new JsonArray());
            opened.addProperty("contractNum", "AC-" + number);
            opened.addProperty("ibanNum", str(account, "iban"));
            JsonArray list = new JsonArray();
            list.add(opened);
            JsonObject answer = new JsonObject();
            answer.add("retailAccounts", list);
            return answer;
        }
    }

    /** The cards the bank issues with a new card account ("cardOffers") and the branches that issue them. */
    JsonObject cardProducts(String token) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonArray products = new JsonArray();
            for (JsonElement element : array("cardOffers")) {
                JsonObject offer = element.getAsJsonObject();
                JsonObject product = new JsonObject();
                product.addProperty("contractKind", str(offer, "contractKind"));
                product.addProperty("contractKindName", str(offer, "contractKindName"));
                product.addProperty("contractKindCurrency", str(offer, "currency"));
                product.addProperty("cardProduct", str(offer, "cardProduct"));
                product.addProperty("cardProductName", str(offer, "cardProductName"));
                product.addProperty("binCode", str(offer, "bin"));
                product.add("cardTypeAdditionalInfo", cardTypeInfo(offer));
                products.add(product);
            }
            JsonArray departments = new JsonArray();
            for (JsonElement element : array("offices")) {
                JsonObject office = element.getAsJsonObject();
                if (!"filial".equals(str(office, "kind"))) continue;
                JsonObject address = new JsonObject();
                address.addProperty("departmentName", str(office, "name"));
                address.addProperty("departmentCity", str(office, "city"));
                address.addProperty("street", str(office, "address"));
                JsonObject department = new JsonObject();
                department.addProperty("departmentId", str(office, "id"));
                department.add("address", address);
                department.addProperty("departmentName", str(office, "name"));
                department.addProperty("latitude", str(office, "lat"));
                department.addProperty("longitude", str(office, "lon"));
                department.addProperty("phone", str(office, "phones"));
                departments.add(department);
            }
            JsonObject answer = new JsonObject();
            answer.add("cardProductList", products);
            answer.add("departmentList", departments);
            return answer;
        }
    }

    /** What may be chosen on issuing the card (cardProduct, contractKind, contractKindCurrency): the PIN by SMS or in an envelope. */
    JsonObject cardAttributes(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject offer = cardOffer(str(body, "contractKind"), str(body, "contractKindCurrency"), str(body, "cardProduct"));
            JsonObject answer = new JsonObject();
            answer.addProperty("contractKind", str(offer, "contractKind"));
            answer.addProperty("contractKindCurrency", str(offer, "currency"));
            JsonArray attributes = new JsonArray();
            attributes.add(pinBySms());
            answer.add("actionAttributes", attributes);
            return answer;
        }
    }

    /**
     * Opens a card account of the offer (contractKind, contractKindCurrency, cardProduct) with its card, to be
     * issued in the branch departmentId. Refused with a wrong mobile key, for an offer the bank does not have
     * or a branch that issues no cards.
     */
    JsonObject openCard(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            checkMobileKey(token, body);
            JsonObject offer = cardOffer(str(body, "contractKind"), str(body, "contractKindCurrency"), str(body, "cardProduct"));
            String department = str(body, "departmentId");
            if (!hasOffice(department)) {
                throw new BankState.BankException(ERROR_OPENING, "Отделение не выбрано");
            }
            JsonObject user = data.getAsJsonObject("user");
            if (offer.has("pension") && !(user.has("pensionProductAvailable") && user.get("pensionProductAvailable").getAsBoolean())) {
                throw new BankState.BankException(ERROR_OPENING, "Пенсионная карта вам не предлагается");
            }
            JsonArray accounts = data.getAsJsonArray("cardAccounts");
            int number = 100 * (accounts.size() + 1);
            while (hasProduct("cardAccounts", "CA-" + number)) {
                number += 100;
            }
            JsonObject account = new JsonObject();
            account.addProperty("id", "CA-" + number);
            account.addProperty("accountNumber", String.format(Locale.ROOT, "3014000000%03d", number % 1000));
            account.addProperty("iban", String.format(Locale.ROOT, "BY00TEST3014%016d", number));
            account.addProperty("currency", offer.get("currency").getAsInt());
            account.addProperty("productName", str(offer, "contractKindName"));
            account.addProperty("productCode", str(offer, "contractKind"));
            account.addProperty("openDate", LocalDate.now().toString());
            account.addProperty("openingBalance", 0.0);
            account.add("cards", new JsonArray());
            accounts.add(account);
            addCard(account, offer, department, str(body, "pinDeliveryType").equals("1"));
            return new JsonObject();
        }
    }

    /** The card account with the IBAN ibanNum: its kind, currency, the cards it may take and the branches. */
    JsonObject cardToAccountAttributes(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject account = cardAccountByIban(str(body, "ibanNum"));
            JsonObject answer = new JsonObject();
            answer.addProperty("contractKind", str(account, "productCode"));
            answer.addProperty("contractKindCurrency", str(account, "currency"));
            JsonArray attributes = new JsonArray();
            attributes.add(cardProductAttribute(account.get("currency").getAsInt()));
            JsonObject departments = actionAttribute("CARDDEPID", null);
            for (JsonElement element : array("offices")) {
                JsonObject office = element.getAsJsonObject();
                if (!"filial".equals(str(office, "kind"))) continue;
                JsonObject restriction = new JsonObject();
                restriction.addProperty("restrictionValue", str(office, "id"));
                restriction.addProperty("restrictionName", str(office, "id") + ";" + str(office, "name") + ";" + str(office, "city")
                        + ";" + str(office, "address") + ";" + str(office, "lat") + ";" + str(office, "lon"));
                departments.getAsJsonArray("valueRestrictions").add(restriction);
            }
            attributes.add(departments);
            attributes.add(pinBySms());
            answer.add("actionAttributes", attributes);
            return answer;
        }
    }

    /** A new card (cardProduct) on the card account with the IBAN ibanNum, issued in the branch departmentId. */
    JsonObject openCardToAccount(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            checkMobileKey(token, body);
            JsonObject account = cardAccountByIban(str(body, "ibanNum"));
            JsonObject offer = cardOffer("", str(account, "currency"), str(body, "cardProduct"));
            if (!hasOffice(str(body, "departmentId"))) {
                throw new BankState.BankException(ERROR_OPENING, "Отделение не выбрано");
            }
            addCard(account, offer, str(body, "departmentId"), "true".equals(str(body, "pinBySms")));
            return new JsonObject();
        }
    }

    /** What a damaged or lost card (cardHash) may be reissued with: the reasons, the card products and its branch. */
    JsonObject badCardAttributes(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject answer = reissueAttributes(body);
            JsonObject reasons = actionAttribute("CARD_REASONID", null);
            for (String[] reason : REISSUE_REASONS) {
                JsonObject restriction = new JsonObject();
                restriction.addProperty("restrictionValue", reason[0]);
                restriction.addProperty("restrictionName", reason[1]);
                reasons.getAsJsonArray("valueRestrictions").add(restriction);
            }
            answer.getAsJsonArray("actionAttributes").add(reasons);
            return answer;
        }
    }

    /** What an expiring card (cardHash) may be replaced with: the card products and its branch. */
    JsonObject expiredCardAttributes(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            return reissueAttributes(body);
        }
    }

    /**
     * Reissues the card cardHash as cardProductId in the branch cardDepartment: the new card joins its account
     * and the old one is closed. A damaged or lost card needs one of the reasons (reasonId); refused without
     * a confirmation.
     */
    JsonObject reissueCard(String token, JsonObject body, boolean bad) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            checkMobileKey(token, body);
            JsonObject account = cardAccountByCard(str(body, "cardHash"));
            if (bad && Arrays.stream(REISSUE_REASONS).noneMatch(reason -> reason[0].equals(str(body, "reasonId")))) {
                throw new BankState.BankException(ERROR_OPENING, "Не указана причина перевыпуска");
            }
            JsonObject offer = cardOffer("", str(account, "currency"), str(body, "cardProductId"));
            if (!hasOffice(str(body, "cardDepartment"))) {
                throw new BankState.BankException(ERROR_OPENING, "Отделение не выбрано");
            }
            for (JsonElement card : account.getAsJsonArray("cards")) {
                if (str(body, "cardHash").equals(str(card.getAsJsonObject(), "hash"))) {
                    card.getAsJsonObject().addProperty("status", "CLOSED");
                    card.getAsJsonObject().addProperty("reissueReason", bad ? str(body, "reasonId") : "EXPIRED");
                }
            }
            addCard(account, offer, str(body, "cardDepartment"), "true".equals(str(body, "pinBySms")));
            return new JsonObject();
        }
    }

    private static final String[][] REISSUE_REASONS = {{"77", "Утрата ПИН-кода"}, {"33", "Утрата карты"},
            {"32", "Хищение карты или ПИН-кода"}, {"29", "Неисправность карты"}, {"37", "Повреждение карты"}};

    private JsonObject reissueAttributes(JsonObject body) throws BankState.BankException {
        JsonObject account = cardAccountByCard(str(body, "cardHash"));
        JsonObject answer = new JsonObject();
        answer.addProperty("contractKind", str(account, "productCode"));
        answer.addProperty("contractKindCurrency", str(account, "currency"));
        JsonArray attributes = new JsonArray();
        attributes.add(cardProductAttribute(account.get("currency").getAsInt()));
        // The branch the card was issued at, else its account's, else the first branch of the offices.
        String branch = str(account, "department");
        for (JsonElement card : account.getAsJsonArray("cards")) {
            if (str(body, "cardHash").equals(str(card.getAsJsonObject(), "hash")) && card.getAsJsonObject().has("department")) branch = str(card.getAsJsonObject(), "department");
        }
        for (JsonElement office : array("offices")) {
            if (branch.isEmpty() && "filial".equals(str(office.getAsJsonObject(), "kind"))) branch = str(office.getAsJsonObject(), "id");
        }
        attributes.add(actionAttribute("CARD_DEP", branch));
        attributes.add(pinBySms());
        answer.add("actionAttributes", attributes);
        return answer;
    }

    /** The card products (CARDPRODUCTID) the bank issues in the currency, pension cards aside. */
    private JsonObject cardProductAttribute(int currency) {
        JsonObject products = actionAttribute("CARDPRODUCTID", null);
        for (JsonElement element : array("cardOffers")) {
            JsonObject offer = element.getAsJsonObject();
            if (offer.get("currency").getAsInt() != currency || offer.has("pension")) continue;
            JsonObject value = new JsonObject();
            value.addProperty("bin", str(offer, "bin"));
            value.addProperty("cardProductName", str(offer, "cardProductName"));
            value.addProperty("paySystemCode", str(offer, "paySystem"));
            value.add("cardTypeAdditionalInfo", cardTypeInfo(offer));
            JsonObject restriction = new JsonObject();
            restriction.addProperty("restrictionValue", str(offer, "cardProduct"));
            restriction.addProperty("restrictionName", str(offer, "cardProductName"));
            restriction.add("value", value);
            products.getAsJsonArray("valueRestrictions").add(restriction);
        }
        return products;
    }

    private static JsonObject cardTypeInfo(JsonObject offer) {
        JsonObject info = new JsonObject();
        info.addProperty("name", str(offer, "cardProductName"));
        info.addProperty("paySystemName", str(offer, "paySystem"));
        info.addProperty("priorityStatus", str(offer, "priority"));
        return info;
    }

    /** PIN_BY_SMS with both choices ("0" an envelope, "1" an SMS): the user picks. */
    private static JsonObject pinBySms() {
        JsonObject attribute = actionAttribute("PIN_BY_SMS", "1");
        for (String value : new String[]{"0", "1"}) {
            JsonObject restriction = new JsonObject();
            restriction.addProperty("restrictionValue", value);
            attribute.getAsJsonArray("valueRestrictions").add(restriction);
        }
        return attribute;
    }

    private static JsonObject actionAttribute(String code, String value) {
        JsonObject attribute = new JsonObject();
        attribute.addProperty("attributeCode", code);
        if (value != null) attribute.addProperty("attributeValue", value);
        attribute.add("valueRestrictions", new JsonArray());
        return attribute;
    }

    /** The offer with the card product in the currency, and of the contract kind unless that is empty. */
    private JsonObject cardOffer(String contractKind, String currency, String cardProduct) throws BankState.BankException {
        for (JsonElement element : array("cardOffers")) {
            JsonObject offer = element.getAsJsonObject();
            if ((contractKind.isEmpty() || contractKind.equals(str(offer, "contractKind")))
                    && currency.equals(str(offer, "currency")) && cardProduct.equals(str(offer, "cardProduct"))) {
                return offer;
            }
        }
        throw new BankState.BankException(ERROR_OPENING, "Карта " + cardProduct + " в валюте " + currency + " не выпускается");
    }

    /** Adds a new card of the offer, valid four years, to the account. */
    private void addCard(JsonObject account, JsonObject offer, String department, boolean pinBySms) {
        int number = 3001;
        while (hasCard("C-" + number)) {
            number++;
        }
        String last = String.valueOf(number);
        String bin = str(offer, "bin");
        JsonObject card = new JsonObject();
        card.addProperty("hash", "C-" + last);
        card.addProperty("maskedNumber", bin.substring(0, 4) + " " + bin.substring(4, 6) + "** **** " + last);
        LocalDate expire = LocalDate.now().plusYears(4);
        card.addProperty("expireDate", expire.withDayOfMonth(expire.lengthOfMonth()).toString());
        card.addProperty("typeName", str(offer, "typeName"));
        card.addProperty("payName", str(offer, "cardProductName"));
        card.addProperty("paySystem", str(offer, "paySystem"));
        card.addProperty("status", "ACTIVE");
        card.addProperty("owner", str(data.getAsJsonObject("user"), "lastNameLat") + " " + str(data.getAsJsonObject("user"), "firstNameLat"));
        card.addProperty("cardProduct", str(offer, "cardProduct"));
        card.addProperty("department", department);
        card.addProperty("pinBySms", pinBySms);
        if (offer.has("pension")) card.addProperty("pension", true);
        account.getAsJsonArray("cards").add(card);
    }

    private boolean hasCard(String hash) {
        for (JsonElement element : array("cardAccounts")) {
            for (JsonElement card : element.getAsJsonObject().getAsJsonArray("cards")) {
                if (hash.equals(str(card.getAsJsonObject(), "hash"))) return true;
            }
        }
        return false;
    }

    private JsonObject cardAccountByIban(String iban) throws BankState.BankException {
        for (JsonElement element : array("cardAccounts")) {
            if (!iban.isEmpty() && iban.equals(str(element.getAsJsonObject(), "iban"))) return element.getAsJsonObject();
        }
        throw new BankState.BankException(ERROR_OPENING, "Счёт " + iban + " не найден");
    }

    private JsonObject cardAccountByCard(String hash) throws BankState.BankException {
        for (JsonElement element : array("cardAccounts")) {
            for (JsonElement card : element.getAsJsonObject().getAsJsonArray("cards")) {
                if (hash.equals(str(card.getAsJsonObject(), "hash"))) return element.getAsJsonObject();
            }
        }
        throw new BankState.BankException(ERROR_OPENING, "Карта " + hash + " не найдена");
    }

    // ---- Credit applications (mpz/executeRequest): a process the server leads step by step ----

    static final String CLAIM_CREATE = "PRC_APB_CLAIM_CREATE";
    static final String CLAIM_VIEW = "PRC_APB_VIEW_CLAIM";
    static final String SHOP_CLAIM_CREATE = "PRC_APB_ISHOP_CLAIM_CREATE";

    /**
     * One step of a credit process. A new process (instance "0") names the client by PERSONALNUM; the
     * application itself is the instance, kept in "creditClaims": PARAMS (amount and term within
     * "creditOffer"), CONFIRM (sent with the confirmation code), then the bank's decision. The view process
     * lists the applications; an unfinished one picked there goes on where it stopped.
     */
    JsonObject credit(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject request = body.getAsJsonObject("mpzRequest").getAsJsonObject("request");
            JsonObject session = request.getAsJsonObject("session");
            String process = str(session, "process-id");
            String instance = str(session, "process-instance");
            String flow = "";
            JsonObject workflow = request.has("workflow") && request.get("workflow").isJsonObject() ? request.getAsJsonObject("workflow") : null;
            if (workflow != null && workflow.has("flow") && workflow.getAsJsonArray("flow").size() > 0) {
                flow = str(workflow.getAsJsonArray("flow").get(0).getAsJsonObject(), "name");
            }
            if ("0".equals(instance) || instance.isEmpty()) {
                if (!str(data.getAsJsonObject("user"), "passportNumber").equals(str(row(request, "CLIENT"), "PERSONALNUM"))) {
                    return creditError(process, instance, "Клиент не найден");
                }
                if (CLAIM_VIEW.equals(process)) return claimList();
                if (!CLAIM_CREATE.equals(process) && !SHOP_CLAIM_CREATE.equals(process)) {
                    return creditError(process, instance, "Процесс " + process + " не поддерживается");
                }
                JsonObject claim = new JsonObject();
                JsonArray claims = creditClaims();
                int number = claims.size() + 1;
                claim.addProperty("id", "CL-" + number);
                claim.addProperty("process", process);
                claim.addProperty("status", "DRAFT");
                claim.addProperty("step", "PARAMS");
                claim.addProperty("date", LocalDate.now().toString());
                JsonObject order = SHOP_CLAIM_CREATE.equals(process) ? shopOrderByNumber(str(row(request, "CLIENT"), "ORDERNUM")) : null;
                if (SHOP_CLAIM_CREATE.equals(process) && (order == null || !"2".equals(str(order, "status")))) {
                    return creditError(process, instance, "Заказ не найден");
                }
                if (order != null) {
                    claim.addProperty("orderId", str(order, "idOrder"));
                    claim.addProperty("amount", amount(parseAmount(str(order.getAsJsonObject("externalShopOrder"), "creditAmount"))));
                }
                claims.add(claim);
                return claimStep(claim);
            }
            if (CLAIM_VIEW.equals(process)) {
                JsonObject picked = null;
                for (JsonElement element : rows(request, "CLAIMS")) {
                    if ("true".equals(str(element.getAsJsonObject(), "SELECTED"))) picked = claim(str(element.getAsJsonObject(), "CLAIMID"));
                }
                if (picked == null) return creditError(process, instance, "Выберите заявку");
                if (!"DRAFT".equals(str(picked, "status"))) {
                    return creditEnd(picked, "Заявка " + str(picked, "id") + ": " + statusText(picked));
                }
                return claimStep(picked);
            }
            JsonObject claim = claim(instance);
            if (claim == null || !"DRAFT".equals(str(claim, "status"))) {
                return creditError(process, instance, "Заявка " + instance + " не найдена");
            }
            if ("CANCEL".equals(flow)) {
                claim.addProperty("status", "CANCELLED");
                return creditEnd(claim, "Заявка " + str(claim, "id") + " отменена");
            }
            if ("BACK".equals(flow)) {
                claim.addProperty("step", "PARAMS");
                return claimStep(claim);
            }
            JsonObject offer = data.getAsJsonObject("creditOffer");
            if ("PARAMS".equals(str(claim, "step"))) {
                JsonObject loan = row(request, "LOAN_DATA");
                double amount = claim.has("orderId") ? parseAmount(str(claim, "amount")) : parseAmount(str(loan, "AMOUNT"));
                double term = parseAmount(str(loan, "TERM"));
                if (amount < offer.get("minAmount").getAsDouble() || amount > offer.get("maxAmount").getAsDouble()) {
                    return creditError(process, instance, "Сумма кредита должна быть от " + amount(offer.get("minAmount").getAsDouble())
                            + " до " + amount(offer.get("maxAmount").getAsDouble()) + " BYN");
                }
                if (term < offer.get("minTerm").getAsInt() || term > offer.get("maxTerm").getAsInt()) {
                    return creditError(process, instance, "Срок кредита должен быть от " + offer.get("minTerm").getAsInt()
                            + " до " + offer.get("maxTerm").getAsInt() + " месяцев");
                }
                claim.addProperty("amount", amount(amount));
                claim.addProperty("term", (int) term);
                claim.addProperty("step", amount > offer.get("identifyAbove").getAsDouble() ? "IDENTITY" : "CONFIRM");
                return claimStep(claim);
            }
            if ("IDENTITY".equals(str(claim, "step"))) {
                // The identification that the app checked (msi/checkUser) names the user, at level 2 or more.
                JsonObject check = row(request, "MSI_BIO");
                JsonObject identification = identification("checkTime", str(check, "CHECKTIME"));
                if (identification == null || !identification.has("used")
                        || !str(data.getAsJsonObject("user"), "passportNumber").equals(str(check, "FACE"))
                        || parseAmount(str(check, "MSILEVEL")) < 2) {
                    return creditError(process, instance, "Личность не подтверждена");
                }
                claim.addProperty("identifiedBy", str(identification, "eventId"));
                claim.addProperty("step", "CONFIRM");
                return claimStep(claim);
            }
            if (!state.confirmed(token, body)) {
                return creditError(process, instance, "Неверный мобильный ключ");
            }
            boolean approved = parseAmount(str(claim, "amount")) <= offer.get("approveUpTo").getAsDouble();
            claim.addProperty("status", approved ? "APPROVED" : "REJECTED");
            claim.addProperty("step", "DECISION");
            return creditEnd(claim, "Заявка " + str(claim, "id") + ": " + statusText(claim));
        }
    }

    /** Links the shop order (externalShopOrderId) to the credit application claimId made for it. */
    JsonObject setClaimId(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject order = shopOrderById(str(body, "externalShopOrderId"));
            JsonObject claim = claim(str(body, "claimId"));
            if (order == null || claim == null || !str(order, "idOrder").equals(str(claim, "orderId"))) {
                throw new BankState.BankException(ERROR_OPENING, "Заявка не относится к заказу");
            }
            order.addProperty("claimId", str(claim, "id"));
            order.addProperty("status", "APPROVED".equals(str(claim, "status")) ? "10" : "9");
            return new JsonObject();
        }
    }

    /** The user turns down the shop order with the id (externalShopOrderId): it is rejected. */
    JsonObject rejectOrder(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject order = shopOrderById(str(body, "id"));
            if (order == null) throw new BankState.BankException(ERROR_OPENING, "Заказ не найден");
            order.addProperty("status", "9");
            order.getAsJsonObject("externalShopOrder").addProperty("status", str(body, "status"));
            return new JsonObject();
        }
    }

    private JsonObject claimStep(JsonObject claim) {
        JsonObject offer = data.getAsJsonObject("creditOffer");
        JsonArray widgets = new JsonArray();
        JsonArray flows = new JsonArray();
        JsonArray objects = new JsonArray();
        boolean shop = claim.has("orderId");
        if ("PARAMS".equals(str(claim, "step"))) {
            widgets.add(staticText(str(offer, "productName"), "Ставка " + amount(offer.get("rate").getAsDouble()) + "% годовых, от "
                    + amount(offer.get("minAmount").getAsDouble()) + " до " + amount(offer.get("maxAmount").getAsDouble())
                    + " BYN на срок от " + offer.get("minTerm").getAsInt() + " до " + offer.get("maxTerm").getAsInt() + " месяцев"));
            if (!shop) widgets.add(input("Сумма кредита, BYN", "LOAN_DATA", "AMOUNT"));
            widgets.add(input("Срок, месяцев", "LOAN_DATA", "TERM"));
            JsonArray fields = new JsonArray();
            fields.add(numberField("AMOUNT", "Сумма", offer.get("minAmount").getAsDouble(), offer.get("maxAmount").getAsDouble()));
            fields.add(numberField("TERM", "Срок", offer.get("minTerm").getAsInt(), offer.get("maxTerm").getAsInt()));
            JsonObject row = new JsonObject();
            row.addProperty("LOANDATAID", str(claim, "id"));
            if (claim.has("amount")) row.addProperty("AMOUNT", str(claim, "amount").replace(".00", ""));
            if (claim.has("term")) row.addProperty("TERM", str(claim, "term"));
            objects.add(dataObject("LOAN_DATA", "Параметры кредита", fields, "LOANDATAID", row));
            flows.add(flow("NEXT", "Далее", "NEXT", false, "LOAN_DATA"));
            flows.add(flow("CANCEL", "Отменить заявку", "CANCEL", false, "LOAN_DATA"));
        } else if ("IDENTITY".equals(str(claim, "step"))) {
            widgets.add(staticText("Подтвердите личность", "Для кредита больше " + amount(offer.get("identifyAbove").getAsDouble())
                    + " BYN банк проверяет личность через межбанковскую систему идентификации"));
            JsonObject msiBio = new JsonObject();
            for (String[] part : new String[][]{{"face", "FACE"}, {"level", "MSILEVEL"}, {"check-time", "CHECKTIME"}}) {
                JsonObject reference = new JsonObject();
                reference.addProperty("object", "MSI_BIO");
                reference.addProperty("field", part[1]);
                msiBio.add(part[0], reference);
            }
            JsonObject widget = new JsonObject();
            widget.addProperty("widget-type", "MSI_BIO");
            widget.addProperty("caption", "Идентификация в МСИ");
            widget.add("msi-bio", msiBio);
            widgets.add(widget);
            objects.add(dataObject("MSI_BIO", "Идентификация", new JsonArray(), "FACE", null));
            flows.add(flow("IDENTIFY", "Пройти идентификацию", "NEXT", false, "MSI_BIO"));
            flows.add(flow("BACK", "Назад", "BACK", false, null));
        } else {
            double amount = parseAmount(str(claim, "amount"));
            int term = claim.get("term").getAsInt();
            double monthlyRate = offer.get("rate").getAsDouble() / 1200;
            double payment = amount * monthlyRate / (1 - Math.pow(1 + monthlyRate, -term));
            widgets.add(staticText("Проверьте заявку", "Сумма " + amount(amount) + " BYN на " + term + " мес., ставка "
                    + amount(offer.get("rate").getAsDouble()) + "%, ежемесячный платёж " + amount(payment) + " BYN"));
            flows.add(flow("SEND", "Отправить заявку", "NEXT", true, null));
            flows.add(flow("BACK", "Назад", "BACK", false, null));
        }
        JsonObject view = new JsonObject();
        view.addProperty("caption", "Заявка на кредит " + str(claim, "id"));
        JsonObject widgetList = new JsonObject();
        widgetList.add("widget", widgets);
        view.add("widgets", widgetList);
        JsonObject result = new JsonObject();
        result.addProperty("type", "VIEW");
        return mpz(str(claim, "process"), str(claim, "id"), result, objects, view, flows);
    }

    /** The user's applications as a grid to pick one from. */
    private JsonObject claimList() {
        JsonArray rows = new JsonArray();
        for (JsonElement element : creditClaims()) {
            JsonObject claim = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("CLAIMID", str(claim, "id"));
            row.addProperty("AMOUNT", claim.has("amount") ? str(claim, "amount") + " BYN" : "—");
            row.addProperty("STATUS", statusText(claim));
            row.addProperty("SELECTED", "false");
            rows.add(row);
        }
        JsonArray fields = new JsonArray();
        for (String[] field : new String[][]{{"CLAIMID", "Заявка"}, {"AMOUNT", "Сумма"}, {"STATUS", "Состояние"}, {"SELECTED", "Выбрана"}}) {
            JsonObject f = new JsonObject();
            f.addProperty("name", field[0]);
            f.addProperty("caption", field[1]);
            f.addProperty("data-type", "STRING");
            f.addProperty("meta-type", "STRING");
            fields.add(f);
        }
        JsonObject object = dataObject("CLAIMS", "Заявки", fields, "CLAIMID", null);
        object.getAsJsonObject("ROWSET").add("ROW", rows);
        JsonArray objects = new JsonArray();
        objects.add(object);
        JsonArray columns = new JsonArray();
        for (String[] column : new String[][]{{"CLAIMID", "1"}, {"AMOUNT", "0"}, {"STATUS", "0"}}) {
            JsonObject c = new JsonObject();
            c.addProperty("field", column[0]);
            c.addProperty("main-column", column[1]);
            c.addProperty("show-caption", "1");
            c.addProperty("read-only", "1");
            columns.add(c);
        }
        JsonObject columnList = new JsonObject();
        columnList.add("column", columns);
        JsonObject selection = new JsonObject();
        selection.addProperty("multiselect", "0");
        selection.addProperty("field", "SELECTED");
        JsonObject grid = new JsonObject();
        grid.addProperty("object", "CLAIMS");
        grid.add("columns", columnList);
        grid.add("selection", selection);
        JsonObject widget = new JsonObject();
        widget.addProperty("widget-type", "GRID");
        widget.addProperty("caption", "Ваши заявки на кредит");
        widget.add("grid", grid);
        JsonArray widgets = new JsonArray();
        widgets.add(widget);
        JsonObject widgetList = new JsonObject();
        widgetList.add("widget", widgets);
        JsonObject view = new JsonObject();
        view.addProperty("caption", "Заявки на кредит");
        view.add("widgets", widgetList);
        JsonArray flows = new JsonArray();
        flows.add(flow("OPEN", "Открыть заявку", "NEXT", false, "CLAIMS"));
        JsonObject result = new JsonObject();
        result.addProperty("type", "VIEW");
        return mpz(CLAIM_VIEW, "1", result, objects, view, flows);
    }

    private JsonObject creditEnd(JsonObject claim, String message) {
        JsonObject result = new JsonObject();
        result.addProperty("type", "END_OF_PROCESS");
        result.addProperty("message", message);
        JsonArray objects = new JsonArray();
        JsonObject row = new JsonObject();
        row.addProperty("LOANDATAID", str(claim, "id"));
        objects.add(dataObject("LOAN_DATA", "Заявка", new JsonArray(), "LOANDATAID", row));
        return mpz(str(claim, "process"), str(claim, "id"), result, objects, null, new JsonArray());
    }

    private JsonObject creditError(String process, String instance, String text) {
        JsonObject error = new JsonObject();
        error.addProperty("name", "VALIDATION");
        error.addProperty("ext-info", text);
        JsonObject result = new JsonObject();
        result.addProperty("type", "ERROR");
        result.add("error", error);
        return mpz(process, instance, result, new JsonArray(), null, new JsonArray());
    }

    private static JsonObject mpz(String process, String instance, JsonObject result, JsonArray objects, JsonObject view, JsonArray flows) {
        JsonObject session = new JsonObject();
        session.addProperty("process-id", process);
        session.addProperty("process-instance", instance);
        JsonObject dataObjects = new JsonObject();
        dataObjects.add("object", objects);
        JsonObject workflow = new JsonObject();
        workflow.add("flow", flows);
        JsonObject ret = new JsonObject();
        ret.add("session", session);
        ret.add("result", result);
        ret.add("data", dataObjects);
        if (view != null) ret.add("view", view);
        ret.add("workflow", workflow);
        JsonObject mpz = new JsonObject();
        mpz.add("return", ret);
        JsonObject answer = new JsonObject();
        answer.add("mpzResponse", mpz);
        return answer;
    }

    private static JsonObject staticText(String caption, String text) {
        JsonObject staticText = new JsonObject();
        staticText.addProperty("text", text);
        JsonObject widget = new JsonObject();
        widget.addProperty("widget-type", "STATIC_TEXT");
        widget.addProperty("caption", caption);
        widget.addProperty("read-only", "1");
        widget.add("static-text", staticText);
        return widget;
    }

    private static JsonObject input(String caption, String object, String field) {
        JsonObject input = new JsonObject();
        input.addProperty("object", object);
        input.addProperty("field", field);
        JsonObject widget = new JsonObject();
        widget.addProperty("widget-type", "INPUT");
        widget.addProperty("caption", caption);
        widget.addProperty("read-only", "0");
        widget.add("input", input);
        return widget;
    }

    private static JsonObject numberField(String name, String caption, double min, double max) {
        JsonObject validate = new JsonObject();
        validate.addProperty("min-value", String.valueOf((long) min));
        validate.addProperty("max-value", String.valueOf((long) max));
        JsonObject field = new JsonObject();
        field.addProperty("name", name);
        field.addProperty("caption", caption);
        field.addProperty("data-type", "NUMBER");
        field.addProperty("meta-type", "NUMBER");
        field.addProperty("nullable", "0");
        field.addProperty("precision", "10");
        field.addProperty("scale", "0");
        field.add("validate", validate);
        return field;
    }

    private static JsonObject dataObject(String name, String caption, JsonArray fields, String key, JsonObject row) {
        JsonObject fieldList = new JsonObject();
        fieldList.add("field", fields);
        JsonArray keys = new JsonArray();
        keys.add(key);
        JsonObject primaryKey = new JsonObject();
        primaryKey.add("field", keys);
        JsonObject declaration = new JsonObject();
        declaration.add("fields", fieldList);
        declaration.add("primary-key", primaryKey);
        JsonArray rows = new JsonArray();
        if (row != null) rows.add(row);
        JsonObject rowSet = new JsonObject();
        rowSet.add("ROW", rows);
        JsonObject object = new JsonObject();
        object.addProperty("name", name);
        object.addProperty("caption", caption);
        object.add("declaration", declaration);
        object.add("ROWSET", rowSet);
        return object;
    }

    private static JsonObject flow(String name, String caption, String type, boolean authenticate, String sendData) {
        JsonObject flow = new JsonObject();
        flow.addProperty("name", name);
        flow.addProperty("caption", caption);
        flow.addProperty("flow-type", type);
        flow.addProperty("authenticate", authenticate ? "1" : "0");
        if (sendData != null) {
            JsonArray objects = new JsonArray();
            objects.add(sendData);
            JsonObject send = new JsonObject();
            send.add("object", objects);
            flow.add("send-data", send);
        }
        return flow;
    }

    /** The rows the request sends for the object. */
    private static JsonArray rows(JsonObject request, String name) {
        JsonObject requestData = request.getAsJsonObject("data");
        JsonArray objects = requestData == null ? null : requestData.getAsJsonArray("object");
        for (JsonElement element : objects == null ? new JsonArray() : objects) {
            JsonObject object = element.getAsJsonObject();
            if (name.equals(str(object, "name")) && object.has("ROWSET")) {
                JsonArray rows = object.getAsJsonObject("ROWSET").getAsJsonArray("ROW");
                return rows == null ? new JsonArray() : rows;
            }
        }
        return new JsonArray();
    }

    /** The first row the request sends for the object, its values merged. */
    private static JsonObject row(JsonObject request, String name) {
        JsonObject merged = new JsonObject();
        for (JsonElement row : rows(request, name)) {
            for (String key : row.getAsJsonObject().keySet()) {
                if (!merged.has(key)) merged.add(key, row.getAsJsonObject().get(key));
            }
        }
        return merged;
    }

    private JsonArray creditClaims() {
        if (!data.has("creditClaims")) data.add("creditClaims", new JsonArray());
        return data.getAsJsonArray("creditClaims");
    }

    private JsonObject claim(String id) {
        for (JsonElement element : creditClaims()) {
            if (id.equals(str(element.getAsJsonObject(), "id"))) return element.getAsJsonObject();
        }
        return null;
    }

    private JsonObject shopOrderByNumber(String number) {
        for (JsonElement element : array("creditOrders")) {
            JsonObject order = element.getAsJsonObject();
            if (!number.isEmpty() && number.equals(str(order.getAsJsonObject("externalShopOrder"), "applicationNumber"))) return order;
        }
        return null;
    }

    private JsonObject shopOrderById(String id) {
        for (JsonElement element : array("creditOrders")) {
            JsonObject order = element.getAsJsonObject();
            if (!id.isEmpty() && id.equals(str(order.getAsJsonObject("externalShopOrder"), "externalShopOrderId"))) return order;
        }
        return null;
    }

    private static String statusText(JsonObject claim) {
        switch (str(claim, "status")) {
            case "APPROVED": return "одобрена";
            case "REJECTED": return "отклонена";
            case "CANCELLED": return "отменена";
            default: return "не отправлена";
        }
    }

    // ---- Interbank identification (MSI): the provider identifies the user in a web page ----

    /** The key of an answer that sends the browser on to its value (see BankServer.dispatch). */
    static final String REDIRECT = "redirect";
    static final int ERROR_IIS_SESSION = 10001;
    static final int ERROR_IIS_NOT_REGISTERED = 10802;
    static final int ERROR_IIS_REGISTRATION = 10031;

    /**
     * Starts an identification: its state and event id, the provider's page the app shows (on this server)
     * and the address the page sends the browser back to with the code.
     */
    JsonObject iisRedirect(String baseUrl) {
        synchronized (state) {
            JsonObject identification = new JsonObject();
            identification.addProperty("state", UUID.randomUUID().toString());
            identification.addProperty("eventId", "EV-" + (identifications().size() + 1));
            identification.addProperty("redirectUri", baseUrl + "msi/callback");
            identifications().add(identification);
            JsonObject answer = new JsonObject();
            answer.addProperty("redirectUri", str(identification, "redirectUri"));
            answer.addProperty("webViewUrl", baseUrl + "msi/authorize?state=" + str(identification, "state"));
            answer.addProperty("state", str(identification, "state"));
            answer.addProperty("eventId", str(identification, "eventId"));
            return answer;
        }
    }

    /**
     * The provider's page: it identifies the user of bank-data.json at their level (user.msiLevel), as the provider's
     * own check would, and sends the browser back with a one-time code; an unknown state is sent back cancelled.
     */
    JsonObject iisAuthorize(JsonObject query) {
        synchronized (state) {
            JsonObject identification = identification("state", str(query, "state"));
            JsonObject answer = new JsonObject();
            if (identification == null) {
                answer.addProperty(REDIRECT, "about:blank?execute=cancel");
                return answer;
            }
            identification.addProperty("code", UUID.randomUUID().toString().replace("-", ""));
            identification.addProperty("checkTime", java.time.LocalDateTime.now().withNano(0).toString());
            identification.addProperty("msiLevel", str(data.getAsJsonObject("user"), "msiLevel"));
            answer.addProperty(REDIRECT, str(identification, "redirectUri") + "?code=" + str(identification, "code")
                    + "&state=" + str(identification, "state"));
            return answer;
        }
    }

    /**
     * Sign-in by an identification: its event id with the code the provider gave, once. A person the bank knows who
     * has no login to the app yet (the user without "login") is told so (ERROR_IIS_NOT_REGISTERED) and may register
     * with the same identification.
     */
    JsonObject iisLogin(JsonObject body) throws BankState.BankException {
        synchronized (state) {
            JsonObject identification = identifiedBy(body);
            if (!data.getAsJsonObject("user").has("login")) {
                throw new BankState.BankException(ERROR_IIS_NOT_REGISTERED, "Вы ещё не зарегистрированы в мобильном банке");
            }
            identification.addProperty("used", true);
            String token = UUID.randomUUID().toString();
            state.openSession(token, str(body, "deviceUDID"));
            JsonObject answer = new JsonObject();
            answer.addProperty("sessionToken", token);
            return answer;
        }
    }

    /** What the identification (event id and code) established of the signed-in user: when, at what level, whose face. */
    JsonObject iisCheckUser(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject identification = identifiedBy(body);
            identification.addProperty("used", true);
            JsonObject answer = new JsonObject();
            answer.addProperty("checkTime", str(identification, "checkTime"));
            answer.addProperty("msiLevel", str(identification, "msiLevel"));
            answer.addProperty("face", str(data.getAsJsonObject("user"), "passportNumber"));
            return answer;
        }
    }

    /**
     * The registration form of the identified person (event id and code): what the provider established (name,
     * personal number, read only) and the address the bank asks for: the country (a dictionary, "countries"), the
     * locality (a reference-data field, SOATO) and the street.
     */
    JsonObject iisForm(JsonObject body) throws BankState.BankException {
        synchronized (state) {
            identifiedBy(body);
            JsonObject user = data.getAsJsonObject("user");
            JsonArray personal = new JsonArray();
            personal.add(question("LAST_NAME", "Фамилия", "TEXT", str(user, "lastName"), false));
            personal.add(question("FIRST_NAME", "Имя", "TEXT", str(user, "firstName"), false));
            personal.add(question("PERSONAL_NUMBER", "Документ", "TEXT", str(user, "passportNumber"), false));
            JsonArray address = new JsonArray();
            address.add(question("COUNTRY", "Страна", "DICTIONARY_COUNTRY", "", true));
            address.add(question("LOCALITY", "Населённый пункт", "SOATO", "", true));
            address.add(question("STREET", "Улица, дом, квартира", "TEXT", "", true));
            JsonArray groups = new JsonArray();
            groups.add(group("PERSONAL", "Личные данные", 1, personal));
            groups.add(group("ADDRESS", "Адрес проживания", 2, address));
            JsonObject step = new JsonObject();
            step.addProperty("id", "1");
            step.addProperty("displayOrder", "1");
            step.add("groupList", groups);
            JsonArray steps = new JsonArray();
            steps.add(step);
            JsonObject questionnaire = new JsonObject();
            questionnaire.addProperty("id", "MSI_REGISTRATION");
            questionnaire.addProperty("stepCount", "1");
            questionnaire.add("stepList", steps);
            JsonObject dictionaries = new JsonObject();
            dictionaries.add("DICTIONARY_COUNTRY", array("countries").deepCopy());
            JsonObject answer = new JsonObject();
            answer.add("questionnaire", questionnaire);
            answer.add("dictionaries", dictionaries);
            return answer;
        }
    }

    /**
     * Registers the identified person in the app with the form filled in and the credentials chosen: the login,
     * password and mobile key must follow the rules of the mobile params (VALIDREGEXP...), the country must be of the
     * dictionary, the locality a settlement of the SOATO directory and the street given. The user then has the login
     * and the address, and a session (sessionToken) starts.
     */
    JsonObject iisPostForm(JsonObject body) throws BankState.BankException {
        synchronized (state) {
            JsonObject identification = identifiedBy(body);
            JsonObject user = data.getAsJsonObject("user");
            if (user.has("login")) {
                throw new BankState.BankException(ERROR_IIS_SHOULD_LOGIN, "Вы уже зарегистрированы: войдите по логину");
            }
            String login = ruled(str(body, "login"), "VALIDREGEXPLOGIN", "VALIDREGEXPHINTLOGIN");
            String password = ruled(str(body, "password"), "VALIDREGEXPPASS", "VALIDREGEXPHINTPASS");
            String payPassword = ruled(str(body, "payPassword"), "VALIDREGEXPPAYPASS", "VALIDREGEXPHINTPAYPASS");
            java.util.Map<String, String> answers = new java.util.HashMap<>();
            JsonObject questionnaire = body.has("questionnaire") ? body.getAsJsonObject("questionnaire") : new JsonObject();
            for (JsonElement step : questionnaire.has("stepList") ? questionnaire.getAsJsonArray("stepList") : new JsonArray()) {
                JsonArray groups = step.getAsJsonObject().getAsJsonArray("groupList");
                for (JsonElement group : groups == null ? new JsonArray() : groups) {
                    JsonArray questions = group.getAsJsonObject().getAsJsonArray("questionList");
                    for (JsonElement question : questions == null ? new JsonArray() : questions) {
                        answers.put(str(question.getAsJsonObject(), "id"), str(question.getAsJsonObject(), "value"));
                    }
                }
            }
            if (!array("countries").contains(new com.google.gson.JsonPrimitive(answers.getOrDefault("COUNTRY", "")))) {
                throw new BankState.BankException(ERROR_IIS_REGISTRATION, "Страна не указана");
            }
            JsonObject locality = soato(answers.getOrDefault("LOCALITY", ""));
            if (locality == null || !locality.has("localityName")) {
                throw new BankState.BankException(ERROR_IIS_REGISTRATION, "Населённый пункт не выбран");
            }
            if (answers.getOrDefault("STREET", "").trim().isEmpty()) {
                throw new BankState.BankException(ERROR_IIS_REGISTRATION, "Улица не указана");
            }
            user.addProperty("login", login);
            user.addProperty("password", password);
            user.addProperty("paymentPassword", payPassword);
            JsonObject home = new JsonObject();
            home.addProperty("country", answers.get("COUNTRY"));
            home.addProperty("soato", str(locality, "code"));
            home.addProperty("locality", str(locality, "localityKind") + ". " + str(locality, "localityName"));
            home.addProperty("street", answers.get("STREET").trim());
            user.add("address", home);
            identification.addProperty("used", true);
            String token = UUID.randomUUID().toString();
            state.openSession(token, str(body, "deviceUDID"));
            JsonObject answer = new JsonObject();
            answer.addProperty("sessionToken", token);
            return answer;
        }
    }

    static final int ERROR_IIS_SHOULD_LOGIN = 10808;

    /** The value when it follows the mobile param's rule (pattern); else the rule's hint as the error. */
    private String ruled(String value, String pattern, String hint) throws BankState.BankException {
        String rule = "";
        String text = "";
        for (JsonElement element : array("mobileParams")) {
            if (pattern.equals(str(element.getAsJsonObject(), "paramName"))) rule = str(element.getAsJsonObject(), "value");
            if (hint.equals(str(element.getAsJsonObject(), "paramName"))) text = str(element.getAsJsonObject(), "value");
        }
        if (value.isEmpty() || !rule.isEmpty() && !value.matches(rule)) {
            throw new BankState.BankException(ERROR_IIS_REGISTRATION, text.isEmpty() ? "Значение не подходит" : text);
        }
        return value;
    }

    private static JsonObject question(String id, String name, String type, String value, boolean editable) {
        JsonObject question = new JsonObject();
        question.addProperty("id", id);
        question.addProperty("displayName", name);
        question.addProperty("type", type);
        question.addProperty("value", value);
        question.addProperty("mandatory", "1");
        question.addProperty("editable", editable ? "1" : "0");
        question.addProperty("visible", "1");
        return question;
    }

    private static JsonObject group(String id, String name, int order, JsonArray questions) {
        JsonObject group = new JsonObject();
        group.addProperty("id", id);
        group.addProperty("displayName", name);
        group.addProperty("displayOrder", String.valueOf(order));
        group.addProperty("visible", "1");
        group.add("questionList", questions);
        return group;
    }

    // ---- Reference data (NSI): the SOATO directory of places ("soato": code, parent, regionName, districtName,
    // localityName, localityKind) ----

    /**
     * One level of the directory (directory "1"): the entries under the code (nibulCode; none: the top level), or,
     * in mode "2", the entry with exactly that code. Each says whether it has entries under it.
     */
    JsonObject nsiData(JsonObject body) throws BankState.BankException {
        synchronized (state) {
            if (!"1".equals(str(body, "directory"))) {
                throw new BankState.BankException(ERROR_OPENING, "Справочник " + str(body, "directory") + " не найден");
            }
            String code = str(body, "nibulCode");
            JsonArray list = new JsonArray();
            for (JsonElement element : array("soato")) {
                JsonObject entry = element.getAsJsonObject();
                boolean wanted = "2".equals(str(body, "mode")) ? code.equals(str(entry, "code")) : code.equals(str(entry, "parent"));
                if (!wanted) continue;
                JsonObject out = entry.deepCopy();
                out.remove("parent");
                boolean children = false;
                for (JsonElement other : array("soato")) children |= str(entry, "code").equals(str(other.getAsJsonObject(), "parent"));
                out.addProperty("hasChild", children ? "1" : "0");
                list.add(out);
            }
            JsonObject level = new JsonObject();
            JsonObject parent = soato(code);
            level.addProperty("id", code);
            level.addProperty("name", parent == null ? "" : str(parent, "localityName").isEmpty()
                    ? (str(parent, "districtName").isEmpty() ? str(parent, "regionName") : str(parent, "districtName")) : str(parent, "localityName"));
            level.add("nsiSoatoList", list);
            JsonObject answer = new JsonObject();
            answer.add("onlyNsiData", level);
            return answer;
        }
    }

    private JsonObject soato(String code) {
        for (JsonElement element : array("soato")) {
            if (!code.isEmpty() && code.equals(str(element.getAsJsonObject(), "code"))) return element.getAsJsonObject();
        }
        return null;
    }

    private JsonObject identifiedBy(JsonObject body) throws BankState.BankException {
        JsonObject identification = identification("eventId", str(body, "eventId"));
        if (identification == null || !identification.has("code") || !str(identification, "code").equals(str(body, "code"))
                || identification.has("used")) {
            throw new BankState.BankException(ERROR_IIS_SESSION, "Сессия идентификации не найдена");
        }
        return identification;
    }

    private JsonArray identifications() {
        if (!data.has("iisIdentifications")) data.add("iisIdentifications", new JsonArray());
        return data.getAsJsonArray("iisIdentifications");
    }

    private JsonObject identification(String key, String value) {
        for (JsonElement element : identifications()) {
            if (!value.isEmpty() && value.equals(str(element.getAsJsonObject(), key))) return element.getAsJsonObject();
        }
        return null;
    }

    private JsonObject accountOffer(JsonObject body) throws BankState.BankException {
        JsonObject retail = body.has("retailAccount") && body.get("retailAccount").isJsonObject() ? body.getAsJsonObject("retailAccount") : null;
        String code = retail == null ? "" : str(retail, "productCode");
        JsonArray offers = array("accountOffers");
        for (JsonElement element : offers) {
            if (code.equals(str(element.getAsJsonObject(), "productCode"))) {
                return element.getAsJsonObject();
            }
        }
        throw new BankState.BankException(ERROR_OPENING, "Счёт " + code + " не предлагается");
    }

    private static JsonObject accountProduct(JsonObject offer, JsonArray attributes) {
        JsonObject col = new JsonObject();
        col.addProperty("from", "0");
        col.addProperty("value", amount(offer.get("rate").getAsDouble()));
        JsonArray cols = new JsonArray();
        cols.add(col);
        JsonObject row = new JsonObject();
        row.add("col", cols);
        JsonArray rows = new JsonArray();
        rows.add(row);
        JsonObject table = new JsonObject();
        table.add("row", rows);
        JsonObject condition = new JsonObject();
        condition.addProperty("currency", str(offer, "currency"));
        condition.addProperty("available4Client", "1");
        condition.add("percentTable", table);
        condition.add("depositAttribute", attributes);
        JsonArray conditions = new JsonArray();
        conditions.add(condition);
        JsonObject product = new JsonObject();
        product.addProperty("productCode", str(offer, "productCode"));
        product.addProperty("productName", str(offer, "productName"));
        product.add("condition", conditions);
        return product;
    }

    private boolean hasOffice(String id) {
        for (JsonElement element : array("offices")) {
            if (!id.isEmpty() && id.equals(str(element.getAsJsonObject(), "id")) && "filial".equals(str(element.getAsJsonObject(), "kind"))) return true;
        }
        return false;
    }

    private boolean hasProduct(String key, String id) {
        for (JsonElement element : array(key)) {
            if (id.equals(str(element.getAsJsonObject(), "id"))) return true;
        }
        return false;
    }

    /** The goals a money box is opened for ("moneyBoxCategories"), each with its picture. */
    JsonObject moneyBoxCategories(String token) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject answer = new JsonObject();
            answer.add("categories", array("moneyBoxCategories").deepCopy());
            return answer;
        }
    }

    /** The attributes of the money box offer ("moneyBoxOffers") in the currency, as those of a deposit offer. */
    JsonObject moneyBoxAttributes(String token, JsonObject body) throws BankState.BankException {
        return attributes(token, moneyBoxRequest(body));
    }

    /** The terms of the money box offer in the currency, as a document (Base64). */
    JsonObject moneyBoxOffer(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject offer = offer(moneyBoxRequest(body).getAsJsonObject("retailDeposit"));
            JsonObject answer = new JsonObject();
            answer.addProperty("documentType", "PDF");
            answer.addProperty("documentTitle", str(offer, "productName"));
            answer.addProperty("documentName", "offer_" + str(offer, "productCode") + ".pdf");
            answer.addProperty("documentData", java.util.Base64.getEncoder().encodeToString(("Условия: " + str(offer, "productName")
                    + ", ставка " + amount(offer.get("rate").getAsDouble()) + "%").getBytes(java.nio.charset.StandardCharsets.UTF_8)));
            return answer;
        }
    }

    /**
     * Opens a money box: a deposit of the money box offer, as an opening of a deposit, that also keeps its goal
     * (name, targetAmount, accumulationTerm: the day, dd.MM.yyyy, it is to be reached by, kept as epoch millis;
     * the category's picture). Refused without a name or with a day not after today.
     */
    JsonObject openMoneyBox(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            if (str(body, "name").isEmpty()) {
                throw new BankState.BankException(ERROR_OPENING, "Не указано название копилки");
            }
            LocalDate until;
            try {
                until = LocalDate.parse(str(body, "accumulationTerm"), java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"));
            } catch (java.time.format.DateTimeParseException e) {
                throw new BankState.BankException(ERROR_OPENING, "Не указана дата накопления");
            }
            if (!until.isAfter(LocalDate.now())) {
                throw new BankState.BankException(ERROR_OPENING, "Дата накопления должна быть позже сегодняшней");
            }
            JsonObject answer = open(token, body);
            JsonObject deposit = null;
            for (JsonElement element : array("deposits")) {
                if (str(answer, "internalAccountId").equals(str(element.getAsJsonObject(), "id"))) deposit = element.getAsJsonObject();
            }
            JsonObject moneyBox = new JsonObject();
            moneyBox.addProperty("name", str(body, "name"));
            moneyBox.addProperty("targetAmount", parseAmount(str(body, "targetAmount")));
            moneyBox.addProperty("accumulationTerm", until.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
            moneyBox.addProperty("categoryId", str(body, "categoryId"));
            moneyBox.addProperty("imageUrl", "");
            deposit.add("moneybox", moneyBox);
            return answer;
        }
    }

    // ---- FinTeam: the money box a child asked for (children[].moneyBox with status WAITING_OPEN), which the user
    // opens in BYN and pays the first sum into from a FinTeam card ----

    /** The money box offer a child's money box opens with, as a list of one product with its rate. */
    JsonObject childMoneyBoxProduct(String token) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject offer = offer(childMoneyBoxRequest().getAsJsonObject("retailDeposit"));
            JsonObject retail = retail(offer, new JsonArray()).get(0).getAsJsonObject();
            retail.addProperty("isIrrevocable", offer.get("irrevocable").getAsBoolean() ? 1 : 0);
            retail.getAsJsonArray("condition").get(0).getAsJsonObject().add("percentTable", percentTable(offer));
            JsonArray list = new JsonArray();
            list.add(retail);
            JsonObject answer = new JsonObject();
            answer.add("retailDeposit", list);
            return answer;
        }
    }

    /** Its attributes, as those of a deposit opening, with the offer's dates (OFFER_OPENDATE, OFFER_ENDDATE). */
    JsonObject childMoneyBoxAttributes(String token) throws BankState.BankException {
        synchronized (state) {
            JsonObject answer = openWithCloseAttributes(token, childMoneyBoxRequest());
            JsonObject offer = offer(childMoneyBoxRequest().getAsJsonObject("retailDeposit"));
            JsonArray attributes = answer.getAsJsonArray("retailDeposit").get(0).getAsJsonObject()
                    .getAsJsonArray("condition").get(0).getAsJsonObject().getAsJsonArray("depositAttribute");
            attributes.add(attribute("OFFER_OPENDATE", "Дата открытия", "STRING", LocalDate.now().toString()));
            attributes.add(attribute("OFFER_ENDDATE", "Дата окончания", "STRING",
                    LocalDate.now().plusMonths(offer.get("termMonths").getAsInt()).toString()));
            answer.remove("confirmationData");
            return answer;
        }
    }

    /** Its terms, as a document. */
    JsonObject childMoneyBoxOffer(String token) throws BankState.BankException {
        JsonObject body = new JsonObject();
        body.addProperty("currency", "933");
        return moneyBoxOffer(token, body);
    }

    /**
     * Opens the money box the child (childId) waits for, with the AMOUNT of retailAttributes paid from the card
     * (cardHash): a money box deposit named after the child's goal; the child's money box is then open. Refused with
     * a wrong mobile key, for a child who waits for none, or beyond the offer's range or the card's balance.
     */
    JsonObject openChildMoneyBox(String token, JsonObject body) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            checkMobileKey(token, body);
            JsonObject child = null;
            for (JsonElement element : array("children")) {
                JsonObject candidate = element.getAsJsonObject();
                if (str(candidate, "id").equals(str(body, "childId")) && candidate.has("moneyBox")
                        && "WAITING_OPEN".equals(str(candidate.getAsJsonObject("moneyBox"), "status"))) {
                    child = candidate;
                }
            }
            if (child == null) {
                throw new BankState.BankException(ERROR_OPENING, "Ребёнок не ждёт открытия копилки");
            }
            JsonObject offer = offer(childMoneyBoxRequest().getAsJsonObject("retailDeposit"));
            double amount = 0;
            for (JsonElement attribute : body.has("retailAttributes") ? body.getAsJsonArray("retailAttributes") : new JsonArray()) {
                if ("AMOUNT".equals(str(attribute.getAsJsonObject(), "attributeCode"))) {
                    amount = parseAmount(str(attribute.getAsJsonObject(), "attributeValue"));
                }
            }
            JsonObject payer = payer(str(body, "cardHash"), "");
            if (payer == null || payer.get("currency").getAsInt() != offer.get("currency").getAsInt()) {
                throw new BankState.BankException(ERROR_OPENING, "Карта списания не найдена");
            }
            if (amount < offer.get("minAmount").getAsDouble() || amount > offer.get("maxAmount").getAsDouble()) {
                throw new BankState.BankException(ERROR_OPENING, "Сумма вне допустимых пределов: "
                        + amount(offer.get("minAmount").getAsDouble()) + " - " + amount(offer.get("maxAmount").getAsDouble()));
            }
            if (amount > balance(payer)) {
                throw new BankState.BankException(ERROR_OPENING, "Недостаточно средств");
            }
            JsonObject wish = child.getAsJsonObject("moneyBox");
            JsonObject deposit = newDeposit(offer);
            JsonObject moneyBox = new JsonObject();
            moneyBox.addProperty("name", str(wish, "categoryName") + " (" + str(child, "firstName") + ")");
            moneyBox.addProperty("targetAmount", parseAmount(str(wish, "plannedAmount")));
            moneyBox.addProperty("childId", str(child, "id"));
            deposit.add("moneybox", moneyBox);
            LocalDate today = LocalDate.now();
            JsonObject paid = operation(str(payer, "id"), today, -amount, "Копилка для " + str(child, "firstName"));
            paid.addProperty("card", str(body, "cardHash"));
            data.getAsJsonArray("operations").add(paid);
            data.getAsJsonArray("operations").add(operation(str(deposit, "id"), today, amount, "Первый взнос"));
            wish.addProperty("status", "OPENED");
            wish.addProperty("internalAccountId", str(deposit, "id"));
            JsonObject answer = new JsonObject();
            answer.addProperty("internalAccountId", str(deposit, "id"));
            return answer;
        }
    }

    /** A request for the BYN money box offer, which a child's money box opens with. */
    private JsonObject childMoneyBoxRequest() throws BankState.BankException {
        JsonObject body = new JsonObject();
        body.addProperty("currency", "933");
        return moneyBoxRequest(body);
    }

    /** A request for the money box offer in the body's currency, as one names a deposit offer. */
    private JsonObject moneyBoxRequest(JsonObject body) throws BankState.BankException {
        String currency = str(body, "currency");
        for (JsonElement element : array("moneyBoxOffers")) {
            if (currency.equals(str(element.getAsJsonObject(), "currency"))) {
                JsonObject retail = new JsonObject();
                retail.addProperty("productCode", str(element.getAsJsonObject(), "productCode"));
                JsonObject request = new JsonObject();
                request.add("retailDeposit", retail);
                return request;
            }
        }
        throw new BankState.BankException(ERROR_OPENING, "Копилка в валюте " + currency + " не открывается");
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
        for (String key : new String[]{"depositOffers", "moneyBoxOffers"}) {
            for (JsonElement element : array(key)) {
                if (code.equals(str(element.getAsJsonObject(), "productCode"))) {
                    return element.getAsJsonObject();
                }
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
