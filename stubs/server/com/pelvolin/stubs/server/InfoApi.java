// Stand-in for the bank's public information site (api/v1/info/...): news, exchange rates, offices, ATMs and kiosks.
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
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the app's GET requests to the information site from bank-data.json:
 * <ul>
 * <li>"news" (id, title, date "yyyy-MM-dd", body): news/ lists them newest first without the body,
 * the date as "dd/MM/yy"; news/{id}/ gives one with its body (404 when there is none).</li>
 * <li>"offices" (id, kind "filial", "atm" or "kiosk", name, city, address, lat, lon, phones, time,
 * currencies, exchange): filial/ answers the filials, atm/?only=atm the ATMs, atm/?only=inf the
 * kiosks, as {"items":[...]} with coordinates [lon, lat]; currency/filial/ the filials with
 * "exchange": true, as {"filial":[{id,name}]}.</li>
 * <li>"exchangeRates": per source ("nbrb" for bank=50, "cbrf" for bank=51, "cards" for bank=2 with
 * forcards, "cash" for bank=2) its national currency and its published sets (time, office for cash,
 * rates of iso, scale and rate or buy/sell). currency/rates/?time=T answers the last set published
 * on or before day T (else the first), with direction=1 the first set after day T and with
 * direction=-1 the last before it (the nearest one when there is none), for cash only the sets of
 * the office given as filial. Each rate's delta is its change from the set before; has_next and
 * has_prev tell whether the source has sets after and before it.</li>
 * <li>"siteDocuments" (path, title, lines): the site's documents under upload/, each a PDF of its title and lines
 * (404 for any other path).</li>
 * </ul>
 */
final class InfoApi {

    private static final String PREFIX = "/api/v1/info/";
    private static final DateTimeFormatter NEWS_DATE = DateTimeFormatter.ofPattern("dd/MM/yy");

    private final JsonObject data;

    InfoApi(JsonObject data) {
        this.data = data;
    }

    void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(PREFIX.length()).replaceAll("/+$", "");
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            JsonElement answer;
            if (path.equals("news")) {
                answer = newsList();
            } else if (path.startsWith("news/")) {
                answer = news(path.substring("news/".length()));
            } else if (path.equals("filial")) {
                answer = points("filial");
            } else if (path.equals("atm")) {
                answer = points("inf".equals(query.get("only")) ? "kiosk" : "atm");
            } else if (path.equals("currency/filial")) {
                answer = exchangeOffices();
            } else if (path.equals("currency/rates")) {
                answer = rates(query);
            } else {
                answer = null;
            }
            if (answer == null) {
                send(exchange, 404, BankState.error(404, "Not found: " + path));
            } else {
                send(exchange, 200, answer);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, BankState.error(500, String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    /** GET upload/...: one of the site's documents, as a PDF. */
    void handleUpload(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            JsonObject document = null;
            for (JsonObject item : objects(data.getAsJsonArray("siteDocuments"))) {
                if (path.equals(text(item, "path"))) {
                    document = item;
                }
            }
            if (document == null) {
                send(exchange, 404, BankState.error(404, "Not found: " + path));
                return;
            }
            List<String> lines = new ArrayList<>();
            for (JsonElement line : document.getAsJsonArray("lines")) {
                lines.add(line.getAsString());
            }
            byte[] pdf = CoreApi.pdf(text(document, "title"), lines);
            exchange.getResponseHeaders().set("Content-Type", "application/pdf");
            exchange.sendResponseHeaders(200, pdf.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(pdf);
            }
        } finally {
            exchange.close();
        }
    }

    private synchronized JsonArray newsList() {
        List<JsonObject> news = objects(data.getAsJsonArray("news"));
        news.sort((a, b) -> text(b, "date").compareTo(text(a, "date")));
        JsonArray answer = new JsonArray();
        for (JsonObject item : news) {
            JsonObject entry = newsEntry(item);
            entry.remove("body");
            answer.add(entry);
        }
        return answer;
    }

    private synchronized JsonObject news(String id) {
        for (JsonObject item : objects(data.getAsJsonArray("news"))) {
            if (text(item, "id").equals(id)) {
                return newsEntry(item);
            }
        }
        return null;
    }

    private static JsonObject newsEntry(JsonObject item) {
        JsonObject entry = new JsonObject();
        entry.addProperty("id", item.get("id").getAsLong());
        entry.addProperty("title", text(item, "title"));
        entry.addProperty("publicationTime", LocalDate.parse(text(item, "date")).format(NEWS_DATE));
        entry.addProperty("body", text(item, "body"));
        return entry;
    }

    private synchronized JsonObject points(String kind) {
        JsonArray items = new JsonArray();
        for (JsonObject office : objects(data.getAsJsonArray("offices"))) {
            if (!kind.equals(text(office, "kind"))) {
                continue;
            }
            JsonObject point = new JsonObject();
            point.addProperty("id", text(office, "id"));
            point.addProperty("name", text(office, "name"));
            point.addProperty("city", text(office, "city"));
            point.addProperty("address", text(office, "address"));
            point.addProperty("phones", text(office, "phones"));
            point.addProperty("time", text(office, "time"));
            point.addProperty("is_terminal", "kiosk".equals(kind));
            JsonArray coordinates = new JsonArray();
            coordinates.add(office.get("lon").getAsDouble());
            coordinates.add(office.get("lat").getAsDouble());
            point.add("coordinates", coordinates);
            point.add("currencies", office.has("currencies") ? office.get("currencies").deepCopy() : new JsonArray());
            items.add(point);
        }
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        return answer;
    }

    private synchronized JsonObject exchangeOffices() {
        JsonArray filials = new JsonArray();
        for (JsonObject office : objects(data.getAsJsonArray("offices"))) {
            if ("filial".equals(text(office, "kind")) && office.has("exchange") && office.get("exchange").getAsBoolean()) {
                JsonObject filial = new JsonObject();
                filial.addProperty("id", text(office, "id"));
                filial.addProperty("name", text(office, "name"));
                filials.add(filial);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("filial", filials);
        return answer;
    }

    private synchronized JsonObject rates(Map<String, String> query) {
        String bank = query.getOrDefault("bank", "");
        String name = "50".equals(bank) ? "nbrb" : "51".equals(bank) ? "cbrf"
                : query.containsKey("forcards") ? "cards" : "cash";
        JsonObject source = data.getAsJsonObject("exchangeRates").getAsJsonObject(name);
        String office = query.getOrDefault("filial", "");
        List<JsonObject> sets = new ArrayList<>();
        for (JsonObject set : objects(source.getAsJsonArray("sets"))) {
            if (!"cash".equals(name) || office.isEmpty() || office.equals(text(set, "office"))) {
                sets.add(set);
            }
        }
        sets.sort((a, b) -> text(a, "time").compareTo(text(b, "time")));
        if (sets.isEmpty()) {
            return null;
        }
        String day = query.getOrDefault("time", LocalDate.now().toString());
        int direction = query.containsKey("direction") ? Integer.parseInt(query.get("direction")) : 0;
        int index = -1;
        for (int i = 0; i < sets.size(); i++) {
            int compare = day(sets.get(i)).compareTo(day);
            if (direction > 0 ? compare > 0 && index < 0 : direction < 0 ? compare < 0 : compare <= 0) {
                index = i;
            }
        }
        if (index < 0) {
            index = direction < 0 ? 0 : direction > 0 ? sets.size() - 1 : 0;
        }
        JsonObject set = sets.get(index);
        JsonObject previous = index > 0 ? sets.get(index - 1) : null;
        JsonArray rates = new JsonArray();
        for (JsonObject rate : objects(set.getAsJsonArray("rates"))) {
            JsonObject before = previous == null ? null : find(previous.getAsJsonArray("rates"), text(rate, "iso"));
            JsonObject out = new JsonObject();
            out.addProperty("national_currency", text(source, "national"));
            out.addProperty("iso", text(rate, "iso"));
            out.addProperty("scale", rate.has("scale") ? rate.get("scale").getAsInt() : 1);
            for (String key : new String[]{"rate", "buy", "sell"}) {
                if (rate.has(key)) {
                    double value = rate.get(key).getAsDouble();
                    out.addProperty(key, value);
                    double old = before != null && before.has(key) ? before.get(key).getAsDouble() : value;
                    out.addProperty("rate".equals(key) ? "delta_rate" : "delta_" + key, Math.round((value - old) * 10000) / 10000.0);
                }
            }
            rates.add(out);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", index + 1);
        answer.addProperty("time", text(set, "time"));
        answer.addProperty("has_next", index < sets.size() - 1);
        answer.addProperty("has_prev", index > 0);
        answer.add("rates", rates);
        return answer;
    }

    private static String day(JsonObject set) {
        String time = text(set, "time");
        return time.length() > 10 ? time.substring(0, 10) : time;
    }

    private static JsonObject find(JsonArray rates, String iso) {
        for (JsonObject rate : objects(rates)) {
            if (iso.equals(text(rate, "iso"))) {
                return rate;
            }
        }
        return null;
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        if (array != null) {
            for (JsonElement element : array) {
                list.add(element.getAsJsonObject());
            }
        }
        return list;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** name=value pairs; a name without a value (forcards) maps to "". */
    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (!key.isEmpty()) {
                query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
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
