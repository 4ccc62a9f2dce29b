package com.pelvolin.features.transfers.client_of_the_bank;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pelvolin.bapb.R;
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

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

/**
 * A transfer from the Visa Classic card (account CA-100, BYN) to the card of another client of the bank, opened from
 * the payments tab; the server's recipientCards are the bank's cards that it knows: RC-1 in BYN, RC-2 in USD.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class TransferClientOfTheBankTest {

    private static BankServer server;
    private FragmentActivity router;
    private View screen;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theTypedCardGetsTheAmountAndTheReceiptShows() throws Exception {
        open();
        ((TextView) screen.findViewById(R.id.editTextNumberCard)).setText("4000005555004440");
        waitUntil(() -> screen.findViewById(R.id.fieldContainer).getVisibility() == View.VISIBLE);
        double before = Transfers.balance(server, "CA-100");

        send("50");
        waitUntil(() -> String.join("\n", Views.texts(router.getWindow().getDecorView())).contains("Операция выполнена"));
        String receipt = String.join("\n", Views.texts(router.getWindow().getDecorView()));
        assertTrue(receipt, receipt.contains("Перевод на карту 4000 00** **** 4440"));
        assertTrue(receipt, receipt.contains("Зачислено: 50.00 933"));
        assertEquals(before - 50, Transfers.balance(server, "CA-100"), 0.001);
    }

    /** The camera (card.io) reads a dollar card: the screen shows what the dollars cost in roubles, and that leaves the card. */
    @Test
    public void aScannedDollarCardIsPaidAtTheBanksRate() throws Exception {
        open();
        screen.findViewById(R.id.btnCamera).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Scan camera") != null);
        assertTrue(Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Scan camera"));
        Intent scan = shadowOf(router).getNextStartedActivityForResult().intent;
        assertEquals(CardIOActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(router).receiveResult(scan, Activity.RESULT_OK, new Intent()
                .putExtra(CardIOActivity.EXTRA_SCAN_RESULT, new CreditCard("5100006666001230", 10, 2028, null, null, null)));
        waitUntil(() -> screen.findViewById(R.id.fieldContainer).getVisibility() == View.VISIBLE);
        assertEquals("5100006666001230", ((TextView) screen.findViewById(R.id.editTextNumberCard)).getText().toString());
        double before = Transfers.balance(server, "CA-100");

        ((TextView) screen.findViewById(R.id.editTextSumClientOfTheBank)).setText("10");
        screen.findViewById(R.id.editTextSumClientOfTheBank).getOnFocusChangeListener().onFocusChange(screen.findViewById(R.id.editTextSumClientOfTheBank), false);
        // transferRates: the bank sells USD at 3.31 BYN.
        waitUntil(() -> "33.10".equals(((TextView) screen.findViewById(R.id.totalAmount)).getText().toString()));
        assertEquals("33.10", ((TextView) screen.findViewById(R.id.totalAmount)).getText().toString());
        send("10");
        waitUntil(() -> String.join("\n", Views.texts(router.getWindow().getDecorView())).contains("Операция выполнена"));
        assertEquals(before - 33.10, Transfers.balance(server, "CA-100"), 0.001);
    }

    /** A card the bank does not know: the server refuses it, the screen says so and hides the amount. */
    @Test
    public void aCardTheBankDoesNotKnowIsRefused() throws Exception {
        open();
        ((TextView) screen.findViewById(R.id.editTextNumberCard)).setText("4276831234123450");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Error get card currency by number") != null);
        assertNotNull(Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Error get card currency by number"));
        assertEquals(View.GONE, screen.findViewById(R.id.fieldContainer).getVisibility());
    }

    private void open() throws Exception {
        router = Transfers.open(server, "Перевод клиенту банка", "Visa Classic");
        TransferClientOfTheBankFragment fragment = Transfers.fragment(router, TransferClientOfTheBankFragment.class);
        waitUntil(() -> fragment.presenter.getCurrentCard() != null);
        screen = fragment.getView();
        assertNotNull(fragment.presenter.getCurrentCard());
    }

    /** Types the amount and the mobile key and presses the transfer button. */
    private void send(String amount) {
        ((TextView) screen.findViewById(R.id.editTextSumClientOfTheBank)).setText(amount);
        ((TextView) screen.findViewById(R.id.editTextPassClientOfTheBank)).setText("246810");
        screen.findViewById(R.id.btnTransferClientOfTheBank).performClick();
    }
}
