package com.pelvolin.features.transfers.client_of_another_bank;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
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
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * A transfer from the Visa Classic card (account CA-100, BYN) to a card of another bank (cardBanks: BIN 427683),
 * opened from the payments tab; the server asks the interbank fee (interbankFee: 1 %, at least 1.50 BYN) to be accepted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class TransferClientOfAnotherBankTest {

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
    public void theUserAcceptsTheFeeAndTheAmountWithTheFeeLeavesTheCard() throws Exception {
        open();
        double before = Transfers.balance(server, "CA-100");
        send("4276831234123450", "1229", "100");
        waitUntil(() -> dialogShows("Комиссия за перевод 1.50 BYN, к списанию 101.50 BYN"));
        assertTrue(dialogShows("Комиссия за перевод 1.50 BYN, к списанию 101.50 BYN"));
        AlertDialog fee = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(before, Transfers.balance(server, "CA-100"), 0.001);

        fee.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> String.join("\n", Views.texts(router.getWindow().getDecorView())).contains("Операция выполнена"));
        String receipt = String.join("\n", Views.texts(router.getWindow().getDecorView()));
        assertTrue(receipt, receipt.contains("Перевод на карту другого банка 4276 83** **** 3450"));
        assertEquals(before - 101.50, Transfers.balance(server, "CA-100"), 0.001);
    }

    /** The screen checks the card before it sends: a short number, then an expiry date not of four digits; the server asks the bank. */
    @Test
    public void aWrongCardIsRefusedAndNothingLeavesTheCard() throws Exception {
        open();
        double before = Transfers.balance(server, "CA-100");
        send("427683123412345", "1229", "100");
        waitUntil(() -> dialogShows("Not valid transfer card"));
        assertTrue(dialogShows("Not valid transfer card"));
        ShadowDialog.getLatestDialog().dismiss();
        send("4276831234123450", "12", "100");
        waitUntil(() -> dialogShows("Not valid transfer card expiry date"));
        assertTrue(dialogShows("Not valid transfer card expiry date"));
        ShadowDialog.getLatestDialog().dismiss();
        // A card of this bank is not another bank's card.
        send("4000005555004440", "1229", "100");
        waitUntil(() -> dialogShows("Банк получателя не найден"));
        assertTrue(dialogShows("Банк получателя не найден"));
        assertEquals(before, Transfers.balance(server, "CA-100"), 0.001);
    }

    private void open() throws Exception {
        router = Transfers.open(server, "Перевод клиенту другого банка", "Visa Classic");
        TransferClientOfAnotherBankFragment fragment = Transfers.fragment(router, TransferClientOfAnotherBankFragment.class);
        waitUntil(() -> fragment.presenter.getCurrentCard() != null);
        screen = fragment.getView();
    }

    /** Types the card, its expiry, the amount and the mobile key and presses the transfer button. */
    private void send(String card, String expiry, String amount) {
        ((TextView) screen.findViewById(R.id.editTextNumberCard)).setText(card);
        ((TextView) screen.findViewById(R.id.editTextValidity)).setText(expiry);
        ((TextView) screen.findViewById(R.id.editTextSumClientOfAnotherBank)).setText(amount);
        ((TextView) screen.findViewById(R.id.editTextPassClientOfAnotherBank)).setText("246810");
        // The button takes one tap a second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        screen.findViewById(R.id.btnTransferClientOfAnotherBank).performClick();
    }

    private static boolean dialogShows(String text) {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null;
    }
}
