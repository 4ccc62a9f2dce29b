package com.pelvolin.features.simplified_mode.presentation.settings;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.simplified_mode.Simplified;
import com.pelvolin.features.simplified_mode.presentation.login.SimplifiedLoginInputFragment;
import com.pelvolin.features.simplified_mode.presentation.login.SimplifiedPasswordInputFragment;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The user blocks the own access in the simplified settings: the app leaves for the start, and signing in is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SimplifiedBlockUserTest {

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
    public void theBlockedUserIsSentToTheStartAndCannotSignInAgain() throws Exception {
        MainActivity main = Simplified.dashboard(server);
        Simplified.tap(main, "Other");
        Simplified.tap(main, "Settings");
        Simplified.tap(main, "Navigation block user");
        waitUntil(() -> Views.dialog("Block user message") != null);
        Views.click(Views.dialog("Block user message"), "Continue");
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(StartActivity.class.getName(), shadowOf(main).peekNextStartedActivity().getComponent().getClassName());
        assertTrue(server.state("user").getAsJsonObject().get("blocked").getAsBoolean());

        StartActivity start = Simplified.start();
        Views.click(start.getWindow().getDecorView(), "Login");
        Simplified.enter(start, SimplifiedLoginInputFragment.class, server.getLogin());
        Simplified.enter(start, SimplifiedPasswordInputFragment.class, server.getPassword());
        waitUntil(() -> Views.dialog("Доступ заблокирован") != null);
    }
}
