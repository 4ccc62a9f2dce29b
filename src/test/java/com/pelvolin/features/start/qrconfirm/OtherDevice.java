package com.pelvolin.features.start.qrconfirm;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvolin.host.ServerQuery;
import com.pelvolin.stubs.server.BankServer;

import java.io.IOException;

/** The user's other client of the bank (a phone already confirmed, the web banking), talking to the server directly. */
final class OtherDevice {

    private final BankServer server;
    private final String deviceUdid;

    OtherDevice(BankServer server, String deviceUdid) {
        this.server = server;
        this.deviceUdid = deviceUdid;
    }

    /** The sign-in with the user's credentials from this device, of the given confirmation type ("1": by QR) or none. */
    JsonObject signIn(String confirmationType) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("login", server.getLogin());
        body.addProperty("password", server.getPassword());
        body.addProperty("deviceUDID", deviceUdid);
        if (confirmationType != null) body.addProperty("deviceConfirmationType", confirmationType);
        return post("services/v2/session/login", null, body);
    }

    JsonObject post(String path, String sessionToken, JsonObject body) throws IOException {
        return JsonParser.parseString(ServerQuery.post(server, path, body.toString(), sessionToken)).getAsJsonObject();
    }
}
