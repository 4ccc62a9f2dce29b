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
     * without offers are dropped. GET category/ answers the category groups.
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
                    : path.equals("category") ? list("visaCategories") : null;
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
