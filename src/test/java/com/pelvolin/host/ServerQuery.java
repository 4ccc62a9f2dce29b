package com.pelvolin.host;

import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.stubs.server.BankServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** What the stand-in server now holds, asked as the app asks it: a call with the signed-in app's session token. */
public final class ServerQuery {

    private ServerQuery() {
    }

    /** The app's session token now. */
    public static String token() {
        return new BaseInteractor().getRepositoryProvider().getUserDataProvider().getSessionToken();
    }

    /** POSTs the JSON body to the path (e.g. "services/v2/user/getclient") with the app's session token; gives the answer. */
    public static String post(BankServer server, String path, String json) throws IOException {
        return post(server, path, json, token());
    }

    public static String post(BankServer server, String path, String json, String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        if (token != null) connection.setRequestProperty("session_token", token);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
