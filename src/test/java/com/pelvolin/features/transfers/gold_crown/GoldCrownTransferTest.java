package com.pelvolin.features.transfers.gold_crown;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelvolin.bapb.R;
import com.pelvolin.features.transfers.Transfers;
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelPaymentSourcePresenter;
import com.pelvolin.features.transfers.gold_crown.presentation.ui.IxteRelAmountFragment;
import com.pelvolin.features.transfers.gold_crown.presentation.ui.IxteRelConfirmationTransferFragment;
import com.pelvolin.features.transfers.gold_crown.presentation.ui.IxteRelDestinationCountryFragment;
import com.pelvolin.features.transfers.gold_crown.presentation.ui.IxteRelPaymentSourceFragment;
import com.pelvolin.features.transfers.gold_crown.presentation.ui.IxteRelTransferRecipientFragment;
import com.pelvolin.features.transfers.gold_crown.presentation.ui.IxteRelUserConfirmationFragment;
import com.pelvolin.features.transfers.gold_crown.presentation.view.IxteRelPaymentSourceView;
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

/**
 * A Gold Crown transfer abroad, from the payments tab with the Visa Classic card (CA-100, BYN): the user's data,
 * country and city (the server's goldCrown countries), amount and fee (1.5 %, at least 3.00), recipient, payment
 * source, and the confirmation with the mobile key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class GoldCrownTransferTest {

    private static BankServer server;
    private FragmentActivity router;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void hundredDollarsToTbilisiLeaveTheCardWithTheFeeAtTheBanksRate() throws Exception {
        destination();
        View amount = screen(IxteRelAmountFragment.class);
        amount.findViewById(R.id.edtCurrency).performClick();
        pick("USD");
        ((TextView) amount.findViewById(R.id.edtAmount)).setText("100");
        ((CompoundButton) amount.findViewById(R.id.switchConfirm)).setChecked(true);
        amount.findViewById(R.id.next).performClick();
        waitUntil(() -> dialogShows("3.00 USD"));
        assertTrue(dialogShows("103.00 USD"));
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");

        View recipient = screen(IxteRelTransferRecipientFragment.class);
        ((TextView) recipient.findViewById(R.id.edtLastName)).setText("Беридзе");
        ((TextView) recipient.findViewById(R.id.edtFirstName)).setText("Нино");
        ((TextView) recipient.findViewById(R.id.edtPhoneNumber)).setText("995555000111");
        ((CompoundButton) recipient.findViewById(R.id.switchConfirm)).setChecked(true);
        recipient.findViewById(R.id.next).performClick();
        screen(IxteRelPaymentSourceFragment.class).findViewById(R.id.next).performClick();

        View confirmation = screen(IxteRelConfirmationTransferFragment.class);
        waitUntil(() -> confirmation.findViewById(R.id.editTextPayPassCreditItem) != null);
        assertTrue(Views.texts(confirmation).contains("Беридзе Нино "));
        // The sender: the user's full name from the questionnaire the transfer began with.
        assertTrue(Views.texts(confirmation).contains("Петров Пётр Сергеевич"));
        double before = Transfers.balance(server, "CA-100");
        ((TextView) confirmation.findViewById(R.id.editTextPayPassCreditItem)).setText("246810");
        confirmation.findViewById(R.id.button).performClick();
        waitUntil(() -> String.join("\n", Views.texts(router.getWindow().getDecorView())).contains("Операция выполнена"));

        String receipt = String.join("\n", Views.texts(router.getWindow().getDecorView()));
        assertTrue(receipt, receipt.contains("Перевод «Золотая корона»: Грузия, Тбилиси"));
        // transferRates: the bank sells USD at 3.31 BYN; 103 USD cost 340.93 BYN.
        assertEquals(before - 340.93, Transfers.balance(server, "CA-100"), 0.001);
    }

    /** The city needs a country first, Next both; the amount's Next needs a currency, an amount above zero and the terms accepted. */
    @Test
    public void eachStepWaitsForWhatItNeeds() throws Exception {
        router = Transfers.open(server, "Перевод «Золотая корона»", "Visa Classic");
        View user = screen(IxteRelUserConfirmationFragment.class);
        waitUntil(() -> Views.withText(user, "User details continue") != null);
        Views.click(user, "User details continue");
        View destination = screen(IxteRelDestinationCountryFragment.class);
        destination.findViewById(R.id.edtCity).performClick();
        waitUntil(() -> dialogShows("Error show city"));
        assertTrue(dialogShows("Error show city"));
        ShadowDialog.getLatestDialog().dismiss();

        destination.findViewById(R.id.edtCountry).performClick();
        pick("Армения");
        assertFalse(destination.findViewById(R.id.next).isEnabled());
        destination.findViewById(R.id.edtCity).performClick();
        pick("Ереван");
        assertTrue(destination.findViewById(R.id.next).isEnabled());
        destination.findViewById(R.id.next).performClick();
        View amount = screen(IxteRelAmountFragment.class);
        amount.findViewById(R.id.edtCurrency).performClick();
        pick("EUR");
        ((TextView) amount.findViewById(R.id.edtAmount)).setText("50");
        assertFalse(amount.findViewById(R.id.next).isEnabled());
        ((CompoundButton) amount.findViewById(R.id.switchConfirm)).setChecked(true);
        assertTrue(amount.findViewById(R.id.next).isEnabled());
        ((TextView) amount.findViewById(R.id.edtAmount)).setText("0");
        assertFalse(amount.findViewById(R.id.next).isEnabled());
    }

    /** The source's Next opens the confirmation once: the screen built again (a rotation) does not open it again. */
    @Test
    public void aRebuiltSourceScreenDoesNotOpenTheConfirmationAgain() throws Exception {
        SignedIn.dashboard(server);
        SignedIn.Screen<IxteRelPaymentSourceView> shown = new SignedIn.Screen<>(IxteRelPaymentSourceView.class);
        IxteRelPaymentSourcePresenter presenter = new IxteRelPaymentSourcePresenter();
        presenter.attachView(shown.view);
        waitUntil(() -> shown.last("setPaymentSource") != null);
        presenter.next();
        waitUntil(() -> shown.last("next") != null);
        assertTrue(shown.names().contains("next"));

        presenter.detachView(shown.view);
        SignedIn.Screen<IxteRelPaymentSourceView> rebuilt = new SignedIn.Screen<>(IxteRelPaymentSourceView.class);
        presenter.attachView(rebuilt.view);
        assertTrue(rebuilt.names().contains("setPaymentSource"));
        assertFalse(rebuilt.names().contains("next"));
    }

    /** Opens the transfer, goes past the user's data and picks Georgia and Tbilisi. */
    private void destination() throws Exception {
        router = Transfers.open(server, "Перевод «Золотая корона»", "Visa Classic");
        View user = screen(IxteRelUserConfirmationFragment.class);
        waitUntil(() -> Views.withText(user, "User details continue") != null);
        assertTrue(Views.texts(user).contains("AB0000001"));
        Views.click(user, "User details continue");
        View destination = screen(IxteRelDestinationCountryFragment.class);
        destination.findViewById(R.id.edtCountry).performClick();
        pick("Грузия");
        destination.findViewById(R.id.edtCity).performClick();
        pick("Тбилиси");
        assertEquals("Тбилиси", ((TextView) destination.findViewById(R.id.edtCity)).getText().toString());
        destination.findViewById(R.id.next).performClick();
    }

    /** The view of the screen of that type, the top one, once it is there. */
    private View screen(Class<? extends Fragment> type) throws Exception {
        Fragment fragment = Transfers.fragment(router, type);
        waitUntil(() -> fragment.getView() != null && fragment.isResumed());
        return fragment.getView();
    }

    /** Taps the entry of the dictionary (countries, cities, currencies) that the screen opened. */
    private void pick(String entry) throws Exception {
        waitUntil(() -> Views.withText(router.getWindow().getDecorView(), entry) != null);
        assertTrue(Views.click(router.getWindow().getDecorView(), entry));
        waitUntil(() -> !top().getClass().getSimpleName().startsWith("IxteRelDictionary"));
    }

    private Fragment top() {
        java.util.List<Fragment> fragments = router.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    private static boolean dialogShows(String text) {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null;
    }
}
