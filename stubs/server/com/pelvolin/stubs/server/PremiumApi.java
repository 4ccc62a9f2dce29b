// Stand-in for the bank's server: the premium partner catalogue (premium/places) and the premium (loyalty) card's
// calls, computed from bank-data.json and the requests.
package com.pelvolin.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * The catalogue of premium partners, "premiumServices" in bank-data.json: each entry in the form
 * the app stores (id, title, place_type, discount, latitude, longitude, address, phones, work_time,
 * is_removed) plus "updated" ("yyyy-MM-dd HH:mm:ss"), the time it last changed.
 * GET premium/places?size=N[&page=P][&time=T] answers page P (from 1) of N entries, only those
 * changed after T when T is given, with the next page's address (null after the last) and the
 * server's time, which the app sends back as T next time.
 * A card account's "loyaltyCards" are its premium cards (cardId, cardNumber, cardNumberMasked, barcode,
 * mainCardHash, hotelExpressCode, cardType {value, name}); the overview lists them with the account.
 * loyalty/orderLoyaltyCard {cardHash} gives a Visa card that may order one ("canOrderLoyalty") a premium card
 * on its account, once; loyalty/sendMessage {cardNumber, messageText} keeps the user's feedback about a partner,
 * for the premium card whose barcode is cardNumber, in "premiumMessages".
 */
final class PremiumApi {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final BankState state;
    private final JsonArray places;

    PremiumApi(BankState state) {
        this.state = state;
        JsonArray list = state.data().getAsJsonArray("premiumServices");
        this.places = list != null ? list : new JsonArray();
    }

    JsonObject orderCard(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        synchronized (state) {
            for (JsonElement element : state.data().getAsJsonArray("cardAccounts")) {
                JsonObject account = element.getAsJsonObject();
                for (JsonElement card : account.getAsJsonArray("cards")) {
                    JsonObject c = card.getAsJsonObject();
                    if (!text(c, "hash").equals(text(request, "cardHash"))) continue;
                    if (!"VISA".equals(text(c, "paySystem")) || !c.has("canOrderLoyalty") || !c.get("canOrderLoyalty").getAsBoolean()
                            || account.has("loyaltyCards") && account.getAsJsonArray("loyaltyCards").size() > 0) {
                        throw new BankState.BankException(ProductsApi.ERROR_INCORRECT_PARAMS, "Премиальную карту к этой карте заказать нельзя");
                    }
                    String digits = text(c, "hash").replaceAll("\\D", "");
                    String number = "48100000" + ("0000" + digits).substring(digits.length());
                    JsonObject premium = new JsonObject();
                    premium.addProperty("cardId", "L-" + digits);
                    premium.addProperty("cardNumber", number + ean13CheckDigit(number));
                    premium.addProperty("cardNumberMasked", number.substring(0, 4) + " **** " + digits);
                    premium.addProperty("barcode", number + ean13CheckDigit(number));
                    premium.addProperty("mainCardHash", text(c, "hash"));
                    JsonObject type = new JsonObject();
                    type.addProperty("value", 1);
                    type.addProperty("name", "Premium Club");
                    premium.add("cardType", type);
                    JsonArray cards = new JsonArray();
                    cards.add(premium);
                    account.add("loyaltyCards", cards);
                    return new JsonObject();
                }
            }
        }
        throw new BankState.BankException(ProductsApi.ERROR_INCORRECT_PARAMS, "Карта не найдена");
    }

    JsonObject message(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        if (text(request, "messageText").trim().isEmpty()) {
            throw new BankState.BankException(ProductsApi.ERROR_INCORRECT_PARAMS, "Пустое сообщение");
        }
        synchronized (state) {
            for (JsonElement element : state.data().getAsJsonArray("cardAccounts")) {
                JsonArray premiumCards = element.getAsJsonObject().getAsJsonArray("loyaltyCards");
                for (JsonElement card : premiumCards != null ? premiumCards : new JsonArray()) {
                    if (!text(card.getAsJsonObject(), "barcode").equals(text(request, "cardNumber"))) continue;
                    if (!state.data().has("premiumMessages")) state.data().add("premiumMessages", new JsonArray());
                    JsonObject message = new JsonObject();
                    message.addProperty("cardId", text(card.getAsJsonObject(), "cardId"));
                    message.addProperty("messageText", text(request, "messageText"));
                    message.addProperty("date", LocalDateTime.now().format(TIME));
                    state.data().getAsJsonArray("premiumMessages").add(message);
                    return new JsonObject();
                }
            }
        }
        throw new BankState.BankException(ProductsApi.ERROR_INCORRECT_PARAMS, "Карта не найдена");
    }

    private static int ean13CheckDigit(String twelve) {
        int sum = 0;
        for (int i = 0; i < 12; i++) sum += (twelve.charAt(i) - '0') * (i % 2 == 0 ? 1 : 3);
        return (10 - sum % 10) % 10;
    }

    synchronized JsonObject places(JsonObject query) {
        int size = Math.max(1, number(query, "size", 100));
        int page = Math.max(1, number(query, "page", 1));
        String since = text(query, "time");
        JsonArray changed = new JsonArray();
        for (JsonElement element : places) {
            JsonObject place = element.getAsJsonObject();
            if (since.isEmpty() || text(place, "updated").compareTo(since) > 0) {
                JsonObject copy = place.deepCopy();
                copy.remove("updated");
                changed.add(copy);
            }
        }
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(changed.size(), page * size); i++) {
            results.add(changed.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("count", changed.size());
        answer.addProperty("next", page * size < changed.size() ? "premium/places?size=" + size + "&page=" + (page + 1) : null);
        answer.addProperty("previous", page > 1 ? "premium/places?size=" + size + "&page=" + (page - 1) : null);
        answer.addProperty("server_time", LocalDateTime.now().format(TIME));
        answer.add("results", results);
        return answer;
    }

    private static int number(JsonObject object, String key, int fallback) {
        String value = text(object, key);
        try {
            return value.isEmpty() ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
