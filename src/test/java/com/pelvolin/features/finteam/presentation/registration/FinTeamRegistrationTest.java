package com.pelvolin.features.finteam.presentation.registration;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A child asked to join FinTeam: the parent, asked on the dashboard, confirms the child's number and has the child's card issued. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FinTeamRegistrationTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer(data -> data.add("children", JsonParser.parseString("[{\"id\":\"CH-7\",\"firstName\":\"Петя\","
                + "\"lastName\":\"Иванов\",\"dateOfBirth\":\"03.09.2013\",\"personalNumber\":\"3030913A002PB7\",\"phone\":\"375297654321\","
                + "\"status\":\"WAITING_CONFIRMATION\"}]")));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theParentRegistersTheChildAndOrdersTheChildsCard() throws Exception {
        // The user has let the app read calls and contacts: the dashboard asks for nothing else first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE);
        MainActivity main = SignedIn.dashboard(server);
        View root = main.getWindow().getDecorView();
        waitUntil(() -> Views.dialog(string(R.string.finteam_registration_button_title)) != null);
        assertTrue(Views.click(Views.dialog(string(R.string.finteam_registration_button_title)), string(R.string.finteam_registration_button_title)));
        waitUntil(() -> main.findViewById(R.id.passportNumberEt) != null);
        // A number that is not the child's is refused.
        ((TextView) main.findViewById(R.id.passportNumberEt)).setText("3030913A002PB8");
        main.findViewById(R.id.nextBtn).performClick();
        waitUntil(() -> Views.dialog("Идентификационный номер не совпадает с данными ребёнка") != null);
        assertNotNull(Views.dialog("Идентификационный номер не совпадает с данными ребёнка"));
        assertEquals(null, server.state("childSms"));

        ((TextView) main.findViewById(R.id.passportNumberEt)).setText("3030913A002PB7");
        main.findViewById(R.id.nextBtn).performClick();
        waitUntil(() -> main.findViewById(R.id.smsCodeContainer).isShown());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.finteam_sms_code_hint, "+37529 *** ** 21"),
                ((TextView) main.findViewById(R.id.smsCodeHintTv)).getText().toString());
        String sms = server.state("childSms").getAsJsonArray().get(0).getAsJsonObject().get("text").getAsString();
        ((TextView) main.findViewById(R.id.smsEt)).setText(sms.substring(sms.length() - 6));
        main.findViewById(R.id.nextBtn).performClick();
        waitUntil(() -> Views.withText(root, "Петя") != null);
        assertEquals("VERIFIED", child().get("status").getAsString());
        assertTrue(Views.texts(root).containsAll(java.util.Arrays.asList("Иванов", "Петя", "375297654321", "03.09.2013")));
        assertTrue(Views.click(root, string(R.string.confirm)));
        waitUntil(() -> Views.dialog(string(R.string.registration_continue_button)) != null);
        assertTrue(Views.click(Views.dialog(string(R.string.registration_continue_button)), string(R.string.registration_continue_button)));

        // The child's card: the department that issues it, then the user's payment password.
        waitUntil(() -> main.findViewById(R.id.departmentAddressEt) != null);
        assertTrue(Views.texts(root).contains(string(R.string.finteam_open_card_name)));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        main.findViewById(R.id.departmentAddressEt).performClick();
        waitUntil(() -> Views.withText(root, "Отделение на Немиге") != null);
        Views.click(root, "Отделение на Немиге");
        main.findViewById(R.id.continueBtn).performClick();
        waitUntil(() -> main.findViewById(R.id.confirmBtn) != null && Views.withText(root, "Отделение на Немиге") != null);
        ((TextView) main.findViewById(R.id.mobileKeyEt)).setText("246810");
        ((CompoundButton) main.findViewById(R.id.agreementsSw)).setChecked(true);
        main.findViewById(R.id.confirmBtn).performClick();
        waitUntil(() -> Views.dialog(string(R.string.finteam_registration_success)) != null);
        assertNotNull(Views.dialog(string(R.string.finteam_registration_success)));
        assertEquals("REGISTERED", child().get("status").getAsString());
    }

    private static JsonObject child() {
        return server.state("children").getAsJsonArray().get(0).getAsJsonObject();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
