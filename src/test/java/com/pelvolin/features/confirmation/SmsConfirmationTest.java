package com.pelvolin.features.confirmation;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.pelvolin.bapb.R;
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

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The SMS code a payment setting asks for (SmsInteractor.requestSms): sent to the user's phone, typed in, checked by the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SmsConfirmationTest {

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
    public void changingHowPaymentsAreConfirmedAsksForTheCodeSentByTheServer() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        Views.click(main.getWindow().getDecorView(), "Tab profile");
        String settingsTitle = main.getString(R.string.ProfileSettings);
        Payments.shows(main, settingsTitle);
        Views.click(main.getWindow().getDecorView(), settingsTitle);
        FragmentActivity settings = SignedIn.next(main);
        waitUntil(() -> settings.findViewById(R.id.clickSettingsChangedPaymentMethod) != null);
        settings.findViewById(R.id.clickSettingsChangedPaymentMethod).performClick();
        // The screen shows the method in use once it has read it (a choice made before would be undone).
        waitUntil(() -> settings.findViewById(R.id.biometricCheck) != null && settings.findViewById(R.id.biometricCheck).getVisibility() == android.view.View.GONE);
        int sent = server.sms().size();

        settings.findViewById(R.id.chooseBiometric).performClick();
        settings.findViewById(R.id.btnSaveChangedPaymentMethod).performClick();
        assertTrue(Payments.dialog(settings.getString(R.string.operation_confirmation)));
        assertEquals(sent + 1, server.sms().size());
        Matcher code = Pattern.compile("\\d{6}").matcher(server.sms().get(sent));
        assertTrue(code.find());

        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog, "000000".equals(code.group()) ? "111111" : "000000");
        assertTrue("a wrong code is refused", Payments.dialog("Неверный код из SMS"));
        ShadowDialog.getLatestDialog().dismiss();
    }

    private static void type(Dialog dialog, String code) {
        EditText field = find(dialog.getWindow().getDecorView());
        field.setText(code);
        Views.click(dialog.getWindow().getDecorView(), dialog.getContext().getString(R.string.titleContinue));
    }

    private static EditText find(android.view.View view) {
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            EditText found = find(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
