package com.pelvolin.features.new_products.deposit_opening;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.autorization.dashboard.ui.DashboardFragment;
import com.pelvolin.features.new_products.BankCalls;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A FinTeam child asked for a money box: the user, asked on the dashboard, opens it from a FinTeam card. */
@RunWith(RobolectricTestRunner.class)
public class FinTeamChildMoneyBoxTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer(data -> {
            data.add("children", JsonParser.parseString("[{\"id\":\"CH-3\",\"firstName\":\"Аня\",\"lastName\":\"Петрова\","
                    + "\"dateOfBirth\":\"12.05.2012\",\"personalNumber\":\"4120512A001PB3\",\"phone\":\"375291234567\",\"status\":\"REGISTERED\","
                    + "\"moneyBox\":{\"category\":\"1\",\"categoryName\":\"Велосипед\",\"plannedAmount\":\"300\",\"status\":\"WAITING_OPEN\"}}]"));
            // The user's BYN card takes part in FinTeam.
            data.getAsJsonArray("cardAccounts").get(0).getAsJsonObject().getAsJsonArray("cards").get(0).getAsJsonObject().addProperty("finTeam", true);
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theChildsMoneyBoxOpensFromTheFinTeamCard() throws Exception {
        // The user has let the app read the contacts: the dashboard asks for nothing before its offer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        MainActivity main = SignedIn.dashboard(server);
        View screen = main.getWindow().getDecorView();
        String ask = main.getString(R.string.finteam_moneybox_description, "+375  (29) 123-45-67");
        waitUntil(() -> Views.dialog(main.getString(R.string.finteam_reject_button_title)) != null);
        assertNotNull(Views.texts(Views.dialog(main.getString(R.string.finteam_reject_button_title))).toString(), Views.dialog(ask));
        Views.click(Views.dialog(ask), main.getString(R.string.btnContinue));

        waitUntil(() -> Views.withText(screen, "Копилка") != null);
        Views.click(screen, "Копилка");
        waitUntil(() -> Views.withText(screen, "Частичный возврат") != null);
        Views.click(screen, main.getString(R.string.btnContinue));
        waitUntil(() -> Views.withText(screen, "AB0000001") != null);
        main.findViewById(R.id.switchAgreePrivateData).performClick();
        main.findViewById(R.id.userDetailsContinueButton).performClick();

        // For the child named, from the FinTeam card; no sum yet: the form says so and nothing is sent.
        waitUntil(() -> main.findViewById(R.id.openBtn) != null && Views.withText(screen, "4000 00** **** 1001") != null);
        assertEquals("Аня", String.valueOf(((TextView) main.findViewById(R.id.finTeamChildEt)).getText()));
        ((TextView) main.findViewById(R.id.mobileKeyEt)).setText("246810");
        ((CompoundButton) main.findViewById(R.id.offerSw)).setChecked(true);
        main.findViewById(R.id.openBtn).performClick();
        waitUntil(() -> ((TextInputLayout) main.findViewById(R.id.initialFeeTil)).getError() != null);
        assertEquals(main.getString(R.string.error_empty_field), String.valueOf(((TextInputLayout) main.findViewById(R.id.initialFeeTil)).getError()));

        ((TextView) main.findViewById(R.id.initialFeeEt)).setText("40");
        long typed = System.currentTimeMillis();
        waitUntil(() -> System.currentTimeMillis() - typed > 600); // the button takes no second tap within half a second
        main.findViewById(R.id.openBtn).performClick();
        waitUntil(() -> Views.dialog(main.getString(R.string.finteam_moneybox_complete)) != null);
        Views.click(Views.dialog(main.getString(R.string.finteam_moneybox_complete)), main.getString(R.string.ok));
        waitUntil(() -> main.findViewById(R.id.openBtn) == null);
        assertNull(main.findViewById(R.id.openBtn));
        assertTrue(main.getScreenManager().getCurrentFragment() instanceof DashboardFragment);

        JsonObject box = BankCalls.find(BankCalls.overview(server, "depositAccount"), "productName", "Копилка");
        assertEquals(40.0, box.get("balanceAmount").getAsDouble(), 0.001);
        assertEquals("CH-3", box.getAsJsonObject("moneybox").get("childId").getAsString());
        assertEquals("OPENED", server.state("children").getAsJsonArray().get(0).getAsJsonObject().getAsJsonObject("moneyBox").get("status").getAsString());
    }
}
