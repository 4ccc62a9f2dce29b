package com.pelvolin.features.simplified_mode.presentation.login;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.pelvolin.bapb.R;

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

import java.time.Duration;

/**
 * The simplified registration (bank-data.json "registration"): a resident by the identification number, a
 * non-resident by a card and its code word; the server finds the client and sends the SMS code, and with the code the
 * user makes the login, password and mobile key, which the server then holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SimplifiedRegistrationTest {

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
    public void theClientFoundByTheIdentificationNumberMakesTheCredentialsThatTheServerThenHolds() throws Exception {
        StartActivity start = identificationNumber("3140582A012PB1");
        smsCode(start);
        credential(start, "Login*", "newuser1");
        credential(start, "Password*", "Passw0rd1");
        // A repeated password that differs keeps Continue away.
        waitUntil(() -> Simplified.shown(start).contains("Password repeat*"));
        Simplified.fill(start, 0, "Passw0rd2");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNotEquals(View.VISIBLE, Simplified.top(start).getView().findViewById(R.id.confirmBtn).getVisibility());
        credential(start, "Password repeat*", "Passw0rd1");
        credential(start, "Mobile key input*", "135791");
        credential(start, "Mobile key repeat input*", "135791");
        String agreement = start.getString(R.string.mobile_banking_agreement);
        waitUntil(() -> Simplified.find(Simplified.top(start).getView(), agreement) != null);
        Simplified.find(Simplified.top(start).getView(), agreement).performClick();
        Simplified.tap(start, "Continue");

        // Registered and signed in: the PIN is made next.
        dialog(start.getString(R.string.title_create_simplified_pin_note));
        JsonObject user = server.state("user").getAsJsonObject();
        assertEquals("newuser1", user.get("login").getAsString());
        assertEquals("Passw0rd1", user.get("password").getAsString());
        assertEquals("135791", user.get("paymentPassword").getAsString());
    }

    /** A non-resident: Registration, not resident, the card number, the code word; the server finds the card's client. */
    @Test
    public void theClientFoundByACardAndItsCodeWordGetsTheSmsCode() throws Exception {
        StartActivity start = Simplified.start();
        Views.click(start.getWindow().getDecorView(), "Registration");
        Simplified.tap(start, "Simplified registration not resident desc");
        dialog("Continue");
        Simplified.fill(start, 0, "4000001234561001");
        Simplified.tap(start, "Continue");
        dialog("Continue");
        waitUntil(() -> Simplified.shown(start).contains("Code word*"));
        Simplified.fill(start, 0, "Moskva");
        Simplified.tap(start, "Continue");
        dialog("Код подтверждения будет отправлен на номер ***0001. Продолжить?");
        dialog("Continue");
        waitUntil(() -> Simplified.shown(start).contains("Code from sms*"));
        assertTrue(server.state("registration").getAsJsonObject().has("code"));
    }

    /** An identification number the bank does not know: the server says so. */
    @Test
    public void anUnknownIdentificationNumberIsRefused() throws Exception {
        identificationNumber("3140582A012PB9");
        dialog("Клиент банка с такими данными не найден");
    }

    /** The simplified start screen, Registration, resident, the number, the code word. */
    private static StartActivity identificationNumber(String number) throws Exception {
        StartActivity start = Simplified.start();
        Views.click(start.getWindow().getDecorView(), "Registration");
        Simplified.tap(start, "Simplified registration resident desc");
        dialog("Continue");
        Simplified.fill(start, 0, number);
        Simplified.tap(start, "Continue");
        dialog("Continue");
        waitUntil(() -> Simplified.shown(start).contains("Code word*"));
        Simplified.fill(start, 0, "Moskva");
        Simplified.tap(start, "Continue");
        return start;
    }

    /** The code that the server sent, typed on the SMS screen. */
    private static void smsCode(StartActivity start) throws Exception {
        dialog("Код подтверждения будет отправлен на номер ***0001. Продолжить?");
        dialog("Continue");
        waitUntil(() -> Simplified.shown(start).contains("Code from sms*"));
        Simplified.fill(start, 0, server.state("registration").getAsJsonObject().get("code").getAsString());
        Simplified.tap(start, "Continue");
    }

    /** Once the step with the title shows (its hint closed): the value, Continue. */
    private static void credential(StartActivity start, String title, String value) throws Exception {
        waitUntil(() -> Simplified.shown(start).contains(title));
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) ShadowDialog.getLatestDialog().dismiss();
        Simplified.fill(start, 0, value);
        Simplified.tap(start, "Continue");
    }

    /** Waits for the dialog that shows the text; a button's text is pressed. */
    private static void dialog(String text) throws Exception {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        assertTrue(text, Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text)
                || Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
    }
}
