package com.pelvolin.features.pin;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.pelvolin.bapb.R;
import com.pelvolin.features.payments.Payments;
import com.pelvolin.features.payments.erip_tree.EripTreeTest;
import com.pelvolin.features.transfers.Transfers;
import com.pelvolin.features.transfers.client_of_the_bank.TransferClientOfTheBankFragment;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * A user who confirms payments by biometrics (CONFIRMPAYMETHOD): the payment's button asks for the PIN
 * (BaseMvpFragment.startPinForPayment, PinActivity type 6) instead of the mobile key; the right PIN sends it
 * (encrypted with the user's public key), a wrong one is refused by the bank.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PaymentPinTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer(data -> {
            JsonObject method = new JsonObject();
            method.addProperty("paramName", "CONFIRMPAYMETHOD");
            method.addProperty("value", "BIOMETRICS");
            data.getAsJsonArray("mobileParams").add(method);
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theTransferAsksForThePinAndOnlyTheRightOneSendsIt() throws Exception {
        FragmentActivity router = Transfers.open(server, "Перевод клиенту банка", "Visa Classic");
        TransferClientOfTheBankFragment fragment = Transfers.fragment(router, TransferClientOfTheBankFragment.class);
        waitUntil(() -> fragment.getView() != null);
        View screen = fragment.getView();
        assertEquals(View.GONE, screen.findViewById(R.id.containerForMobilKeyTransClientBank).getVisibility());
        ((TextView) screen.findViewById(R.id.editTextNumberCard)).setText("4000005555004440");
        waitUntil(() -> screen.findViewById(R.id.fieldContainer).getVisibility() == View.VISIBLE);
        double before = Transfers.balance(server, "CA-100");
        ((TextView) screen.findViewById(R.id.editTextSumClientOfTheBank)).setText("50");
        screen.findViewById(R.id.btnTransferClientOfTheBank).performClick();
        confirm(router, "97531");
        assertTrue(Payments.dialog("Неверный мобильный ключ"));
        assertEquals(before, Transfers.balance(server, "CA-100"), 0.001);

        SystemClock.sleep(1000); // the button takes one tap a second
        screen.findViewById(R.id.btnTransferClientOfTheBank).performClick();
        confirm(router, SignedIn.PIN);
        waitUntil(() -> String.join("\n", Views.texts(router.getWindow().getDecorView())).contains("Операция выполнена"));
        assertTrue(String.join("\n", Views.texts(router.getWindow().getDecorView())).contains("Зачислено: 50.00 933"));
        assertEquals(before - 50, Transfers.balance(server, "CA-100"), 0.001);
    }

    @Test
    public void anEripPaymentConfirmedWithThePinIsPaid() throws Exception {
        FragmentActivity router = EripTreeTest.form(Payments.tab(server), "Оплата услуг", "Интернет, телевидение", "Интернет Домосеть");
        double before = Payments.balance(server, "CA-100");
        View form = router.findViewById(R.id.eripTreeListId);
        assertNull(Payments.field(form, "Payment mobile key*"));
        Payments.field(form, "Лицевой счёт*").setText("1234567");
        ((TextView) form.findViewById(R.id.amount)).setText("25.50");
        assertTrue(Views.click(form, "Olpatit"));
        confirm(router, SignedIn.PIN);
        Payments.shows(router, "Success");
        assertEquals(before - 25.5, Payments.balance(server, "CA-100"), 0.001);
    }

    /** Enters the PIN on the PIN screen (type 6) that the payment started, and hands its result back. */
    private static void confirm(FragmentActivity router, String pin) throws InterruptedException {
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        waitUntil(() -> (asked[0] = shadowOf(router).getNextStartedActivityForResult()) != null
                && asked[0].intent.getComponent().getClassName().equals(PinActivity.class.getName())
                && asked[0].intent.getIntExtra("type_pin", -1) == 6);
        ActivityController<PinActivity> screen = Robolectric.buildActivity(PinActivity.class, asked[0].intent).setup();
        SignedIn.type(screen.get(), pin);
        waitUntil(() -> screen.get().isFinishing());
        shadowOf(router).receiveResult(asked[0].intent, shadowOf(screen.get()).getResultCode(), shadowOf(screen.get()).getResultIntent());
    }
}
