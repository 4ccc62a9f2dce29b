package com.pelvolin.features.contact;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import com.pelvolin.bapb.R;
import com.pelvolin.features.info_services.map.model.MapMarker;
import com.pelvolin.features.info_services.map.view.BankOfTheMapFragment;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

/** The contacts tab of the start screen against the stand-in bank's offices (bank-data.json "offices"). */
@RunWith(RobolectricTestRunner.class)
public class ContactFragmentTest {

    private static BankServer server;
    private StartActivity start;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void openContactsTab() throws Exception {
        start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) start.findViewById(R.id.bottom_navigation)).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theMainAddressOpensTheMapAtTheMainExchangeOffice() throws Exception {
        start.findViewById(R.id.textMainAddress).performClick();
        waitUntil(() -> start.getScreenManager().getCurrentFragment() instanceof BankOfTheMapFragment);
        Bundle arguments = start.getScreenManager().getCurrentFragment().getArguments();
        MapMarker office = arguments.getParcelable(arguments.keySet().iterator().next());
        assertEquals("Центральное отделение", office.getTitle());
        assertEquals("пр-т Независимости, 1", office.getAddress());
    }

    @Test
    public void aGuestOrdersACallBackToTheNumberTyped() throws Exception {
        start.findViewById(R.id.textOrderCall).performClick();
        waitUntil(() -> start.findViewById(R.id.edtPhoneNumber) != null);
        TextView phone = start.findViewById(R.id.edtPhoneNumber);

        // No operator has the code 99: the form says so and nothing is sent.
        phone.setText("991234567");
        start.findViewById(R.id.btnOrderCall).performClick();
        assertTrue(dialogShows("Phone code error message"));
        assertEquals(0, count("375991234567"));
        ShadowDialog.getLatestDialog().dismiss();

        phone.setText("");
        phone.setText("291234567");
        assertEquals("+375 (29) 123 45 67", phone.getText().toString());
        start.findViewById(R.id.btnOrderCall).performClick();
        waitUntil(() -> dialogShows("Заявка принята. Специалист банка перезвонит вам на номер +375291234567"));
        assertTrue(dialogShows("Заявка принята. Специалист банка перезвонит вам на номер +375291234567"));
        assertTrue(calls().toString().contains("375291234567"));

        // While that call is open, the server refuses another for the number.
        ShadowDialog.getLatestDialog().dismiss();
        start.findViewById(R.id.textOrderCall).performClick();
        waitUntil(() -> start.findViewById(R.id.edtPhoneNumber) != null);
        ((TextView) start.findViewById(R.id.edtPhoneNumber)).setText("291234567");
        start.findViewById(R.id.btnOrderCall).performClick();
        waitUntil(() -> dialogShows("Заявка на звонок по этому номеру уже принята, ожидайте звонка"));
        assertTrue(dialogShows("Заявка на звонок по этому номеру уже принята, ожидайте звонка"));
        assertEquals(1, count("375291234567"));
    }

    @Test
    public void aSignedInUserOrdersACallBackToTheirOwnNumber() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(3).performClick();
        waitUntil(() -> main.findViewById(R.id.textOrderCall) != null);
        main.findViewById(R.id.textOrderCall).performClick();
        waitUntil(() -> dialogShows("Заявка принята. Специалист банка перезвонит вам на номер +375290000001"));
        assertTrue(dialogShows("Заявка принята. Специалист банка перезвонит вам на номер +375290000001"));
        assertEquals(1, count("375290000001"));
    }

    private static JsonArray calls() {
        return server.state("callRequests").getAsJsonArray();
    }

    private static int count(String phone) {
        int count = 0;
        for (JsonElement call : calls()) if (phone.equals(call.getAsJsonObject().get("phone").getAsString())) count++;
        return count;
    }

    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && Views.texts(dialog.getWindow().getDecorView()).contains(text);
    }
}
