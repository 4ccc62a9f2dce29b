package com.pelvolin.features.new_products.card_opening;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.new_products.BankCalls;
import com.pelvolin.features.new_products.OnScreen;
import com.pelvolin.features.new_products.card_opening.base.presentation.OpenCardActivity;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.products.base.view.activity.ProductActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** "Order card" on a card's operations: another card to its account, or the card reissued. */
@RunWith(RobolectricTestRunner.class)
public class CardOrderingTest {

    private static BankServer server;

    /** The cards of bank-data.json that the bank would reissue (their operations then offer "Order card"). */
    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer(data -> {
            for (JsonElement account : data.getAsJsonArray("cardAccounts")) {
                for (JsonElement card : account.getAsJsonObject().getAsJsonArray("cards")) {
                    card.getAsJsonObject().addProperty("couldBeReissue", true);
                }
            }
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void anotherCardJoinsTheDollarAccount() throws Exception {
        OpenCardActivity open = orderCard("C-2001", R.string.issue_new_card_to_acc_caption);
        View screen = open.getWindow().getDecorView();
        acceptUserData(open);
        waitUntil(() -> Views.withText(screen, "Visa Classic") != null);
        Views.click(screen, "Visa Classic");
        OnScreen.view(open, R.id.continueBtn).performClick();

        waitUntil(() -> OnScreen.view(open, R.id.departmentAddressEt) != null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        OnScreen.view(open, R.id.departmentAddressEt).performClick();
        waitUntil(() -> Views.withText(screen, "Центральное отделение") != null);
        Views.click(screen, "Центральное отделение");
        OnScreen.view(open, R.id.continueBtn).performClick();
        waitUntil(() -> OnScreen.view(open, R.id.confirmBtn) != null && Views.withText(screen, "Центральное отделение") != null);
        confirm(open);

        waitUntil(() -> shadowOf(open).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(open).getNextStartedActivity().getComponent().getClassName());
        JsonArray cards = BankCalls.find(BankCalls.overview(server, "cardAccount"), "internalAccountId", "CA-200").getAsJsonArray("cards");
        assertEquals(2, cards.size());
        assertEquals("Visa Classic", cards.get(1).getAsJsonObject().getAsJsonObject("cardType").get("name").getAsString());
    }

    @Test
    public void aLostCardIsReissuedForTheReasonPicked() throws Exception {
        OpenCardActivity open = orderCard("C-1001", R.string.reissue_card_within_period_caption);
        View screen = open.getWindow().getDecorView();
        waitUntil(() -> Views.withText(screen, "Утрата карты") != null);
        Views.click(screen, "Утрата карты");
        OnScreen.view(open, R.id.continueBtn).performClick();
        acceptUserData(open);
        waitUntil(() -> Views.withText(screen, "Mastercard Standard") != null || Views.withText(screen, "Visa Classic") != null);
        Views.click(screen, "Visa Classic");
        OnScreen.view(open, R.id.continueBtn).performClick();

        // The branch the card was issued at (bank-data.json), which the user cannot change.
        waitUntil(() -> OnScreen.view(open, R.id.confirmBtn) != null && "F-2".contentEquals(((TextView) OnScreen.view(open, R.id.departmentAddressEt)).getText()));
        assertEquals("F-2", ((TextView) OnScreen.view(open, R.id.departmentAddressEt)).getText().toString());
        assertFalse(OnScreen.view(open, R.id.departmentAddressEt).isEnabled());
        confirm(open);
        // The bank asks once more before it reissues.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), open.getString(R.string.btnNext_caps));

        waitUntil(() -> shadowOf(open).peekNextStartedActivity() != null);
        JsonArray cards = BankCalls.find(BankCalls.overview(server, "cardAccount"), "internalAccountId", "CA-100").getAsJsonArray("cards");
        assertEquals("CLOSED", BankCalls.find(cards, "cardHash", "C-1001").get("cardStatus").getAsString());
        JsonObject reissued = cards.get(cards.size() - 1).getAsJsonObject();
        assertEquals("ACTIVE", reissued.get("cardStatus").getAsString());
        assertEquals("Visa Classic", reissued.getAsJsonObject("cardType").get("name").getAsString());
    }

    @Test
    public void anExpiringCardIsReplacedWithoutAReason() throws Exception {
        OpenCardActivity open = orderCard("C-1002", R.string.card_replacement_by_date_caption);
        View screen = open.getWindow().getDecorView();
        acceptUserData(open);
        waitUntil(() -> Views.withText(screen, "Visa Classic") != null);
        Views.click(screen, "Visa Classic");
        OnScreen.view(open, R.id.continueBtn).performClick();
        waitUntil(() -> OnScreen.view(open, R.id.confirmBtn) != null && !OnScreen.view(open, R.id.departmentAddressEt).isEnabled());
        confirm(open);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), open.getString(R.string.btnNext_caps));

        waitUntil(() -> shadowOf(open).peekNextStartedActivity() != null);
        JsonArray cards = BankCalls.find(BankCalls.overview(server, "cardAccount"), "internalAccountId", "CA-100").getAsJsonArray("cards");
        assertEquals("CLOSED", BankCalls.find(cards, "cardHash", "C-1002").get("cardStatus").getAsString());
        assertEquals("ACTIVE", cards.get(cards.size() - 1).getAsJsonObject().get("cardStatus").getAsString());
    }

    /** The card's screen as the dashboard opens it, its "Order card" operation and the action picked there. */
    private static OpenCardActivity orderCard(String hash, int action) throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        ((AuthorizationScreenManager) main.getScreenManager()).goToProductScreen(new ProductModel(hash, 10001));
        ProductActivity product = SignedIn.next(main);
        String order = product.getString(R.string.order_card_caption);
        waitUntil(() -> Views.withText(product.getWindow().getDecorView(), order) != null);
        Views.click(product.getWindow().getDecorView(), order);
        OpenCardActivity open = SignedIn.next(product);
        waitUntil(() -> Views.withText(open.getWindow().getDecorView(), open.getString(action)) != null);
        Views.click(open.getWindow().getDecorView(), open.getString(action));
        return open;
    }

    private static void acceptUserData(Activity open) throws InterruptedException {
        waitUntil(() -> Views.withText(open.getWindow().getDecorView(), "AB0000001") != null);
        OnScreen.view(open, R.id.switchAgreePrivateData).performClick();
        OnScreen.view(open, R.id.userDetailsContinueButton).performClick();
    }

    /** The code and the agreement; the button waits for both. */
    private static void confirm(Activity open) {
        ((CompoundButton) OnScreen.view(open, R.id.agreementsSw)).setChecked(true);
        assertFalse(OnScreen.view(open, R.id.confirmBtn).isEnabled());
        ((TextView) OnScreen.view(open, R.id.mobileKeyEt)).setText("246810");
        assertTrue(OnScreen.view(open, R.id.confirmBtn).isEnabled());
        OnScreen.view(open, R.id.confirmBtn).performClick();
    }
}
