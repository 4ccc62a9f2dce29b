package com.pelvolin.features.new_products;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.stubs.server.BankServer;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

/** What the stand-in server now holds, asked as the app asks it: a POST with the app's session. */
public final class BankCalls {

    private BankCalls() {
    }

    public static JsonObject post(BankServer server, String path, String body) throws Exception {
        HttpURLConnection call = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        call.setRequestMethod("POST");
        call.setDoOutput(true);
        call.setRequestProperty("session_token", new BaseInteractor().getRepositoryProvider().getUserDataProvider().getUserEntity().getSessionToken());
        try (OutputStream out = call.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(call.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** The products of one overview section (cardAccount, currentAccount, depositAccount, creditAccount). */
    public static JsonArray overview(BankServer server, String section) throws Exception {
        JsonObject answer = post(server, "services/v2/products/getUserAccountsOverview", "{}").getAsJsonObject("overviewResponse");
        return answer.getAsJsonArray(section);
    }

    /** The user's credit applications and their states ("CL-1" to "одобрена"), as the server lists them to the app. */
    public static Map<String, String> creditClaims(BankServer server) throws Exception {
        String request = "{\"mpzRequest\":{\"request\":{\"session\":{\"process-id\":\"PRC_APB_VIEW_CLAIM\",\"process-instance\":\"0\"},"
                + "\"data\":{\"object\":[{\"name\":\"CLIENT\",\"ROWSET\":{\"ROW\":[{\"PERSONALNUM\":\"AB0000001\"}]}}]}}}}";
        JsonObject answer = post(server, "services/v2/mpz/executeRequest", request);
        Map<String, String> claims = new TreeMap<>();
        for (JsonElement object : answer.getAsJsonObject("mpzResponse").getAsJsonObject("return").getAsJsonObject("data").getAsJsonArray("object")) {
            for (JsonElement row : object.getAsJsonObject().getAsJsonObject("ROWSET").getAsJsonArray("ROW")) {
                claims.put(row.getAsJsonObject().get("CLAIMID").getAsString(), row.getAsJsonObject().get("AMOUNT").getAsString()
                        + " " + row.getAsJsonObject().get("STATUS").getAsString());
            }
        }
        return claims;
    }

    /** The product of the section whose field has the value, or null. */
    public static JsonObject find(JsonArray products, String field, String value) {
        for (JsonElement product : products) {
            JsonElement found = product.getAsJsonObject().get(field);
            if (found != null && value.equals(found.getAsString())) return product.getAsJsonObject();
        }
        return null;
    }
}
