package com.pelvolin.features.start.login.view;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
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
import org.robolectric.shadows.ShadowDialog;

/** The demonstration from the sign-in screen: a demo session straight to the dashboard with its banner, closed by it. */
@RunWith(RobolectricTestRunner.class)
public class DemoTest {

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
    public void theDemoOpensTheDashboardWithItsBannerWhichClosesIt() throws Exception {
        String lastLogin = server.state("user").getAsJsonObject().get("lastLogin").getAsString();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Views.click(start.getWindow().getDecorView(), start.getString(R.string.demo)));
        assertTrue(Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), start.getString(R.string.demoDlgPositiveButtonLabel)));

        MainActivity main = SignedIn.next(start);
        View banner = main.findViewById(R.id.demoCloseView);
        waitUntil(() -> banner.getVisibility() == View.VISIBLE && Views.texts(main.findViewById(R.id.rvDashboard)).contains("Visa Classic"));
        assertNotNull(Views.withText(banner, main.getString(R.string.demo_mode)));
        // The products came with a demonstration session, not with the user's sign-in.
        assertEquals(lastLogin, server.state("user").getAsJsonObject().get("lastLogin").getAsString());

        banner.performClick();
        StartActivity again = SignedIn.next(main);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.getScreenManager().getCurrentFragment() instanceof LoginFragment);
    }

    @Test
    public void declinedTheDemoStaysOnTheSignInScreen() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Views.click(start.getWindow().getDecorView(), start.getString(R.string.demo)));
        assertTrue(Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), start.getString(R.string.demoDlgNegativeButtonLabel)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(start).getNextStartedActivity());
        assertTrue(start.getScreenManager().getCurrentFragment() instanceof LoginFragment);
    }
}
