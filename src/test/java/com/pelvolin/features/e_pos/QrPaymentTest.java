package com.pelvolin.features.e_pos;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pelvolin.bapb.R;
import com.pelvolin.core.qr.CaptureActivityPortrait;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.payments.Payments;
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

/** Paying by the ERIP QR code from the payments tab: the scanner's result, the filled form, the payment. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class QrPaymentTest {

    /** Service 4001, account 1234567, 25.50 BYN (merchant account 26: ERIP code 01, account 10). */
    private static final String QR = "000201" + "2625" + "01044001" + "10071234567" + "120212" + "5303933" + "540525.50";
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
    public void aScannedCodeFillsTheFormAndIsPaidFromTheChosenCard() throws Exception {
        MainActivity main = Payments.tab(server);
        scan(main, QR);
        assertTrue(Payments.dialog("Pay"));
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Pay");
        Payments.shows(main, "Visa Classic");
        Views.click(main.getWindow().getDecorView(), "Visa Classic");
        FragmentActivity router = SignedIn.next(main);
        waitUntil(() -> router.findViewById(R.id.eripTreeListId) != null && Payments.field(router.findViewById(R.id.eripTreeListId), "Лицевой счёт*") != null);
        View form = router.findViewById(R.id.eripTreeListId);
        assertEquals("1234567", Payments.field(form, "Лицевой счёт*").getText().toString());
        assertEquals("25.5", ((TextView) form.findViewById(R.id.amount)).getText().toString());
        double before = Payments.balance(server, "CA-100");

        Payments.field(form, "Payment mobile key*").setText("246810");
        Views.click(form, "Olpatit");
        Payments.shows(router, "Success");
        assertTrue(Views.texts(router.getWindow().getDecorView()).contains("Интернет Домосеть\nЛицевой счёт: 1234567\nСумма: 25.50\n"));

        assertEquals(before - 25.5, Payments.balance(server, "CA-100"), 0.001);
    }

    @Test
    public void aCodeThatIsNoEripPaymentIsRefusedOnTheSpot() throws Exception {
        MainActivity main = Payments.tab(server);
        scan(main, "hello");
        assertTrue(Payments.dialog(main.getString(R.string.qr_scan_error)));
        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    /** Taps the QR item; the scanner it starts hands the code back as the ZXing scanner does. */
    private static void scan(MainActivity main, String code) throws InterruptedException {
        Views.click(main.getWindow().getDecorView(), "Оплата по QR-коду");
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent scanner = shadowOf(main).getNextStartedActivity();
        assertEquals(CaptureActivityPortrait.class.getName(), scanner.getComponent().getClassName());
        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", code).putExtra("SCAN_RESULT_FORMAT", "QR_CODE"));
    }
}
