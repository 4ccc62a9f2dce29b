package com.pelvolin.features.pin;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.pelvolin.bapb.R;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * A user who confirms payments by biometrics (CONFIRMPAYMETHOD): the transfer's button asks for the PIN
 * (BaseMvpFragment.startPinForPayment, PinActivity type 6) instead of the mobile key; the right PIN sends it.
 */
@RunWith(RobolectricTestRunner.class)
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
    public void theTransferAsksForThePinWhichSendsIt() throws Exception {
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

        waitUntil(() -> shadowOf(router).peekNextStartedActivity() != null);
        assertEquals(PinActivity.class.getName(), shadowOf(router).getNextStartedActivity().getComponent().getClassName());
        ShadowActivity.IntentForResult asked = shadowOf(router).getNextStartedActivityForResult();
        while (!asked.intent.getComponent().getClassName().equals(PinActivity.class.getName())) {
            asked = shadowOf(router).getNextStartedActivityForResult();
        }
        assertEquals(6, asked.intent.getIntExtra("type_pin", -1));
        ActivityController<PinActivity> pin = Robolectric.buildActivity(PinActivity.class, asked.intent).setup();
        SignedIn.type(pin.get(), SignedIn.PIN);
        waitUntil(() -> pin.get().isFinishing());
        shadowOf(router).receiveResult(asked.intent, shadowOf(pin.get()).getResultCode(), shadowOf(pin.get()).getResultIntent());

        waitUntil(() -> String.join("\n", Views.texts(router.getWindow().getDecorView())).contains("Операция выполнена"));
        assertTrue(String.join("\n", Views.texts(router.getWindow().getDecorView())).contains("Зачислено: 50.00 933"));
        assertEquals(before - 50, Transfers.balance(server, "CA-100"), 0.001);
    }
}
