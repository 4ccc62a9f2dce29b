package com.pelvolin.features.chat_bot;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.chat_bot.activity.ChatBotActivity;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The chat bot, opened from the contacts: a guest's page, and the signed-in user's with the server's hash. */
@RunWith(RobolectricTestRunner.class)
public class ChatBotTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aGuestChatsAsAGuestOfTheDevice() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) start.findViewById(R.id.bottom_navigation)).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        start.findViewById(R.id.contactOnline).performClick();
        Activity bot = SignedIn.next(start);
        assertTrue(bot instanceof ChatBotActivity);

        JsonObject script = pageLoaded(bot, "https://chatbot.bank.example/webchat/webchat_mobile_app");
        assertTrue(script.toString(), script.get("guest").getAsString().startsWith("9774d56d682e549c"));
    }

    @Test
    public void aSignedInUserChatsWithTheHashTheServerGives() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(3).performClick();
        waitUntil(() -> main.findViewById(R.id.contactOnline) != null);
        main.findViewById(R.id.contactOnline).performClick();

        JsonObject script = pageLoaded(main, "https://chatbot.bank.example/webchat/webchat_mobile_app2");
        assertEquals("Пётр", script.get("name").getAsString());
        assertEquals("375290000001", script.get("phone").getAsString());
        assertEquals(64, script.get("hash").getAsString().length());
        assertEquals("9774d56d682e549c", script.get("a").getAsString());
    }

    /** Waits for the web view to load the page; once the page has loaded, gives the script the app runs on it. */
    private static JsonObject pageLoaded(Activity activity, String url) throws InterruptedException {
        waitUntil(() -> webView(activity) != null && url.equals(shadowOf(webView(activity)).getLastLoadedUrl()));
        WebView web = webView(activity);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        ShadowWebView shadow = shadowOf(web);
        shadow.getWebViewClient().onPageFinished(web, url);
        return JsonParser.parseString(shadow.getLastEvaluatedJavascript()).getAsJsonObject();
    }

    private static WebView webView(Activity activity) {
        return activity.findViewById(R.id.webView);
    }
}
