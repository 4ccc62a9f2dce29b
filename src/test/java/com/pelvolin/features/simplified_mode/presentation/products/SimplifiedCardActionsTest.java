package com.pelvolin.features.simplified_mode.presentation.products;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.products.base.interactor.ProductInteractor;
import com.pelvolin.features.simplified_mode.Simplified;
import com.pelvolin.features.simplified_mode.presentation.products.pin_cvv_sending.SimplifiedPinCvvSendingFragment;
import com.pelvolin.features.transfers.Transfers;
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

/** The simplified card actions (card details, "Actions"): rename, block, the PIN by SMS paid from a card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SimplifiedCardActionsTest {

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
    public void theRenamedCardKeepsItsNameAndTheBlockedOneIsBlocked() throws Exception {
        MainActivity main = Simplified.dashboard(server);
        Simplified.tap(main, "Visa Virtual");
        Simplified.tap(main, "Actions");
        Simplified.tap(main, "Rename product");
        waitUntil(() -> Simplified.shown(main).contains("Product rename name*"));
        ((TextView) Simplified.top(main).getView().findViewById(R.id.editTextEt)).setText("");
        waitUntil(() -> Simplified.top(main).getView().findViewById(R.id.confirmBtn).getVisibility() == View.GONE);
        assertEquals(View.GONE, Simplified.top(main).getView().findViewById(R.id.confirmBtn).getVisibility());
        ((TextView) Simplified.top(main).getView().findViewById(R.id.editTextEt)).setText("Для покупок");
        Simplified.tap(main, "Product rename save");
        waitUntil(() -> "Для покупок".equals(field("C-1002", "personalizedName")));
        assertEquals("Для покупок", field("C-1002", "personalizedName"));

        Simplified.tap(main, "Block");
        waitUntil(() -> dialogShows("Block"));
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Block");
        // The app's answer: the card is locked (dismissing it has the screen read the card again).
        String locked = main.getString(R.string.locked_card, "").trim();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && Views.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .stream().anyMatch(text -> text.startsWith(locked)));
        assertEquals("BLOCKED", field("C-1002", "status"));
        ShadowDialog.getLatestDialog().dismiss();
        main.onBackPressed();
        waitUntil(() -> Simplified.shown(main).contains("Card blocked"));
        assertTrue(Simplified.shown(main), Simplified.shown(main).contains("Card blocked"));
    }

    /** The card's details cannot be read (its account is no longer among the app's products): the screen says so and sends no block. */
    @Test
    public void aFailedDetailsReadIsShownAndNoBlockIsOffered() throws Exception {
        MainActivity main = Simplified.dashboard(server);
        Simplified.tap(main, "Visa Classic");
        ClMainSys products = new ProductInteractor().getClMainSys();
        products.getCardAccounts().remove(products.findCardAccountByCardId("C-1001"));
        Simplified.tap(main, "Actions");
        waitUntil(() -> dialogShows("Continue"));
        assertTrue(dialogShows("Continue"));
        ShadowDialog.getLatestDialog().dismiss();
        Simplified.tap(main, "Block");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialogShows("Block"));
        assertEquals("ACTIVE", field("C-1001", "status"));
    }

    /** The PIN goes by SMS for the bank's fee (cardServiceFees.pin: 3.00), paid from the card the user picks. */
    @Test
    public void thePinIsSentForTheFeePaidFromTheCardPicked() throws Exception {
        MainActivity main = Simplified.dashboard(server);
        double before = Transfers.balance(server, "CA-300");
        Simplified.tap(main, "Visa Classic");
        Simplified.tap(main, "Actions");
        Simplified.tap(main, "Send pin card");
        waitUntil(() -> dialogShows("Continue"));
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Continue");
        Simplified.tap(main, "Visa Platinum");
        waitUntil(() -> Simplified.shown(main).contains("3.00 BYN"));
        assertTrue(Simplified.shown(main), Simplified.shown(main).contains("Visa Platinum"));
        Simplified.tap(main, "Continue");
        // Both agreements (the phone the PIN goes to, the bank's fee) must be ticked.
        waitUntil(() -> Simplified.shown(main).contains("Confirm board collection"));
        assertEquals(View.GONE, Simplified.top(main).getView().findViewById(R.id.confirmBtn).getVisibility());
        tickAll(Simplified.top(main).getView());
        Simplified.tap(main, "Continue");
        Simplified.enter(main, SimplifiedPinCvvSendingFragment.class, "246810");
        waitUntil(() -> Simplified.shown(main).contains("Send pin success"));

        assertTrue(Simplified.shown(main), Simplified.shown(main).contains("Send pin success"));
        assertEquals(before - 3.00, Transfers.balance(server, "CA-300"), 0.001);
    }

    private static void tickAll(View view) {
        if (view instanceof CompoundButton) ((CompoundButton) view).setChecked(true);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) tickAll(((ViewGroup) view).getChildAt(i));
    }

    private static boolean dialogShows(String text) {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null;
    }

    /** A field of the card as the server holds it, or "". */
    private static String field(String hash, String key) {
        JsonElement value = card(hash).get(key);
        return value == null ? "" : value.getAsString();
    }

    private static JsonObject card(String hash) {
        for (JsonElement account : server.state("cardAccounts").getAsJsonArray()) {
            for (JsonElement card : account.getAsJsonObject().getAsJsonArray("cards")) {
                if (hash.equals(card.getAsJsonObject().get("hash").getAsString())) return card.getAsJsonObject();
            }
        }
        throw new AssertionError("no card " + hash);
    }
}
