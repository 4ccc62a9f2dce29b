// Stand-in for the bank's server: its state (user, products, history, sessions) and the answers computed from it.
package com.pelvolin.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;
import javax.crypto.Cipher;

/**
 * Holds what was read from bank-data.json plus the open sessions. Balances are not stored: each
 * is the product's opening balance plus its operations in the history; a credit's residual is its
 * initial amount less the repayments. Dates in the file are "yyyy-MM-dd" and go out as epoch
 * milliseconds, as the app's entities read them.
 */
final class BankState {

    static final int ERROR_WRONG_CREDENTIALS = 10011;
    /** One of the codes after which the app logs out (ErrorUtils.needLogOut). */
    static final int ERROR_NO_SESSION = 10001;

    private static final DateTimeFormatter LAST_TIME = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");
    private static final DateTimeFormatter STORED_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static final class BankException extends Exception {
        final int code;

        BankException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final JsonObject data;
    private final JsonObject user;
    /** session token -> device UDID sent at login */
    private final Map<String, String> sessions = new HashMap<>();
    private String previousLogin;

    BankState(JsonObject data) {
        this.data = data;
        this.user = data.getAsJsonObject("user");
        this.previousLogin = str(user, "lastLogin");
    }

    /** What was read from bank-data.json, for the other parts' calls. */
    JsonObject data() {
        return data;
    }

    String getLogin() {
        return str(user, "login");
    }

    String getPassword() {
        return str(user, "password");
    }

    static JsonObject error(int code, String text) {
        JsonObject info = new JsonObject();
        info.addProperty("error", code);
        info.addProperty("errorText", text);
        info.addProperty("errorDescription", text);
        JsonObject answer = new JsonObject();
        answer.add("errorInfo", info);
        return answer;
    }

    JsonObject background(int index, String baseUrl) {
        JsonArray list = array("backgrounds");
        JsonObject answer = new JsonObject();
        if (list.size() > 0) {
            answer.addProperty("url", baseUrl + list.get(Math.floorMod(index, list.size())).getAsString());
        }
        return answer;
    }

    synchronized JsonObject login(String login, String password, String deviceUdid) throws BankException {
        checkCredentials(login, password);
        String token = UUID.randomUUID().toString();
        sessions.put(token, deviceUdid);
        // The client answer shows the time of the previous sign-in, so it is moved on only here.
        previousLogin = str(user, "lastLogin");
        user.addProperty("lastLogin", LocalDateTime.now().format(STORED_TIME));
        JsonObject answer = new JsonObject();
        answer.addProperty("sessionToken", token);
        return answer;
    }

    JsonObject validateLogPass(String login, String password) throws BankException {
        checkCredentials(login, password);
        return new JsonObject();
    }

    /** Opens a session under the token for the device, with no credentials (the demonstration's). */
    synchronized void openSession(String token, String deviceUdid) {
        sessions.put(token, deviceUdid);
    }

    synchronized JsonObject logout(String token) {
        if (token != null) {
            sessions.remove(token);
        }
        return new JsonObject();
    }

    synchronized JsonObject client(String token, String baseUrl) throws BankException {
        checkSession(token);
        JsonObject client = new JsonObject();
        client.addProperty("CIF", str(user, "cif"));
        client.addProperty("LAST_NAME", str(user, "lastName"));
        client.addProperty("FIRST_NAME", str(user, "firstName"));
        client.addProperty("MIDLE_NAME", str(user, "middleName"));
        client.addProperty("LAT_LAST_NAME", str(user, "lastNameLat"));
        client.addProperty("LAT_FIRST_NAME", str(user, "firstNameLat"));
        client.addProperty("PERSONAL_NAME", str(user, "firstName") + " " + str(user, "middleName"));
        client.addProperty("MOBILE_PHONE", str(user, "phone"));
        client.addProperty("EMAIL", str(user, "email"));
        client.addProperty("PASSPORT_NUMBER", str(user, "passportNumber"));
        client.addProperty("openProductsAllowed", true);
        // Start: the bank offers the pension card to a user it counts as a pensioner (bank-data.json user).
        client.addProperty("pensionProductAvailable", user.has("pensionProductAvailable") && user.get("pensionProductAvailable").getAsBoolean());
        // Part 7: the sport programme (OffersApi), once the user started it, and the day the steps were last sent.
        JsonObject sport = data.getAsJsonObject("sportProgramme");
        if (sport != null && sport.has("activated") && sport.get("activated").getAsBoolean()) {
            client.addProperty("SPORT_MODE_IS_ON", "1");
            client.addProperty("LAST_UPLOAD_SPORT_ACTIVITY", String.valueOf(millis(str(sport, "lastUpload"))));
        }
        if (data.has("bannerModels")) {
            JsonArray banners = array("bannerModels").deepCopy();
            for (JsonElement banner : banners) {
                banner.getAsJsonObject().addProperty("imageBannerUrl", baseUrl + str(banner.getAsJsonObject(), "imageBannerUrl"));
            }
            client.add("bannerModels", banners);
        }
        JsonObject extraAuth = new JsonObject();
        extraAuth.addProperty("apiOn", 0);
        client.add("EXTRA_AUTH", extraAuth);
        JsonArray params = new JsonArray();
        params.add(param("LASTTIME", LocalDateTime.parse(previousLogin, STORED_TIME).format(LAST_TIME)));
        params.add(param("FINTEAMCHILDRENCOUNT", String.valueOf(array("children").size())));
        params.add(param("GENDER", str(user, "gender")));
        // New products: the card account a pension card is ordered with (cardOffers, "pension").
        for (JsonElement offer : array("cardOffers")) {
            if (offer.getAsJsonObject().has("pension")) params.add(param("PENSIONPRODUCTCODE", str(offer.getAsJsonObject(), "contractKind")));
        }
        // Settings: the server's patterns and the chosen payment confirmation, the mobile key and biometric key.
        params.addAll(array("mobileParams").deepCopy());
        client.addProperty("NO_PAYMENT_PASSWORD", user.has("paymentPassword") ? 0 : 1);
        if (user.has("publicKey")) {
            client.addProperty("publicKey", str(user, "publicKey"));
        }
        // Payments: the quick-payment tiles and the ERIP folder of transfers abroad, where the user has them.
        client.addProperty("HAS_QUICK_PAY", user.has("hasQuickPay") && user.get("hasQuickPay").getAsBoolean() ? 1 : 0);
        if (user.has("abroadTransferCode")) {
            params.add(param("ABROADTRANSFER", str(user, "abroadTransferCode")));
        }
        // Part 5: the payer's ERIP number, once the user has given one.
        if (user.has("eripId")) {
            params.add(param("ERIPID", str(user, "eripId")));
        }
        JsonObject appParams = new JsonObject();
        appParams.add("MobileParam", params);
        client.add("MobileAppParams", appParams);
        JsonObject answer = new JsonObject();
        answer.add("user", client);
        answer.add("appConfig", data.getAsJsonObject("appConfig"));
        return answer;
    }

    synchronized JsonObject serviceConfirmation(String token) throws BankException {
        checkSession(token);
        JsonObject answer = new JsonObject();
        answer.add("serviceConfirmation", array("serviceConfirmation"));
        return answer;
    }

    synchronized JsonObject personalData(String token, String key) throws BankException {
        checkSession(token);
        JsonObject answer = new JsonObject();
        JsonObject stored = data.getAsJsonObject("personalData");
        if (stored != null && stored.has(key)) {
            answer.addProperty("key", key);
            answer.addProperty("value", str(stored, key));
        }
        return answer;
    }

    /**
     * Only the sections named in the request are answered; an empty request gets them all. A card
     * filter with withBalance "0" leaves the card balances out.
     */
    synchronized JsonObject overview(String token, JsonObject filter) throws BankException {
        checkSession(token);
        boolean all = filter.size() == 0;
        JsonObject overview = new JsonObject();
        if (all || filter.has("cardAccount")) {
            JsonObject cardFilter = filter.getAsJsonObject("cardAccount");
            boolean withBalance = cardFilter == null || !"0".equals(str(cardFilter, "withBalance"));
            JsonArray list = new JsonArray();
            for (JsonElement account : array("cardAccounts")) {
                list.add(cardAccount(account.getAsJsonObject(), withBalance));
            }
            overview.add("cardAccount", list);
        }
        if (all || filter.has("additionCardAccount")) {
            overview.add("additionalCardAccount", new JsonArray());
        }
        if (all || filter.has("currentAccount")) {
            JsonArray list = new JsonArray();
            for (JsonElement account : array("currentAccounts")) {
                list.add(currentAccount(account.getAsJsonObject()));
            }
            overview.add("currentAccount", list);
        }
        if (all || filter.has("depositAccount")) {
            JsonArray list = new JsonArray();
            for (JsonElement deposit : array("deposits")) {
                list.add(deposit(deposit.getAsJsonObject()));
            }
            overview.add("depositAccount", list);
        }
        if (all || filter.has("creditAccount")) {
            JsonArray list = new JsonArray();
            for (JsonElement credit : array("credits")) {
                list.add(credit(credit.getAsJsonObject()));
            }
            overview.add("creditAccount", list);
        }
        JsonObject answer = new JsonObject();
        answer.add("overviewResponse", overview);
        return answer;
    }

    synchronized JsonObject transferLimits(String token) throws BankException {
        checkSession(token);
        JsonObject answer = new JsonObject();
        answer.add("transferList", array("limits"));
        return answer;
    }

    synchronized JsonObject children(String token) throws BankException {
        checkSession(token);
        JsonObject answer = new JsonObject();
        answer.add("children", array("children"));
        return answer;
    }

    synchronized JsonObject popups(String token) throws BankException {
        checkSession(token);
        JsonArray active = new JsonArray();
        for (JsonElement popup : array("popups")) {
            if (!popup.getAsJsonObject().has("answered")) {
                active.add(popup);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("popupMessages", active);
        return answer;
    }

    private JsonObject cardAccount(JsonObject account, boolean withBalance) {
        String id = str(account, "id");
        JsonObject out = product(account);
        if (withBalance) {
            out.addProperty("availableAmount", balance(account));
        }
        out.addProperty("accountNumber", str(account, "accountNumber"));
        out.addProperty("cardAccountNumber", str(account, "accountNumber"));
        out.addProperty("agreementDate", millis(str(account, "openDate")));
        out.addProperty("accountType", "CARD");
        if (account.has("overdraftAvailable")) {
            // The bank offers the account an overdraft (the card's operations show its terms).
            out.add("overdraftAvailable", account.get("overdraftAvailable"));
        }
        JsonArray cards = new JsonArray();
        for (JsonElement element : account.getAsJsonArray("cards")) {
            JsonObject card = element.getAsJsonObject();
            JsonObject outCard = new JsonObject();
            outCard.addProperty("cardHash", str(card, "hash"));
            outCard.addProperty("currency", account.get("currency").getAsInt());
            outCard.addProperty("contractId", id);
            outCard.addProperty("productName", str(account, "productName"));
            outCard.addProperty("cardNumberMasked", str(card, "maskedNumber"));
            outCard.addProperty("expireDate", millis(str(card, "expireDate")));
            outCard.addProperty("owner", str(card, "owner"));
            outCard.addProperty("cardStatus", str(card, "status"));
            JsonObject status = new JsonObject();
            status.addProperty("code", "ACTIVE".equals(str(card, "status")) ? "0" : "1");
            outCard.add("status", status);
            outCard.addProperty("virtual", card.has("virtual") && card.get("virtual").getAsBoolean());
            // What the card takes part in: the car game, the sport programme, ordering a premium card, FinTeam; a pension card.
            for (String flag : new String[]{"car", "sport", "canOrderLoyalty", "finTeam", "pension"}) {
                if (card.has(flag)) outCard.add(flag, card.get(flag));
            }
            JsonObject type = new JsonObject();
            type.addProperty("name", str(card, "payName"));
            type.addProperty("typeName", str(card, "typeName"));
            type.addProperty("paySystemName", str(card, "paySystem"));
            outCard.add("cardType", type);
            // The card's services and the settings the user changes (ProductsApi), where bank-data.json or a call set them.
            // An additional card says whose it is ("cardOwnershipType" 2: on the user's account in another's name, e.g. a child's).
            for (String key : new String[]{"canSendPin", "canSendCVV", "canActivateSmsNotification", "canGetCardNumberPath",
                    "canChange3D", "status3DSec", "moneyBackReportAvailable", "payment", "personalizedName", "displayOnMain", "uField12", "couldBeReissue",
                    "additional", "cardOwnershipType"}) {
                if (card.has(key)) {
                    outCard.add(key, card.get(key));
                }
            }
            cards.add(outCard);
        }
        out.add("cards", cards);
        if (account.has("loyaltyCards")) {
            out.add("loyaltyCards", account.get("loyaltyCards").deepCopy());
        }
        return out;
    }

    private JsonObject currentAccount(JsonObject account) {
        JsonObject out = product(account);
        out.addProperty("balanceAmount", balance(account));
        out.addProperty("displayBalance", 1);
        out.addProperty("contractId", account.has("contractId") ? str(account, "contractId") : str(account, "id"));
        out.addProperty("openDate", millis(str(account, "openDate")));
        out.addProperty("interestRate", account.get("interestRate").getAsDouble());
        out.addProperty("accountStatus", "OPEN");
        if (account.has("availableActions")) {
            // What the account takes part in, e.g. instant payments (PaymentsApi).
            out.add("availableActions", account.get("availableActions"));
        }
        return out;
    }

    JsonObject deposit(JsonObject deposit) {
        JsonObject out = product(deposit);
        out.addProperty("balanceAmount", balance(deposit));
        out.addProperty("accountNumber", str(deposit, "accountNumber"));
        out.addProperty("contractId", str(deposit, "id"));
        out.addProperty("openDate", millis(str(deposit, "openDate")));
        out.addProperty("endDate", millis(str(deposit, "endDate")));
        out.addProperty("plannedEndDate", millis(str(deposit, "endDate")));
        out.addProperty("interestRate", deposit.get("interestRate").getAsDouble());
        out.addProperty("percentRate", deposit.get("interestRate").getAsDouble());
        out.addProperty("canRefill", deposit.get("canRefill").getAsBoolean());
        out.addProperty("canDemand", deposit.get("canDemand").getAsBoolean());
        out.addProperty("accountStatus", "OPEN");
        // A money box's goal, and what the user may do with the deposit (ProductsApi answers those calls).
        for (String key : new String[]{"moneybox", "availableActions"}) {
            if (deposit.has(key)) out.add(key, deposit.get(key).deepCopy());
        }
        return out;
    }

    private JsonObject credit(JsonObject credit) {
        JsonObject out = product(credit);
        double initial = credit.get("initialAmount").getAsDouble();
        double residual = round(initial - sumOperations(str(credit, "id")));
        out.addProperty("currencyCode", credit.get("currency").getAsInt());
        out.addProperty("contractCode", str(credit, "contractCode"));
        out.addProperty("contractId", str(credit, "id"));
        out.addProperty("accountNumber", str(credit, "accountNumber"));
        out.addProperty("amountInitial", initial);
        out.addProperty("residualAmount", residual);
        out.addProperty("percentRate", credit.get("percentRate").getAsDouble());
        out.addProperty("openDate", millis(str(credit, "openDate")));
        out.addProperty("agreementDate", millis(str(credit, "openDate")));
        out.addProperty("endDate", millis(str(credit, "endDate")));
        out.addProperty("plannedEndDate", millis(str(credit, "endDate")));
        out.addProperty("passportKey", str(credit, "passportKey"));
        out.addProperty("creditHolderName", str(user, "lastName") + " " + str(user, "firstName") + " " + str(user, "middleName"));
        // The next payment falls on the payment day of this month or, once that has passed, the next.
        LocalDate today = LocalDate.now();
        LocalDate next = today.withDayOfMonth(Math.min(credit.get("paymentDay").getAsInt(), today.lengthOfMonth()));
        if (next.isBefore(today)) {
            next = next.plusMonths(1);
        }
        JsonObject nextPayment = new JsonObject();
        nextPayment.addProperty("amount", Math.min(credit.get("monthlyPayment").getAsDouble(), residual));
        nextPayment.addProperty("date", next.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        out.add("nextPayment", nextPayment);
        return out;
    }

    /** The fields that every product carries. */
    private JsonObject product(JsonObject product) {
        JsonObject out = new JsonObject();
        out.addProperty("internalAccountId", str(product, "id"));
        out.addProperty("currency", product.get("currency").getAsInt());
        out.addProperty("displayOnMain", product.has("displayOnMain") ? product.get("displayOnMain").getAsInt() : 1);
        if (product.has("personalizedName")) {
            out.addProperty("personalizedName", str(product, "personalizedName"));
        }
        out.addProperty("productName", str(product, "productName"));
        out.addProperty("productCode", str(product, "productCode"));
        if (product.has("iban")) {
            out.addProperty("ibanNum", str(product, "iban"));
        }
        return out;
    }

    private double balance(JsonObject product) {
        return round(product.get("openingBalance").getAsDouble() + sumOperations(str(product, "id")));
    }

    private double sumOperations(String accountId) {
        double sum = 0;
        for (JsonElement element : array("operations")) {
            JsonObject operation = element.getAsJsonObject();
            if (accountId.equals(str(operation, "account"))) {
                sum += operation.get("amount").getAsDouble();
            }
        }
        return sum;
    }

    private void checkCredentials(String login, String password) throws BankException {
        if (!getLogin().equals(login) || !getPassword().equals(password)) {
            throw new BankException(ERROR_WRONG_CREDENTIALS, "Неверный логин или пароль");
        }
        // Part 5: a user who has blocked the access (user/blockByUser) signs in no more.
        if (user.has("blocked") && user.get("blocked").getAsBoolean()) {
            throw new BankException(ERROR_WRONG_CREDENTIALS, "Доступ заблокирован");
        }
    }

    void checkSession(String token) throws BankException {
        if (token == null || !sessions.containsKey(token)) {
            throw new BankException(ERROR_NO_SESSION, "Сессия недействительна, войдите заново");
        }
    }

    /**
     * Whether a confirmed call's confirmationData is right: from a user who confirms payments by biometrics
     * (mobileParams' CONFIRMPAYMETHOD), the session's token and device and a time, as ModuleCC.cryptConfirmDateForPay
     * encrypts them with the user's public key (SettingsApi keeps the private one); from any other user, the mobile key.
     */
    synchronized boolean confirmed(String token, JsonObject request) {
        String confirmation = str(request, "confirmationData");
        boolean biometrics = false;
        for (JsonElement param : array("mobileParams")) {
            if ("CONFIRMPAYMETHOD".equals(str(param.getAsJsonObject(), "paramName"))) {
                biometrics = "BIOMETRICS".equals(str(param.getAsJsonObject(), "value"));
            }
        }
        if (!biometrics) {
            return user.has("paymentPassword") && str(user, "paymentPassword").equals(confirmation);
        }
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(str(user, "privateKey")))));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(confirmation)), StandardCharsets.UTF_8).matches(Pattern.quote(token + sessions.get(token)) + "\\d+");
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    /** Takes a deposit out of "deposits" into "closedDeposits", which StartApi lists under stateFilter EXPIRED. */
    synchronized void closeDeposit(JsonObject deposit) {
        if (data.getAsJsonArray("deposits").remove(deposit)) {
            if (!data.has("closedDeposits")) data.add("closedDeposits", new JsonArray());
            data.getAsJsonArray("closedDeposits").add(deposit);
        }
    }

    private JsonArray array(String key) {
        JsonArray list = data.getAsJsonArray(key);
        return list != null ? list : new JsonArray();
    }

    private static JsonObject param(String name, String value) {
        JsonObject param = new JsonObject();
        param.addProperty("paramName", name);
        param.addProperty("value", value);
        return param;
    }

    private static long millis(String date) {
        return LocalDate.parse(date).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
