// Stand-in for the bank's online consultant chat server (XML over HTTPS on 127.0.0.1): not the real server.
package com.pelvolin.stubs.chat;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The chat server the app's consultant chat talks to at https://chat.bank.example:55443/ccp/chat (the host is
 * pointed at 127.0.0.1 by the test JVM's hosts file). Its key is made at start (self-signed, by the JDK's keytool).
 * <ul>
 * <li>POST /ccp/chat with a SocialContact (the bank's feed, author, title, the phone as an extension field) opens a
 * chat: 201 and a session cookie. A consultant joins it and greets the author by name on the chat's subject. No
 * author, a phone that is not 9 digits or another feed: 400.</li>
 * <li>GET /ccp/chat?all=true|false&amp;eventid=N: the session's events (StatusEvent, PresenceEvent, MessageEvent: id,
 * from, status, body URL-encoded), all of them or those after N; 404 without an open chat.</li>
 * <li>PUT /ccp/chat with a Message: the user's message, then the consultant's answer to it; 404 without an open
 * chat.</li>
 * <li>PUT /ccp/chat/leaveChat closes the session's chat.</li>
 * </ul>
 */
public final class ChatServer {

    /** The port the app's chat URL names. */
    public static final int PORT = 55443;
    static final String FEED = "http://chat.bank.example:5580/ccp-webapp/ccp/feed/100000";
    private static final String COOKIE = "JSESSIONID";
    private static final String[] CONSULTANTS = {"Анна", "Ольга", "Сергей"};

    private final HttpsServer server;
    private final Map<String, Chat> chats = new HashMap<>();
    private final List<Chat> history = new ArrayList<>();

    private ChatServer(HttpsServer server) {
        this.server = server;
    }

    /** Starts the server on 127.0.0.1 and the chat URL's port. */
    public static ChatServer start() {
        try {
            char[] password = UUID.randomUUID().toString().toCharArray();
            File store = File.createTempFile("chat-server", ".jks");
            store.delete();
            Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                    "-genkeypair", "-alias", "chat", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                    "-dname", "CN=chat.bank.example", "-ext", "SAN=dns:chat.bank.example", "-storetype", "JKS",
                    "-keystore", store.getPath(), "-storepass", new String(password), "-keypass", new String(password))
                    .redirectErrorStream(true).start();
            keytool.getInputStream().readAllBytes();
            if (keytool.waitFor() != 0) throw new IllegalStateException("keytool could not make the chat server's key");
            KeyStore keys = KeyStore.getInstance("JKS");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, password);
            }
            store.delete();
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, password);
            // The TLS of the JVM's first provider now: start the server where the app runs (Robolectric puts its
            // own provider first for each test).
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keyManagers.getKeyManagers(), null, new SecureRandom());
            HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            ChatServer chat = new ChatServer(https);
            https.createContext("/ccp/chat", chat::handle);
            https.start();
            return chat;
        } catch (IOException | InterruptedException | java.security.GeneralSecurityException e) {
            throw new IllegalStateException("stand-in chat server could not start on port " + PORT, e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    /** The messages of the last chat with the phone, "from: text" each, in order; empty when there was none. */
    public synchronized List<String> messages(String phone) {
        List<String> lines = new ArrayList<>();
        Chat chat = last(phone);
        if (chat != null) {
            for (Event event : chat.events) if (event.body != null) lines.add(event.from + ": " + event.body);
        }
        return lines;
    }

    /** Whether the last chat with the phone is still open. */
    public synchronized boolean isOpen(String phone) {
        Chat chat = last(phone);
        return chat != null && chat.open;
    }

    private Chat last(String phone) {
        for (int i = history.size() - 1; i >= 0; i--) if (history.get(i).phone.equals(phone)) return history.get(i);
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            synchronized (this) {
                if ("POST".equals(method) && path.equals("/ccp/chat")) {
                    register(exchange, body);
                    return;
                }
                Chat chat = chats.get(session(exchange));
                if (chat == null || !chat.open) {
                    send(exchange, 404, "");
                } else if ("PUT".equals(method) && path.equals("/ccp/chat/leaveChat")) {
                    chat.open = false;
                    chat.add(null, "chat_finished_success", null);
                    send(exchange, 200, "");
                } else if ("PUT".equals(method) && path.equals("/ccp/chat")) {
                    String text = unescape(element(body, "body"));
                    if (text.isEmpty()) {
                        send(exchange, 400, "");
                        return;
                    }
                    chat.add(chat.author, null, text);
                    chat.questions++;
                    chat.add(chat.consultant, null, answer(chat, text));
                    send(exchange, 200, "");
                } else if ("GET".equals(method)) {
                    send(exchange, 200, events(chat, exchange.getRequestURI().getRawQuery()));
                } else {
                    send(exchange, 405, "");
                }
            }
        } finally {
            exchange.close();
        }
    }

    private void register(HttpExchange exchange, String body) throws IOException {
        String author = unescape(element(body, "author"));
        String title = unescape(element(body, "title"));
        String phone = "";
        Matcher field = Pattern.compile("<extensionField><name>phone</name><value>(.*?)</value></extensionField>").matcher(body);
        if (field.find()) phone = unescape(field.group(1));
        if (author.trim().isEmpty() || !phone.matches("\\d{9}") || !FEED.equals(element(body, "feedRefURL"))) {
            send(exchange, 400, "");
            return;
        }
        Chat chat = new Chat(author.trim(), phone, title.isEmpty() ? "—" : title, CONSULTANTS[history.size() % CONSULTANTS.length]);
        chat.add(null, "chat_ok", null);
        chat.add(chat.consultant, "joined", null);
        chat.add(chat.consultant, null, String.format("Здравствуйте, %s! Меня зовут %s, я отвечу на ваши вопросы по теме «%s».",
                chat.author, chat.consultant, chat.title));
        String session = UUID.randomUUID().toString();
        chats.put(session, chat);
        history.add(chat);
        exchange.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + session + "; Path=/ccp; Secure; HttpOnly");
        exchange.getResponseHeaders().add("Location", "/ccp/chat");
        send(exchange, 201, "");
    }

    /** The consultant's answer: the question's number in this chat, what was asked, and where the answer goes. */
    private static String answer(Chat chat, String text) {
        String question = text.length() > 60 ? text.substring(0, 60) + "…" : text;
        return String.format("%s, ваш вопрос №%d «%s» по теме «%s» принят. Подробный ответ придёт SMS на номер +375%s.",
                chat.author, chat.questions, question, chat.title, chat.phone);
    }

    private static String events(Chat chat, String query) {
        Map<String, String> params = new HashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        int after = "true".equals(params.get("all")) ? 0 : parse(params.get("eventid"));
        StringBuilder xml = new StringBuilder("<chatEvents>");
        for (Event event : chat.events) {
            if (event.id <= after) continue;
            String kind = event.body != null ? "MessageEvent" : event.from != null ? "PresenceEvent" : "StatusEvent";
            xml.append('<').append(kind).append("><id>").append(event.id).append("</id>");
            if (event.from != null) xml.append("<from>").append(escape(event.from)).append("</from>");
            if (event.status != null) xml.append("<status>").append(event.status).append("</status>");
            if (event.body != null) {
                xml.append("<body>").append(URLEncoder.encode(event.body, StandardCharsets.UTF_8)).append("</body>");
            }
            xml.append("</").append(kind).append('>');
        }
        return xml.append("</chatEvents>").toString();
    }

    private static int parse(String number) {
        try {
            return number == null ? 0 : Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String session(HttpExchange exchange) {
        List<String> cookies = exchange.getRequestHeaders().get("Cookie");
        if (cookies == null) return null;
        for (String header : cookies) {
            for (String cookie : header.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && COOKIE.equals(pair[0])) return pair[1];
            }
        }
        return null;
    }

    private static String element(String xml, String name) {
        Matcher matcher = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(xml);
        return matcher.find() ? matcher.group(1) : "";
    }

    private static String unescape(String text) {
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void send(HttpExchange exchange, int status, String xml) throws IOException {
        byte[] bytes = xml.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** One chat: who opened it, the consultant, its events; open until the user leaves. */
    private static final class Chat {
        final String author;
        final String phone;
        final String title;
        final String consultant;
        final List<Event> events = new ArrayList<>();
        boolean open = true;
        int questions;

        Chat(String author, String phone, String title, String consultant) {
            this.author = author;
            this.phone = phone;
            this.title = title;
            this.consultant = consultant;
        }

        void add(String from, String status, String body) {
            events.add(new Event(events.size() + 1, from, status, body));
        }
    }

    private static final class Event {
        final int id;
        final String from;
        final String status;
        final String body;

        Event(int id, String from, String status, String body) {
            this.id = id;
            this.from = from;
            this.status = status;
            this.body = body;
        }
    }
}
