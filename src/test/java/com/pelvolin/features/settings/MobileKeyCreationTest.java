package com.pelvolin.features.settings;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.settings.ui.activitys.SettingsRouterActivity;
import com.pelvolin.features.settings.ui.fragments.ConfirmSmsFragment;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A user who has no mobile key yet makes one from the dashboard's offer, confirmed by the code of an SMS. */
@RunWith(RobolectricTestRunner.class)
public class MobileKeyCreationTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer(data -> data.getAsJsonObject("user").remove("paymentPassword"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theKeyIsMadeWithTheCodeOfTheSms() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        waitUntil(() -> dialogShows("Create key description"));
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Continue caps");
        SettingsRouterActivity settings = SignedIn.next(main);
        waitUntil(() -> settings.findViewById(R.id.txtEditNewPayPass) != null);
        // No current key to type.
        assertEquals(View.GONE, settings.findViewById(R.id.txtInputLayoutOldPayPass).getVisibility());
        ((TextView) settings.findViewById(R.id.txtEditNewPayPass)).setText("4826");
        ((TextView) settings.findViewById(R.id.txtEditNewPayPassAgain)).setText("4826");
        settings.findViewById(R.id.btnSaveChangedPayPass).performClick();
        waitUntil(() -> settings.getScreenManager().getCurrentFragment() instanceof ConfirmSmsFragment);
        View confirm = settings.getScreenManager().getCurrentFragment().requireView();
        List<String> sms = server.sms();
        String code = sms.get(sms.size() - 1).replaceAll("\\D*(\\d{6}).*", "$1");

        // A mistyped code: the server refuses it and no key is made.
        ((TextView) confirm.findViewById(R.id.txtEditNewPayPass)).setText("000000".equals(code) ? "111111" : "000000");
        confirm.findViewById(R.id.btnSaveChangedPayPass).performClick();
        waitUntil(() -> dialogShows("Неверный код из SMS"));
        assertTrue(dialogShows("Неверный код из SMS"));
        assertFalse(server.state("user").getAsJsonObject().has("paymentPassword"));
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Continue caps");

        ((TextView) confirm.findViewById(R.id.txtEditNewPayPass)).setText(code);
        confirm.findViewById(R.id.btnSaveChangedPayPass).performClick();
        waitUntil(() -> dialogShows("Create pey success"));
        assertTrue(dialogShows("Create pey success"));
        assertEquals("4826", server.state("user").getAsJsonObject().get("paymentPassword").getAsString());
    }

    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && Views.texts(dialog.getWindow().getDecorView()).contains(text);
    }
}
