package com.pelvolin.features.start.login.view;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.start.base.view.StartActivity;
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

/** While the bank requires a newer app, the sign-in shows its notice (LoginView.updateApp), whose button opens the store. */
@RunWith(RobolectricTestRunner.class)
public class ForcedUpdateTest {

    private static final String NOTICE = "Эта версия приложения устарела. Обновите приложение, чтобы войти.";

    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer(data -> data.addProperty("requiredUpdate", NOTICE));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theNoticesButtonOpensTheAppsStorePage() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) start.findViewById(R.id.startLoginTextInputEdit)).setText(server.getLogin());
        ((TextView) start.findViewById(R.id.startPasswordTextInputEdit)).setText(server.getPassword());
        start.findViewById(R.id.startLoginButton).performClick();
        waitUntil(() -> Views.dialog(NOTICE) != null);
        assertNotNull(Views.withText(Views.dialog(NOTICE), start.getString(R.string.dear_customer)));
        assertTrue(Views.click(Views.dialog(NOTICE), start.getString(R.string.dialog_entry_error_button_text)));

        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.pelvolin.bapb", store.getDataString());
    }
}
