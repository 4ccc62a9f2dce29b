package com.pelvolin.features.start.registration;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.pelvolin.bapb.R;
import com.pelvolin.features.pin.PinActivity;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.features.start.registration.base.view.RegistrationActivity;
import com.pelvolin.features.start.registration.card_number.view.RegistrationCardNumberFragment;
import com.pelvolin.features.start.registration.card_number.view.SelectCountryFragment;
import com.pelvolin.host.DeviceSms;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Registration in the app from the sign-in screen (RegistrationActivity): the client found by the identification
 * number, or as a non-resident by passport and country (SelectCountryFragment); then login, password, mobile key
 * and the SMS code (RegistrationDetailsFragment); the registered user is signed in and makes the PIN.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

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
    public void byIdentificationNumberTheNewCredentialsSignInAfterAWrongCodeIsRefused() throws Exception {
        StartActivity start = startScreen();
        RegistrationActivity registration = registration(start);

        // A number of the wrong form stays on the screen with the field's error; nothing goes to the server.
        resident(registration, "3140582", "+375290000001");
        assertEquals(registration.getString(R.string.error_valid_field),
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) registration.findViewById(R.id.identificationNumberTextInput)).getError()));
        assertNull(Views.dialog(registration.getString(R.string.identification_number_dlg_sms_code_positive)));

        resident(registration, "3140582A012PB1", "+375290000001");
        acceptThePhone(registration);
        String code = server.state("registration").getAsJsonObject().get("code").getAsString();
        details(registration, "000000".equals(code) ? "111111" : "000000");
        waitUntil(() -> Views.dialog("Неверный код подтверждения") != null);
        assertNotNull(Views.dialog("Неверный код подтверждения"));
        assertEquals("testuser", user().get("login").getAsString());

        details(registration, code);
        waitUntil(registration::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(registration).getResultCode());
        assertEquals("petrov_new", user().get("login").getAsString());
        assertEquals("246810", user().get("paymentPassword").getAsString());

        // Back on the start screen: the success dialog, then the sign-in with the new credentials opens the PIN's creation.
        shadowOf(start).receiveResult(registration.getIntent(), Activity.RESULT_OK, shadowOf(registration).getResultIntent());
        String ok = start.getString(R.string.registration_success_dlg_positive);
        waitUntil(() -> Views.dialog(ok) != null);
        assertTrue(Views.click(Views.dialog(ok), ok));
        waitUntil(() -> shadowOf(start).peekNextStartedActivity() != null);
        assertEquals(PinActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void asANonResidentByPassportWithTheCountryPicked() throws Exception {
        RegistrationActivity registration = registration(startScreen());
        TabLayout tabs = registration.findViewById(R.id.registrationStartTabLayout);
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        View form = registration.getScreenManager().getCurrentFragment().getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RegistrationCardNumberFragment).findFirst().orElseThrow(AssertionError::new).getView();

        form.findViewById(R.id.countryInputEdit).performClick();
        waitUntil(() -> registration.getScreenManager().getCurrentFragment() instanceof SelectCountryFragment
                && Views.withText(registration.findViewById(R.id.countryList), "Россия") != null);
        assertTrue(Views.click(registration.findViewById(R.id.countryList), "Россия"));
        waitUntil(() -> "Россия".equals(((TextView) form.findViewById(R.id.countryInputEdit)).getText().toString()));
        assertEquals("Россия", ((TextView) form.findViewById(R.id.countryInputEdit)).getText().toString());

        form.findViewById(R.id.dateOfBirthdayInputEdit).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1985, 4, 12);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((TextView) form.findViewById(R.id.identificationNumberTextInputEdit)).setText("AB0000001");
        ((TextView) form.findViewById(R.id.mobileKeyTextInputEdit)).setText("+375290000001");
        ((CompoundButton) form.findViewById(R.id.policySwitch)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Views.click(form, "Ok"));

        acceptThePhone(registration);
        // The SMS sent arrives on the phone and fills the code.
        DeviceSms.receive(server.sms().get(server.sms().size() - 1));
        String code = server.state("registration").getAsJsonObject().get("code").getAsString();
        waitUntil(() -> code.equals(((TextView) registration.findViewById(R.id.detailsRegistrationSmsCodeField)).getText().toString()));
        assertEquals(code, ((TextView) registration.findViewById(R.id.detailsRegistrationSmsCodeField)).getText().toString());
    }

    private static StartActivity startScreen() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return start;
    }

    /** The start screen's registration link opens the registration, on the resident's tab. */
    private static RegistrationActivity registration(StartActivity start) throws Exception {
        assertTrue(Views.click(start.getWindow().getDecorView(), start.getString(R.string.registration)));
        RegistrationActivity registration = SignedIn.next(start);
        shadowOf(Looper.getMainLooper()).idle();
        return registration;
    }

    private static void resident(RegistrationActivity registration, String number, String phone) {
        ((TextView) registration.findViewById(R.id.identificationNumberTextInputEdit)).setText(number);
        ((TextView) registration.findViewById(R.id.mobileKeyTextInputEdit)).setText(phone);
        ((CompoundButton) registration.findViewById(R.id.policySwitch)).setChecked(false);
        ((CompoundButton) registration.findViewById(R.id.policySwitch)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        registration.findViewById(R.id.identificationNumberContinue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The found client's phone is confirmed; the details screen opens with the server's note of the SMS sent. */
    private static void acceptThePhone(RegistrationActivity registration) throws Exception {
        String accept = registration.getString(R.string.identification_number_dlg_sms_code_positive);
        waitUntil(() -> Views.dialog(accept) != null);
        assertTrue(Views.click(Views.dialog(accept), accept));
        waitUntil(() -> registration.findViewById(R.id.detailsRegistrationLoginField) != null);
        assertTrue(Views.texts(registration.findViewById(R.id.detailsRegistrationSmsSentLabel)).get(0).startsWith("Код подтверждения отправлен"));
    }

    private static void details(RegistrationActivity registration, String code) {
        ((TextView) registration.findViewById(R.id.detailsRegistrationLoginField)).setText("petrov_new");
        ((TextView) registration.findViewById(R.id.detailsRegistrationPasswordField)).setText("Secret2024");
        ((TextView) registration.findViewById(R.id.detailsRegistrationPasswordRepeatField)).setText("Secret2024");
        ((TextView) registration.findViewById(R.id.detailsRegistrationMobileKeyField)).setText("246810");
        ((TextView) registration.findViewById(R.id.detailsRegistrationMobileKeyRepeatField)).setText("246810");
        ((TextView) registration.findViewById(R.id.detailsRegistrationSmsCodeField)).setText(code);
        ((CompoundButton) registration.findViewById(R.id.detailsRegistrationAgreementsSwitch)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        registration.findViewById(R.id.detailsRegistrationContinueButton).performClick();
    }

    private static JsonObject user() {
        return server.state("user").getAsJsonObject();
    }
}
