// Stand-in for the bank's server: the premium partner catalogue (premium/places), computed from bank-data.json.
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
 */
final class PremiumApi {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final JsonArray places;

    PremiumApi(JsonObject data) {
        JsonArray list = data.getAsJsonArray("premiumServices");
        this.places = list != null ? list : new JsonArray();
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
