// Stand-in for the bank's server: the partner offers of a Mastercard card, computed from bank-data.json.
package com.pelvolin.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * "mastercardOffers" in bank-data.json lists the partners' offers (offerId, offerName, description,
 * expireDate yyyy-MM-dd, rules, mastercardUrl, categories [{categoryName}], cardTypes [{typeId, typeName}]);
 * a card's "mastercardType" (a cardTypes typeId) says which offers it gets.
 * services/v2/mastercard/getOffersFromMastercardPartners {cardHash} answers the offers for that card's
 * type that have not expired, the dictionaries of their categories and card types, and the card's
 * type as currencyTypeId.
 */
final class OffersApi {

    /** Where the app's Visa Offers requests (its host https://bank.example) arrive. */
    static final String VISA_PREFIX = "/api/visa/";

    private final BankState state;
    /** The codes sent to the children's phones, by child id. */
    private final Map<String, String> childCodes = new HashMap<>();

    OffersApi(BankState state) {
        this.state = state;
    }

    JsonObject mastercardOffers(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        JsonObject card = card(request.has("cardHash") ? request.get("cardHash").getAsString() : "");
        if (card == null || !"MASTERCARD".equals(text(card, "paySystem"))) {
            throw new BankState.BankException(ProductsApi.ERROR_INCORRECT_PARAMS, "Неверные параметры запроса");
        }
        String type = text(card, "mastercardType");
        String today = LocalDate.now().toString();
        JsonArray offers = new JsonArray();
        JsonArray categories = new JsonArray();
        JsonArray cardTypes = new JsonArray();
        JsonArray all = state.data().getAsJsonArray("mastercardOffers");
        for (JsonElement element : all != null ? all : new JsonArray()) {
            JsonObject offer = element.getAsJsonObject();
            boolean forCard = false;
            for (JsonElement cardType : offer.getAsJsonArray("cardTypes")) {
                forCard |= type.equals(text(cardType.getAsJsonObject(), "typeId"));
            }
            if (!forCard || text(offer, "expireDate").compareTo(today) < 0) continue;
            offers.add(offer.deepCopy());
            for (JsonElement category : offer.getAsJsonArray("categories")) {
                if (!categories.contains(category)) categories.add(category.deepCopy());
            }
            for (JsonElement cardType : offer.getAsJsonArray("cardTypes")) {
                if (!cardTypes.contains(cardType)) cardTypes.add(cardType.deepCopy());
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("dictionaryCategories", categories);
        answer.add("dictionaryCardTypes", cardTypes);
        answer.addProperty("currencyTypeId", type);
        answer.add("offers", offers);
        return answer;
    }

    /**
     * The "auto card" game: "autoCardGame" in bank-data.json holds each car card's points ("points": {cardHash: n}),
     * the price of a point (pointPrice, BYN) and the prize categories (categoryId, name, prizes [{id, name,
     * description, terms, cost}]). car/getPrizes {cardHash} answers the card's points with the categories;
     * car/withdrawPoints {cardHash, prizeId} spends the prize's cost from the card's points, when they cover it, and
     * answers the text of the promo code's SMS.
     */
    JsonObject autoCardPrizes(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            JsonObject game = autoCardGame(request);
            JsonObject answer = new JsonObject();
            answer.addProperty("userPointsCashless", game.getAsJsonObject("points").get(text(request, "cardHash")).getAsString());
            answer.addProperty("pointPrice", text(game, "pointPrice"));
            answer.add("categories", game.getAsJsonArray("categories").deepCopy());
            return answer;
        }
    }

    JsonObject withdrawAutoCardPoints(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            JsonObject game = autoCardGame(request);
            int points = game.getAsJsonObject("points").get(text(request, "cardHash")).getAsInt();
            for (JsonElement category : game.getAsJsonArray("categories")) {
                for (JsonElement prize : category.getAsJsonObject().getAsJsonArray("prizes")) {
                    if (!text(prize.getAsJsonObject(), "id").equals(text(request, "prizeId"))) continue;
                    int cost = prize.getAsJsonObject().get("cost").getAsInt();
                    if (cost > points) {
                        throw new BankState.BankException(ProductsApi.ERROR_INCORRECT_PARAMS, "Недостаточно баллов");
                    }
                    game.getAsJsonObject("points").addProperty(text(request, "cardHash"), points - cost);
                    if (!game.has("received")) game.add("received", new JsonArray());
                    JsonObject received = new JsonObject();
                    received.addProperty("cardHash", text(request, "cardHash"));
                    received.addProperty("prizeId", text(request, "prizeId"));
                    game.getAsJsonArray("received").add(received);
                    // Success: error 0, with the text the app shows.
                    JsonObject info = new JsonObject();
                    info.addProperty("error", 0);
                    info.addProperty("errorText", "Промокод на «" + text(prize.getAsJsonObject(), "name") + "» отправлен в SMS");
                    JsonObject answer = new JsonObject();
                    answer.add("errorInfo", info);
                    return answer;
                }
            }
        }
        throw new BankState.BankException(ProductsApi.ERROR_INCORRECT_PARAMS, "Приз не найден");
    }

    /**
     * The user's rewards, "rewards" in bank-data.json (id, name, description, imageRewardUrl, rewardType), each
     * complete when what it names ("for") holds now: "premiumCard" when a card account has a premium card,
     * "autoCardPrize" when a car-game prize has been received.
     */
    JsonObject rewards(String token) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            JsonArray rewards = new JsonArray();
            for (JsonElement element : list("rewards")) {
                JsonObject reward = element.getAsJsonObject().deepCopy();
                String goal = text(reward, "for");
                reward.remove("for");
                boolean complete = false;
                for (JsonElement account : state.data().getAsJsonArray("cardAccounts")) {
                    JsonArray premium = account.getAsJsonObject().getAsJsonArray("loyaltyCards");
                    complete |= goal.equals("premiumCard") && premium != null && premium.size() > 0;
                }
                JsonObject game = state.data().getAsJsonObject("autoCardGame");
                complete |= goal.equals("autoCardPrize") && game != null && game.has("received");
                reward.addProperty("rewardOutStatus", complete ? "COMPLETE" : "NOT_COMPLETE");
                rewards.add(reward);
            }
            JsonObject answer = new JsonObject();
            answer.add("rewards", rewards);
            return answer;
        }
    }

    /**
     * FinTeam: "children" in bank-data.json are the user's children (id, firstName, lastName, dateOfBirth dd.MM.yyyy,
     * personalNumber, phone, status as the app names it, moneyBox), "finTeamCategories" the contract categories
     * (id, name) and "finTeamContracts" the contracts between the user and a child (id, childId, category, amount,
     * currencyCode, endTime yyyy-MM-dd'T'HH:mm:ss, description, status). The user creates a contract for a
     * REGISTERED child (it then waits for the child), changes one that waits, confirms one the child proposed,
     * rejects one not yet finished and closes (pays) one the child completed; any other step is refused.
     */
    JsonObject contractCategories(String token) throws BankState.BankException {
        state.checkSession(token);
        JsonObject answer = new JsonObject();
        answer.add("categories", list("finTeamCategories").deepCopy());
        return answer;
    }

    JsonObject contracts(String token) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            JsonObject answer = new JsonObject();
            answer.add("contracts", list("finTeamContracts").deepCopy());
            return answer;
        }
    }

    JsonObject contract(String token, JsonObject request, String operation) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            JsonObject contract = null;
            for (JsonElement element : list("finTeamContracts")) {
                if (text(element.getAsJsonObject(), "id").equals(text(request, "id"))) contract = element.getAsJsonObject();
            }
            if (operation.equals("create")) {
                contract = new JsonObject();
                contract.addProperty("id", "CT-" + (list("finTeamContracts").size() + 1));
            }
            if (contract == null || !text(contract, "childId").isEmpty() && !text(contract, "childId").equals(text(request, "childId"))) {
                throw new BankState.BankException(ProductsApi.ERROR_INCORRECT_PARAMS, "Договорённость не найдена");
            }
            String status = text(contract, "status");
            boolean waiting = status.startsWith("WAITING_");
            boolean allowed = operation.equals("create") ? true
                    : operation.equals("change") ? waiting
                    : operation.equals("confirm") ? status.equals("WAITING_PARENT_CONFIRMATION")
                    : operation.equals("reject") ? waiting || status.equals("CONFIRMED") || status.equals("COMPLETED")
                    : status.equals("COMPLETED");
            if (!allowed) {
                throw new BankState.BankException(ProductsApi.ERROR_INCORRECT_PARAMS, "Договорённость в этом статусе так изменить нельзя");
            }
            if (operation.equals("create") || operation.equals("change")) {
                JsonObject child = child(text(request, "childId"));
                double amount;
                long end;
                try {
                    amount = Double.parseDouble(text(request, "amount"));
                    end = Long.parseLong(text(request, "endTime"));
                } catch (NumberFormatException e) {
                    throw new BankState.BankException(ProductsApi.ERROR_INCORRECT_PARAMS, "Неверная сумма или срок");
                }
                if (child == null || !"REGISTERED".equals(text(child, "status"))) {
                    throw new BankState.BankException(ProductsApi.ERROR_INCORRECT_PARAMS, "Исполнитель не зарегистрирован в FinTeam");
                }
                if (amount <= 0 || end < System.currentTimeMillis()) {
                    throw new BankState.BankException(ProductsApi.ERROR_INCORRECT_PARAMS, "Неверная сумма или срок");
                }
                contract.addProperty("childId", text(child, "id"));
                contract.addProperty("category", text(request, "categoryId"));
                contract.addProperty("amount", String.valueOf(amount));
                contract.addProperty("currencyCode", text(request, "currencyCode"));
                contract.addProperty("endTime", java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(end),
                        java.time.ZoneId.systemDefault()).withNano(0).toString());
                contract.addProperty("description", text(request, "description"));
                // The user's terms go to the child, who is to accept them.
                contract.addProperty("status", "WAITING_CHILD_CONFIRMATION");
                if (operation.equals("create")) {
                    if (!state.data().has("finTeamContracts")) state.data().add("finTeamContracts", new JsonArray());
                    state.data().getAsJsonArray("finTeamContracts").add(contract);
                }
            } else {
                contract.addProperty("status", operation.equals("confirm") ? "CONFIRMED" : operation.equals("reject") ? "REJECTED" : "CLOSED");
            }
            return new JsonObject();
        }
    }

    /**
     * A child's registration, which the child started (status WAITING_CONFIRMATION): registration/verify
     * {childId, personalNumber} checks the number against the child's and sends a code to the child's phone (kept in
     * "childSms"), answering the masked phone; with {smsCode} the code is checked and the child answered (VERIFIED).
     * registration/confirm {childId, departmentId, confirmationData} registers a verified child when the user's payment
     * password confirms it and issues the child's card at the department asked;
     * registration/decline {childId} declines it; moneybox/reject {childId} turns down the child's money box.
     */
    JsonObject verifyChild(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            JsonObject child = child(text(request, "childId"));
            if (child == null || !text(child, "status").equals("WAITING_CONFIRMATION") && !text(child, "status").equals("VERIFIED")) {
                throw new BankState.BankException(10404, "Заявка ребёнка не найдена");
            }
            if (!text(child, "personalNumber").equalsIgnoreCase(text(request, "personalNumber"))) {
                throw new BankState.BankException(80001, "Идентификационный номер не совпадает с данными ребёнка");
            }
            String phone = text(child, "phone");
            if (phone.length() < 4) {
                throw new BankState.BankException(80002, "У ребёнка не указан номер телефона");
            }
            JsonObject answer = new JsonObject();
            if (text(request, "smsCode").isEmpty()) {
                String code = String.format("%06d", new java.util.Random().nextInt(1_000_000));
                childCodes.put(text(child, "id"), code);
                if (!state.data().has("childSms")) state.data().add("childSms", new JsonArray());
                JsonObject sms = new JsonObject();
                sms.addProperty("phone", phone);
                sms.addProperty("text", "Код для регистрации в FinTeam: " + code);
                state.data().getAsJsonArray("childSms").add(sms);
                answer.addProperty("maskedPhoneNumber", "+" + phone.substring(0, 5) + " *** ** " + phone.substring(phone.length() - 2));
                return answer;
            }
            if (!text(request, "smsCode").equals(childCodes.get(text(child, "id")))) {
                throw new BankState.BankException(80001, "Неверный код из SMS");
            }
            childCodes.remove(text(child, "id"));
            child.addProperty("status", "VERIFIED");
            answer.add("child", child.deepCopy());
            return answer;
        }
    }

    JsonObject registerChild(String token, JsonObject request, String status) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            JsonObject child = child(text(request, "childId"));
            String now = child == null ? "" : text(child, "status");
            if (status.equals("REGISTERED") ? !now.equals("VERIFIED") : !now.equals("WAITING_CONFIRMATION") && !now.equals("VERIFIED")) {
                throw new BankState.BankException(ProductsApi.ERROR_INCORRECT_PARAMS, "Регистрация ребёнка недоступна");
            }
            if (status.equals("REGISTERED")) {
                if (text(request, "departmentId").isEmpty()) {
                    throw new BankState.BankException(ProductsApi.ERROR_INCORRECT_PARAMS, "Не выбрано отделение");
                }
                if (!state.confirmed(token, request)) {
                    throw new BankState.BankException(PaymentsApi.ERROR_WRONG_PASSWORD, "Неверный платёжный пароль");
                }
                JsonObject card = new JsonObject();
                card.addProperty("departmentId", text(request, "departmentId"));
                card.addProperty("currency", "BYN");
                child.add("card", card);
            }
            child.addProperty("status", status);
            return new JsonObject();
        }
    }

    JsonObject rejectMoneyBox(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            JsonObject child = child(text(request, "childId"));
            if (child == null || !child.has("moneyBox")) {
                throw new BankState.BankException(ProductsApi.ERROR_INCORRECT_PARAMS, "Копилка ребёнка не найдена");
            }
            child.remove("moneyBox");
            return new JsonObject();
        }
    }

    /**
     * The "Friends" loyalty programme: "friendsProgramme" in bank-data.json holds its terms (offer: the lines of the
     * offer document), productCode, productName, the price of a point in BYN (pointPrice), the income tax kept on an
     * exchange (incomeTax, %) and the points given on joining (welcomePoints); once the user joins, its "account"
     * (contractNumber, openDate, operations [{operSum, operDate yyyy-MM-dd, actionCodeName, operRestType 1 in, 2 out}]).
     * friend/getOffer answers the offer as a PDF (Base64); friend/openFriendsAccount, confirmed with the payment
     * password, opens the account; products/getOwnProducts lists it (none before joining); friend/getBalances and
     * friend/getStatement answer its points and operations; friend/getAttrForExchange offers all the points for money
     * on a BYN card account (TOCONTRACT), which friend/exchangePoints pays there; friend/closeFriendsAccount closes an
     * account that has no points left.
     */
    JsonObject friendsOffer(String token) throws BankState.BankException {
        state.checkSession(token);
        JsonObject programme = state.data().getAsJsonObject("friendsProgramme");
        java.util.List<String> lines = new java.util.ArrayList<>();
        for (JsonElement line : programme.getAsJsonArray("offer")) lines.add(line.getAsString());
        JsonObject answer = new JsonObject();
        answer.addProperty("value", java.util.Base64.getEncoder().encodeToString(CoreApi.pdf(text(programme, "productName"), lines)));
        return answer;
    }

    JsonObject openFriendsAccount(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            JsonObject programme = state.data().getAsJsonObject("friendsProgramme");
            if (!state.confirmed(token, request)) {
                throw new BankState.BankException(PaymentsApi.ERROR_WRONG_PASSWORD, "Неверный платёжный пароль");
            }
            if (programme.has("account")) {
                throw new BankState.BankException(ProductsApi.ERROR_INCORRECT_PARAMS, "Вы уже участник программы");
            }
            JsonObject account = new JsonObject();
            account.addProperty("contractNumber", text(programme, "productCode") + String.format("%05d", programme.has("accounts") ? programme.get("accounts").getAsInt() + 1 : 1));
            programme.addProperty("accounts", programme.has("accounts") ? programme.get("accounts").getAsInt() + 1 : 1);
            account.addProperty("openDate", LocalDate.now().toString());
            account.add("operations", new JsonArray());
            friendsOperation(account, programme.get("welcomePoints").getAsDouble(), "Баллы за участие в программе");
            programme.add("account", account);
            return new JsonObject();
        }
    }

    JsonObject friendsProducts(String token) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            JsonObject programme = state.data().getAsJsonObject("friendsProgramme");
            JsonArray accounts = new JsonArray();
            if (programme.has("account")) {
                JsonObject account = programme.getAsJsonObject("account");
                double points = friendsPoints(account);
                JsonObject out = new JsonObject();
                out.addProperty("totalAmount", points);
                out.addProperty("canExchangePoints", points > 0);
                out.addProperty("canCloseAccount", points == 0);
                out.addProperty("internalAccountId", text(account, "contractNumber"));
                out.addProperty("contractId", text(account, "contractNumber"));
                out.addProperty("currency", "BYN");
                out.addProperty("openDate", LocalDate.parse(text(account, "openDate")).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
                out.addProperty("productCode", text(programme, "productCode"));
                out.addProperty("productName", text(programme, "productName"));
                out.addProperty("accountStatus", "OPEN");
                accounts.add(out);
            }
            JsonObject status = new JsonObject();
            status.addProperty("totalStatus", 0);
            status.addProperty("isBrokenFriendAccount", 0);
            JsonObject overview = new JsonObject();
            overview.add("friendsAccount", accounts);
            overview.add("status", status);
            JsonObject answer = new JsonObject();
            answer.add("overviewResponse", overview);
            return answer;
        }
    }

    JsonObject friendsBalance(String token) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            JsonObject answer = new JsonObject();
            answer.addProperty("totalAmount", friendsPoints(friendsAccount()));
            return answer;
        }
    }

    JsonObject friendsStatement(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            long from = request.has("startDate") && !request.get("startDate").isJsonNull() ? request.get("startDate").getAsLong() : Long.MIN_VALUE;
            long to = request.has("endDate") && !request.get("endDate").isJsonNull() ? request.get("endDate").getAsLong() : Long.MAX_VALUE;
            JsonArray operations = new JsonArray();
            for (JsonElement element : friendsAccount().getAsJsonArray("operations")) {
                JsonObject operation = element.getAsJsonObject().deepCopy();
                long date = LocalDate.parse(text(operation, "operDate")).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
                if (date < from - 86_400_000L || date > to) continue;
                operation.addProperty("operDate", date);
                operations.add(operation);
            }
            JsonObject answer = new JsonObject();
            answer.add("contractKind", request.get("contractKind"));
            answer.add("operations", operations);
            return answer;
        }
    }

    JsonObject friendsExchangeAttributes(String token) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            JsonObject programme = state.data().getAsJsonObject("friendsProgramme");
            JsonObject account = friendsAccount();
            double points = friendsPoints(account);
            double money = Math.round(points * programme.get("pointPrice").getAsDouble() * 100) / 100.0;
            double net = Math.round(money * (100 - programme.get("incomeTax").getAsDouble())) / 100.0;
            JsonArray attributes = new JsonArray();
            attributes.add(attribute("AMOUNT", String.valueOf(points)));
            attributes.add(attribute("AMOUNTREST", String.valueOf(money)));
            attributes.add(attribute("AMOUNT_WITHOUT_INCOMETAX", String.valueOf(net)));
            JsonObject targets = attribute("TOCONTRACT", null);
            JsonArray values = new JsonArray();
            for (JsonElement element : state.data().getAsJsonArray("cardAccounts")) {
                JsonObject cardAccount = element.getAsJsonObject();
                if (cardAccount.get("currency").getAsInt() != 933) continue;
                JsonObject value = new JsonObject();
                value.addProperty("attributeValue", "933;" + text(account, "contractNumber") + ";" + text(cardAccount, "id") + ";"
                        + text(cardAccount, "productName") + ";" + text(cardAccount, "accountNumber"));
                values.add(value);
            }
            targets.add("attributeValuesCollection", values);
            attributes.add(targets);
            JsonObject answer = new JsonObject();
            answer.add("actionAttributeTypes", attributes);
            return answer;
        }
    }

    JsonObject exchangeFriendsPoints(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            if (!state.confirmed(token, request)) {
                throw new BankState.BankException(PaymentsApi.ERROR_WRONG_PASSWORD, "Неверный платёжный пароль");
            }
            JsonObject account = friendsAccount();
            JsonArray offered = friendsExchangeAttributes(token).getAsJsonArray("actionAttributeTypes");
            String cardAccountId = null;
            for (JsonElement value : offered.get(3).getAsJsonObject().getAsJsonArray("attributeValuesCollection")) {
                String target = text(value.getAsJsonObject(), "attributeValue");
                if (target.equals(text(request, "toContract"))) cardAccountId = target.split(";")[2];
            }
            double points = friendsPoints(account);
            if (cardAccountId == null || points <= 0 || !String.valueOf(points).equals(text(request, "amount"))
                    || !text(offered.get(2).getAsJsonObject(), "attributeValue").equals(text(request, "amountWithoutTax"))) {
                throw new BankState.BankException(ProductsApi.ERROR_INCORRECT_PARAMS, "Обмен баллов с такими условиями недоступен");
            }
            friendsOperation(account, -points, "Обмен баллов на деньги");
            JsonObject payment = new JsonObject();
            payment.addProperty("account", cardAccountId);
            payment.addProperty("date", LocalDate.now().toString());
            payment.addProperty("amount", Double.parseDouble(text(request, "amountWithoutTax")));
            payment.addProperty("description", "Обмен баллов программы «" + text(state.data().getAsJsonObject("friendsProgramme"), "productName") + "»");
            state.data().getAsJsonArray("operations").add(payment);
            JsonArray attributes = new JsonArray();
            attributes.add(attribute("CHECKTITLE", "Обмен баллов"));
            JsonObject answer = new JsonObject();
            answer.add("actionAttributeTypes", attributes);
            return answer;
        }
    }

    JsonObject closeFriendsAccount(String token) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            if (friendsPoints(friendsAccount()) > 0) {
                throw new BankState.BankException(30001, "На счёте программы остались баллы");
            }
            state.data().getAsJsonObject("friendsProgramme").remove("account");
            return new JsonObject();
        }
    }

    private JsonObject friendsAccount() throws BankState.BankException {
        JsonObject programme = state.data().getAsJsonObject("friendsProgramme");
        if (!programme.has("account")) {
            throw new BankState.BankException(ProductsApi.ERROR_INCORRECT_PARAMS, "Вы не участник программы");
        }
        return programme.getAsJsonObject("account");
    }

    private static double friendsPoints(JsonObject account) {
        double points = 0;
        for (JsonElement operation : account.getAsJsonArray("operations")) points += operation.getAsJsonObject().get("operSum").getAsDouble();
        return Math.round(points * 100) / 100.0;
    }

    private static void friendsOperation(JsonObject account, double points, String name) {
        JsonObject operation = new JsonObject();
        operation.addProperty("operSum", points);
        operation.addProperty("operDate", LocalDate.now().toString());
        operation.addProperty("operCodeName", name);
        operation.addProperty("actionCodeName", name);
        operation.addProperty("operRestType", points >= 0 ? 1 : 2);
        account.getAsJsonArray("operations").add(operation);
    }

    private static JsonObject attribute(String code, String value) {
        JsonObject attribute = new JsonObject();
        attribute.addProperty("attributeCode", code);
        if (value != null) attribute.addProperty("attributeValue", value);
        return attribute;
    }

    /**
     * The sport programme of the sport cards (a card's "sport": true): "sportProgramme" in bank-data.json holds the
     * steps a point is worth (stepsPerPoint), the prizes (id 1-5, name, imageURL, numberOfPointsSteps,
     * numberOfPointsCashless) and the user's state: activated, lastUpload (yyyy-MM-dd, the day steps were last sent),
     * points and pointsCashless, days (the steps counted, by day). sport/activate starts it; sport/setActivity
     * {cardHash, activityResults [{date (ms), numberOfSteps}]} counts the steps of each day not counted yet and answers
     * the points; sport/getPrizes {cardHash} answers the points with the prizes. getclient reports the state.
     */
    JsonObject activateSport(String token) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            if (sportCard(null) == null) {
                throw new BankState.BankException(ProductsApi.ERROR_INCORRECT_PARAMS, "Нет спортивной карты");
            }
            JsonObject sport = state.data().getAsJsonObject("sportProgramme");
            sport.addProperty("activated", true);
            sport.addProperty("lastUpload", LocalDate.now().toString());
            return new JsonObject();
        }
    }

    JsonObject sportActivity(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            JsonObject sport = state.data().getAsJsonObject("sportProgramme");
            if (sportCard(text(request, "cardHash")) == null || !sport.has("activated") || !sport.get("activated").getAsBoolean()) {
                throw new BankState.BankException(ProductsApi.ERROR_INCORRECT_PARAMS, "Карта не участвует в спортивной программе");
            }
            if (!sport.has("days")) sport.add("days", new JsonObject());
            JsonObject days = sport.getAsJsonObject("days");
            JsonArray results = request.has("activityResults") ? request.getAsJsonArray("activityResults") : new JsonArray();
            for (JsonElement element : results) {
                String day = java.time.Instant.ofEpochMilli(Long.parseLong(text(element.getAsJsonObject(), "date")))
                        .atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString();
                if (days.has(day) || day.compareTo(LocalDate.now().toString()) >= 0) continue;
                long steps = Long.parseLong(text(element.getAsJsonObject(), "numberOfSteps"));
                days.addProperty(day, steps);
                sport.addProperty("points", sport.get("points").getAsLong() + steps / sport.get("stepsPerPoint").getAsLong());
            }
            sport.addProperty("lastUpload", LocalDate.now().toString());
            JsonObject answer = new JsonObject();
            answer.addProperty("totalPoints", sport.get("points").getAsString());
            return answer;
        }
    }

    JsonObject sportPrizes(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            if (sportCard(text(request, "cardHash")) == null) {
                throw new BankState.BankException(ProductsApi.ERROR_INCORRECT_PARAMS, "Карта не участвует в спортивной программе");
            }
            JsonObject sport = state.data().getAsJsonObject("sportProgramme");
            JsonObject answer = new JsonObject();
            answer.addProperty("userPoints", sport.get("points").getAsString());
            answer.addProperty("userPointsCashless", sport.get("pointsCashless").getAsString());
            answer.add("prizes", sport.getAsJsonArray("prizes").deepCopy());
            return answer;
        }
    }

    /** The user's sport card with that hash (any, when null), or null. */
    private JsonObject sportCard(String hash) {
        for (JsonElement account : state.data().getAsJsonArray("cardAccounts")) {
            for (JsonElement element : account.getAsJsonObject().getAsJsonArray("cards")) {
                JsonObject card = element.getAsJsonObject();
                if (card.has("sport") && card.get("sport").getAsBoolean() && (hash == null || hash.equals(text(card, "hash")))) return card;
            }
        }
        return null;
    }

    private JsonObject child(String id) {
        for (JsonElement element : list("children")) {
            if (text(element.getAsJsonObject(), "id").equals(id)) return element.getAsJsonObject();
        }
        return null;
    }

    private JsonObject autoCardGame(JsonObject request) throws BankState.BankException {
        JsonObject game = state.data().getAsJsonObject("autoCardGame");
        JsonObject card = card(text(request, "cardHash"));
        if (game == null || card == null || !card.has("car") || !card.get("car").getAsBoolean()
                || !game.getAsJsonObject("points").has(text(request, "cardHash"))) {
            throw new BankState.BankException(ProductsApi.ERROR_INCORRECT_PARAMS, "Карта не участвует в игре");
        }
        return game;
    }

    private JsonObject card(String hash) {
        for (JsonElement account : state.data().getAsJsonArray("cardAccounts")) {
            for (JsonElement element : account.getAsJsonObject().getAsJsonArray("cards")) {
                if (hash.equals(text(element.getAsJsonObject(), "hash"))) return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /**
     * Visa Offers: "visaOffers" in bank-data.json lists partner addresses (key, address1, country,
     * latitude, longitude, merchants [{name, merchant_id, images, offers_list [{offer_id, offer_title,
     * promotion_to_date yyyy-MM-dd, cards [card categories], category [{key, value}], ...}]}]);
     * "visaCategories" the category groups. GET addresses/?card=C&country=N&category=K1,K2 answers the
     * addresses in country N (all when absent) with only the offers not expired, for card category C
     * (any when empty) and in one of the categories K (any when absent); merchants and addresses left
     * without offers are dropped. GET category/ answers the category groups, GET country/ the countries
     * ("visaCountries": key, value) that the addresses are in.
     */
    void handleVisa(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(VISA_PREFIX.length()).replaceAll("/+$", "");
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                // The app's address has "card=" in it and adds its own card parameter: a value given wins.
                if (eq > 0 && (!value.isEmpty() || !query.containsKey(pair.substring(0, eq)))) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), value);
                }
            }
            JsonElement answer = path.equals("addresses") ? visaAddresses(query)
                    : path.equals("category") ? list("visaCategories")
                    : path.equals("country") ? list("visaCountries") : null;
            send(exchange, answer == null ? 404 : 200, answer == null ? BankState.error(404, "Not found: " + path) : answer);
        } catch (RuntimeException e) {
            send(exchange, 500, BankState.error(500, String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private JsonObject visaAddresses(Map<String, String> query) {
        String card = query.getOrDefault("card", "");
        String country = query.getOrDefault("country", "");
        String category = query.getOrDefault("category", "");
        String today = LocalDate.now().toString();
        JsonArray results = new JsonArray();
        synchronized (state) {
            for (JsonElement element : list("visaOffers")) {
                JsonObject address = element.getAsJsonObject();
                if (!country.isEmpty() && !country.equals(text(address, "country"))) continue;
                JsonArray merchants = new JsonArray();
                for (JsonElement m : address.getAsJsonArray("merchants")) {
                    JsonObject merchant = m.getAsJsonObject().deepCopy();
                    JsonArray offers = new JsonArray();
                    for (JsonElement o : merchant.getAsJsonArray("offers_list")) {
                        JsonObject offer = o.getAsJsonObject();
                        boolean inCategory = category.isEmpty();
                        for (JsonElement c : offer.getAsJsonArray("category")) {
                            inCategory |= Arrays.asList(category.split(",")).contains(text(c.getAsJsonObject(), "key"));
                        }
                        boolean forCard = card.isEmpty() || offer.getAsJsonArray("cards").contains(new com.google.gson.JsonPrimitive(card));
                        if (inCategory && forCard && text(offer, "promotion_to_date").compareTo(today) >= 0) offers.add(offer);
                    }
                    if (offers.size() > 0) {
                        merchant.add("offers_list", offers);
                        merchants.add(merchant);
                    }
                }
                if (merchants.size() > 0) {
                    JsonObject copy = address.deepCopy();
                    copy.add("merchants", merchants);
                    results.add(copy);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("count", String.valueOf(results.size()));
        answer.add("next", null);
        answer.add("previous", null);
        answer.add("results", results);
        return answer;
    }

    private JsonArray list(String key) {
        JsonArray list = state.data().getAsJsonArray(key);
        return list != null ? list : new JsonArray();
    }

    private static void send(HttpExchange exchange, int status, JsonElement answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
