// Stand-in for the bank's server (sign-in and product list calls) on 127.0.0.1: not the real server.
package com.pelvolin.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small HTTP server that answers the calls made from the splash screen through sign-in to the
 * product list. Every answer is computed from a {@link BankState} loaded from one JSON file
 * (bank-data.json next to this class) and from the request: the login checks the credentials and
 * issues a session token, the later calls check the session_token header.
 * Errors come back as HTTP 200 with {"errorInfo":{"error":code,...}}, the form the app reads.
 */
public final class BankServer {

    /** Answers one call: the parsed body (an empty object when none) and the session token. */
    private interface Handler {
        JsonObject handle(JsonObject body, String sessionToken) throws BankState.BankException;
    }

    private final BankState state;
    private final HttpServer httpServer;
    private final ExecutorService executor;
    private final Map<String, Handler> handlers = new HashMap<>();

    private BankServer(BankState state) throws IOException {
        this.state = state;
        this.httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-bank-server");
            thread.setDaemon(true);
            return thread;
        });
        registerHandlers();
        httpServer.createContext("/", this::dispatch);
        httpServer.createContext("/api/v1/info/", new InfoApi(state.data())::handle);
        httpServer.createContext(OffersApi.VISA_PREFIX, new OffersApi(state)::handleVisa);
        httpServer.setExecutor(executor);
    }

    /**
     * Starts a server with the packaged bank-data.json.
     */
    public static BankServer start() {
        return start(BankServer.class.getResourceAsStream("bank-data.json"));
    }

    /**
     * Starts a server on 127.0.0.1 and a free port with the state read from the given JSON.
     */
    public static BankServer start(InputStream data) {
        if (data == null) {
            throw new IllegalArgumentException("no bank data");
        }
        try (InputStreamReader reader = new InputStreamReader(data, StandardCharsets.UTF_8)) {
            BankServer server = new BankServer(new BankState(JsonParser.parseReader(reader).getAsJsonObject()));
            server.httpServer.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in bank server could not start", e);
        }
    }

    /**
     * The address to put in Constants.BASE_URL, ending with "/".
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + httpServer.getAddress().getPort() + "/";
    }

    public String getLogin() {
        return state.getLogin();
    }

    public String getPassword() {
        return state.getPassword();
    }

    public void stop() {
        httpServer.stop(0);
        executor.shutdownNow();
    }

    private void registerHandlers() {
        handlers.put("services/v2/client/getBackgrounds", (body, token) ->
                state.background(body.has("clientKind") ? body.get("clientKind").getAsInt() : 0, baseUrl()));
        handlers.put("services/v2/session/login", (body, token) ->
                state.login(text(body, "login"), text(body, "password"), text(body, "deviceUDID")));
        handlers.put("services/v2/client/validateLogPass", (body, token) ->
                state.validateLogPass(text(body, "login"), text(body, "password")));
        handlers.put("services/v2/session/logout", (body, token) -> state.logout(token));
        handlers.put("services/v2/user/getclient", (body, token) -> state.client(token));
        handlers.put("services/v2/user/serviceConfirmation", (body, token) -> state.serviceConfirmation(token));
        handlers.put("services/v2/card/getPersonalData", (body, token) -> state.personalData(token, text(body, "key")));
        handlers.put("services/v2/products/getUserAccountsOverview", (body, token) -> state.overview(token, body));
        handlers.put("services/v2/information/payment/transfer", (body, token) -> state.transferLimits(token));
        handlers.put("services/v2/childapp/parent/children", (body, token) -> state.children(token));
        handlers.put("services/v2/popup/getActivePopups", (body, token) -> state.popups(token));
        NewProductsApi newProducts = new NewProductsApi(state);
        handlers.put("services/v2/deposits/getProducts", (body, token) -> newProducts.products(token));
        handlers.put("services/v2/deposits/getAttributes", (body, token) -> newProducts.attributes(token, body));
        handlers.put("services/v2/deposits/openDeposit", (body, token) -> newProducts.open(token, body));
        handlers.put("services/v2/deposits/openAdditionalAttributes", (body, token) -> newProducts.questionnaire(token, body));
        ProductsApi products = new ProductsApi(state);
        handlers.put("services/v2/products/getCardWithCardAccountStatement", (body, token) -> products.cardStatement(token, body));
        handlers.put("services/v2/products/getDepositAccountStatement", (body, token) -> products.depositStatement(token, body));
        handlers.put("services/v2/card/blockCard", (body, token) -> products.blockCard(token, body));
        PremiumApi premium = new PremiumApi(state.data());
        handlers.put("premium/places", (body, token) -> premium.places(body));
        PaymentsApi payments = new PaymentsApi(state);
        handlers.put("services/v2/payment/simpleExcute", (body, token) -> payments.komplat(token, body));
        handlers.put("services/v2/information/finance/exchangerates", (body, token) -> payments.exchangeRates(token));
        TransfersApi transfers = new TransfersApi(state);
        handlers.put("services/v2/accounts/replenishmentSameCurrency", (body, token) -> transfers.replenishment(token, body));
        handlers.put("services/v2/accounts/replenishmentOtherCurrency", (body, token) -> transfers.replenishment(token, body));
        handlers.put("services/v2/transfer/fromCardToCardOld", (body, token) -> transfers.cardToCard(token, body));
        handlers.put("services/v2/information/finance/getSourceAmount", (body, token) -> transfers.sourceAmount(token, body));
        OffersApi offers = new OffersApi(state);
        handlers.put("services/v2/mastercard/getOffersFromMastercardPartners", (body, token) -> offers.mastercardOffers(token, body));
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            Handler handler = handlers.get(path);
            if (handler == null) {
                System.err.println("stand-in bank server: no answer for " + exchange.getRequestMethod() + " /" + path);
                send(exchange, 404, BankState.error(404, "Not found: " + path));
                return;
            }
            JsonObject answer;
            try {
                answer = handler.handle(readBody(exchange), exchange.getRequestHeaders().getFirst("session_token"));
            } catch (BankState.BankException e) {
                answer = BankState.error(e.code, e.getMessage());
            }
            send(exchange, 200, answer);
        } catch (RuntimeException e) {
            send(exchange, 500, BankState.error(500, String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return query(exchange.getRequestURI().getRawQuery());
        }
        JsonElement element = JsonParser.parseString(text);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    /** A GET's query parameters (name=value&...) as the keys of a body. */
    private static JsonObject query(String rawQuery) {
        JsonObject body = new JsonObject();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                body.addProperty(java.net.URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return body;
    }

    private static void send(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
