package com.pelvolin.features.simplified_mode.presentation.dashboard;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.pin.PinActivity;
import com.pelvolin.features.settings.models.DisplayMode;
import com.pelvolin.features.simplified_mode.Simplified;
import com.pelvolin.features.simplified_mode.presentation.permissions.SimplifiedPermissionsFragmentCallLog;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.stubs.server.BankServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** In simplified display mode, after login the main screen opens the simplified dashboard with the user's products. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp") // a tall screen: the list lays out every product
public class SimplifiedDashboardTest {

    /** One server for the class: the app's Retrofit interface is made, with BASE_URL, as the app starts. */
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
    public void theSimplifiedDashboardShowsTheUsersCardsFromTheServer() throws Exception {
        // The user has allowed the caller-id permissions, so no permission screen covers the dashboard.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE);
        StartActivity start = SignedIn.signIn(server);
        // Simplified mode chosen (stored as SettingsInteractor.setDisplayMode stores it) before the PIN step.
        PreferencesManager.getInstance().setDisplayMode(DisplayMode.SIMPLIFIED.name());

        // The PIN step loads the user's products and opens the main screen.
        PinActivity pin = Robolectric.buildActivity(PinActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        if (ShadowDialog.getLatestDialog() != null) ShadowDialog.getLatestDialog().dismiss();
        type(pin, "13579");
        type(pin, "13579");
        Intent toMain = SignedIn.skipBiometricStep(pin);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        List<String> cards = cards();
        waitUntil(() -> texts(main.getWindow().getDecorView()).contains(cards.get(0)));
        String shown = texts(main.getWindow().getDecorView());
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SimplifiedDashboardFragment));
        for (String card : cards) assertTrue(card + " in:\n" + shown, shown.contains(card));
    }

    /** A user who has not allowed the caller-id permissions gets the screen that asks for them, and Continue asks. */
    @Test
    public void withoutTheCallerIdPermissionsContinueAsksForThem() throws Exception {
        MainActivity main = Simplified.signedIn(server);
        waitUntil(() -> Simplified.top(main) instanceof SimplifiedPermissionsFragmentCallLog);
        Simplified.tap(main, "Continue");
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertTrue("asked: " + asked, asked != null && Arrays.asList(asked.requestedPermissions).containsAll(
                Arrays.asList(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS)));
    }

    /** Presses the simplified keypad's digits; the PIN is checked a moment after the fifth. */
    private static void type(PinActivity pin, String digits) throws InterruptedException {
        int[] keys = {R.id.pinZeroButton, R.id.pinOneButton, R.id.pinTwoButton, R.id.pinThreeButton, R.id.pinFourButton,
                R.id.pinFiveButton, R.id.pinSixButton, R.id.pinSevenButton, R.id.pinEightButton, R.id.pinNineButton};
        for (char digit : digits.toCharArray()) pin.findViewById(keys[digit - '0']).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** The name of each card of the user in the server's data. */
    private static List<String> cards() throws Exception {
        List<String> cards = new ArrayList<>();
        try (InputStream in = BankServer.class.getResourceAsStream("bank-data.json")) {
            JSONArray accounts = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("cardAccounts");
            for (int i = 0; i < accounts.length(); i++) {
                JSONArray list = accounts.getJSONObject(i).getJSONArray("cards");
                for (int j = 0; j < list.length(); j++) cards.add(list.getJSONObject(j).getString("payName"));
            }
        }
        return cards;
    }

    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
