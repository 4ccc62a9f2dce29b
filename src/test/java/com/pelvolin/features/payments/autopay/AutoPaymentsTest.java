package com.pelvolin.features.payments.autopay;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.payments.Payments;
import com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentCardPriorityFragment;
import com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentClientInfoFragment;
import com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentCreateSchedulerFragment;
import com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentEditFragment;
import com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentFragment;
import com.pelvolin.features.payments.autopay.view.fragments.AutoPaymentRouterFragment;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Auto payments from the payments tab: the list, a schedule added and one removed, the amount changed, the top-up when
 * the balance falls low, the cards that auto payments charge, the payer's e-mail; what the server then holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AutoPaymentsTest {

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
    public void theUserAddsAScheduleRemovesOneAndChangesTheAmount() throws Exception {
        FragmentActivity router = autoPayments();
        Payments.shows(router, "Интернет дома: 1234567");
        assertTrue(Views.texts(router.getWindow().getDecorView()).contains("Auto pay amount: 25.0 BYN"));

        // A weekly schedule from the first day offered (tomorrow).
        AutoPaymentEditFragment edit = edit(router);
        Views.click(edit.getView(), "Auto payment add schedule");
        AutoPaymentCreateSchedulerFragment create = Payments.fragment(router, AutoPaymentCreateSchedulerFragment.class);
        Payments.shows(router, "Auto pay type one");
        String start = Views.texts(create.getView()).get(0);
        Views.click(create.getView(), "Auto pay type one");
        waitUntil(() -> Views.dialog("Auto pay type everyweek") != null);
        Views.click(Views.dialog("Auto pay type everyweek"), "Auto pay type everyweek");
        Payments.shows(router, "Auto pay type everyweek");
        Views.click(create.getView(), "Quick payment save");
        Payments.shows(router, "Auto pay type everyweek " + start);

        // An empty amount is not sent; nor is anything before the user agrees.
        edit = Payments.fragment(router, AutoPaymentEditFragment.class);
        TextView amount = Views.withText(edit.getView(), "25.0");
        amount.setText("");
        View save = Views.withText(edit.getView(), "Quick payment save");
        assertFalse(save.isEnabled());
        edit.getView().findViewById(R.id.privacySwitch).performClick();
        waitUntil(save::isEnabled);
        save.performClick();
        Payments.shows(router, "Error empty field");
        assertFalse(Payments.userService(server, "101").contains("<PeriodScale>W</PeriodScale>"));

        amount.setText("30");
        Thread.sleep(1000); // the save button takes one tap a second (of the clock's time)
        save.performClick();
        waitUntil(() -> !Payments.visible(router, AutoPaymentEditFragment.class));
        Payments.shows(router, "Auto pay amount: 30.0 BYN");
        String held = Payments.userService(server, "101");
        assertTrue(held, held.contains("<PaymentAmount Currency=\"933\">30.00</PaymentAmount>"));
        assertTrue(held, held.contains("<FirstStart>" + start.substring(6) + start.substring(3, 5) + start.substring(0, 2)
                + "</FirstStart><PeriodScale>W</PeriodScale>"));

        // The monthly schedule removed.
        edit = edit(router);
        ViewGroup monthly = (ViewGroup) Views.withText(edit.getView(), "Ежемесячно с 05.01.2027").getParent();
        monthly.getChildAt(1).performClick();
        waitUntil(() -> Views.withText(router.getWindow().getDecorView(), "Ежемесячно с 05.01.2027") == null);
        AutoPaymentEditFragment removing = Payments.fragment(router, AutoPaymentEditFragment.class);
        removing.getView().findViewById(R.id.privacySwitch).performClick();
        View saveRemoval = Views.withText(removing.getView(), "Quick payment save");
        waitUntil(saveRemoval::isEnabled);
        saveRemoval.performClick();
        waitUntil(() -> !Payments.visible(router, AutoPaymentEditFragment.class));
        Payments.shows(router, "Auto pay type everyweek " + start);
        held = Payments.userService(server, "101");
        assertFalse(held, held.contains("<PeriodScale>M</PeriodScale>"));
        assertTrue(held, held.contains("<PeriodScale>W</PeriodScale>"));
    }

    @Test
    public void theUserRenamesAnAutoPayment() throws Exception {
        FragmentActivity router = autoPayments();
        // A shorter name, then the old one back (longer by more than a letter).
        rename(router, "Интернет дома", "Дом");
        String held = Payments.userService(server, "101");
        assertTrue(held, held.contains("<PersonalAccountName>Дом</PersonalAccountName>"));
        rename(router, "Дом", "Интернет дома");
        held = Payments.userService(server, "101");
        assertTrue(held, held.contains("<PersonalAccountName>Интернет дома</PersonalAccountName>"));
    }

    @Test
    public void theUserChoosesTheCardsAutoPaymentsCharge() throws Exception {
        FragmentActivity router = hub();
        Payments.fragment(router, AutoPaymentRouterFragment.class).getView().findViewById(R.id.cards_priority).performClick();
        AutoPaymentCardPriorityFragment cards = Payments.fragment(router, AutoPaymentCardPriorityFragment.class);
        Payments.shows(router, "Валютная карта");
        View list = cards.getView().findViewById(R.id.cardList);
        assertEquals(List.of(true, false, false, false), charged(list));

        // The only card that auto payments charge stays on.
        Views.click(list, "Карта с кэшбэком");
        assertTrue(Payments.dialog(router.getString(R.string.select_priority_card_error)));
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals(List.of(true, false, false, false), charged(list));

        // The dollar card on (it joins the cards charged), then the first card off.
        Views.click(list, "Валютная карта");
        Thread.sleep(1000); // a row takes one tap a second (of the clock's time)
        Views.click(list, "Карта с кэшбэком");
        waitUntil(() -> charged(list).equals(List.of(true, false, false, false)));
        Views.click(cards.getView(), "Next");
        waitUntil(() -> !Payments.visible(router, AutoPaymentCardPriorityFragment.class));
        String held = asked("GetUserIdents");
        assertTrue(held, held.contains("<ClientId Id=\"C-2001\" IdType=\"MS\" Name=\"Mastercard Standard\" AutoPay=\"Y\">"));
        assertTrue(held, held.contains("<ClientId Id=\"C-1001\" IdType=\"MS\" Name=\"Visa Classic\" AutoPay=\"N\">"));
    }

    @Test
    public void theUserChangesThePayersEmail() throws Exception {
        FragmentActivity router = hub();
        Payments.fragment(router, AutoPaymentRouterFragment.class);
        assertTrue(shadowOf(router).clickMenuItem(R.id.menuAutoPaymentUserSettings));
        AutoPaymentClientInfoFragment payer = Payments.fragment(router, AutoPaymentClientInfoFragment.class);
        Payments.shows(router, "petrov@example.test");
        assertTrue(Views.texts(payer.getView()).contains("Петров Пётр Сергеевич"));
        View save = Views.withText(payer.getView(), "Ok");
        assertFalse("nothing to save while the e-mail is the same", save.isEnabled());

        TextView email = Views.withText(payer.getView(), "petrov@example.test");
        email.setText("petrov@example");
        waitUntil(save::isEnabled);
        save.performClick();
        assertTrue(Payments.dialog("Неверный адрес электронной почты"));
        ShadowDialog.getLatestDialog().dismiss();

        email.setText("p.petrov@example.test");
        Thread.sleep(1000); // the button takes one tap a second (of the clock's time)
        save.performClick();
        waitUntil(() -> !Payments.visible(router, AutoPaymentClientInfoFragment.class));
        assertFalse(Payments.visible(router, AutoPaymentClientInfoFragment.class));
        assertTrue(asked("GetUserServices").contains("<Email>p.petrov@example.test</Email>"));
    }

    @Test
    public void theUserTopsUpWhenTheBalanceFallsLow() throws Exception {
        FragmentActivity router = hub();
        Payments.fragment(router, AutoPaymentRouterFragment.class).getView().findViewById(R.id.autopayment_mts).performClick();
        AutoPaymentFragment list = Payments.fragment(router, AutoPaymentFragment.class);
        Payments.shows(router, "Телевидение: 4444");
        assertTrue(Views.texts(list.getView()).contains("Auto pay amount: 12.00 BYN"));
        Views.click(list.getView(), "Телевидение: 4444");
        AutoPaymentEditFragment edit = Payments.fragment(router, AutoPaymentEditFragment.class);
        Payments.shows(router, "Disconnect");

        // The balance below which the top-up is paid: from 0.10 to 19.90.
        TextView below = Views.withText(edit.getView(), "2.0");
        View save = Views.withText(edit.getView(), "Quick payment save");
        edit.getView().findViewById(R.id.privacySwitch).performClick();
        waitUntil(save::isEnabled);
        below.setText("25");
        waitUntil(() -> !save.isEnabled());
        assertFalse(save.isEnabled());
        below.setText("5");
        waitUntil(save::isEnabled);
        save.performClick();
        waitUntil(() -> !Payments.visible(router, AutoPaymentEditFragment.class));
        String held = Payments.userService(server, "102");
        assertTrue(held, held.contains("<PayAuto><MinBalance>5.00</MinBalance><PaymentAmount>12.00</PaymentAmount><Enabled>Y</Enabled></PayAuto>"));

        // Switched off.
        Views.click(list.getView(), "Телевидение: 4444");
        AutoPaymentEditFragment off = Payments.fragment(router, AutoPaymentEditFragment.class);
        Payments.shows(router, "Disconnect");
        off.getView().findViewById(R.id.privacySwitch).performClick();
        View disconnect = Views.withText(off.getView(), "Disconnect");
        waitUntil(disconnect::isEnabled);
        disconnect.performClick();
        waitUntil(() -> !Payments.visible(router, AutoPaymentEditFragment.class));
        waitUntil(() -> Views.withText(list.getView(), "Телевидение: 4444") == null);
        assertNull("no longer among the active ones", Views.withText(list.getView(), "Телевидение: 4444"));
        held = Payments.userService(server, "102");
        assertTrue(held, held.contains("<PayAuto><MinBalance>0.00</MinBalance><PaymentAmount>0.00</PaymentAmount><Enabled>N</Enabled></PayAuto>"));
    }

    /** What the server answers to a request of that type now. */
    private static String asked(String type) throws Exception {
        return Payments.ask(server, "services/v2/payment/simpleExcute",
                "{\"komplatRequests\":[{\"request\":\"<BS_Request><RequestType>" + type + "</RequestType></BS_Request>\"}]}")
                .getAsJsonArray("komplatResponse").get(0).getAsJsonObject().get("response").getAsString();
    }

    /** The payments tab's auto payments. */
    private static FragmentActivity hub() throws InterruptedException {
        MainActivity main = Payments.tab(server);
        Views.click(main.getWindow().getDecorView(), "Автооплата");
        return SignedIn.next(main);
    }

    /** Whether auto payments charge each card of the list (its row's check box), in the list's order. */
    private static List<Boolean> charged(View list) {
        List<Boolean> charged = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            charged.add(((CompoundButton) ((ViewGroup) ((ViewGroup) list).getChildAt(i)).getChildAt(1)).isChecked());
        }
        return charged;
    }

    /** The auto payment's edit screen, from the list. */
    private static AutoPaymentEditFragment edit(FragmentActivity router) throws InterruptedException {
        Views.click(Payments.fragment(router, AutoPaymentFragment.class).getView(), "Интернет дома: 1234567");
        AutoPaymentEditFragment edit = Payments.fragment(router, AutoPaymentEditFragment.class);
        Payments.shows(router, "Auto payment add schedule");
        return edit;
    }

    /** The auto payment's name changed on its edit screen and saved. */
    private static void rename(FragmentActivity router, String from, String to) throws InterruptedException {
        Views.click(Payments.fragment(router, AutoPaymentFragment.class).getView(), from + ": 1234567");
        AutoPaymentEditFragment edit = Payments.fragment(router, AutoPaymentEditFragment.class);
        Payments.shows(router, "Auto payment add schedule");
        Views.withText(edit.getView(), from).setText(to);
        edit.getView().findViewById(R.id.privacySwitch).performClick();
        View save = Views.withText(edit.getView(), "Quick payment save");
        waitUntil(save::isEnabled);
        Thread.sleep(1000); // the save button takes one tap a second (of the clock's time)
        save.performClick();
        waitUntil(() -> !Payments.visible(router, AutoPaymentEditFragment.class));
        Payments.shows(router, to + ": 1234567");
    }

    /** The payments tab's auto payments, then the list of them. */
    private static FragmentActivity autoPayments() throws InterruptedException {
        FragmentActivity router = hub();
        Payments.fragment(router, AutoPaymentRouterFragment.class).getView().findViewById(R.id.autopayment).performClick();
        return router;
    }
}
