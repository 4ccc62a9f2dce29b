package com.pelvolin.features.sms;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.pelvolin.bapb.R;
import com.pelvolin.features.pin.PinActivity;
import com.pelvolin.features.start.qrconfirm.ConfirmEntryActivity;
import com.pelvolin.host.DeviceSms;
import com.pelvolin.host.SignedIn;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The code of the bank's SMS fills the confirmation field by itself when the phone receives the message. */
@RunWith(RobolectricTestRunner.class)
public class SmsAutoFillTest {

    private static final String PHONE = "new-phone-autofill";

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
    public void theSmsCodeFillsTheFieldAndConfirmsTheNewPhone() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, PHONE);
        ConfirmEntryActivity confirm = SignedIn.next(SignedIn.signIn(server));
        shadowOf(Looper.getMainLooper()).idle();
        TextView field = confirm.findViewById(R.id.confirmSmsET);
        String code = sentCode();

        // A message without the app's hash is not the bank's: the field stays as it is.
        DeviceSms.receive("Ваш код: 123456. Никому не сообщайте");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", field.getText().toString());

        // The bank's SMS, as the server sent it to the phone.
        DeviceSms.receive(server.sms().get(server.sms().size() - 1));
        waitUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        assertEquals(code, field.getText().toString());
        assertEquals(PinActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        assertTrue(server.state("devices").getAsJsonArray().contains(new JsonPrimitive(PHONE)));
    }

    /** The code the server sent to the user's phone for this device. */
    private static String sentCode() {
        for (JsonElement pending : server.state("deviceConfirmations").getAsJsonArray()) {
            if (PHONE.equals(pending.getAsJsonObject().get("deviceUDID").getAsString())) {
                return pending.getAsJsonObject().get("code").getAsString();
            }
        }
        throw new AssertionError("no code sent for " + PHONE);
    }
}
