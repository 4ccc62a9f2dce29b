package com.pelvolin.features.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.base.Constants;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.stubs.server.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** After login: creating the PIN on PinActivity and reaching the dashboard, against the stand-in bank server. */
@RunWith(RobolectricTestRunner.class)
public class PinCreateTest {

    private static final int[] DIGITS = {R.id.pin_zeroButton, R.id.pin_oneButton, R.id.pin_twoButton, R.id.pin_threeButton,
            R.id.pin_fourButton, R.id.pin_fiveButton, R.id.pin_sixButton, R.id.pin_sevenButton, R.id.pin_eightButton, R.id.pin_nineButton};

    private BankServer server;

    @Before
    public void startServer() {
        signApp();
        server = BankServer.start();
        Constants.BASE_URL = server.baseUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aNewPinEnteredTwiceLeadsToTheDashboardWithTheUsersCards() throws Exception {
        PinActivity pin = loginToPinScreen(server);
        type(pin, "13579");
        type(pin, "13579");
        Intent next = skipBiometricStep(pin);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        List<String> cards = cards();
        waitUntil(() -> shown(main).contains(cards.get(0)));
        List<String> shown = shown(main);
        for (String card : cards) {
            assertTrue(card + " on the dashboard: " + shown, shown.contains(card));
        }
    }

    @Test
    public void aTooSimplePinOrADifferentRepeatIsRefused() throws Exception {
        PinActivity pin = loginToPinScreen(server);
        TextView title = pin.findViewById(R.id.textView1);
        String enterTitle = title.getText().toString();

        type(pin, "12345");
        assertNotNull(ShadowDialog.getLatestDialog());
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), pin.getString(R.string.registration_success_dlg_positive));
        assertEquals(enterTitle, title.getText().toString());

        type(pin, "13579");
        assertEquals(pin.getString(R.string.repeatPin), title.getText().toString());
        type(pin, "97531");
        assertEquals(enterTitle, title.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, shadowOf(pin).getNextStartedActivity());
    }

    /** As on a device, the app has a signing certificate (the app keys its stored login on it). */
    public static void signApp() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("30820122300d06092a864886f70d01010105000382010f00")};
    }

    /** Logs in on the start screen and opens the PIN screen it starts, its intro dialog closed. */
    public static PinActivity loginToPinScreen(BankServer server) throws InterruptedException {
        return loginToPinScreenOf(server).get();
    }

    public static ActivityController<PinActivity> loginToPinScreenOf(BankServer server) throws InterruptedException {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) start.findViewById(R.id.startLoginTextInputEdit)).setText(server.getLogin());
        ((TextView) start.findViewById(R.id.startPasswordTextInputEdit)).setText(server.getPassword());
        start.findViewById(R.id.startLoginButton).performClick();
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(start).getNextStartedActivity()) != null);
        ActivityController<PinActivity> pin = Robolectric.buildActivity(PinActivity.class, next[0]).setup();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        return pin;
    }

    /** Presses the keypad's digits; the PIN is checked a moment after the fifth. */
    public static void type(PinActivity pin, String digits) throws InterruptedException {
        for (char digit : digits.toCharArray()) pin.findViewById(DIGITS[digit - '0']).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Where the device offers biometric sign-in the next step asks for it: the user skips it. */
    public static Intent skipBiometricStep(PinActivity pin) throws InterruptedException {
        waitUntil(() -> pin.findViewById(R.id.skipButton) != null || shadowOf(pin).peekNextStartedActivity() != null);
        if (pin.findViewById(R.id.skipButton) != null) pin.findViewById(R.id.skipButton).performClick();
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(pin).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Each card of the user in the server's data, as its name and last four digits. */
    private static List<String> cards() throws Exception {
        List<String> cards = new ArrayList<>();
        try (InputStreamReader in = new InputStreamReader(BankServer.class.getResourceAsStream("bank-data.json"), StandardCharsets.UTF_8)) {
            for (JsonElement account : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("cardAccounts")) {
                for (JsonElement card : account.getAsJsonObject().getAsJsonArray("cards")) {
                    JsonObject c = card.getAsJsonObject();
                    String number = c.get("maskedNumber").getAsString();
                    cards.add(c.get("payName").getAsString());
                    cards.add("**** " + number.substring(number.length() - 4));
                }
            }
        }
        return cards;
    }

    private static List<String> shown(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (click(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The app's requests run on background threads and answer on the main looper. */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
