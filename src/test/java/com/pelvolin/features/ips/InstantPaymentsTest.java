package com.pelvolin.features.ips;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.ips.ui.IPSActivity;
import com.pelvolin.features.ips.ui.IPSConfirmFragment;
import com.pelvolin.features.payments.Payments;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Instant payments: money sent by phone from the payments tab, and the user's phone linked to an account and unlinked in the settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class InstantPaymentsTest {

    private static final String ACCOUNT = "3000400";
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
    public void moneySentByPhoneLeavesTheAccountWithTheFeeAndAnUnknownPhoneIsRefused() throws Exception {
        MainActivity main = Payments.tab(server);
        Views.click(main.getWindow().getDecorView(), "Мгновенный платеж");
        FragmentActivity ips = SignedIn.next(main);
        waitUntil(() -> ips.findViewById(R.id.editIpsSendPhoneNumber) != null);
        double before = balance();

        fill(ips, "+375290000099", "25");
        ips.findViewById(R.id.btnNext).performClick();
        assertTrue(Payments.dialog("Получатель с номером +375290000099 не найден в выбранном банке"));
        ShadowDialog.getLatestDialog().dismiss();

        ((TextView) ips.findViewById(R.id.editIpsSendPhoneNumber)).setText("+375291112233");
        ips.findViewById(R.id.btnNext).performClick();
        View confirm = Payments.fragment(ips, IPSConfirmFragment.class).getView();
        Payments.shows(ips, "Иванов И. И.");
        ((TextView) confirm.findViewById(R.id.mobileKeyEt)).setText("246810");
        tap(confirm.findViewById(R.id.offerSw));
        assertTrue(confirm.findViewById(R.id.btnNext).isEnabled());
        confirm.findViewById(R.id.btnNext).performClick();

        assertTrue(Payments.dialog("Success"));
        assertEquals(before - 25.50, balance(), 0.001);
    }

    @Test
    public void aPastedPhoneWithoutThePlusReachesTheConfirmScreenWithIt() throws Exception {
        MainActivity main = Payments.tab(server);
        Views.click(main.getWindow().getDecorView(), "Мгновенный платеж");
        FragmentActivity ips = SignedIn.next(main);
        waitUntil(() -> ips.findViewById(R.id.editIpsSendPhoneNumber) != null);

        // A paste (or autofill) puts the whole number at once, without its "+"; the field adds it.
        fill(ips, "375291112233", "25");
        assertEquals("+375291112233", ((TextView) ips.findViewById(R.id.editIpsSendPhoneNumber)).getText().toString());
        ips.findViewById(R.id.btnNext).performClick();
        View confirm = Payments.fragment(ips, IPSConfirmFragment.class).getView();
        Payments.shows(ips, "Иванов И. И.");
        assertTrue("the confirm screen shows " + Views.texts(confirm), Views.withText(confirm, "+375291112233") != null);
    }

    @Test
    public void theConfirmScreenOpensOnceAfterTheFormIsRecreated() throws Exception {
        MainActivity main = Payments.tab(server);
        Views.click(main.getWindow().getDecorView(), "Мгновенный платеж");
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        ActivityController<IPSActivity> controller = Robolectric.buildActivity(IPSActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        FragmentActivity ips = controller.get();
        waitUntil(() -> ips.findViewById(R.id.editIpsSendPhoneNumber) != null);
        fill(ips, "+375291112233", "25");
        ips.findViewById(R.id.btnNext).performClick();
        Payments.fragment(ips, IPSConfirmFragment.class);

        // The screen is built again (a rotation): the restored send form must not open the confirm screen a second time.
        controller.recreate();
        FragmentActivity again = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        Payments.fragment(again, IPSConfirmFragment.class);
        long confirms = again.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof IPSConfirmFragment).count();
        assertEquals("confirm screens on the back stack", 1, confirms);
    }

    @Test
    public void aBankPickedFromTheListAfterTheScreenIsRecreatedFillsTheForm() throws Exception {
        MainActivity main = Payments.tab(server);
        Views.click(main.getWindow().getDecorView(), "Мгновенный платеж");
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        ActivityController<IPSActivity> controller = Robolectric.buildActivity(IPSActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        waitUntil(() -> controller.get().findViewById(R.id.ipsSendBankNameContainer) != null);
        controller.get().findViewById(R.id.ipsSendBankNameContainer).performClick();
        Payments.shows(controller.get(), "Банк Альфа");

        controller.recreate();
        FragmentActivity again = controller.get();
        Payments.shows(again, "Банк Альфа");
        Views.click(again.getWindow().getDecorView(), "Банк Альфа");
        waitUntil(() -> again.findViewById(R.id.ipsSendBankName).isShown());
        assertEquals("Банк Альфа", ((TextView) again.findViewById(R.id.ipsSendBankName)).getText().toString());
    }

    @Test
    public void thePhoneIsLinkedToTheAccountAndUnlinkedInTheSettings() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        Views.click(main.getWindow().getDecorView(), "Tab profile");
        String settingsTitle = main.getString(R.string.ProfileSettings);
        Payments.shows(main, settingsTitle);
        Views.click(main.getWindow().getDecorView(), settingsTitle);
        FragmentActivity settings = SignedIn.next(main);
        waitUntil(() -> settings.findViewById(R.id.clickSettingsIPS) != null);
        settings.findViewById(R.id.clickSettingsIPS).performClick();
        FragmentActivity ips = SignedIn.next(settings);
        waitUntil(() -> ips.findViewById(R.id.mobileKeyEt) != null);
        assertEquals("375290000001", ((TextView) ips.findViewById(R.id.phoneNumberEt)).getText().toString());

        ((TextView) ips.findViewById(R.id.mobileKeyEt)).setText("246810");
        assertFalse("the offer is to be accepted first", ips.findViewById(R.id.btnNext).isEnabled());
        tap(ips.findViewById(R.id.offerSw));
        ips.findViewById(R.id.btnNext).performClick();
        waitUntil(() -> claims().size() > 0);
        assertEquals(ACCOUNT, claims().get(0).getAsJsonObject().get("contractNumber").getAsString());
        assertTrue(Payments.dialog(main.getString(R.string.btnContinue)));
        ShadowDialog.getLatestDialog().dismiss();

        Payments.shows(ips, ips.getString(R.string.ips_delete_button_title));
        ((TextView) ips.findViewById(R.id.mobileKeyEt)).setText("246810");
        Thread.sleep(1000); // the button takes one tap a second (of the clock's time)
        ips.findViewById(R.id.btnNext).performClick();
        assertTrue(Payments.dialog(ips.getString(R.string.delete).toUpperCase()));
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ips.getString(R.string.delete).toUpperCase());
        waitUntil(() -> claims().size() == 0);
        assertEquals(0, claims().size());
    }

    /** The send form: phone, amount, then the bank, the purpose and the kind of amount from their lists, and the offer. */
    private static void fill(FragmentActivity ips, String phone, String amount) throws InterruptedException {
        View root = ips.getWindow().getDecorView();
        ((TextView) ips.findViewById(R.id.editIpsSendPhoneNumber)).setText(phone);
        ((TextView) ips.findViewById(R.id.editIpsSendSum)).setText(amount);
        pick(ips, R.id.ipsSendBankNameContainer, "Банк Альфа");
        pick(ips, R.id.ipsSendCodePaymentContainer, "Перевод собственных средств");
        pick(ips, R.id.editIpsSendTypeContainer, ips.getString(R.string.ips_type_summ_transfer_item_1));
        tap(ips.findViewById(R.id.offerSw));
        assertTrue(ips.findViewById(R.id.btnNext).isEnabled());
    }

    private static void pick(FragmentActivity ips, int field, String item) throws InterruptedException {
        View root = ips.getWindow().getDecorView();
        ips.findViewById(field).performClick();
        Payments.shows(ips, item);
        Views.click(root, item);
        waitUntil(() -> ips.findViewById(field) != null && ips.findViewById(field).isShown());
    }

    /** A switch turned by the user's finger (the screens take only pressed changes). */
    private static void tap(CompoundButton toggle) {
        toggle.setPressed(true);
        toggle.setChecked(!toggle.isChecked());
        toggle.setPressed(false);
    }

    private static double balance() throws Exception {
        for (com.google.gson.JsonElement element : Payments.ask(server, "services/v2/products/getUserAccountsOverview", "{}")
                .getAsJsonObject("overviewResponse").getAsJsonArray("currentAccount")) {
            if (ACCOUNT.equals(element.getAsJsonObject().get("internalAccountId").getAsString())) {
                return element.getAsJsonObject().get("balanceAmount").getAsDouble();
            }
        }
        throw new AssertionError("no account " + ACCOUNT);
    }

    private static JsonArray claims() {
        try {
            return Payments.ask(server, "services/v2/smp/getClaimByContract", "{}").getAsJsonArray("claimList");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
