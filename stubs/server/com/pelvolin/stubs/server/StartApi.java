// Stand-in for the bank's server: the start path and the dashboard's own calls, computed from bank-data.json and the sessions.
package com.pelvolin.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.UUID;
import java.util.function.Supplier;

/**
 * The sign-in with the demonstration and the confirmation of a new device; the registration in the app; the answers to the bank's messages; the push history; the dashboard's product sections asked one at a time (credits; deposits, the closed ones when the request's
 * stateFilter is EXPIRED), answered from the same state as the sign-in's product overview, and the credit
 * applications from shops.
 */
final class StartApi {

    /** What the app looks for in a demonstration's session token. */
    static final String DEMO_SESSION = "session-token-for-demonstrate-mode";
    /** The codes the app reads: an SMS code is needed (10415), a wrong one (10025), a QR not (yet) confirmed. */
    static final int ERROR_NEED_SMS = 10415;
    static final int ERROR_WRONG_CODE = 10025;
    static final int ERROR_QR_NOT_CONFIRMED = 10421;
    static final int ERROR_UNKNOWN_QR = 10420;
    /** The app must be updated before it signs in (bank-data.json "requiredUpdate", the message). */
    static final int ERROR_UPDATE_REQUIRED = 10017;
    /** Registration: no client with such data; a login or password that breaks the rules. */
    static final int ERROR_NO_CLIENT = 10252;
    static final int ERROR_BAD_CREDENTIALS = 10254;
    /** Registration: the client already signs in to the internet banking, with the user's login and password. */
    static final int ERROR_USE_IB_LOGIN = 10297;
    /** A message or answer the server does not have. */
    static final int ERROR_UNKNOWN_ANSWER = 10005;

    private final BankState state;
    /** Sends a new code to the user's phone (SettingsApi's), giving the code. */
    private final Supplier<String> sms;

    StartApi(BankState state, Supplier<String> sms) {
        this.state = state;
        this.sms = sms;
    }

    /**
     * The sign-in: the demonstration's login (bank-data.json "demo") opens a demonstration session, with no
     * password, on the same data. While the bank requires an update of the app, the sign-in is refused with its
     * message. A device not among the user's "devices" is confirmed first: by the code of an
     * SMS (sent when asked, deviceConfirmationType "0"; a wrong code is refused) or by a QR (given on
     * deviceConfirmationType "1", then confirmed from a signed-in device); a confirmed device is added to the
     * devices and signed in. The pending confirmations are kept under "deviceConfirmations".
     */
    JsonObject login(JsonObject body) throws BankState.BankException {
        synchronized (state) {
            String login = text(body, "login");
            String password = text(body, "password");
            String device = text(body, "deviceUDID");
            JsonObject demo = state.data().getAsJsonObject("demo");
            if (demo != null && text(demo, "login").equals(login)) {
                String token = DEMO_SESSION + "-" + UUID.randomUUID();
                state.openSession(token, device);
                JsonObject answer = new JsonObject();
                answer.addProperty("sessionToken", token);
                return answer;
            }
            if (state.data().has("requiredUpdate")) {
                state.validateLogPass(login, password);
                throw new BankState.BankException(ERROR_UPDATE_REQUIRED, text(state.data(), "requiredUpdate"));
            }
            JsonArray devices = state.data().getAsJsonArray("devices");
            if (devices == null || devices.contains(new JsonPrimitive(device))) {
                return state.login(login, password, device);
            }
            state.validateLogPass(login, password);
            JsonObject pending = confirmation("deviceUDID", device);
            if (pending == null) {
                pending = new JsonObject();
                pending.addProperty("deviceUDID", device);
                confirmations().add(pending);
            }
            String code = text(body, "confirmationData");
            if ("1".equals(text(body, "deviceConfirmationType"))) {
                pending.addProperty("qr", "device-confirmation:" + UUID.randomUUID());
                pending.addProperty("qrConfirmed", false);
                JsonObject answer = new JsonObject();
                answer.addProperty("qr", text(pending, "qr"));
                return answer;
            }
            if (!code.isEmpty() && !code.equals(text(pending, "code"))) {
                throw new BankState.BankException(ERROR_WRONG_CODE, "Неверный код подтверждения");
            }
            if (!code.isEmpty() || pending.has("qrConfirmed") && pending.get("qrConfirmed").getAsBoolean()) {
                confirmations().remove(pending);
                devices.add(device);
                return state.login(login, password, device);
            }
            if (pending.has("qr") && !"0".equals(text(body, "deviceConfirmationType"))) {
                throw new BankState.BankException(ERROR_QR_NOT_CONFIRMED, "QR-код ещё не подтверждён");
            }
            pending.addProperty("code", sms.get());
            String phone = text(state.data().getAsJsonObject("user"), "phone");
            throw new BankState.BankException(ERROR_NEED_SMS, "Код подтверждения отправлен в SMS на номер ***"
                    + phone.substring(phone.length() - 4));
        }
    }

    /** A signed-in device confirms the sign-in that shows the QR (another device's or the web banking's). */
    JsonObject confirmQr(String token, JsonObject request) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject pending = confirmation("qr", text(request, "qr"));
            if (pending == null || text(request, "qr").isEmpty()) {
                throw new BankState.BankException(ERROR_UNKNOWN_QR, "QR-код не найден или устарел");
            }
            pending.addProperty("qrConfirmed", true);
            return new JsonObject();
        }
    }

    /** The countries a non-resident picks from (bank-data.json registration.countries). */
    JsonObject countries() {
        JsonObject answer = new JsonObject();
        answer.add("countriesDictionary", registration().getAsJsonArray("countries"));
        return answer;
    }

    /**
     * Registration, first step: the bank's client is found by the identification number (a resident) or by the
     * passport number and country (a non-resident, whose answer's value is the identification number that the
     * later steps send). The answer's text names the phone the code goes to. A client who already uses the internet
     * banking (registration "internetBanking") is sent to sign in with its login and password instead.
     */
    JsonObject registrationUser(JsonObject request) throws BankState.BankException {
        synchronized (state) {
            JsonObject registration = registration();
            JsonObject user = state.data().getAsJsonObject("user");
            String document = text(request, "documentSeriesAndNumber");
            boolean resident = request.has("resident") && request.get("resident").getAsBoolean();
            boolean found = resident ? document.equalsIgnoreCase(text(registration, "identificationNumber"))
                    : document.equalsIgnoreCase(text(user, "passportNumber"))
                    && text(request, "countryId").equals(text(registration, "countryId")) || byCard(request);
            if (!found) {
                throw new BankState.BankException(ERROR_NO_CLIENT, "Клиент банка с такими данными не найден");
            }
            if (registration.has("internetBanking") && registration.get("internetBanking").getAsBoolean()) {
                throw new BankState.BankException(ERROR_USE_IB_LOGIN, "Вы уже пользуетесь интернет-банкингом: войдите с его логином и паролем."
                        + " Забыли их? Позвоните в банк: новые придут в SMS на номер " + maskedPhone());
            }
            JsonObject answer = info("Код подтверждения будет отправлен на номер " + maskedPhone() + ". Продолжить?");
            if (!resident) {
                answer.addProperty("value", text(registration, "identificationNumber"));
            }
            return answer;
        }
    }

    /** Registration, second step: sends a new code by SMS and gives the rules of the login, password and mobile key. */
    JsonObject registrationVerify(JsonObject request) throws BankState.BankException {
        synchronized (state) {
            JsonObject registration = registration();
            if (!text(request, "documentSeriesAndNumber").equalsIgnoreCase(text(registration, "identificationNumber"))) {
                throw new BankState.BankException(ERROR_NO_CLIENT, "Клиент банка с такими данными не найден");
            }
            registration.addProperty("code", sms.get());
            JsonObject answer = info("Код подтверждения отправлен на номер " + maskedPhone());
            for (String rule : registration.getAsJsonObject("rules").keySet()) {
                answer.add(rule, registration.getAsJsonObject("rules").get(rule));
            }
            return answer;
        }
    }

    /**
     * Registration, last step: with the code sent and a login and password that keep the rules, they and the
     * mobile key become the user's credentials, and the device that registered is the user's.
     */
    JsonObject registrationConfirm(JsonObject request) throws BankState.BankException {
        synchronized (state) {
            JsonObject registration = registration();
            JsonObject rules = registration.getAsJsonObject("rules");
            if (!text(request, "documentSeriesAndNumber").equalsIgnoreCase(text(registration, "identificationNumber"))
                    || text(registration, "code").isEmpty()) {
                throw new BankState.BankException(ERROR_NO_CLIENT, "Клиент банка с такими данными не найден");
            }
            if (!text(request, "code").equals(text(registration, "code"))) {
                throw new BankState.BankException(ERROR_WRONG_CODE, "Неверный код подтверждения");
            }
            if (!text(request, "login").matches(text(rules, "loginRegExp"))) {
                throw new BankState.BankException(ERROR_BAD_CREDENTIALS, text(rules, "loginHint"));
            }
            if (!text(request, "password").matches(text(rules, "passwordRegExp"))) {
                throw new BankState.BankException(ERROR_BAD_CREDENTIALS, text(rules, "passwordHint"));
            }
            JsonObject user = state.data().getAsJsonObject("user");
            user.addProperty("login", text(request, "login"));
            user.addProperty("password", text(request, "password"));
            user.addProperty("paymentPassword", text(request, "payPassword"));
            registration.remove("code");
            JsonArray devices = state.data().getAsJsonArray("devices");
            if (devices != null && !devices.contains(new JsonPrimitive(text(request, "deviceUDID")))) {
                devices.add(text(request, "deviceUDID"));
            }
            return new JsonObject();
        }
    }

    /** The user answers one of the bank's messages: the answer is kept with it, and it is no longer active. */
    JsonObject popupAnswer(String token, JsonObject request) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonObject popup = null;
            JsonArray popups = state.data().getAsJsonArray("popups");
            for (JsonElement element : popups == null ? new JsonArray() : popups) {
                if (text(element.getAsJsonObject(), "id").equals(text(request, "popupId"))) {
                    popup = element.getAsJsonObject();
                }
            }
            JsonArray answers = popup == null || !popup.has("availableAnswers") ? new JsonArray() : popup.getAsJsonArray("availableAnswers");
            for (JsonElement element : answers) {
                if (text(element.getAsJsonObject(), "id").equals(text(request, "answerId"))) {
                    JsonObject answered = element.getAsJsonObject().deepCopy();
                    answered.addProperty("answeredDate", String.valueOf(System.currentTimeMillis()));
                    popup.add("answered", answered);
                    return new JsonObject();
                }
            }
            throw new BankState.BankException(ERROR_UNKNOWN_ANSWER, "Сообщение или ответ не найдены");
        }
    }

    /** The bank's messages the user has answered. */
    JsonObject answeredPopups(String token) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            JsonArray answered = new JsonArray();
            JsonArray popups = state.data().getAsJsonArray("popups");
            for (JsonElement popup : popups == null ? new JsonArray() : popups) {
                if (popup.getAsJsonObject().has("answered")) {
                    answered.add(popup);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("popupMessages", answered);
            return answer;
        }
    }

    /**
     * The pushes sent to the user (bank-data.json "pushHistory", each sent daysAgo days before now) within the
     * request's dateFrom and dateTo (epoch milliseconds), newest first.
     */
    JsonObject pushHistory(String token, JsonObject request) throws BankState.BankException {
        synchronized (state) {
            state.checkSession(token);
            long from = request.has("dateFrom") ? request.get("dateFrom").getAsLong() : Long.MIN_VALUE;
            long to = request.has("dateTo") ? request.get("dateTo").getAsLong() : Long.MAX_VALUE;
            java.util.List<JsonObject> sent = new java.util.ArrayList<>();
            JsonArray pushes = state.data().getAsJsonArray("pushHistory");
            for (JsonElement element : pushes == null ? new JsonArray() : pushes) {
                JsonObject push = element.getAsJsonObject();
                long date = System.currentTimeMillis() - push.get("daysAgo").getAsLong() * 24 * 60 * 60 * 1000;
                if (date >= from && date <= to) {
                    JsonObject message = new JsonObject();
                    message.addProperty("id", push.get("id").getAsInt());
                    message.addProperty("text", text(push, "text"));
                    message.addProperty("sended", date);
                    sent.add(message);
                }
            }
            sent.sort((a, b) -> Long.compare(b.get("sended").getAsLong(), a.get("sended").getAsLong()));
            JsonArray messages = new JsonArray();
            sent.forEach(messages::add);
            JsonObject answer = new JsonObject();
            answer.add("messages", messages);
            return answer;
        }
    }

    /** Part 5: the simplified registration finds a client by one of the client's cards (verifyData) and the code word. */
    private boolean byCard(JsonObject request) {
        String number = text(request, "verifyData").replace(" ", "");
        if (number.length() < 16 || !text(request, "codeWord").equalsIgnoreCase(text(registration(), "codeWord"))) return false;
        for (JsonElement account : state.data().getAsJsonArray("cardAccounts")) {
            for (JsonElement card : account.getAsJsonObject().getAsJsonArray("cards")) {
                String masked = text(card.getAsJsonObject(), "maskedNumber").replace(" ", "");
                if (number.startsWith(masked.substring(0, 6)) && number.endsWith(masked.substring(masked.length() - 4))) return true;
            }
        }
        return false;
    }

    private JsonObject registration() {
        return state.data().getAsJsonObject("registration");
    }

    private String maskedPhone() {
        String phone = text(state.data().getAsJsonObject("user"), "phone");
        return "***" + phone.substring(phone.length() - 4);
    }

    /** A successful answer that carries a text for the user. */
    private static JsonObject info(String text) {
        JsonObject info = new JsonObject();
        info.addProperty("error", 0);
        info.addProperty("errorText", text);
        JsonObject answer = new JsonObject();
        answer.add("errorInfo", info);
        return answer;
    }

    private JsonArray confirmations() {
        if (!state.data().has("deviceConfirmations")) {
            state.data().add("deviceConfirmations", new JsonArray());
        }
        return state.data().getAsJsonArray("deviceConfirmations");
    }

    private JsonObject confirmation(String key, String value) {
        for (JsonElement element : confirmations()) {
            if (value.equals(text(element.getAsJsonObject(), key))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject credits(String token) throws BankState.BankException {
        JsonObject filter = new JsonObject();
        filter.add("creditAccount", new JsonObject());
        return state.overview(token, filter);
    }

    /** The deposits; with stateFilter EXPIRED only those whose end date has passed, and those closed. */
    JsonObject deposits(String token, JsonObject request) throws BankState.BankException {
        JsonObject filter = new JsonObject();
        filter.add("depositAccount", new JsonObject());
        JsonObject answer = state.overview(token, filter);
        if ("EXPIRED".equals(text(request, "stateFilter"))) {
            JsonObject overview = answer.getAsJsonObject("overviewResponse");
            JsonArray expired = new JsonArray();
            for (JsonElement deposit : overview.getAsJsonArray("depositAccount")) {
                if (deposit.getAsJsonObject().get("endDate").getAsLong() < System.currentTimeMillis()) {
                    expired.add(deposit);
                }
            }
            JsonArray closed = state.data().getAsJsonArray("closedDeposits");
            for (JsonElement deposit : closed == null ? new JsonArray() : closed) {
                JsonObject out = state.deposit(deposit.getAsJsonObject());
                out.addProperty("accountStatus", "CLOSED");
                expired.add(out);
            }
            overview.add("depositAccount", expired);
        }
        return answer;
    }

    /**
     * The user's credit applications from shops (bank-data.json "creditOrders", none when absent); with a
     * linkedPhoneNumber only the orders placed with that phone.
     */
    JsonObject creditOrders(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        String phone = text(request, "linkedPhoneNumber");
        JsonArray orders = new JsonArray();
        JsonArray stored = state.data().getAsJsonArray("creditOrders");
        for (JsonElement order : stored == null ? new JsonArray() : stored) {
            JsonObject shopOrder = order.getAsJsonObject().getAsJsonObject("externalShopOrder");
            if (phone.isEmpty() || shopOrder != null && phone.equals(text(shopOrder, "clientPhone"))) {
                orders.add(order);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("productCreditOrder", orders);
        return answer;
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
