package com.pelvolin.features.settings;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.settings.ui.activitys.SettingsRouterActivity;
import com.pelvolin.features.settings.ui.fragments.SettingsFragment;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** The settings screen from the profile menu: the login password, the mobile key and the payment confirmation. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static BankServer server;
    private Activity settings;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theLoginPasswordIsChangedAndTheNextSignInTakesIt() throws Exception {
        openSettings();
        String old = server.getPassword();
        tap(R.id.clickSettingsChangedPass, R.id.txtEditOldPass);
        type(R.id.txtEditOldPass, old);
        type(R.id.txtEditNewPass, "Winter2027");
        type(R.id.txtEditNewPassAgain, "Winter2027");
        settings.findViewById(R.id.btnSaveChangedPass).performClick();
        waitUntil(() -> dialogShows("Changed pass"));

        assertTrue(dialogShows("Changed pass"));
        assertEquals("Winter2027", user().get("password").getAsString());
        // The password the user signs in with now.
        assertNotNull(shadowOf(SignedIn.signIn(server)).peekNextStartedActivity());
    }

    @Test
    public void aWrongOrWeakPasswordIsRefused() throws Exception {
        openSettings();
        String old = server.getPassword();
        tap(R.id.clickSettingsChangedPass, R.id.txtEditOldPass);
        // Too short for the server's pattern: the field says so and nothing is sent.
        type(R.id.txtEditOldPass, old);
        type(R.id.txtEditNewPass, "abc1");
        type(R.id.txtEditNewPassAgain, "abc1");
        assertEquals("От 8 до 20 латинских букв и цифр, есть и буквы, и цифры", error(R.id.txtInputLayoutNewPass));
        settings.findViewById(R.id.btnSaveChangedPass).performClick();
        assertEquals(old, user().get("password").getAsString());

        // A wrong current password: the server refuses, the field shows its answer.
        type(R.id.txtEditOldPass, old + "x");
        type(R.id.txtEditNewPass, "Summer2027");
        type(R.id.txtEditNewPassAgain, "Summer2027");
        settings.findViewById(R.id.btnSaveChangedPass).performClick();
        waitUntil(() -> error(R.id.txtInputLayoutOldPass) != null);
        assertEquals("Неверный текущий пароль", error(R.id.txtInputLayoutOldPass));
        assertEquals(old, user().get("password").getAsString());
    }

    /** The server takes the password as typed, letter case included: a repeat in another case is no repeat. */
    @Test
    public void aRepeatInAnotherLetterCaseIsRefused() throws Exception {
        openSettings();
        String old = server.getPassword();
        tap(R.id.clickSettingsChangedPass, R.id.txtEditOldPass);
        type(R.id.txtEditOldPass, old);
        type(R.id.txtEditNewPass, "Spring2027");
        type(R.id.txtEditNewPassAgain, "sPRING2027");
        settings.findViewById(R.id.btnSaveChangedPass).performClick();
        assertEquals(settings.getString(R.string.changed_pass_input_pass_do_not_match), error(R.id.txtInputLayoutNewPassAgain));
        assertEquals(old, user().get("password").getAsString());
    }

    @Test
    public void theMobileKeyIsChanged() throws Exception {
        openSettings();
        String old = user().get("paymentPassword").getAsString();
        tap(R.id.clickSettingsChangedMobileKey, R.id.txtEditOldPayPass);
        type(R.id.txtEditOldPayPass, old);
        type(R.id.txtEditNewPayPass, "1357");
        // A repeat that differs: the field says so, and the screen comes to rest (it does not lay out again every frame).
        type(R.id.txtEditNewPayPassAgain, "1358");
        settings.findViewById(R.id.btnSaveChangedPayPass).performClick();
        assertEquals(settings.getString(R.string.changed_pay_pass_input_pass_do_not_match), error(R.id.txtInputLayoutNewPayPassAgain));
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 100 && !looper.isIdle(); i++) looper.runOneTask();
        assertTrue(looper.isIdle());
        type(R.id.txtEditNewPayPassAgain, "1357");
        Thread.sleep(600); // the button takes a second tap only half a second after the first
        settings.findViewById(R.id.btnSaveChangedPayPass).performClick();
        waitUntil(() -> dialogShows("Changed pay pass"));

        assertTrue(dialogShows("Changed pay pass"));
        assertEquals("1357", user().get("paymentPassword").getAsString());
    }

    @Test
    public void paymentsAreConfirmedWithBiometricsAfterTheSmsCode() throws Exception {
        openSettings();
        tap(R.id.clickSettingsChangedPaymentMethod, R.id.chooseBiometric);
        // The screen shows the method in use once it has read it (a choice made before would be undone).
        waitUntil(() -> settings.findViewById(R.id.biometricCheck).getVisibility() == View.GONE);
        settings.findViewById(R.id.chooseBiometric).performClick();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.biometricCheck).getVisibility());
        settings.findViewById(R.id.btnSaveChangedPaymentMethod).performClick();
        waitUntil(() -> smsDialog() != null);

        // The code of the SMS that the phone has just received.
        List<String> sms = server.sms();
        String code = sms.get(sms.size() - 1).replaceAll("\\D*(\\d{6}).*", "$1");
        ((TextView) smsDialog().findViewById(R.id.dlgEditText)).setText(code);
        Views.click(smsDialog().getWindow().getDecorView(), "Continue");
        waitUntil(() -> dialogShows("Confirm method change success"));

        assertTrue(dialogShows("Confirm method change success"));
        assertEquals("BIOMETRICS", param("CONFIRMPAYMETHOD"));
        assertTrue(user().has("publicKey"));
    }

    private void openSettings() throws InterruptedException {
        MainActivity main = SignedIn.dashboard(server);
        ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(4).performClick();
        waitUntil(() -> Views.withText(main.getWindow().getDecorView(), "Profile settings") != null);
        Views.click(main.getWindow().getDecorView(), "Profile settings");
        settings = SignedIn.next(main);
        assertTrue(settings instanceof SettingsRouterActivity);
        waitUntil(() -> ((SettingsRouterActivity) settings).getScreenManager().getCurrentFragment() instanceof SettingsFragment);
    }

    /** Taps the settings item and waits for the screen it opens (the view that screen has). */
    private void tap(int item, int opened) throws InterruptedException {
        settings.findViewById(item).performClick();
        waitUntil(() -> settings.findViewById(opened) != null);
    }

    private void type(int field, String text) {
        ((TextView) settings.findViewById(field)).setText(text);
    }

    private String error(int layout) {
        CharSequence error = ((TextInputLayout) settings.findViewById(layout)).getError();
        return error == null ? null : error.toString();
    }

    private static Dialog smsDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.dlgEditText) != null) return dialog;
        }
        return null;
    }

    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && Views.texts(dialog.getWindow().getDecorView()).contains(text);
    }

    private static JsonObject user() {
        return server.state("user").getAsJsonObject();
    }

    private static String param(String name) {
        for (JsonElement param : server.state("mobileParams").getAsJsonArray()) {
            if (name.equals(param.getAsJsonObject().get("paramName").getAsString())) {
                return param.getAsJsonObject().get("value").getAsString();
            }
        }
        return null;
    }
}
