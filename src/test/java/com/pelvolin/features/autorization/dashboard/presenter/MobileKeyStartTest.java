package com.pelvolin.features.autorization.dashboard.presenter;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.settings.models.SettingsRouterModel;
import com.pelvolin.features.settings.ui.activitys.SettingsRouterActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A user with no mobile key yet (getclient's NO_PAYMENT_PASSWORD) who confirms payments with it: the dashboard asks
 * for the key instead of any start message (DashboardPresenter), and its button opens the key's making in the
 * settings.
 */
@RunWith(RobolectricTestRunner.class)
public class MobileKeyStartTest {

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
    public void withoutAMobileKeyTheDashboardAsksToMakeOneInsteadOfTheStartMessages() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        String ask = main.getString(R.string.dlg_create_key_description);
        waitUntil(() -> Views.dialog(ask) != null);
        assertNull(Views.dialog(main.getString(R.string.dlg_permission_base_message)));
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the screens opened on the way
        }

        assertTrue(Views.click(Views.dialog(ask), main.getString(R.string.btnContinue_caps)));
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsRouterActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals(1014, ((SettingsRouterModel) settings.getParcelableExtra(SettingsRouterActivity.KEY_MODEL)).getActionCode());
    }
}
