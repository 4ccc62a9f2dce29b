/*
 * Runs the online consultation chat as a queued background service. Each started intent's action
 * goes to request() on the worker thread, which calls the chat server over HTTP with XML bodies,
 * turns replies into chat event lists and passes them through handleResponse to
 * handleChatServiceWrap. That method stores the events in the chat repository and posts UI wraps
 * on the application bus. A successful registration starts a polling loop: every answered
 * GET_MESSAGES schedules an OCSRunnable on the main looper, which restarts the service three
 * seconds later while the static active flag is set. The id of the last stored event is the cursor
 * for polling and for the ids of locally echoed messages, and session cookies live in a persistent
 * store shared with clearSessionCookies.
 */
package com.pelvolin.features.online_chat;

import android.annotation.SuppressLint;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.api.OldOkHttpHelper;
import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.base.Constants;
import com.pelvolin.features.online_chat.units.CiscoChatEventDto;
import com.pelvolin.features.online_chat.units.CiscoChatEventsDto;
import com.pelvolin.utils.PersistentCookieStore;
import com.squareup.otto.Subscribe;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpCookie;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.CookieJar;
import okhttp3.JavaNetCookieJar;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;
import org.simpleframework.xml.core.Persister;

public class OnlineConsultService extends IntentService {
    /**
     * Number of attempts for a send or a poll before the chat is treated as finished: three failed
     * tries in a row raise a critical alert.
     */
    public static final int MAX_FAILS = 3;
    /**
     * Only changes the Accept header in makeRequest; a poll reply beginning with '{' is parsed as
     * JSON whatever this flag holds.
     */
    public static boolean USE_JSON = false;
    /**
     * Format template whose three %s slots are filled, in order, with the author, title and phone
     * extras; the queue tag extension field is fixed.
     */
    private static final String REQUEST_REGISTER_BODY = "<SocialContact>"
            .concat("<feedRefURL>http://chat.bank.example:5580/ccp-webapp/ccp/feed/100000</feedRefURL>")
            .concat("<author>%s</author>")
            .concat("<title>%s</title>")
            .concat("<extensionFields>")
            .concat("<extensionField><name>ccxqueuetag</name><value>")
            .concat("Chat_Csq28")
            .concat("</value></extensionField>")
            .concat("<extensionField><name>phone</name><value>%s</value></extensionField>")
            .concat("</extensionFields>")
            .concat("</SocialContact>");
    /**
     * Single %s slot, filled with the message text after Utils.replacementSpecialSymbols.
     */
    private static final String REQUEST_MESSAGE_BODY = "<Message><body>%s</body></Message>";
    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType MEDIA_TYPE_TEXT = MediaType.parse("text/plain; charset=utf-8");
    /**
     * Media type for every request body, including the empty body that makeRequest attaches to
     * body-less PUTs.
     */
    private static final MediaType MEDIA_TYPE_XML = MediaType.parse("application/xml; charset=utf-8");
    /**
     * Delay between handling a poll reply and starting the next poll.
     */
    private static final long CHAT_PING_DELAY_MILLIS = 3000L;
    /**
     * Applied alike to the connect, write and read timeouts of the HTTP client.
     */
    private static final long REQUEST_TIMEOUT_SECONDS = 60L;
    /**
     * Shared parser for XML event lists, used both for server replies and for the local fake file.
     */
    public static final Persister XML_PERSISTER = new Persister();
    /**
     * Process-wide flag, read through synchronized accessors; it gates every scheduled poll in
     * OCSRunnable and makes deactivateChat act only once per active chat.
     */
    private static volatile boolean IS_CHAT_ACTIVE = false;

    public static synchronized boolean isChatActive() {
        return IS_CHAT_ACTIVE;
    }

    public static synchronized void setChatActive(boolean value) {
        IS_CHAT_ACTIVE = value;
    }

    /**
     * Filled by the application component in the constructor, so it is set before onCreate or
     * onHandleIntent run; it is not private so the members injector can assign it.
     */
    @Inject
    protected RepositoryProvider repositoryProvider;

    /**
     * Built lazily on the first request and reused for every later request of this service
     * instance.
     */
    private OkHttpClient mHttpClient;

    /**
     * Created on first use and then returned unchanged, so every caller gets the same subscriber
     * object.
     */
    private Object eventBusWrapper;

    /**
     * Returns the id of the last event in the repository list, or 0 when the list is empty. With
     * stored ids 4, 7, 9 it returns 9, so the next poll asks for eventid=9 and a locally echoed
     * message gets id 10.
     */
    private int getMessageId() {
        return getChatRepository().getChatEvents().isEmpty() ?
                0 : getChatRepository().getChatEvents().get(getChatRepository().getChatEvents().size() - 1).getId();
    }

    public OnlineConsultService() {
        this(OnlineConsultService.class.getName());
    }

    /**
     * Injection runs here, not in onCreate, so the repository is reachable as soon as the object
     * exists.
     */
    public OnlineConsultService(String name) {
        super(name);
        BankApplication.getAppComponent().inject(this);
    }

    /**
     * Does nothing unless the chat is active, so a repeated call neither clears twice nor fails.
     * Exit passes true and wipes stored events; a critical alert passes false and keeps them.
     */
    protected void deactivateChat(boolean needClear) {
        if (isChatActive()) {
            OnlineConsultService.setChatActive(false);
            if (needClear) {
                getChatRepository().clearAllData();
            }
        }
    }

    /**
     * Resolved through the provider chain on every call, never cached.
     */
    private OnlineChatRepository getChatRepository() {
        return getRepositoryProvider().getInfoServiceRepository().getChatRepository();
    }

    protected RepositoryProvider getRepositoryProvider() {
        return repositoryProvider;
    }

    public Object getEventBusWrapper() {
        if (eventBusWrapper == null) {
            eventBusWrapper = new Object() {
                @Subscribe
                public void OnlineChatServiceWrap(OnlineChatServiceWrap event) {
                    OnlineConsultService.this.handleChatServiceWrap(event);
                }
            };
        }
        return eventBusWrapper;
    }

    /**
     * Turns one result action into a repository change and at most one OnlineChatWrap post.
     * Actions it does not know, such as the simulation action, leave wrap null and post nothing.
     */
    public void handleChatServiceWrap(OnlineChatServiceWrap event) {
        String action = event.getAction();
        OnlineChatWrap wrap = null;
        switch (action) {
            case "com.pelvolin.bapb.ONLINE_CONSULT_ACTION_REGISTER":
                BankApplication.getAndroidBus().post(new OnlineChatWrap(OnlineChatWrap.OnlineChatEvent.REGISTER));
                // falls through to deliver the received events
            case "com.pelvolin.bapb.ONLINE_CONSULT_ACTION_SEND_MESSAGE":
            case "com.pelvolin.bapb.ONLINE_CONSULT_ACTION_GET_MESSAGES":
                // Without a data bundle nothing is stored and no UI update is posted; for REGISTER
                // only the REGISTER wrap above goes out.
                if (event.getData() != null) {
                    ArrayList<CiscoChatEventDto> chatEvents;
                    chatEvents = event.getData().getParcelableArrayList("_events");
                    // Events are stored before the UI wrap is posted, so the next getMessageId
                    // already sees the newest id and the next poll does not ask for them again.
                    getChatRepository().addChatEvents(chatEvents);
                    wrap = new OnlineChatWrap.Builder(OnlineChatWrap.OnlineChatEvent.UPDATE_UI)
                            .events(chatEvents)
                            .build();
                }
                break;
            case "com.pelvolin.bapb.ONLINE_CONSULT_ACTION_EXIT_CHAT":
                deactivateChat(true);
                wrap = new OnlineChatWrap(OnlineChatWrap.OnlineChatEvent.EXIT);
                break;
            case "com.pelvolin.bapb.ACTION_ALERT":
                // A missing bundle yields a non-critical alert with an empty description.
                boolean isCritical = event.getData() != null && event.getData().getBoolean("_is_critical", false);
                String desc = event.getData() != null ? event.getData().getString("_message", "") : "";
                // Only critical alerts stop the chat, and they keep the stored history, since
                // deactivateChat gets false here.
                if (isCritical) {
                    deactivateChat(false);
                }
                wrap = new OnlineChatWrap.Builder(OnlineChatWrap.OnlineChatEvent.ALERT)
                        .description(desc)
                        .critical(isCritical)
                        .build();
                break;
        }

        if (wrap != null) {
            BankApplication.getAndroidBus().post(wrap);
        }
    }

    /**
     * Removes only the first cookie stored for the chat address. The key URI is built from the
     * scheme and host plus the /ccp path, so the port is left out of it.
     */
    private void clearSessionCookies(Context context) {
        try {
            URL chatUrl = new URL("https://chat.bank.example:55443/ccp/chat"); //NON-NLS
            URI uri = URI.create(String.format("%s://%s/ccp", chatUrl.getProtocol(), chatUrl.getHost())); //NON-NLS
            // get the cookies stored for uri and drop the first one
            PersistentCookieStore cookieStore = new PersistentCookieStore(context, true);
            List<HttpCookie> cookies = cookieStore.get(uri);
            if (cookies != null && !cookies.isEmpty()) {
                cookieStore.remove(uri, cookies.get(0));
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Scheduled on the main looper after each answered poll; it keeps the service context to start
     * the next poll.
     */
    public static class OCSRunnable implements Runnable {
        private Context context;

        OCSRunnable(Context context) {
            this.context = context;
        }

        /**
         * Catches every failure of the foreground start. Only on API 31 and later, when the system
         * refuses a foreground start from the background, is an ERROR_BATTERY wrap posted. Any
         * other failure is dropped, and the polling loop stops because no further poll is started.
         */
        void startForegroundServiceSafely(Intent intent, Context context) {
            try {
                ContextCompat.startForegroundService(context, intent);
            } catch (Exception e) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (e instanceof ForegroundServiceStartNotAllowedException) {
                        BankApplication.getAndroidBus().post(new OnlineChatWrap.Builder(OnlineChatWrap.OnlineChatEvent.ERROR_BATTERY).build());
                    }
                }
            }

        }

        @Override
        public void run() {
            // The flag is read when the delay ends, so a chat that exits during the three seconds
            // does not poll again.
            if (isChatActive() && context != null) {
                Intent serviceIntent = new Intent(context, OnlineConsultService.class)
                        .setAction("com.pelvolin.bapb.ONLINE_CONSULT_ACTION_GET_MESSAGES");
                // From API 26 a service started while the app is in the background has to be
                // started as a foreground service.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundServiceSafely(serviceIntent, context);
                } else {
                    context.startService(serviceIntent);
                }
            }
        }
    }

    private OkHttpClient getHttpClient(Context context) {
        if (mHttpClient == null) {
            // ACCEPT_ALL keeps every cookie the chat server sets, including the session cookie
            // from registration, and the persistent store lets it outlive this service instance.
            CookieManager cookieManager = new CookieManager(new PersistentCookieStore(context, true), CookiePolicy.ACCEPT_ALL);
            CookieJar cookieJar = new JavaNetCookieJar(cookieManager);
            mHttpClient = getUnsafeOkHttpClient(cookieJar);
        }
        return mHttpClient;
    }

    @SuppressLint("TrustAllX509TrustManager, BadHostnameVerifier")
    private static OkHttpClient getUnsafeOkHttpClient(CookieJar cookieJar) {
        // Create a trust manager that does not validate certificate chains
        final TrustManager[] trustAllCerts = new TrustManager[]{
                new X509TrustManager() {
                    @SuppressLint("TrustAllX509TrustManager")
                    @Override
                    public void checkClientTrusted(X509Certificate[] chain, String authType) {
                    }

                    @SuppressLint("TrustAllX509TrustManager")
                    @Override
                    public void checkServerTrusted(X509Certificate[] chain, String authType) {
                    }

                    @SuppressLint("TrustAllX509TrustManager")
                    @Override
                    public X509Certificate[] getAcceptedIssuers() {
                        return new X509Certificate[]{};
                    }
                }
        };

        try {
            // Install the all-trusting trust manager
            final SSLContext sslContext = SSLContext.getInstance("SSL"); //NON-NLS
            try {
                sslContext.init(null, trustAllCerts, new SecureRandom());
            } catch (KeyManagementException e) {
                e.printStackTrace();
            }
            // Create an ssl socket factory with our all-trusting manager
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            return new OkHttpClient.Builder()
                    .sslSocketFactory(sslSocketFactory, (X509TrustManager) trustAllCerts[0])
                    .connectTimeout(REQUEST_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(REQUEST_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(REQUEST_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .cookieJar(cookieJar)
                    .hostnameVerifier(new HostnameVerifier() {
                        @SuppressLint("BadHostnameVerifier")
                        @Override
                        public boolean verify(String hostname, SSLSession session) {
                            return true;
                        }
                    })
                    .build();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void handleResponse(Context context, String action, Bundle data) {
        // A null context drops the result: nothing is stored, posted or rescheduled.
        if (context != null) {
            Intent intent = new Intent(context, OnlineConsultReceiver.class)
                    .setAction(action)
                    .addCategory(Intent.CATEGORY_DEFAULT);
            if (data != null && !data.isEmpty()) {
                intent.putExtras(data);
            }
            // The result is handled in-process right away through the same path the bus subscriber
            // uses.
            handleChatServiceWrap(new OnlineChatServiceWrap(action, data));
            // Only a successful poll schedules the next one. Failed polls go through showAlert
            // with the alert action instead, so a failure ends the loop.
            switch (action) {
                case "com.pelvolin.bapb.ONLINE_CONSULT_ACTION_GET_MESSAGES":
                    //run next message request
                    Handler handler = new Handler(context.getMainLooper());
                    handler.postDelayed(new OCSRunnable(context), CHAT_PING_DELAY_MILLIS);
                    break;
            }
        }
    }

    /**
     * Dispatches on the action and leaves response and message set for the shared step at the end.
     * Paths that report their own result, such as register, exit and every failure, return early.
     */
    private void request(Context context, String action, Bundle extras) {
        Response response = null;
        String url = "";
        String body = null;
        Bundle message = null;
        int respCode = -1;
        switch (action) {
            // Simulation type 0 only clears the session cookie. Other types reach the final step
            // with no response, so outside test mode nothing is reported.
            case "com.pelvolin.bapb.ONLINE_CONSULT_ACTION_SIMULATION": {
                switch (extras.getInt("_simulation_type", 0)){
                    case 0:
                        clearSessionCookies(context);
                        return;
                }
                break;
            }
            case "com.pelvolin.bapb.ONLINE_CONSULT_ACTION_REGISTER":
                // The old session cookie is dropped first so the server opens a new session; the
                // author is stored as the local name used for events.
                clearSessionCookies(context);
                CiscoChatEventDto.setLocalName(extras.getString("_author"));
                url = "https://chat.bank.example:55443/ccp/chat"; //NON-NLS
                // In test mode no server call is made and polling starts at once.
                if (Constants.AppConfig.TestConfig.ONLINE_CONSULT_TEST_WO_CONNECTION) {
                    startMessagesCicle(context);
                } else {
                    body = String.format(REQUEST_REGISTER_BODY,
                            extras.getString("_author"),
                            extras.getString("_title"),
                            extras.getString("_phone"));
                    response = makeRequest(context, url, body, "POST"); //NON-NLS
                    if (response != null) {
                        respCode = response.code();
                        // Only 201 counts as registered. Success starts polling with the restart
                        // flag and returns without handleResponse, so no result for REGISTER is
                        // produced here.
                        if (respCode == 201) {
                            log(String.format(Locale.ROOT, "Response %d for %s", respCode, url));
                            startMessagesCicle(context);
                            return;
                        }
                    }
                    // Reached on any other code, or with respCode still -1 when no response came.
                    // The critical alert deactivates the chat.
                    log(String.format(Locale.ROOT, "Response %d for %s:\n\tERROR", respCode, url));
                    String msg = getString(R.string.online_consult_register_error);
                    showAlert(context, msg, true);
                    return;
                }
                return;
            case "com.pelvolin.bapb.ONLINE_CONSULT_ACTION_SEND_MESSAGE": {
                // The special-symbol replacement happens before the text is put into the XML body
                // and into the local echo event.
                String text = Utils.replacementSpecialSymbols(extras.getCharSequence("_message").toString());
                url = "https://chat.bank.example:55443/ccp/chat"; //NON-NLS
                if (Constants.AppConfig.TestConfig.ONLINE_CONSULT_TEST_WO_CONNECTION) {
                    ArrayList<CiscoChatEventDto> events = new ArrayList<>();
                    try {
                        try {
                            // The echo event gets the last stored id plus one and a URL-encoded
                            // body: with last id 9 and text "hi there", the event has id 10 and
                            // body "hi+there".
                            events.add(new CiscoChatEventDto(new JSONObject()
                                    .put("id", getMessageId() + 1) //NON-NLS
                                    .put("from", extras.getString("_author")) //NON-NLS
                                    .put("body", URLEncoder.encode(text, "UTF-8")))); //NON-NLS
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        message = new Bundle();
                        message.putParcelableArrayList("_events", events);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    response = null;
                } else {
                    // Up to MAX_FAILS PUT attempts, stopping at the first 200; a null response or
                    // any other code counts as a failure.
                    int counter = 0;
                    for (; counter < MAX_FAILS; counter++) {
                        body = String.format(REQUEST_MESSAGE_BODY, text);
                        response = makeRequest(context, url, body, "PUT"); //NON-NLS
                        if (response != null) {
                            respCode = response.code();
                            if (respCode == 200) {
                                break;
                            }
                        }
                        url = "https://chat.bank.example:55443/ccp/chat"; //NON-NLS
                    }

                    // After three failures a critical alert ends the chat, and no echo event is
                    // created.
                    if (response == null || respCode != 200) {
                        log(String.format(Locale.ROOT, "Sent ERROR (%d) for %s:\n\tERROR", respCode, url));
                        showAlert(context, getString(R.string.online_consult_finished), true);
                    } else {
                        log(String.format(Locale.ROOT, "Sent OK (%d) for %s:\n\t%s", respCode, url, getMessageId()));
                        // On success the sender's own text is returned as an event, so the UI
                        // shows it and it is stored like any other event.
                        ArrayList<CiscoChatEventDto> events = new ArrayList<>();
                        try {
                            try {
                                events.add(new CiscoChatEventDto(new JSONObject()
                                        .put("id", getMessageId() + 1) //NON-NLS
                                        .put("from", extras.getString("_author")) //NON-NLS
                                        .put("body", URLEncoder.encode(text, "UTF-8")))); //NON-NLS
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            message = new Bundle();
                            message.putParcelableArrayList("_events", events);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            }
            case "com.pelvolin.bapb.ONLINE_CONSULT_ACTION_GET_MESSAGES": {
                // The cursor is read once, before any retry, so every attempt asks for the same
                // range.
                String messageId = String.valueOf(getMessageId());
                // Set only by startMessagesCicle, so only the first poll after registering asks
                // for all events. Polls started by OCSRunnable carry no extras, hence the null
                // check.
                boolean all = extras != null && extras.getBoolean("_is_restart", false);
                ArrayList<CiscoChatEventDto> events = null;
                String respBody;
                if (Constants.AppConfig.TestConfig.ONLINE_CONSULT_TEST_WO_CONNECTION) {
                    events = new ArrayList<>();
                    Random random = new Random();
                    // nextInt(5) gives 0 to 4, so only 4, one call in five, loads the fake file;
                    // the other picks return an empty list.
                    int pick = random.nextInt(5);
                    if (pick > 3) {
                        respBody = Utils.readXML(context, "fake_messages2.xml"); //NON-NLS
                        // Placeholder ids follow the cursor: with cursor 9 the six placeholders
                        // become 10 through 15.
                        int idAuthor = messageIdOf(OnlineConsultService.this) + 1;
                        int idAgent = messageIdOf(OnlineConsultService.this) + 2;
                        HashMap<String, String> idMap = new HashMap<String, String>() {
                            {
                                put("messageId1", String.valueOf(idAuthor)); //NON-NLS
                                put("messageId2", String.valueOf(idAgent)); //NON-NLS
                                put("messageId3", String.valueOf(messageIdOf(OnlineConsultService.this) + 3)); //NON-NLS
                                put("messageId4", String.valueOf(messageIdOf(OnlineConsultService.this) + 4)); //NON-NLS
                                put("messageId5", String.valueOf(messageIdOf(OnlineConsultService.this) + 5)); //NON-NLS
                                put("messageId6", String.valueOf(messageIdOf(OnlineConsultService.this) + 6)); //NON-NLS
                            }
                        };
                        respBody = Utils.formatXML(respBody, idMap);
                        try {
                            CiscoChatEventsDto dto = XML_PERSISTER.read(CiscoChatEventsDto.class, respBody);
                            if (dto.getStatusEvents() != null) {
                                events.addAll(dto.getStatusEvents());
                            }
                            if (dto.getPresenceEvents() != null) {
                                events.addAll(dto.getPresenceEvents());
                            }
                            if (dto.getEvents() != null) {
                                events.addAll(dto.getEvents());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (!events.isEmpty()) {
                        // The comparator from the events DTO sets the order before the events are
                        // stored and shown.
                        Collections.sort(events, CiscoChatEventsDto.getComparator());
                    }
                    message = new Bundle();
                    message.putParcelableArrayList("_events", events);
                    response = null;
                } else {
                    int maxFailedCount = MAX_FAILS;
                    String urlStub = null;
                    // The URL is rebuilt on each attempt, with all=true replacing all=false when a
                    // restart was requested; for example cursor 9 gives eventid=9 at the end.
                    for (int i = 0; i < maxFailedCount; i++) {
                        urlStub = "https://chat.bank.example:55443/ccp/chat?all=false&eventid="; //NON-NLS
                        if (all) {
                            urlStub = urlStub.replace("all=false", "all=true"); //NON-NLS
                        }
                        url = urlStub.concat(messageId);
                        response = makeRequest(context, url, null, null);
                        if (response != null) {
                            respCode = response.code();
                            if (respCode == 200) {
                                break;
                            }
                        }
                    }
                    // Failing every attempt raises a critical alert and returns, so no next poll
                    // is scheduled and the loop ends.
                    if (response == null || respCode != 200) {
                        log(String.format(Locale.ROOT, "Response %d for %s:\n\tERROR", respCode, url));
                        showAlert(context, getString(R.string.online_consult_finished), true);
                        return;
                    }

                    events = new ArrayList<>();
                    try {
                        respBody = OldOkHttpHelper.makeStringFromResponse(response);
                        log(String.format(Locale.ROOT, "Response %d for %s:\n\t%s", respCode, url, respBody));
                        if (!TextUtils.isEmpty(respBody)) {
                            CiscoChatEventsDto dto;
                            // A body that starts with '{' is read as JSON; anything else is parsed
                            // as XML.
                            if (respBody.startsWith("{")) {
                                dto = new CiscoChatEventsDto(new JSONObject(respBody));
                            } else {
                                dto = XML_PERSISTER.read(CiscoChatEventsDto.class, respBody);
                            }
                            // Status, presence and message events are merged into one list, then
                            // sorted below, so their order comes from the comparator and not from
                            // their category.
                            if (dto.getStatusEvents() != null) {
                                events.addAll(dto.getStatusEvents());
                            }
                            if (dto.getPresenceEvents() != null) {
                                events.addAll(dto.getPresenceEvents());
                            }
                            if (dto.getEvents() != null) {
                                events.addAll(dto.getEvents());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        log(String.format(Locale.ROOT, "Response %d for %s:\n\tERROR", respCode, url));
                        showAlert(context, getString(R.string.online_consult_error), true);
                        return;
                    }
                    if (!events.isEmpty()) {
                        Collections.sort(events, CiscoChatEventsDto.getComparator());
                    }
                    message = new Bundle();
                    message.putParcelableArrayList("_events", events);
                }
                break;
            }
            case "com.pelvolin.bapb.ONLINE_CONSULT_ACTION_EXIT_CHAT":
                url = "https://chat.bank.example:55443/ccp/chat/leaveChat"; //NON-NLS
                // The server's answer is ignored: cookies are cleared and EXIT is handled, which
                // deactivates the chat and wipes stored events, whether or not the leave request
                // succeeded.
                makeRequest(context, url, body, "PUT"); //NON-NLS
                clearSessionCookies(context);
                handleResponse(context, action, null);
                return;
        }

        // Shared final step for send, poll and simulation. Without a response nothing is reported
        // unless test mode is on, because test mode never sets a response.
        if (response != null || Constants.AppConfig.TestConfig.ONLINE_CONSULT_TEST_WO_CONNECTION) {
            handleResponse(context, action, message);
        }
    }

    /**
     * Static access to the cursor, used from the anonymous map initializer in the test path.
     */
    static int messageIdOf(OnlineConsultService onlineConsultService) {
        return onlineConsultService.getMessageId();
    }

    /**
     * Reports through handleResponse under the alert action; needExit becomes the critical flag,
     * so a true value deactivates the chat but keeps its events.
     */
    private void showAlert(Context context, String text, boolean needExit) {
        Bundle data = new Bundle();
        data.putString("_message", text);
        data.putBoolean("_is_critical", needExit);
        handleResponse(context, "com.pelvolin.bapb.ACTION_ALERT", data);
    }

    /**
     * Starts the first poll with the restart flag, so it fetches all events. Unlike OCSRunnable it
     * does not catch a refused foreground start.
     */
    public static void startMessagesCicle(Context context) {
        Intent serviceIntent = new Intent(context, OnlineConsultService.class)
                .setAction("com.pelvolin.bapb.ONLINE_CONSULT_ACTION_GET_MESSAGES")
                .putExtra("_is_restart", true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(serviceIntent);
        } else {
            context.startService(serviceIntent);
        }
    }

    /**
     * With a body, sends it as XML using the given method. With no body but a method, sends an
     * empty XML body, since OkHttp requires a body for PUT and POST. With neither, the request
     * stays a GET.
     */
    public Response makeRequest(Context context, String url, String body, String httpMethod) {
        RequestBody requestBody = null;
        if (!TextUtils.isEmpty(body)) {
            requestBody = RequestBody.create(MEDIA_TYPE_XML, body);
        }

        Request.Builder requestBuilder = new Request.Builder()
                .url(url)
                .addHeader("language", Locale.getDefault().getLanguage()) //NON-NLS
                .addHeader("Content-Type", "application/xml");
        if (USE_JSON) {
            requestBuilder.addHeader("Accept", "text/plain, application/json, application/xml");
        } else {
            requestBuilder.addHeader("Accept", "text/plain, application/xml");
        }

        if (requestBody != null) {
            requestBuilder.method(httpMethod, requestBody);
        } else if (!TextUtils.isEmpty(httpMethod)) {
            requestBuilder.method(httpMethod, RequestBody.create(MEDIA_TYPE_XML, ""));
        }

        Request request = requestBuilder.build();
        Response response;
        try {
            log(String.format("Request: %s\n\t%s\n\t%s\n", request.url(), request.headers().toString(), body == null? "" : body));
            // Runs synchronously on the worker thread. An IOException turns into a null return,
            // which callers treat as a failed attempt.
            response = getHttpClient(context).newCall(request).execute();
        } catch (IOException e) {
            e.printStackTrace();
            response = null;
        }
        return response;
    }

    private void log(String text) {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Create the Foreground Service

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "com.pelvolin.bapb";
            String channelName = "My Background Service";
            NotificationChannel chan = new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_NONE);
            chan.setLightColor(Color.BLUE);
            chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(chan);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
            Notification notification = notificationBuilder.setOngoing(true)
                    .setContentTitle("App is running in background")
                    .setPriority(NotificationManager.IMPORTANCE_MIN)
                    .setCategory(Notification.CATEGORY_SERVICE)
                    .build();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(2, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
            } else {
                startForeground(2, notification);
            }
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null && !TextUtils.isEmpty(intent.getAction())) {
            request(this, intent.getAction(), intent.getExtras());

        }
    }
}
