package com.pelvolin.features.simplified_mode.presentation.login;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.pelvolin.features.pin.PinActivity;
import com.pelvolin.features.simplified_mode.Simplified;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The simplified start screen's own sign-in on a phone the bank does not know yet (bank-data.json "devices" empty):
 * login, password, then the SMS code that the server sends; a wrong code is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SimplifiedSignInTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer(data -> data.add("devices", new JsonArray()));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aNewPhoneSignsInWithTheSmsCodeAndMakesItsPin() throws Exception {
        StartActivity start = Simplified.start();
        Simplified.signIn(start, server);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Continue") != null);
        assertTrue(String.join(" ", Views.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())).contains("Код подтверждения отправлен"));
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Continue");

        Simplified.enter(start, SimplifiedSmsLoginConfirmFragment.class, "000000".equals(code()) ? "111111" : "000000");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Неверный код подтверждения") != null);
        ShadowDialog.getLatestDialog().dismiss();

        Simplified.enter(start, SimplifiedSmsLoginConfirmFragment.class, code());
        PinActivity pin = SignedIn.next(start);
        // The server knows the phone now, and the PIN it makes opens the app next time.
        assertEquals(1, server.state("devices").getAsJsonArray().size());
        assertTrue(pin.getIntent().getExtras() != null);
    }

    /** The code the server sent to the user's phone for this sign-in. */
    private static String code() {
        for (JsonElement pending : server.state("deviceConfirmations").getAsJsonArray()) {
            if (pending.getAsJsonObject().has("code")) return pending.getAsJsonObject().get("code").getAsString();
        }
        throw new AssertionError("no code sent");
    }
}
