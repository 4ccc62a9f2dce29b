// Stand-in for the bank's server: the user's settings, consents and profile calls, answered from bank-data.json.
package com.pelvolin.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * The calls of the profile and settings screens:
 * <ul>
 * <li>"consents" (id, name, description, status approve/noStatus/revoke/reject/expired, personalDataIds,
 * date, revokeDate, rejectDate, closeDate "yyyy-MM-dd", rollback, period, count) and "personalDataDirectory" (id,
 * nameOfConsent): getConsentInformation lists the consents the user has acted on and those still without a
 * status; changeConsentStatus approves, revokes or rejects one, dated today.</li>
 * <li>"user" password and paymentPassword (the mobile key, absent until the user makes one) and "mobileParams" (paramName,
 * value: the password and key patterns, CONFIRMPAYMETHOD once the user has chosen a payment-confirmation method):
 * changePassword and changePaypass check the old one, or for a new key the code of the last SMS, and the pattern;
 * changePaymentMethod checks the SMS code and keeps the method, with a new public key for biometrics.</li>
 * <li>"callRequests" (phone, time): callMe takes the user's phone (signed in) or the phone given (a guest) and
 * answers that the bank will call; while one is open for the number, another is refused (10157).</li>
 * <li>chat/getHash: the signed-in user's name and phone for the chat bot, with a hash of them and the session
 * that the chat bot's site checks.</li>
 * <li>sendSMS sends a new code to the user's phone: its text is what the phone receives (sms()).</li>
 * <li>The online consultant: its hours ("consultantTimetable") and the call backs ordered from it
 * ("consultationOrders").</li>
 * </ul>
 */
final class SettingsApi {

    static final int ERROR_INCORRECT_PARAMS = 10005;
    /** A wrong current password or key (the app reads it as InvalidPaymentPasswordException). */
    static final int ERROR_WRONG_PASSWORD = 10503;
    /** A wrong SMS code (NeedSmsConfirmationException with the code marked incorrect). */
    static final int ERROR_WRONG_SMS_CODE = 10025;
    /** A call back already ordered for the number (the app shows the server's message). */
    static final int ERROR_CALL_ORDERED = 10157;

    private final BankState state;
    private final SecureRandom random = new SecureRandom();
    private final List<String> sms = new ArrayList<>();
    private String smsCode;

    SettingsApi(BankState state) {
        this.state = state;
    }

    synchronized JsonObject consentInformation(String token) throws BankState.BankException {
        state.checkSession(token);
        JsonArray interacted = new JsonArray();
        JsonArray notInteracted = new JsonArray();
        for (JsonElement element : array("consents")) {
            JsonObject consent = element.getAsJsonObject();
            JsonObject dto = new JsonObject();
            dto.addProperty("consentIdentifier", text(consent, "id"));
            dto.addProperty("nameOfConsent", text(consent, "name"));
            dto.addProperty("goalOfObtainingAndUseConsent", text(consent, "description"));
            dto.addProperty("consentStatus", text(consent, "status"));
            dto.add("personalDataIds", consent.has("personalDataIds") ? consent.get("personalDataIds").deepCopy() : new JsonArray());
            date(dto, "dateOfReceivingOrRevertAgreement", consent, "date");
            date(dto, "dateOfRevokeAgreement", consent, "revokeDate");
            date(dto, "dateOfRejectAgreement", consent, "rejectDate");
            date(dto, "dateOfCloseAgreement", consent, "closeDate");
            dto.addProperty("isRollback", consent.has("rollback") && consent.get("rollback").getAsBoolean());
            if (consent.has("period")) {
                dto.addProperty("period", text(consent, "period"));
                dto.addProperty("count", text(consent, "count"));
            }
            ("noStatus".equals(text(consent, "status")) ? notInteracted : interacted).add(dto);
        }
        JsonObject answer = new JsonObject();
        answer.add("interactedConsents", interacted);
        answer.add("notInteractedConsents", notInteracted);
        return answer;
    }

    JsonObject personalDataDirectory(String token) throws BankState.BankException {
        state.checkSession(token);
        JsonObject answer = new JsonObject();
        answer.add("personalDataDirectories", array("personalDataDirectory").deepCopy());
        return answer;
    }

    /**
     * A consent without a status, or one rejected or revoked that may be given again (rollback), can be approved;
     * an approved one revoked; one without a status rejected.
     */
    synchronized JsonObject changeConsentStatus(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        JsonObject consent = find(array("consents"), "id", text(request, "consentId"));
        if (consent == null) {
            throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Согласие не найдено");
        }
        String now = text(consent, "status");
        String wanted = text(request, "consentStatus");
        boolean allowed = "approve".equals(wanted) ? "noStatus".equals(now)
                || (now.equals("revoke") || now.equals("reject")) && consent.has("rollback") && consent.get("rollback").getAsBoolean()
                : "revoke".equals(wanted) ? "approve".equals(now)
                : "reject".equals(wanted) && "noStatus".equals(now);
        if (!allowed) {
            throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Статус согласия нельзя изменить на " + wanted);
        }
        consent.addProperty("status", wanted);
        consent.addProperty("approve".equals(wanted) ? "date" : wanted + "Date", LocalDate.now().toString());
        return new JsonObject();
    }

    synchronized JsonObject sendSms(String token) throws BankState.BankException {
        state.checkSession(token);
        smsCode = sendCode();
        return new JsonObject();
    }

    /** Sends a new code to the user's phone, in the form the app's SMS receiver reads (the app's hash last). */
    synchronized String sendCode() {
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.add("Код подтверждения: " + code + ". Никому его не сообщайте. wug/IsUEpRc");
        return code;
    }

    /** The text messages sent to the user's phone, the last one last. */
    synchronized List<String> sms() {
        return new ArrayList<>(sms);
    }

    synchronized JsonObject changePassword(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        JsonObject user = state.data().getAsJsonObject("user");
        if (!text(user, "password").equals(text(request, "oldPassword"))) {
            throw new BankState.BankException(ERROR_WRONG_PASSWORD, "Неверный текущий пароль");
        }
        user.addProperty("password", checked(text(request, "newPassword"), "VALIDREGEXPPASS", "VALIDREGEXPHINTPASS"));
        return new JsonObject();
    }

    /** With oldPaypass the user's key is changed; with confirmCode (the last SMS code) a first key is made. */
    synchronized JsonObject changePaypass(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        JsonObject user = state.data().getAsJsonObject("user");
        if (request.has("oldPaypass")) {
            if (!user.has("paymentPassword") || !text(user, "paymentPassword").equals(text(request, "oldPaypass"))) {
                throw new BankState.BankException(ERROR_WRONG_PASSWORD, "Неверный мобильный ключ");
            }
        } else {
            if (user.has("paymentPassword")) {
                throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Мобильный ключ уже создан");
            }
            checkSmsCode(text(request, "confirmCode"));
        }
        user.addProperty("paymentPassword", checked(text(request, "newPaypass"), "VALIDREGEXPPAYPASS", "VALIDREGEXPHINTPAYPASS"));
        return new JsonObject();
    }

    synchronized JsonObject changePaymentMethod(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        checkSmsCode(text(request, "smsCode"));
        String method = text(request, "confirmPayMethod");
        if (!"CODE_WORD".equals(method) && !"BIOMETRICS".equals(method)) {
            throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Неизвестный способ подтверждения");
        }
        JsonObject param = find(array("mobileParams"), "paramName", "CONFIRMPAYMETHOD");
        if (param == null) {
            param = new JsonObject();
            param.addProperty("paramName", "CONFIRMPAYMETHOD");
            array("mobileParams").add(param);
        }
        param.addProperty("value", method);
        JsonObject answer = new JsonObject();
        answer.addProperty("confirmPayMethod", method);
        if ("BIOMETRICS".equals(method)) {
            answer.addProperty("publicKey", newPublicKey());
        } else {
            state.data().getAsJsonObject("user").remove("publicKey");
        }
        return answer;
    }

    synchronized JsonObject generateNewKeyPair(String token) throws BankState.BankException {
        state.checkSession(token);
        JsonObject answer = new JsonObject();
        answer.addProperty("publicKey", newPublicKey());
        return answer;
    }

    /** The server's parameters for the app, asked for before sign-in too. */
    synchronized JsonObject mobileParams() {
        JsonObject params = new JsonObject();
        params.add("MobileParam", array("mobileParams").deepCopy());
        JsonObject answer = new JsonObject();
        answer.add("mobileAppParams", params);
        return answer;
    }

    /** Also for the SMS codes that confirm card services (ProductsApi). */
    void checkSmsCode(String code) throws BankState.BankException {
        if (smsCode == null || !smsCode.equals(code)) {
            throw new BankState.BankException(ERROR_WRONG_SMS_CODE, "Неверный код из SMS");
        }
        smsCode = null;
    }

    private String checked(String value, String pattern, String hint) throws BankState.BankException {
        JsonObject regex = find(array("mobileParams"), "paramName", pattern);
        if (value.isEmpty() || regex != null && !value.matches(text(regex, "value"))) {
            throw new BankState.BankException(ERROR_INCORRECT_PARAMS, text(find(array("mobileParams"), "paramName", hint), "value"));
        }
        return value;
    }

    /**
     * A new RSA key pair for the user's biometric confirmation: the app encrypts with the public key (X.509), the
     * server keeps both and decrypts with the private one (PKCS#8, BankState.confirmed).
     */
    private String newPublicKey() {
        try {
            KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
            String key = Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
            state.data().getAsJsonObject("user").addProperty("publicKey", key);
            state.data().getAsJsonObject("user").addProperty("privateKey", Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded()));
            return key;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized JsonObject callMe(String token, JsonObject request) throws BankState.BankException {
        String phone = text(request, "phoneNumber");
        if (phone.isEmpty()) {
            state.checkSession(token);
            phone = text(state.data().getAsJsonObject("user"), "phone");
        }
        if (!phone.matches("375\\d{9}")) {
            throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Неверный номер телефона");
        }
        if (find(array("callRequests"), "phone", phone) != null) {
            throw new BankState.BankException(ERROR_CALL_ORDERED, "Заявка на звонок по этому номеру уже принята, ожидайте звонка");
        }
        JsonObject call = new JsonObject();
        call.addProperty("phone", phone);
        call.addProperty("time", java.time.LocalDateTime.now().withNano(0).toString());
        array("callRequests").add(call);
        JsonObject info = new JsonObject();
        info.addProperty("error", 0);
        info.addProperty("errorText", "Заявка принята. Специалист банка перезвонит вам на номер +" + phone);
        JsonObject answer = new JsonObject();
        answer.add("errorInfo", info);
        return answer;
    }

    /** The consultants' hours: "consultantTimetable" (dayOfWeek 1 = Monday, dayOff, start and end "HH:mm" when not all day). */
    JsonObject consultantTimetable() {
        JsonArray days = new JsonArray();
        for (JsonElement element : array("consultantTimetable")) {
            JsonObject day = element.getAsJsonObject();
            JsonObject dto = new JsonObject();
            dto.addProperty("dayOfWeek", text(day, "dayOfWeek"));
            dto.addProperty("dayOff", day.has("dayOff") && day.get("dayOff").getAsBoolean() ? "1" : "0");
            for (String bound : new String[]{"start", "end"}) {
                if (day.has(bound)) {
                    dto.addProperty(bound, String.valueOf(java.time.LocalTime.parse(text(day, bound)).toSecondOfDay() * 1000L));
                }
            }
            days.add(dto);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("serverDateTime", String.valueOf(System.currentTimeMillis()));
        answer.add("timetable", days);
        return answer;
    }

    /** A consultant's call back on a subject ("consultationOrders": author, phone, subject, message, time). */
    synchronized JsonObject orderConsultation(JsonObject request) throws BankState.BankException {
        String phone = text(request, "phone");
        if (text(request, "author").trim().isEmpty() || text(request, "subject").isEmpty() || !phone.matches("\\d{9}")) {
            throw new BankState.BankException(ERROR_INCORRECT_PARAMS, "Укажите имя, телефон и тему консультации");
        }
        JsonObject order = new JsonObject();
        order.addProperty("author", text(request, "author").trim());
        order.addProperty("phone", "375" + phone);
        order.addProperty("subject", text(request, "subject"));
        order.addProperty("message", text(request, "message"));
        order.addProperty("time", java.time.LocalDateTime.now().withNano(0).toString());
        array("consultationOrders").add(order);
        JsonObject info = new JsonObject();
        info.addProperty("error", 0);
        info.addProperty("errorText", "Консультант по теме «" + text(request, "subject") + "» перезвонит вам на номер +375" + phone);
        JsonObject answer = new JsonObject();
        answer.add("errorInfo", info);
        return answer;
    }

    JsonObject chatHash(String token) throws BankState.BankException {
        state.checkSession(token);
        JsonObject user = state.data().getAsJsonObject("user");
        JsonObject answer = new JsonObject();
        answer.addProperty("firstName", text(user, "firstName"));
        answer.addProperty("lastName", text(user, "lastName"));
        answer.addProperty("phone", text(user, "phone"));
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256")
                    .digest((text(user, "cif") + ":" + text(user, "phone") + ":" + token).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder hash = new StringBuilder();
            for (byte b : digest) {
                hash.append(String.format("%02x", b));
            }
            answer.addProperty("hash", hash.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return answer;
    }

    private JsonArray array(String key) {
        JsonArray list = state.data().getAsJsonArray(key);
        return list != null ? list : new JsonArray();
    }

    private static void date(JsonObject dto, String key, JsonObject from, String name) {
        if (from.has(name)) {
            dto.addProperty(key, String.valueOf(LocalDate.parse(text(from, name)).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()));
        }
    }

    static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement element : list) {
            if (value.equals(text(element.getAsJsonObject(), key))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    static String text(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
