package com.pelvolin.features.transfers.between_their;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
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

/**
 * Buying dollars in the exchanger (profile tab): the exchange branch of the transfer between own cards, from the
 * Visa Classic card (CA-100, BYN) to the Mastercard (CA-200, USD) at the bank's rate (transferRates: USD sold at 3.31).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CurrencyExchangeTest {

    private static BankServer server;
    private FragmentActivity exchanger;
    private View screen;
    private TransferBetweenTheirFragment fragment;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void tenDollarsBoughtLeaveTheRoubleCardAtTheBanksRate() throws Exception {
        open();
        double roubles = Transfers.balance(server, "CA-100"), dollars = Transfers.balance(server, "CA-200");
        ((TextView) screen.findViewById(R.id.editTextSumTransBetweenTheir)).setText("10");
        ((TextView) screen.findViewById(R.id.editTextPassTransBetweenTheir)).setText("246810");
        // The host shows no soft keyboard: what its closing does after typing, the test does.
        fragment.transferPresenter.checkCardsAndLoadSourceAmountIfNeeded();
        waitUntil(() -> "33.10".equals(((TextView) screen.findViewById(R.id.editTextSourceCommission)).getText().toString()));
        assertEquals("33.10", ((TextView) screen.findViewById(R.id.editTextSourceCommission)).getText().toString());

        screen.findViewById(R.id.btnTransferBetweenTheir).performClick();
        waitUntil(() -> String.join("\n", Views.texts(exchanger.getWindow().getDecorView())).contains("Операция выполнена"));
        String receipt = String.join("\n", Views.texts(exchanger.getWindow().getDecorView()));
        assertTrue(receipt, receipt.contains("Зачислено: 10.00 840"));
        assertEquals(dollars + 10, Transfers.balance(server, "CA-200"), 0.001);
        assertEquals(roubles - 33.10, Transfers.balance(server, "CA-100"), 0.001);
    }

    /** Without an amount the screen asks for one and sends nothing. */
    @Test
    public void withoutAnAmountNothingIsBought() throws Exception {
        open();
        double dollars = Transfers.balance(server, "CA-200");
        ((TextView) screen.findViewById(R.id.editTextSumTransBetweenTheir)).setText("");
        ((TextView) screen.findViewById(R.id.editTextPassTransBetweenTheir)).setText("246810");
        screen.findViewById(R.id.btnTransferBetweenTheir).performClick();
        waitUntil(() -> ((TextInputLayout) screen.findViewById(R.id.txtInpSumTransBetweenTheir)).getError() != null);

        assertEquals("Transfer input sum", String.valueOf(((TextInputLayout) screen.findViewById(R.id.txtInpSumTransBetweenTheir)).getError()));
        assertEquals(dollars, Transfers.balance(server, "CA-200"), 0.001);
    }

    /** Profile tab, the exchanger, "buy currency", dollars: the exchange screen. */
    private void open() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        Views.click(main.getWindow().getDecorView(), "Tab profile");
        waitUntil(() -> Views.withText(main.getWindow().getDecorView(), "Exchanger") != null);
        Views.click(main.getWindow().getDecorView(), "Exchanger");
        exchanger = SignedIn.next(main);
        waitUntil(() -> Views.withText(exchanger.getWindow().getDecorView(), "Buy currency") != null);
        Views.click(exchanger.getWindow().getDecorView(), "Buy currency");
        waitUntil(() -> Views.withText(exchanger.getWindow().getDecorView(), "USD") != null);
        Views.click(exchanger.getWindow().getDecorView(), "USD");
        fragment = Transfers.fragment(exchanger, TransferBetweenTheirFragment.class);
        waitUntil(() -> fragment.getTarget() != null && "USD".equals(fragment.getTarget().getCurrency()));
        screen = fragment.getView();
    }
}
