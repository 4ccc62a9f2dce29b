package com.pelvolin.features.start.registration;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvolin.bapb.R;
import com.pelvolin.features.pin.PinActivity;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.features.start.registration.base.view.RegistrationActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Registration by a client who already uses the internet banking: the server answers the identification number
 * with 10297, the registration asks for the internet banking's login and password (RegistrationIbLoginFragment),
 * and with them the user is signed in and makes the PIN.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationIbLoginTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer(data -> data.getAsJsonObject("registration").addProperty("internetBanking", true));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theInternetBankingsLoginSignsInAfterAnEmptyAndAWrongPassword() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Views.click(start.getWindow().getDecorView(), start.getString(R.string.registration)));
        RegistrationActivity registration = SignedIn.next(start);
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) registration.findViewById(R.id.identificationNumberTextInputEdit)).setText("3140582A012PB1");
        ((TextView) registration.findViewById(R.id.mobileKeyTextInputEdit)).setText("+375290000001");
        ((CompoundButton) registration.findViewById(R.id.policySwitch)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        registration.findViewById(R.id.identificationNumberContinue).performClick();
        waitUntil(() -> registration.findViewById(R.id.registrationIbLoginEdit) != null);

        // The server's word on the forgotten credentials, as the screen's link shows it.
        assertTrue(Views.click(registration.findViewById(R.id.registrationIbLoginEdit).getRootView(), registration.getString(R.string.forgot_login_question)));
        waitUntil(() -> Views.dialog("Вы уже пользуетесь интернет-банкингом: войдите с его логином и паролем. Забыли их? Позвоните в банк: новые придут в SMS на номер ***0001") != null);
        assertNotNull(Views.dialog("Вы уже пользуетесь интернет-банкингом: войдите с его логином и паролем. Забыли их? Позвоните в банк: новые придут в SMS на номер ***0001"));

        ((TextView) registration.findViewById(R.id.registrationIbLoginEdit)).setText(server.getLogin());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Views.click(registration.findViewById(R.id.registrationIbLoginEdit).getRootView(), "Ok"));
        waitUntil(() -> ((TextInputLayout) registration.findViewById(R.id.registrationIbPasswordInputLayout)).getError() != null);
        assertEquals(registration.getString(R.string.error_empty_field),
                String.valueOf(((TextInputLayout) registration.findViewById(R.id.registrationIbPasswordInputLayout)).getError()));

        ((TextView) registration.findViewById(R.id.registrationIbPasswordEdit)).setText("Wrong1234");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Views.click(registration.findViewById(R.id.registrationIbLoginEdit).getRootView(), "Ok"));
        waitUntil(() -> Views.dialog("Неверный логин или пароль") != null);
        assertNotNull(Views.dialog("Неверный логин или пароль"));
        assertNull(shadowOf(registration).peekNextStartedActivity());

        ((TextView) registration.findViewById(R.id.registrationIbPasswordEdit)).setText(server.getPassword());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Views.click(registration.findViewById(R.id.registrationIbLoginEdit).getRootView(), "Ok"));
        waitUntil(() -> shadowOf(registration).peekNextStartedActivity() != null);
        Intent pin = shadowOf(registration).getNextStartedActivity();
        assertEquals(PinActivity.class.getName(), pin.getComponent().getClassName());
        assertEquals(0, pin.getIntExtra("type_pin", -1));
    }
}
