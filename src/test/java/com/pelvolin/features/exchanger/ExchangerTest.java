package com.pelvolin.features.exchanger;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.payments.Payments;
import com.pelvolin.features.transfers.between_their.TransferBetweenTheirFragment;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The currency exchanger of the profile tab: the bank's best rates, a currency to buy, then the exchange between own cards. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ExchangerTest {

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
    public void buyingDollarsExchangesFromTheRoubleCardToTheDollarCard() throws Exception {
        FragmentActivity exchanger = open();
        View root = exchanger.getWindow().getDecorView();
        Views.click(root, "Buy currency");
        Payments.shows(exchanger, "USD");
        assertTrue(Views.texts(root).containsAll(List.of("EUR", "USD", "RUB", "CNY")));
        Views.click(root, "USD");

        TransferBetweenTheirFragment transfer = Payments.fragment(exchanger, TransferBetweenTheirFragment.class);
        waitUntil(() -> transfer.getTarget() != null);
        assertEquals("C-2001", transfer.getTarget().getId());
        double roubles = Payments.balance(server, "CA-100"), dollars = Payments.balance(server, "CA-200");
        ((TextView) transfer.getView().findViewById(R.id.editTextSumTransBetweenTheir)).setText("10");
        ((TextView) transfer.getView().findViewById(R.id.editTextPassTransBetweenTheir)).setText("246810");
        transfer.getView().findViewById(R.id.btnTransferBetweenTheir).performClick();
        waitUntil(() -> balance("CA-200") != dollars);

        // transferRates: the bank sells USD at 3.31 BYN.
        assertEquals(dollars + 10, Payments.balance(server, "CA-200"), 0.001);
        assertEquals(roubles - 33.10, Payments.balance(server, "CA-100"), 0.001);
    }

    @Test
    public void aCurrencyWithoutACardOffersToOpenOneAndTheBestRatesAreTheBanks() throws Exception {
        FragmentActivity exchanger = open();
        View root = exchanger.getWindow().getDecorView();
        Views.click(root, "Buy currency");
        Payments.shows(exchanger, "RUB");
        Views.click(root, "RUB");
        assertTrue(Payments.dialog(exchanger.getString(R.string.no_currency_exchange_card_description)));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();

        exchanger.onBackPressed();
        Payments.shows(exchanger, "Profile exchange rates settings");
        Views.click(root, "Profile exchange rates settings");
        Payments.shows(exchanger, "1 USD");
        List<String> rates = Views.texts(root);
        assertTrue(rates.toString(), rates.containsAll(List.of("3.2500", "3.3100", "1 USD", "3.5000", "3.5800", "1 EUR")));
    }

    private static double balance(String account) {
        try {
            return Payments.balance(server, account);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Signed in, the profile tab's exchanger item. */
    private static FragmentActivity open() throws InterruptedException {
        MainActivity main = SignedIn.dashboard(server);
        Views.click(main.getWindow().getDecorView(), "Tab profile");
        String title = main.getString(R.string.exchanger_title);
        Payments.shows(main, title);
        Views.click(main.getWindow().getDecorView(), title);
        FragmentActivity exchanger = SignedIn.next(main);
        Payments.shows(exchanger, "Buy currency");
        return exchanger;
    }
}
