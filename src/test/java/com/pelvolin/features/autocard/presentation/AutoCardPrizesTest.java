package com.pelvolin.features.autocard.presentation;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autocard.presentation.confirm.AutoCardConfirmPhoneFragment;
import com.pelvolin.features.products.base.view.activity.ProductActivity;
import com.pelvolin.host.CardOperations;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The "auto card" game's prizes of the user's car card, from its operations tab: a prize the card's points cover is received for an SMS promo code. */
@RunWith(RobolectricTestRunner.class)
public class AutoCardPrizesTest {

    private static BankServer server;
    private ActivityController<ProductActivity> controller;
    private ProductActivity screen;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void openPrizes() throws Exception {
        SignedIn.signIn(server);
        // The controller is kept so that a case can build the screen again.
        controller = CardOperations.chosen("C-3001", string(R.string.energy_of_your_path));
        screen = controller.get();
        waitUntil(() -> screen.findViewById(R.id.forAuto1Iv) != null && screen.findViewById(R.id.forAuto1Iv).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aPrizeThePointsCoverIsReceivedAndTheServerSpendsItsCost() throws Exception {
        select(R.id.forAuto1Iv, "Ключи и брелоки");
        assertTrue(screen.findViewById(R.id.receiveBtn).isEnabled());
        screen.findViewById(R.id.receiveBtn).performClick();

        waitUntil(() -> screen.findViewById(R.id.switchConfirm) != null);
        CompoundButton confirm = screen.findViewById(R.id.switchConfirm);
        // The code goes by SMS to the user's phone, shown masked.
        assertTrue(confirm.getText().toString(), confirm.getText().toString().startsWith(string(R.string.sms_for_switch_promo_code, "").trim()));
        confirm.setChecked(true);
        confirmReceive();

        waitUntil(() -> points() == 20);
        assertEquals(20, points());
        String done = string(R.string.successful_activate_autocard_promocode);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), done) != null);
        assertTrue(Views.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Промокод на «СТО Мотор» отправлен в SMS"));
    }

    @Test
    public void aPrizeThePointsDoNotCoverShowsWhatIsLeftAndCannotBeReceived() throws Exception {
        select(R.id.forAuto2Iv, "Автосервис");
        assertEquals(string(R.string.auto_card_offer_points_left, String.valueOf(300 - points())), ((TextView) screen.findViewById(R.id.pointsTv)).getText().toString());
        assertFalse(screen.findViewById(R.id.receiveBtn).isEnabled());
    }

    @Test
    public void theConfirmScreenOpensOnceAfterTheScreenIsRecreated() throws Exception {
        select(R.id.forAuto1Iv, "Ключи и брелоки");
        screen.findViewById(R.id.receiveBtn).performClick();
        waitUntil(() -> screen.findViewById(R.id.switchConfirm) != null);

        // The screen is built again (a rotation): the restored prize map must not open the confirm screen a second time.
        controller.recreate();
        ProductActivity again = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.findViewById(R.id.switchConfirm) != null);
        long confirms = again.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof AutoCardConfirmPhoneFragment).count();
        assertEquals("confirm screens on the back stack", 1, confirms);
    }

    @Test
    public void aPrizeClosedWithTheCloseButtonOpensAgainWhenTappedAgain() throws Exception {
        select(R.id.forAuto1Iv, "Ключи и брелоки");
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(screen.findViewById(R.id.bonus_container));
        waitUntil(() -> sheet.getState() == BottomSheetBehavior.STATE_EXPANDED);
        screen.findViewById(R.id.closeLay).performClick();
        waitUntil(() -> sheet.getState() == BottomSheetBehavior.STATE_COLLAPSED);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());

        screen.findViewById(R.id.forAuto1Iv).performClick();
        waitUntil(() -> sheet.getState() == BottomSheetBehavior.STATE_EXPANDED);
        assertEquals("the prize sheet after the same prize is tapped again", BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        assertEquals("Ключи и брелоки", ((TextView) screen.findViewById(R.id.titleTv)).getText().toString());
    }

    /** Taps the prize until its title shows, as the user taps again: the map's pictures show before its prizes arrive. */
    private void select(int prize, String title) throws InterruptedException {
        waitUntil(() -> {
            if (title.contentEquals(((TextView) screen.findViewById(R.id.titleTv)).getText())) return true;
            screen.findViewById(prize).performClick();
            return false;
        });
    }

    /** Presses the confirmation screen's receive button (the prize sheet has one of the same id). */
    private void confirmReceive() {
        View confirmation = (View) screen.findViewById(R.id.switchConfirm).getParent();
        while (confirmation.findViewById(R.id.receiveBtn) == null) confirmation = (View) confirmation.getParent();
        assertTrue(confirmation.findViewById(R.id.receiveBtn).isEnabled());
        confirmation.findViewById(R.id.receiveBtn).performClick();
    }

    private static int points() {
        return server.state("autoCardGame").getAsJsonObject().getAsJsonObject("points").get("C-3001").getAsInt();
    }

    private static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }
}
