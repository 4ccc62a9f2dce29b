package com.pelvolin.features.products.activate;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.products.ProductScreens;
import com.pelvolin.features.products.activate.card.ui.CardActivateFragment;
import com.pelvolin.features.products.base.view.activity.ProductActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new card in production activated from its operations: the last four digits of its number and the mobile key. */
@RunWith(RobolectricTestRunner.class)
public class CardActivationTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        // The bank has made the user a second card on the cash-back account; it waits for activation.
        server = SignedIn.startServer(data -> data.getAsJsonArray("cardAccounts").get(0).getAsJsonObject().getAsJsonArray("cards")
                .add(com.google.gson.JsonParser.parseString("{\"hash\":\"C-1003\",\"maskedNumber\":\"4000 00** **** 1003\","
                        + "\"expireDate\":\"2030-06-30\",\"typeName\":\"CLASSIC\",\"payName\":\"Visa Classic\",\"paySystem\":\"VISA\","
                        + "\"status\":\"IN_PRODUCTION\",\"owner\":\"PETR PETROV\",\"uField12\":true}")));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theCardIsActiveOnceItsLastDigitsAndTheMobileKeyAreTyped() throws Exception {
        ProductActivity screen = openActivation();
        fill(screen, "1003", "246810");
        screen.findViewById(R.id.btnActivateCard).performClick();

        String activated = screen.getString(R.string.card_activate_successful);
        waitUntil(() -> ProductScreens.dialogWith(screen, activated) != null);
        assertNotNull(ProductScreens.dialogWith(screen, activated));
        assertEquals("ACTIVE", ProductScreens.inOverview(server, "C-1003").get("cardStatus").getAsString());
    }

    @Test
    public void wrongDigitsAreMarkedOnTheNumberAndTheCardStaysInProduction() throws Exception {
        ProductActivity screen = openActivation();
        fill(screen, "10", "246810");
        assertFalse(screen.findViewById(R.id.btnActivateCard).isEnabled());

        fill(screen, "1234", "246810");
        assertTrue(screen.findViewById(R.id.btnActivateCard).isEnabled());
        screen.findViewById(R.id.btnActivateCard).performClick();
        TextView error = screen.findViewById(R.id.cardError);
        waitUntil(() -> error.length() > 0);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(screen.getString(R.string.wrong_card_last_card_number), error.getText().toString());
        assertEquals("IN_PRODUCTION", ProductScreens.inOverview(server, "C-1003").get("cardStatus").getAsString());
    }

    private static ProductActivity openActivation() throws InterruptedException {
        ProductActivity screen = ProductScreens.open(server, "**** 1003");
        waitUntil(() -> Views.click(screen.findViewById(R.id.product_viewPager), screen.getString(R.string.cardOperationActivation)));
        waitUntil(() -> screen.getScreenManager().getCurrentFragment() instanceof CardActivateFragment
                && screen.findViewById(R.id.editTextNumberCard) != null);
        return screen;
    }

    private static void fill(ProductActivity screen, String digits, String key) {
        ((TextView) screen.findViewById(R.id.editTextNumberCard)).setText(digits);
        ((CompoundButton) screen.findViewById(R.id.confirmPhone)).setChecked(true);
        ((TextView) screen.findViewById(R.id.editTextPassActivateCard)).setText(key);
    }
}
