package com.pelvolin.features.pin;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** After login: creating the PIN on PinActivity and reaching the dashboard, against the stand-in bank server. */
@RunWith(RobolectricTestRunner.class)
public class PinCreateTest {

    private BankServer server;

    @Before
    public void startServer() {
        server = SignedIn.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aNewPinEnteredTwiceLeadsToTheDashboardWithTheUsersCards() throws Exception {
        PinActivity pin = SignedIn.pinCreation(server).get();
        SignedIn.type(pin, SignedIn.PIN);
        SignedIn.type(pin, SignedIn.PIN);
        Intent next = SignedIn.skipBiometricStep(pin);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        List<String> cards = cards();
        waitUntil(() -> Views.texts(main.getWindow().getDecorView()).contains(cards.get(0)));
        List<String> shown = Views.texts(main.getWindow().getDecorView());
        for (String card : cards) {
            assertTrue(card + " on the dashboard: " + shown, shown.contains(card));
        }
    }

    @Test
    public void aTooSimplePinOrADifferentRepeatIsRefused() throws Exception {
        PinActivity pin = SignedIn.pinCreation(server).get();
        TextView title = pin.findViewById(R.id.textView1);
        String enterTitle = title.getText().toString();

        SignedIn.type(pin, "12345");
        assertNotNull(ShadowDialog.getLatestDialog());
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), pin.getString(R.string.registration_success_dlg_positive));
        assertEquals(enterTitle, title.getText().toString());

        SignedIn.type(pin, "13579");
        assertEquals(pin.getString(R.string.repeatPin), title.getText().toString());
        SignedIn.type(pin, "97531");
        assertEquals(enterTitle, title.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, shadowOf(pin).getNextStartedActivity());
    }

    /** In the standard display mode the PIN screen, opened for the first time, lays its content out behind the system bars. */
    @Test
    public void thePinScreenInTheStandardModeLaysItsContentBehindTheSystemBars() throws Exception {
        PinActivity pin = SignedIn.pinCreation(server).get();
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN,
                pin.findViewById(R.id.rootLay).getSystemUiVisibility());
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
}
