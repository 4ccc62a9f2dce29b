package com.pelvolin.features.start.qrconfirm;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.pelvolin.bapb.R;
import com.pelvolin.features.pin.PinActivity;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.features.start.qrconfirm.presentation.ConfirmMethodFragment;
import com.pelvolin.features.start.qrconfirm.presentation.QrConfirmFragment;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Signing in on a phone the bank does not know yet (ConfirmEntryActivity): the SMS code the server sent, or a QR
 * that a confirmed device scans, confirms the phone; then the PIN is made.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceConfirmationTest {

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
    public void theCodeFromTheSmsConfirmsTheNewPhoneAfterAWrongOneIsRefused() throws Exception {
        ConfirmEntryActivity confirm = newPhoneSignsIn("new-phone-sms");
        String sent = null;
        for (JsonElement pending : server.state("deviceConfirmations").getAsJsonArray()) {
            if (pending.getAsJsonObject().get("deviceUDID").getAsString().equals("new-phone-sms")) sent = pending.getAsJsonObject().get("code").getAsString();
        }
        TextView code = confirm.findViewById(R.id.confirmSmsET);

        String wrong = "000000".equals(sent) ? "111111" : "000000";
        code.setText(wrong);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Неверный код подтверждения") != null);
        assertNotNull(Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Неверный код подтверждения"));
        assertFalse(known("new-phone-sms"));

        code.setText(sent);
        waitUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        assertEquals(PinActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        assertTrue(known("new-phone-sms"));
    }

    @Test
    public void theQrShownIsScannedByAConfirmedDeviceThenContinueSignsIn() throws Exception {
        ConfirmEntryActivity confirm = newPhoneSignsIn("new-phone-qr");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        confirm.findViewById(R.id.btnOpenQr).performClick();
        waitUntil(() -> confirm.getScreenManager().getCurrentFragment() instanceof QrConfirmFragment
                && ((ImageView) confirm.findViewById(R.id.qrImage)).getDrawable() != null);
        String qr = scan((ImageView) confirm.findViewById(R.id.qrImage));

        // Continue before the QR was confirmed: the server's message, and the phone stays unknown.
        confirm.findViewById(R.id.btnContinue).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "QR-код ещё не подтверждён") != null);
        assertFalse(known("new-phone-qr"));

        OtherDevice phone = new OtherDevice(server, "9774d56d682e549c");
        String session = phone.signIn(null).get("sessionToken").getAsString();
        JsonObject scanned = new JsonObject();
        scanned.addProperty("qr", qr);
        assertNull(phone.post("services/v2/user/device/confirmation/qr", session, scanned).get("errorInfo"));

        confirm.findViewById(R.id.btnContinue).performClick();
        waitUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        assertEquals(PinActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        assertTrue(known("new-phone-qr"));
    }

    @Test
    public void theCodesDescriptionAndTheEndedTimerStayWhenTheScreenIsRecreated() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "new-phone-turned");
        StartActivity start = SignedIn.signIn(server);
        ActivityController<ConfirmEntryActivity> controller = Robolectric.buildActivity(ConfirmEntryActivity.class, shadowOf(start).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((TextView) controller.get().findViewById(R.id.smsCodeDescriptionTv)).getText().toString().startsWith("Код подтверждения отправлен"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, controller.get().findViewById(R.id.timerTv).getVisibility());
        assertTrue(((TextView) controller.get().findViewById(R.id.smsCodeDescriptionTv)).getText().toString().startsWith("Код подтверждения отправлен"));
    }

    /** On a phone with another id, the user's credentials on the start screen open the confirmation with the server's message. */
    private static ConfirmEntryActivity newPhoneSignsIn(String phoneId) throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, phoneId);
        ConfirmEntryActivity confirm = SignedIn.next(SignedIn.signIn(server));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(confirm.getScreenManager().getCurrentFragment() instanceof ConfirmMethodFragment);
        assertTrue(((TextView) confirm.findViewById(R.id.smsCodeDescriptionTv)).getText().toString().startsWith("Код подтверждения отправлен"));
        return confirm;
    }

    private static boolean known(String phoneId) {
        for (JsonElement device : server.state("devices").getAsJsonArray()) {
            if (device.equals(new JsonPrimitive(phoneId))) return true;
        }
        return false;
    }

    /** What a camera reads from the QR on the screen. */
    private static String scan(ImageView image) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }
}
