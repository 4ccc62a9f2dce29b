package com.pelvolin.features.nfc;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.nfc.NfcAdapter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pelvolin.bapb.R;
import com.pelvolin.features.transfers.Transfers;
import com.pelvolin.features.transfers.client_of_another_bank.TransferClientOfAnotherBankFragment;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * On the transfer to another bank's card the user picks NFC and holds a card to the phone (the made-up EmvCard):
 * NfcDialog starts reader mode, NFCReader reads the card and the number and expiry fill the card fields.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp", shadows = EmvCard.class)
public class NfcCardReadTest {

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
    public void theCardHeldToThePhoneFillsItsNumberAndExpiry() throws Exception {
        NfcAdapter nfc = readerOn();
        shadowOf(nfc).dispatchTagDiscovered(EmvCard.present("4276831234123450", "2912", -1));
        waitUntil(() -> Transfers.find(router, NfcDialog.class) == null);

        assertNull(Transfers.find(router, NfcDialog.class));
        assertEquals("4276831234123450", ((TextView) screen.findViewById(R.id.editTextNumberCard)).getText().toString());
        assertEquals("12/29", ((TextView) screen.findViewById(R.id.editTextValidity)).getText().toString());
    }

    /** A card that lists two payment applications is read by its first one. */
    @Test
    public void aCardWithTwoApplicationsFillsItsNumberAndExpiry() throws Exception {
        NfcAdapter nfc = readerOn();
        shadowOf(nfc).dispatchTagDiscovered(EmvCard.present("4276831234123450", "2912", -1, true));
        waitUntil(() -> Transfers.find(router, NfcDialog.class) == null);

        assertEquals("4276831234123450", ((TextView) screen.findViewById(R.id.editTextNumberCard)).getText().toString());
        assertEquals("12/29", ((TextView) screen.findViewById(R.id.editTextValidity)).getText().toString());
    }

    /** The card leaves the field mid-read: the dialog says so and stays; the card held again is read. */
    @Test
    public void aCardTakenAwayTooSoonIsAskedForAgain() throws Exception {
        NfcAdapter nfc = readerOn();
        shadowOf(nfc).dispatchTagDiscovered(EmvCard.present("4276831234123450", "2912", 2));
        NfcDialog dialog = Transfers.find(router, NfcDialog.class);
        waitUntil(() -> Views.withText(dialog.getView(), "Nfc card moved so fast") != null);
        assertNotNull(Views.withText(dialog.getView(), "Nfc card moved so fast"));
        assertEquals("", ((TextView) screen.findViewById(R.id.editTextNumberCard)).getText().toString());

        shadowOf(nfc).dispatchTagDiscovered(EmvCard.present("4276831234123450", "2912", -1));
        waitUntil(() -> Transfers.find(router, NfcDialog.class) == null);
        assertEquals("4276831234123450", ((TextView) screen.findViewById(R.id.editTextNumberCard)).getText().toString());
    }

    /** The card leaves the field mid-read and the user closes the dialog at once: the app goes on without it. */
    @Test
    public void theDialogClosedRightAfterTheCardLeftLetsTheAppGoOn() throws Exception {
        NfcAdapter nfc = readerOn();
        NfcDialog dialog = Transfers.find(router, NfcDialog.class);
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            shadowOf(nfc).dispatchTagDiscovered(EmvCard.present("4276831234123450", "2912", 2));
            dialog.getView().findViewById(R.id.nfcContinueBtn).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }

        assertEquals("[]", crashes.toString());
        assertNull(Transfers.find(router, NfcDialog.class));
        assertEquals("", ((TextView) screen.findViewById(R.id.editTextNumberCard)).getText().toString());
    }

    /** The user closes the dialog before holding a card: reader mode ends with it. */
    @Test
    public void theDialogClosedBeforeAnyCardEndsReaderMode() throws Exception {
        NfcAdapter nfc = readerOn();
        Transfers.find(router, NfcDialog.class).getView().findViewById(R.id.nfcContinueBtn).performClick();
        waitUntil(() -> Transfers.find(router, NfcDialog.class) == null);
        assertFalse(shadowOf(nfc).isInReaderMode());
    }

    /** Opens the transfer, taps the scan button and picks NFC; gives the adapter once the dialog has it reading. */
    private NfcAdapter readerOn() throws Exception {
        router = Transfers.open(server, "Перевод клиенту другого банка", "Visa Classic");
        TransferClientOfAnotherBankFragment fragment = Transfers.fragment(router, TransferClientOfAnotherBankFragment.class);
        screen = fragment.getView();
        screen.findViewById(R.id.btnCamera).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Scan nfc") != null);
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Scan nfc");
        NfcAdapter nfc = NfcAdapter.getDefaultAdapter(router);
        waitUntil(() -> shadowOf(nfc).isInReaderMode());
        assertNotNull(Transfers.find(router, NfcDialog.class));
        return nfc;
    }
}
