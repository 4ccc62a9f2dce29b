// Stand-in for the bank's server: the product screens' calls (statements, card services, SMS notification) computed from bank-data.json.
package com.pelvolin.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;

/**
 * Card blocking, and statements of one product for a period: the operations of bank-data.json dated within the
 * request's reportData from/till (epoch milliseconds), newest first, with the balance before the
 * period (opening balance plus the earlier operations) and after it. Also the product's own name and place on the
 * main screen, the main card, deposit and credit details, card limits, the card's number, PIN and CVV2 by SMS,
 * SMS notification, the card's komplat queries (balance, mini statement, payment history and its receipts), and a
 * deposit's application to transfer its interest month by month.
 */
final class ProductsApi {

    /** The code the app reads as "incorrect parameters". */
    static final int ERROR_INCORRECT_PARAMS = 10005;

    /** A wrong mobile key (the app reads it as InvalidPaymentPasswordException). */
    static final int ERROR_WRONG_CONFIRMATION = 10503;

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

    /** A current account's statement, the account found by internalAccountId. */
    JsonObject currentAccountStatement(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        return statement(product(text(request, "internalAccountId"), "currentAccounts"), "CURRENT", request);
    }

    /**
     * A credit's statement, the credit found by contractId, for startDate..endDate (epoch milliseconds): its
     * repayments, with the debt before and after the period as negative balances.
     */
    JsonObject creditStatement(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        JsonObject credit = product(text(request, "contractId"), "credits").deepCopy();
        credit.addProperty("openingBalance", -credit.get("initialAmount").getAsDouble());
        JsonObject period = new JsonObject();
        period.addProperty("from", text(request, "startDate"));
        period.addProperty("till", text(request, "endDate"));
        JsonObject asked = new JsonObject();
        asked.add("reportData", period);
        return statement(credit, "CREDIT", asked);
    }

    /** The deposit's terms that the overview leaves out ("additionalInfo" of the deposit in bank-data.json). */
    JsonObject depositInfo(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        JsonObject deposit = product(text(request, "internalAccountId"), "deposits");
        return deposit.has("additionalInfo") ? deposit.getAsJsonObject("additionalInfo").deepCopy() : new JsonObject();
    }

    /**
     * products/getCreditInfo: the credit's next payment date and what is due, the next payment (payForClose 0) or
     * the whole debt (payForClose 1), computed as the overview computes the debt.
     */
    JsonObject creditInfo(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        JsonObject credit = product(text(request, "internalAccountId"), "credits");
        double debt = credit.get("initialAmount").getAsDouble();
        for (JsonElement operation : state.data().getAsJsonArray("operations")) {
            if (text(credit, "id").equals(text(operation.getAsJsonObject(), "account"))) {
                debt -= operation.getAsJsonObject().get("amount").getAsDouble();
            }
        }
        LocalDate today = LocalDate.now();
        LocalDate next = today.withDayOfMonth(Math.min(credit.get("paymentDay").getAsInt(), today.lengthOfMonth()));
        if (next.isBefore(today)) {
            next = next.plusMonths(1);
        }
        boolean full = "1".equals(text(request, "payForClose"));
        JsonObject total = new JsonObject();
        total.addProperty("isFull", full);
        total.addProperty("summa", String.format(java.util.Locale.ROOT, "%.2f", full ? debt : Math.min(credit.get("monthlyPayment").getAsDouble(), debt)));
        total.addProperty("currency", abbreviation(credit.get("currency").getAsInt()));
        JsonArray totals = new JsonArray();
        totals.add(total);
        JsonObject answer = new JsonObject();
        answer.addProperty("nexPaymentDate", next.format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        answer.add("totals", totals);
        return answer;
    }

    /**
     * products/checkCreditAgreementCopy: the reference of the credit's agreement copy ("AGR-" and its contract code),
     * the credit found by contractId.
     */
    JsonObject agreementCopy(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        JsonObject credit = product(text(request, "contractId"), "credits");
        JsonArray refs = new JsonArray();
        refs.add("AGR-" + text(credit, "contractCode"));
        JsonObject answer = new JsonObject();
        answer.add("contentRefs", refs);
        return answer;
    }

    /** products/getCopyAgreementFormat: the agreement copy of that reference, a PDF of the credit's terms (base64). */
    JsonObject agreementDocument(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        for (JsonElement element : state.data().getAsJsonArray("credits")) {
            JsonObject credit = element.getAsJsonObject();
            if (text(request, "contentRef").equals("AGR-" + text(credit, "contractCode"))) {
                java.util.List<String> lines = java.util.Arrays.asList("Amount " + credit.get("initialAmount").getAsString() + " " + abbreviation(credit.get("currency").getAsInt()),
                        "Rate " + text(credit, "percentRate") + " %", "From " + text(credit, "openDate") + " till " + text(credit, "endDate"));
                JsonObject answer = new JsonObject();
                answer.addProperty("documentName", "agreement_" + text(credit, "contractCode") + ".pdf");
                answer.addProperty("documentData", java.util.Base64.getEncoder().encodeToString(
                        CoreApi.pdf("Credit agreement " + text(credit, "contractCode"), lines)));
                return answer;
            }
        }
        throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Копия договора не найдена");
    }

    /**
     * deposits/closeAttributesSameCurrency and moneybox/close/attributes: what closing the deposit (or money box) pays
     * out, its balance as AMOUNT; only a deposit the bank lets close to a card (CLOSE_DEPOSIT_TO_CARD).
     */
    JsonObject closeAttributes(String token, JsonObject request, boolean moneyBox) throws BankState.BankException {
        state.checkSession(token);
        JsonObject attribute = new JsonObject();
        synchronized (state) {
            JsonObject deposit = closable(text(request, "internalAccountId"), moneyBox);
            attribute.addProperty("attributeCode", "AMOUNT");
            attribute.addProperty("attributeValue", String.format(java.util.Locale.ROOT, "%.2f", balanceOf(deposit)));
        }
        JsonArray attributes = new JsonArray();
        attributes.add(attribute);
        JsonObject condition = new JsonObject();
        condition.add("depositAttribute", attributes);
        JsonArray conditions = new JsonArray();
        conditions.add(condition);
        JsonObject retail = new JsonObject();
        retail.add("condition", conditions);
        JsonArray retails = new JsonArray();
        retails.add(retail);
        JsonObject answer = new JsonObject();
        answer.add("retailDeposit", retails);
        return answer;
    }

    /**
     * deposits/closeSameCurrency and moneybox/close/execution: confirmed with the mobile key, the whole balance
     * (amount) goes to a card of the same currency (cardHash) and the deposit is closed: the overview no longer
     * lists it, the card account's statement shows the money.
     */
    JsonObject close(String token, JsonObject request, boolean moneyBox) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            JsonObject deposit = closable(text(request, "internalAccountId"), moneyBox);
            checkMobileKey(token, request);
            JsonObject account = cardAccount(text(request, "cardHash"));
            if (account == null || account.get("currency").getAsInt() != deposit.get("currency").getAsInt()) {
                throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Карта для зачисления не найдена");
            }
            double amount = round(balanceOf(deposit));
            double asked;
            try {
                asked = Double.parseDouble(text(request, "amount"));
            } catch (NumberFormatException e) {
                asked = -1;
            }
            if (Math.abs(asked - amount) > 0.001) {
                throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Неверная сумма");
            }
            String name = moneyBox ? text(deposit.getAsJsonObject("moneybox"), "name") : text(deposit, "productName");
            JsonArray operations = state.data().getAsJsonArray("operations");
            for (JsonObject leg : new JsonObject[]{deposit, account}) {
                JsonObject operation = new JsonObject();
                operation.addProperty("account", text(leg, "id"));
                operation.addProperty("date", LocalDate.now().toString());
                operation.addProperty("amount", leg == deposit ? -amount : amount);
                operation.addProperty("description", (leg == deposit ? "Закрытие: " : "Возврат средств: ") + name);
                operations.add(operation);
            }
            state.closeDeposit(deposit);
            String sum = String.format(java.util.Locale.ROOT, "%.2f", amount) + " " + abbreviation(deposit.get("currency").getAsInt());
            JsonObject answer = new JsonObject();
            answer.addProperty("checkHeader", "Закрытие: " + name + "\nСумма: " + sum + "\nНа карту: "
                    + text(card(text(request, "cardHash")), "maskedNumber"));
            answer.addProperty("checkFooter", "Операция выполнена");
            return answer;
        }
    }

    /**
     * deposits/getWithdrawAttributes: how much may leave a deposit that allows withdrawal to a card
     * (WITHDRAW_TO_CARD): from 1.00 up to the balance above its irreducible one ("minBalance", else none);
     * deposits/getAttributesForWithdrawPercents: of one that lets its interest go to a card
     * (ACTION_WITHDRAW_PERCENTS_CODE_FROM_DEPOSIT_TO_SAME_CURRENCY), up to the interest paid out and not taken yet
     * ("interestDue").
     */
    JsonObject withdrawAttributes(String token, JsonObject request, boolean interest) throws BankState.BankException {
        state.checkSession(token);
        JsonObject amount = new JsonObject();
        String id;
        String currency;
        synchronized (state) {
            JsonObject deposit = withdrawable(text(request.getAsJsonObject("retailDeposit"), "contractNum"), interest);
            id = text(deposit, "id");
            currency = text(deposit, "currency");
            JsonArray range = new JsonArray();
            for (double value : new double[]{1, withdrawable(deposit, interest)}) {
                JsonObject bound = new JsonObject();
                bound.addProperty("value", String.format(java.util.Locale.ROOT, "%.2f", value));
                range.add(bound);
            }
            amount.addProperty("attributeCode", "AMOUNT");
            amount.addProperty("attributeType", "RANGE");
            amount.add("valueRestriction", range);
        }
        JsonArray attributes = new JsonArray();
        attributes.add(amount);
        JsonObject condition = new JsonObject();
        condition.addProperty("currency", currency);
        condition.add("depositAttribute", attributes);
        JsonArray conditions = new JsonArray();
        conditions.add(condition);
        JsonObject account = new JsonObject();
        account.addProperty("contractNum", id);
        account.add("condition", conditions);
        JsonArray accounts = new JsonArray();
        accounts.add(account);
        JsonObject answer = new JsonObject();
        answer.add("retailAccounts", accounts);
        return answer;
    }

    /**
     * transfer/fromDepositToCard: confirmed with the mobile key, sourceAmount (within what getWithdrawAttributes
     * allows) leaves the deposit (source) for a card of its currency (target); both statements show it.
     * transfer/fromDepositPercentsToCard: the same from the deposit's interest, which then has that less due.
     */
    JsonObject withdrawToCard(String token, JsonObject request, boolean interest) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            JsonObject deposit = withdrawable(text(request, "source"), interest);
            checkMobileKey(token, request);
            JsonObject account = cardAccount(text(request, "target"));
            if (account == null || account.get("currency").getAsInt() != deposit.get("currency").getAsInt()) {
                throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Карта для зачисления не найдена");
            }
            double amount;
            try {
                amount = Double.parseDouble(text(request, "sourceAmount"));
            } catch (NumberFormatException e) {
                amount = -1;
            }
            if (amount < 1 || amount > withdrawable(deposit, interest) + 0.001) {
                throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Сумма вне допустимых пределов");
            }
            String what = (interest ? "Проценты по вкладу: " : "Частичное снятие: ") + text(deposit, "productName");
            if (interest) {
                deposit.addProperty("interestDue", round(deposit.get("interestDue").getAsDouble() - amount));
            }
            for (JsonObject leg : interest ? new JsonObject[]{account} : new JsonObject[]{deposit, account}) {
                JsonObject operation = new JsonObject();
                operation.addProperty("account", text(leg, "id"));
                operation.addProperty("date", LocalDate.now().toString());
                operation.addProperty("amount", leg == deposit ? -amount : amount);
                operation.addProperty("description", what);
                state.data().getAsJsonArray("operations").add(operation);
            }
            JsonObject check = new JsonObject();
            check.addProperty("checkHeader", what + "\nСумма: "
                    + String.format(java.util.Locale.ROOT, "%.2f", amount) + " " + abbreviation(deposit.get("currency").getAsInt())
                    + "\nНа карту: " + text(card(text(request, "target")), "maskedNumber"));
            check.addProperty("checkFooter", "Операция выполнена");
            JsonObject answer = new JsonObject();
            answer.add("complexCheck", check);
            return answer;
        }
    }

    /** The user's deposit with that id that allows withdrawal (of its interest) to a card. */
    private JsonObject withdrawable(String id, boolean interest) throws BankState.BankException {
        JsonObject deposit = product(id, "deposits");
        if (!actions(deposit).contains(interest ? "ACTION_WITHDRAW_PERCENTS_CODE_FROM_DEPOSIT_TO_SAME_CURRENCY" : "WITHDRAW_TO_CARD")) {
            throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Снятие недоступно");
        }
        return deposit;
    }

    /** What may leave the deposit: its interest due, else its balance above the irreducible one. */
    private double withdrawable(JsonObject deposit, boolean interest) {
        if (interest) {
            return deposit.has("interestDue") ? deposit.get("interestDue").getAsDouble() : 0;
        }
        return round(Math.max(0, balanceOf(deposit) - (deposit.has("minBalance") ? deposit.get("minBalance").getAsDouble() : 0)));
    }

    /** The user's deposit (or money box) with that id that the bank lets close to a card. */
    private JsonObject closable(String id, boolean moneyBox) throws BankState.BankException {
        JsonObject deposit = product(id, "deposits");
        if (moneyBox != deposit.has("moneybox") || !actions(deposit).contains("CLOSE_DEPOSIT_TO_CARD")) {
            throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Закрытие недоступно");
        }
        return deposit;
    }

    /** The deposit's "availableActions". */
    private static java.util.List<String> actions(JsonObject deposit) {
        java.util.List<String> actions = new java.util.ArrayList<>();
        for (JsonElement action : deposit.has("availableActions") ? deposit.getAsJsonArray("availableActions") : new JsonArray()) {
            actions.add(action.getAsString());
        }
        return actions;
    }

    /** The type of a deposit's additional agreement that sends its interest to a card or current account month by month. */
    static final int AGREEMENT_TRANSFER_PERCENT = 100021;

    /** The agreement type asked of deposits/getAdditionalAgreements is the interest transfer's. */
    boolean isPercentAgreement(JsonObject request) {
        return String.valueOf(AGREEMENT_TRANSFER_PERCENT).equals(text(request, "agreementType"));
    }

    /**
     * deposits/getAdditionalAgreements of type 100021: the deposit's (contractNumber) standing application to transfer
     * its interest ("percentAgreements" of the state: deposit, agreementId, agreementNum, account, dateSign), or the
     * error 10170 while it has none.
     */
    JsonObject percentAgreements(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            JsonObject agreement = percentAgreement(text(request, "contractNumber"));
            if (agreement == null) {
                throw new BankState.BankException(10170, "Дополнительных соглашений нет");
            }
            JsonArray list = new JsonArray();
            list.add(agreement.deepCopy());
            JsonObject answer = BankState.error(0, "");
            answer.add("agreements", list);
            return answer;
        }
    }

    /**
     * deposits/attributeStatementPercent: where the interest of a deposit that takes the application
     * (ACTION_ACCEPT_STATEMENT_TRANSFER_PERCENT) may go, as LTCONTRACTNUM values: the card accounts
     * ("iban;account number") and current accounts ("id;;iban") in its currency.
     */
    JsonObject percentAttributes(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        JsonArray restrictions = new JsonArray();
        synchronized (state) {
            for (String value : percentTargets(percentDeposit(text(request, "contractNumber")))) {
                JsonObject restriction = new JsonObject();
                restriction.addProperty("value", value);
                restrictions.add(restriction);
            }
        }
        JsonObject attribute = new JsonObject();
        attribute.addProperty("attributeCode", "LTCONTRACTNUM");
        attribute.addProperty("attributeType", "LIST");
        attribute.add("valueRestriction", restrictions);
        JsonArray attributes = new JsonArray();
        attributes.add(attribute);
        JsonObject answer = new JsonObject();
        answer.add("attributes", attributes);
        return answer;
    }

    /**
     * deposits/statementPercentDocument: the offer to transfer the deposit's (contractNumber) interest to the account
     * (accountIbanTo), a PDF in base64 (document).
     */
    JsonObject percentDocument(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            JsonObject deposit = percentDeposit(text(request, "contractNumber"));
            JsonObject answer = new JsonObject();
            answer.addProperty("document", java.util.Base64.getEncoder().encodeToString(CoreApi.pdf("Offer: transfer of interest",
                    java.util.Arrays.asList("Deposit " + text(deposit, "id") + ", " + text(deposit, "iban"), "Interest monthly to account " + text(request, "accountIbanTo")))));
            return answer;
        }
    }

    /**
     * deposits/acceptStatementTransferPercent: confirmed with the mobile key, the application to transfer the
     * deposit's (retailDeposit.contractNum) interest to the account of its LTCONTRACTNUM attribute stands, one a
     * deposit; getAdditionalAgreements then answers it.
     */
    JsonObject acceptPercentTransfer(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            JsonObject retail = request.has("retailDeposit") ? request.getAsJsonObject("retailDeposit") : new JsonObject();
            JsonObject deposit = percentDeposit(text(retail, "contractNum"));
            checkMobileKey(token, request);
            String target = "";
            for (JsonElement condition : retail.has("condition") ? retail.getAsJsonArray("condition") : new JsonArray()) {
                for (JsonElement attribute : condition.getAsJsonObject().getAsJsonArray("depositAttribute")) {
                    if ("LTCONTRACTNUM".equals(text(attribute.getAsJsonObject(), "attributeCode"))) {
                        target = text(attribute.getAsJsonObject(), "attributeValue");
                    }
                }
            }
            if (!percentTargets(deposit).contains(target)) {
                throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Укажите счёт для перечисления процентов");
            }
            if (percentAgreement(text(deposit, "id")) != null) {
                throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Заявление по этому вкладу уже подано");
            }
            String[] parts = target.split(";");
            String iban = parts.length == 3 ? parts[2] : parts[0];
            JsonArray agreements = percentAgreements();
            JsonObject agreement = new JsonObject();
            agreement.addProperty("deposit", text(deposit, "id"));
            agreement.addProperty("agreementId", "TP-" + text(deposit, "id") + "-" + (agreements.size() + 1));
            agreement.addProperty("agreementNum", "TP-" + text(deposit, "id"));
            agreement.addProperty("agreementType", String.valueOf(AGREEMENT_TRANSFER_PERCENT));
            agreement.addProperty("agreementName", "Заявление на перечисление процентов");
            agreement.addProperty("statusName", "Принято");
            agreement.addProperty("account", iban);
            agreement.addProperty("dateSign", LocalDate.now().toString());
            agreements.add(agreement);
            JsonObject answer = new JsonObject();
            answer.addProperty("text", "Заявление принято: проценты по вкладу «" + text(deposit, "productName")
                    + "» будут перечисляться на счёт " + iban);
            return answer;
        }
    }

    /**
     * deposits/cancelStatementTransferPercent: confirmed with the mobile key, the deposit's (contractNumber)
     * application (entityid) is withdrawn.
     */
    JsonObject cancelPercentTransfer(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            JsonObject agreement = percentAgreement(text(request, "contractNumber"));
            checkMobileKey(token, request);
            if (agreement == null || !text(agreement, "agreementId").equals(text(request, "entityid"))) {
                throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Заявление не найдено");
            }
            percentAgreements().remove(agreement);
            JsonObject answer = new JsonObject();
            answer.addProperty("text", "Заявление на перечисление процентов по вкладу «"
                    + text(product(text(request, "contractNumber"), "deposits"), "productName") + "» отозвано");
            return answer;
        }
    }

    /** The user's deposit with that id that takes the application to transfer its interest. */
    private JsonObject percentDeposit(String id) throws BankState.BankException {
        JsonObject deposit = product(id, "deposits");
        if (!actions(deposit).contains("ACTION_ACCEPT_STATEMENT_TRANSFER_PERCENT")) {
            throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Перечисление процентов недоступно");
        }
        return deposit;
    }

    /** The LTCONTRACTNUM values of the accounts in the deposit's currency that its interest may go to. */
    private java.util.List<String> percentTargets(JsonObject deposit) {
        java.util.List<String> targets = new java.util.ArrayList<>();
        int currency = deposit.get("currency").getAsInt();
        for (JsonElement element : state.data().getAsJsonArray("cardAccounts")) {
            JsonObject account = element.getAsJsonObject();
            if (account.get("currency").getAsInt() == currency) targets.add(text(account, "iban") + ";" + text(account, "accountNumber"));
        }
        for (JsonElement element : state.data().getAsJsonArray("currentAccounts")) {
            JsonObject account = element.getAsJsonObject();
            if (account.get("currency").getAsInt() == currency) targets.add(text(account, "id") + ";;" + text(account, "iban"));
        }
        return targets;
    }

    /** The deposit's standing application to transfer its interest, or null. */
    private JsonObject percentAgreement(String deposit) {
        for (JsonElement element : percentAgreements()) {
            if (deposit.equals(text(element.getAsJsonObject(), "deposit"))) return element.getAsJsonObject();
        }
        return null;
    }

    private JsonArray percentAgreements() {
        if (!state.data().has("percentAgreements")) state.data().add("percentAgreements", new JsonArray());
        return state.data().getAsJsonArray("percentAgreements");
    }

    /**
     * visa/alias/getAllCardAliases: the phone aliases (Visa's directory, "visaAliases" of the state, made by the calls
     * below) that the card is linked to, and whether it is the one payments to that phone go to (isDefault).
     */
    JsonObject cardAliases(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        JsonArray found = new JsonArray();
        synchronized (state) {
            String hash = text(card(text(request, "cardHash")), "hash");
            for (JsonElement element : aliases()) {
                JsonObject alias = element.getAsJsonObject();
                if (alias.getAsJsonArray("cards").contains(new com.google.gson.JsonPrimitive(hash))) {
                    JsonObject out = new JsonObject();
                    out.addProperty("id", text(alias, "id"));
                    out.addProperty("phoneNumber", text(alias, "phoneNumber"));
                    out.addProperty("isDefault", String.valueOf(hash.equals(text(alias, "defaultCard"))));
                    found.add(out);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("aliases", found);
        return answer;
    }

    /** visa/alias/getByPhone: the alias of the phone, with the card payments to it go to; none while it has no alias. */
    JsonObject aliasByPhone(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        JsonObject answer = new JsonObject();
        synchronized (state) {
            JsonObject alias = aliasOf(text(request, "phoneNumber").replace("+", ""));
            if (alias != null) {
                JsonObject user = state.data().getAsJsonObject("user");
                JsonObject shown = new JsonObject();
                shown.addProperty("aliasOwnerName", text(user, "firstNameLat") + " " + text(user, "lastNameLat"));
                JsonObject card = card(text(alias, "defaultCard"));
                shown.addProperty("maskedCardNumber", text(card, "maskedNumber"));
                shown.addProperty("issuingBank", text(state.data(), "bankName"));
                shown.addProperty("paySystem", text(card, "paySystem"));
                shown.addProperty("country", text(cardAccount(text(card, "hash")), "iban").substring(0, 2));
                answer.add("alias", shown);
            }
        }
        return answer;
    }

    /**
     * visa/alias/createByPhone: confirmed with the mobile key, links the user's phone to the Visa card, which payments
     * to the phone then go to (the alias is made where the phone has none).
     */
    JsonObject createAlias(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            JsonObject card = card(text(request, "cardHash"));
            checkMobileKey(token, request);
            if (!"VISA".equals(text(card, "paySystem"))) {
                throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Привязка доступна только для карт Visa");
            }
            String phone = text(state.data().getAsJsonObject("user"), "phone");
            JsonObject alias = aliasOf(phone);
            if (alias == null) {
                alias = new JsonObject();
                alias.addProperty("id", "AL-" + (aliases().size() + 1));
                alias.addProperty("phoneNumber", phone);
                alias.add("cards", new JsonArray());
                aliases().add(alias);
            }
            if (!alias.getAsJsonArray("cards").contains(new com.google.gson.JsonPrimitive(text(card, "hash")))) {
                alias.getAsJsonArray("cards").add(text(card, "hash"));
            }
            alias.addProperty("defaultCard", text(card, "hash"));
        }
        return new JsonObject();
    }

    /** visa/alias/update: confirmed with the mobile key, a card linked to the alias becomes the one payments go to. */
    JsonObject updateAlias(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            JsonObject alias = linkedAlias(request);
            checkMobileKey(token, request);
            if (request.has("isDefault") && request.get("isDefault").getAsBoolean()) {
                alias.addProperty("defaultCard", text(request, "cardHash"));
            }
        }
        return new JsonObject();
    }

    /** visa/alias/delete: confirmed with the mobile key, unlinks the card from the alias (an alias with no card is gone). */
    JsonObject deleteAlias(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            JsonObject alias = linkedAlias(request);
            checkMobileKey(token, request);
            JsonArray cards = alias.getAsJsonArray("cards");
            cards.remove(new com.google.gson.JsonPrimitive(text(request, "cardHash")));
            if (cards.size() == 0) {
                aliases().remove(alias);
            } else if (text(request, "cardHash").equals(text(alias, "defaultCard"))) {
                alias.addProperty("defaultCard", cards.get(0).getAsString());
            }
        }
        return new JsonObject();
    }

    private JsonArray aliases() {
        if (!state.data().has("visaAliases")) {
            state.data().add("visaAliases", new JsonArray());
        }
        return state.data().getAsJsonArray("visaAliases");
    }

    private JsonObject aliasOf(String phone) {
        for (JsonElement alias : aliases()) {
            if (phone.equals(text(alias.getAsJsonObject(), "phoneNumber"))) {
                return alias.getAsJsonObject();
            }
        }
        return null;
    }

    /** The alias of the request's id that the user's card (cardHash) is linked to. */
    private JsonObject linkedAlias(JsonObject request) throws BankState.BankException {
        String hash = text(card(text(request, "cardHash")), "hash");
        for (JsonElement alias : aliases()) {
            if (text(request, "id").equals(text(alias.getAsJsonObject(), "id"))
                    && alias.getAsJsonObject().getAsJsonArray("cards").contains(new com.google.gson.JsonPrimitive(hash))) {
                return alias.getAsJsonObject();
            }
        }
        throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Привязка не найдена");
    }

    /** The product of the list with that id. */
    private JsonObject product(String id, String list) throws BankState.BankException {
        for (JsonElement element : state.data().getAsJsonArray(list)) {
            if (id.equals(text(element.getAsJsonObject(), "id"))) {
                return element.getAsJsonObject();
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

    /** The code the app reads as "wrong last digits of the card". */
    static final int ERROR_WRONG_CARD_DIGITS = 10908;

    /**
     * card/activate: a card in production (status IN_PRODUCTION) is activated once checkText holds the last four
     * digits of its number and confirmationData the user's mobile key (the first one the user sets, where there is
     * none yet); the card is then ACTIVE, which the next overview reports.
     */
    JsonObject activate(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            JsonObject card = card(text(request, "cardHash"));
            if (!"IN_PRODUCTION".equals(text(card, "status"))) {
                throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Карта не ожидает активации");
            }
            String number = text(card, "maskedNumber");
            if (!number.endsWith(text(request, "checkText")) || text(request, "checkText").length() != 4) {
                throw new BankState.BankException(ERROR_WRONG_CARD_DIGITS, "Неверные цифры номера карты");
            }
            JsonObject user = state.data().getAsJsonObject("user");
            if (!user.has("paymentPassword") && !text(request, "confirmationData").isEmpty()) {
                user.addProperty("paymentPassword", text(request, "confirmationData"));
            }
            checkMobileKey(token, request);
            card.addProperty("status", "ACTIVE");
            card.remove("uField12");
            JsonObject answer = new JsonObject();
            answer.addProperty("text", "Карта " + number + " активирована");
            return answer;
        }
    }

    /** card/setProductName: the product's own name (an empty name gives it back its product name), which the overview then reports. */
    JsonObject rename(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        String name = text(request, "name").trim();
        if (name.length() > 40) {
            throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Название длиннее 40 символов");
        }
        JsonObject product = product(text(request, "identifier"));
        synchronized (state) {
            if (name.isEmpty()) {
                product.remove("personalizedName");
            } else {
                product.addProperty("personalizedName", name);
            }
        }
        return new JsonObject();
    }

    /** card/setProductDisplay: shows (displayOn 1) or hides (0) the product on the main screen. */
    JsonObject display(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        String displayOn = text(request, "displayOn");
        if (!"0".equals(displayOn) && !"1".equals(displayOn)) {
            throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Неверные параметры запроса");
        }
        JsonObject product = product(text(request, "identifier"));
        synchronized (state) {
            product.addProperty("displayOnMain", Integer.parseInt(displayOn));
        }
        return new JsonObject();
    }

    /** card/setCardPayment: the card becomes the main one (payment 1), every other card not. */
    JsonObject mainCard(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        JsonObject main = card(text(request, "identifier"));
        synchronized (state) {
            for (JsonElement account : state.data().getAsJsonArray("cardAccounts")) {
                for (JsonElement card : account.getAsJsonObject().getAsJsonArray("cards")) {
                    card.getAsJsonObject().addProperty("payment", card == main ? 1 : 0);
                }
            }
        }
        return new JsonObject();
    }

    /** card/getCardDetails: the card's limits (a copy of the bank's "cardLimits" until the user first changes them). */
    JsonObject cardLimits(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        JsonObject answer = new JsonObject();
        synchronized (state) {
            answer.add("limits", limits(card(text(request, "cardHash"))).deepCopy());
        }
        return answer;
    }

    /**
     * card/changeLimits: confirmed with the user's mobile key (confirmationData); each limit sent, by its code, must
     * be one the user may change and lie within its min and max; then the card's limits hold the new values.
     */
    JsonObject changeLimits(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            checkMobileKey(token, request);
            JsonArray limits = limits(card(text(request, "cardHash")));
            JsonArray sent = request.getAsJsonArray("limits");
            java.util.Map<JsonObject, Double> values = new java.util.HashMap<>();
            for (JsonElement element : sent == null ? new JsonArray() : sent) {
                JsonObject limit = null;
                for (JsonElement own : limits) {
                    if (text(own.getAsJsonObject(), "code").equals(text(element.getAsJsonObject(), "code"))) {
                        limit = own.getAsJsonObject();
                    }
                }
                double value;
                try {
                    value = Double.parseDouble(text(element.getAsJsonObject(), "value"));
                } catch (NumberFormatException e) {
                    value = -1;
                }
                if (limit == null || !limit.get("editable").getAsBoolean()
                        || value < limit.get("min").getAsDouble() || value > limit.get("max").getAsDouble()) {
                    throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Недопустимое значение лимита");
                }
                values.put(limit, value);
            }
            for (java.util.Map.Entry<JsonObject, Double> value : values.entrySet()) {
                double number = value.getValue();
                value.getKey().addProperty("value", number == Math.rint(number) ? String.valueOf((long) number) : String.valueOf(number));
            }
        }
        return new JsonObject();
    }

    private JsonArray limits(JsonObject card) {
        if (!card.has("limits")) {
            JsonArray bank = state.data().getAsJsonArray("cardLimits");
            card.add("limits", bank == null ? new JsonArray() : bank.deepCopy());
        }
        return card.getAsJsonArray("limits");
    }

    /** Checks the code of the last SMS sent to the user (SettingsApi). */
    interface SmsCheck {
        void check(String code) throws BankState.BankException;
    }

    /** card/getCardNumberPath: the hidden digits of the card's number ("numberPath"), once the SMS code is right. */
    JsonObject cardNumber(String token, JsonObject request, SmsCheck sms) throws BankState.BankException {
        state.checkSession(token);
        JsonObject card = card(text(request, "cardHash"));
        sms.check(text(request, "confirmationData"));
        if (!card.has("numberPath")) {
            throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Номер карты недоступен");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("cardNumberPath", text(card, "numberPath"));
        return answer;
    }

    /** Sends a new SMS code to the user's phone (SettingsApi). */
    interface SmsSend {
        void send() throws BankState.BankException;
    }

    /**
     * card/get3DSecStatusThroughSOU: the card's 3-D Secure status ("status3DSec", OFF until the user turns it on) and
     * the phone its codes go to; while it is on, a code to turn it off is sent to the user's phone.
     */
    JsonObject secure3dStatus(String token, JsonObject request, SmsSend sms) throws BankState.BankException {
        state.checkSession(token);
        JsonObject answer = new JsonObject();
        synchronized (state) {
            JsonObject card = card(text(request, "cardHash"));
            boolean on = "ON".equals(text(card, "status3DSec"));
            answer.addProperty("status3DSec", on ? "ON" : "OFF");
            answer.addProperty("phone", card.has("phone3DSec") ? text(card, "phone3DSec") : text(state.data().getAsJsonObject("user"), "phone"));
            if (on) {
                sms.send();
            }
        }
        return answer;
    }

    /**
     * card/set3DSecStatusThroughSOU: status ON with the phone for the codes (10 to 15 digits) and the mobile key;
     * status OFF with the SMS code the status query sent.
     */
    JsonObject setSecure3d(String token, JsonObject request, SmsCheck sms) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            JsonObject card = card(text(request, "cardHash"));
            if ("ON".equals(text(request, "status"))) {
                checkMobileKey(token, request);
                String phone = text(request, "phone").replaceAll("\\D", "");
                if (!phone.matches("\\d{10,15}")) {
                    throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Неверный номер телефона");
                }
                card.addProperty("status3DSec", "ON");
                card.addProperty("phone3DSec", phone);
            } else if ("OFF".equals(text(request, "status"))) {
                sms.check(text(request, "confirmationData"));
                card.addProperty("status3DSec", "OFF");
                card.remove("phone3DSec");
            } else {
                throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Неверные параметры запроса");
            }
        }
        return new JsonObject();
    }

    /**
     * card/sendPin and card/sendCVV: without confirmationData the fee ("cardServiceFees" pin or cvv, in BYN) and the
     * user's phone; with it (the user's mobile key) and the same fee, the code goes to the phone and the fee is taken
     * from the paying card's account, whose check is answered.
     */
    JsonObject sendCode(String token, JsonObject request, String kind) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            JsonObject card = card(text(request, "cardHash"));
            JsonObject paying = cardAccount(text(request, "paymentCardHash"));
            if (paying == null) {
                throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Карта для оплаты не найдена");
            }
            double fee = state.data().getAsJsonObject("cardServiceFees").get(kind).getAsDouble();
            JsonObject answer = new JsonObject();
            if (text(request, "confirmationData").isEmpty()) {
                answer.addProperty("commissionAmount", String.format(java.util.Locale.ROOT, "%.2f", fee));
                answer.addProperty("commissionCurrency", "BYN");
                answer.addProperty("phoneNumber", text(state.data().getAsJsonObject("user"), "phone"));
                return answer;
            }
            checkMobileKey(token, request);
            double asked;
            try {
                asked = Double.parseDouble(text(request, "commissionAmount"));
            } catch (NumberFormatException e) {
                asked = -1;
            }
            if (Math.abs(asked - fee) > 0.001) {
                throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Неверная сумма комиссии");
            }
            if (paying.get("currency").getAsInt() != 933 || balanceOf(paying) < fee) {
                throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Недостаточно средств для оплаты комиссии");
            }
            String what = "pin".equals(kind) ? "PIN-кода" : "CVV2-кода";
            JsonObject operation = new JsonObject();
            operation.addProperty("account", text(paying, "id"));
            operation.addProperty("date", LocalDate.now().toString());
            operation.addProperty("amount", -fee);
            operation.addProperty("description", "Комиссия за отправку " + what);
            operation.addProperty("card", text(request, "paymentCardHash"));
            state.data().getAsJsonArray("operations").add(operation);
            answer.addProperty("checkHeader", "Отправка " + what + " карты " + text(card, "maskedNumber")
                    + "\nНа номер: " + text(state.data().getAsJsonObject("user"), "phone"));
            answer.addProperty("checkFooter", "Комиссия: " + String.format(java.util.Locale.ROOT, "%.2f", fee) + " BYN");
            return answer;
        }
    }

    /**
     * sms/getSmsNotificationStatus: the card's SMS notification ("sms" of the card, set by the calls below): its
     * phone, operator, limit flag and pack with the services left out; while none is connected, the user's phone
     * and a note that the service is off.
     */
    JsonObject smsStatus(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        JsonObject answer = new JsonObject();
        synchronized (state) {
            JsonObject sms = card(text(request, "cardHash")).getAsJsonObject("sms");
            answer.addProperty("statusEnable", String.valueOf(sms != null));
            if (sms == null) {
                answer.addProperty("mobilePhone", text(state.data().getAsJsonObject("user"), "phone"));
                answer.add("errorInfo", BankState.error(0, "SMS-оповещение по карте не подключено").get("errorInfo"));
                return answer;
            }
            answer.addProperty("mobilePhone", text(sms, "mobilePhone"));
            answer.addProperty("operator", text(sms, "operator"));
            answer.addProperty("flagLimitAmount", text(sms, "flagLimitAmount"));
            JsonArray services = new JsonArray();
            for (JsonElement service : smsPack(text(sms, "groupId")).getAsJsonArray("services")) {
                JsonObject own = new JsonObject();
                own.addProperty("serviceId", text(service.getAsJsonObject(), "serviceId"));
                boolean left = false;
                for (JsonElement id : sms.getAsJsonArray("excludeService")) {
                    left |= id.getAsString().equals(text(service.getAsJsonObject(), "serviceId"));
                }
                own.addProperty("disable", String.valueOf(left));
                services.add(own);
            }
            JsonObject pack = new JsonObject();
            pack.addProperty("packID", text(sms, "groupId"));
            pack.add("services", services);
            JsonArray packs = new JsonArray();
            packs.add(pack);
            answer.add("packs", packs);
        }
        return answer;
    }

    /** card/getSmsPacks: the bank's notification packs ("smsPacks"). */
    JsonObject smsPacks(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        card(text(request, "cardHash"));
        return state.data().getAsJsonObject("smsPacks").deepCopy();
    }

    /**
     * sms/createSmsNotification (connect) and sms/updateSmsNotification (change): confirmed with the mobile key, a
     * known operator, a phone of that operator's kind (375 and nine digits, else 7 to 15 digits) and a pack.
     */
    JsonObject changeSms(String token, JsonObject request, boolean connect) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            JsonObject card = card(text(request, "cardHash"));
            if (connect == card.has("sms")) {
                throw new BankState.BankException(ERROR_INCORRECT_PARAMS, connect ? "SMS-оповещение уже подключено" : "SMS-оповещение не подключено");
            }
            checkMobileKey(token, request);
            String operator = text(request, "operator");
            String phone = text(request, "mobilePhone").replaceAll("\\D", "");
            boolean nation = java.util.Arrays.asList("VEL", "MTS", "LIF").contains(operator);
            if (!nation && !"OTHER".equals(operator)) {
                throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Не выбран оператор");
            }
            if (nation ? !phone.matches("375\\d{9}") : !phone.matches("\\d{7,15}")) {
                throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Неверный номер телефона");
            }
            smsPack(text(request, "groupId"));
            JsonObject sms = new JsonObject();
            sms.addProperty("operator", operator);
            sms.addProperty("mobilePhone", phone);
            sms.addProperty("groupId", text(request, "groupId"));
            sms.addProperty("flagLimitAmount", String.valueOf(request.has("flagLimitAmount") && request.get("flagLimitAmount").getAsBoolean()));
            sms.add("excludeService", request.has("excludeService") && request.get("excludeService").isJsonArray()
                    ? request.getAsJsonArray("excludeService").deepCopy() : new JsonArray());
            card.add("sms", sms);
            JsonObject answer = new JsonObject();
            answer.addProperty("activatedSMSNotification", "true");
            answer.addProperty("flagLimitAmount", text(sms, "flagLimitAmount"));
            return answer;
        }
    }

    /** sms/deleteSmsNotification: disconnects the card's notification, confirmed with the mobile key. */
    JsonObject deleteSms(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            JsonObject card = card(text(request, "cardHash"));
            checkMobileKey(token, request);
            if (card.remove("sms") == null) {
                throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "SMS-оповещение не подключено");
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("activatedSMSNotification", "false");
        return answer;
    }

    private JsonObject smsPack(String id) throws BankState.BankException {
        for (JsonElement pack : state.data().getAsJsonObject("smsPacks").getAsJsonArray("packs")) {
            if (id.equals(text(pack.getAsJsonObject(), "packID"))) {
                return pack.getAsJsonObject();
            }
        }
        throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Не выбран пакет услуг");
    }

    /** The request's confirmationData must be the user's mobile key or biometric confirmation (BankState.confirmed). */
    private void checkMobileKey(String token, JsonObject request) throws BankState.BankException {
        if (!state.confirmed(token, request)) {
            throw new BankState.BankException(ERROR_WRONG_CONFIRMATION, "Неверный мобильный ключ");
        }
    }

    /** The komplat queries about one card that this class answers: its balance, mini statement and payment history. */
    boolean isCardQuery(JsonObject body) {
        JsonArray requests = body.getAsJsonArray("komplatRequests");
        String xml = requests == null || requests.size() == 0 ? "" : text(requests.get(0).getAsJsonObject(), "request");
        return xml.matches("(?s).*<RequestType>(Balance|GetAuthHistory|OperationsHistory)</RequestType>.*")
                || xml.matches("(?s).*<RequestType>CheckDuplicate</RequestType>.*<TransactionId>OP-\\d+</TransactionId>.*");
    }

    /**
     * Each komplat request names its card as AuthClientId or ClientId "#{hash@[card_number]}". Balance: the card
     * account's balance. GetAuthHistory (mini statement): the account's last ten operations, newest first.
     * OperationsHistory: the payments (debits) that the card made (one naming no card, the account's first card)
     * between Filter/Period Begin and End (yyyyMMddHHmmss).
     * CheckDuplicate: the receipt of such a payment that no check was kept for, by its id "OP-n" (its place in "operations").
     */
    JsonObject cardQuery(String token, JsonObject body) throws BankState.BankException {
        state.checkSession(token);
        JsonArray answers = new JsonArray();
        synchronized (state) {
            for (JsonElement element : body.getAsJsonArray("komplatRequests")) {
                String xml = text(element.getAsJsonObject(), "request");
                java.util.regex.Matcher id = java.util.regex.Pattern.compile("ClientId[^>]*>#\\{([^@}]+)@\\[card_number\\]\\}<").matcher(xml);
                JsonObject account = id.find() ? cardAccount(id.group(1)) : null;
                if (account == null) {
                    throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Карта не найдена");
                }
                String type = xml.replaceFirst("(?s).*<RequestType>([^<]*)</RequestType>.*", "$1");
                StringBuilder out = new StringBuilder("<BS_Response><").append(type).append('>');
                if ("Balance".equals(type)) {
                    out.append("<Amount>").append(round(balanceOf(account))).append("</Amount>");
                } else if ("CheckDuplicate".equals(type)) {
                    JsonArray operations = state.data().getAsJsonArray("operations");
                    int index = Integer.parseInt(xml.replaceFirst("(?s).*<TransactionId>OP-(\\d+)</TransactionId>.*", "$1"));
                    JsonObject o = index < operations.size() ? operations.get(index).getAsJsonObject() : null;
                    if (o == null || !text(o, "account").equals(text(account, "id")) || o.get("amount").getAsDouble() >= 0) {
                        throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Платёж не найден");
                    }
                    out.append("<CheckHeader><CheckLine>").append(text(o, "description")).append("</CheckLine><CheckLine>Дата: ")
                            .append(LocalDate.parse(text(o, "date")).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")))
                            .append("</CheckLine><CheckLine>Сумма: ").append(String.format(java.util.Locale.ROOT, "%.2f", -o.get("amount").getAsDouble()))
                            .append(' ').append(abbreviation(account.get("currency").getAsInt())).append("</CheckLine><CheckLine>Счёт: ")
                            .append(text(account, "accountNumber")).append("</CheckLine></CheckHeader>");
                } else {
                    String begin = xml.replaceFirst("(?s).*<Begin>([^<]*)</Begin>.*", "$1");
                    String end = xml.replaceFirst("(?s).*<End>([^<]*)</End>.*", "$1");
                    boolean history = "OperationsHistory".equals(type);
                    if (history && (!begin.matches("\\d{14}") || !end.matches("\\d{14}") || begin.compareTo(end) > 0)) {
                        throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Неверный период");
                    }
                    java.util.List<JsonObject> found = new java.util.ArrayList<>();
                    JsonArray all = state.data().getAsJsonArray("operations");
                    for (JsonElement operation : all) {
                        JsonObject o = operation.getAsJsonObject();
                        String day = text(o, "date").replace("-", "");
                        if (text(o, "account").equals(text(account, "id")) && (!history
                                || o.get("amount").getAsDouble() < 0 && (day + "120000").compareTo(begin) >= 0 && (day + "120000").compareTo(end) <= 0
                                && id.group(1).equals(o.has("card") ? text(o, "card") : text(account.getAsJsonArray("cards").get(0).getAsJsonObject(), "hash")))) {
                            found.add(o);
                        }
                    }
                    found.sort((a, b) -> text(b, "date").compareTo(text(a, "date")));
                    int currency = account.get("currency").getAsInt();
                    if (history) {
                        out.append("<TransactionList>");
                        for (JsonObject o : found) {
                            // A payment's own transaction id (PaymentsApi), whose check CheckDuplicate gives again, else "OP-n".
                            out.append("<Transaction><Id>").append(o.has("transactionId") ? text(o, "transactionId") : "OP-" + indexOf(all, o))
                                    .append("</Id><IsSuccessful>Y</IsSuccessful><Time>")
                                    .append(text(o, "date").replace("-", "")).append("120000</Time><Amount Currency=\"").append(currency).append("\">")
                                    .append(-o.get("amount").getAsDouble()).append("</Amount><ServiceName>").append(text(o, "description"))
                                    .append("</ServiceName></Transaction>");
                        }
                        out.append("</TransactionList>");
                    } else {
                        for (JsonObject o : found.subList(0, Math.min(10, found.size()))) {
                            double amount = o.get("amount").getAsDouble();
                            out.append("<Operation Date=\"").append(text(o, "date").replace("-", "")).append("120000\" Merchant=\"")
                                    .append(text(o, "description")).append("\" Type=\"").append(amount < 0 ? "Списание" : "Зачисление")
                                    .append("\" Currency=\"").append(currency).append("\" CurrencyAbbr=\"").append(abbreviation(currency))
                                    .append("\">").append(amount).append("</Operation>");
                        }
                    }
                }
                JsonObject item = new JsonObject();
                item.addProperty("response", out.append("</").append(type).append("></BS_Response>").toString());
                answers.add(item);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("komplatResponse", answers);
        return answer;
    }

    private static int indexOf(JsonArray list, JsonObject item) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == item) {
                return i;
            }
        }
        return -1;
    }

    /** The card account that holds the card, or null. */
    JsonObject cardAccount(String hash) {
        for (JsonElement account : state.data().getAsJsonArray("cardAccounts")) {
            for (JsonElement card : account.getAsJsonObject().getAsJsonArray("cards")) {
                if (hash.equals(text(card.getAsJsonObject(), "hash"))) {
                    return account.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The opening balance plus all of the account's operations. */
    double balanceOf(JsonObject account) {
        double sum = account.get("openingBalance").getAsDouble();
        for (JsonElement operation : state.data().getAsJsonArray("operations")) {
            if (text(account, "id").equals(text(operation.getAsJsonObject(), "account"))) {
                sum += operation.getAsJsonObject().get("amount").getAsDouble();
            }
        }
        return sum;
    }

    static String abbreviation(int currency) {
        return currency == 933 ? "BYN" : currency == 840 ? "USD" : currency == 978 ? "EUR" : currency == 643 ? "RUB" : String.valueOf(currency);
    }

    /** One of the user's cards by its hash. */
    JsonObject card(String hash) throws BankState.BankException {
        for (JsonElement account : state.data().getAsJsonArray("cardAccounts")) {
            for (JsonElement card : account.getAsJsonObject().getAsJsonArray("cards")) {
                if (hash.equals(text(card.getAsJsonObject(), "hash"))) {
                    return card.getAsJsonObject();
                }
            }
        }
        throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Карта не найдена");
    }

    /** A card by its hash, or an account, deposit or credit by its id. */
    private JsonObject product(String id) throws BankState.BankException {
        for (String list : new String[]{"cardAccounts", "currentAccounts", "deposits", "credits"}) {
            for (JsonElement element : state.data().getAsJsonArray(list)) {
                if (id.equals(text(element.getAsJsonObject(), "id"))) {
                    return element.getAsJsonObject();
                }
            }
        }
        return card(id);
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
                // The amounts go unsigned, their sign apart in operationSign.
                out.addProperty("operationAmount", Math.abs(amount));
                out.addProperty("operationCurrency", currency);
                out.addProperty("transactionAmount", Math.abs(amount));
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
