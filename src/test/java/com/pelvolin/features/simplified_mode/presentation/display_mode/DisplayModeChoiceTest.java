package com.pelvolin.features.simplified_mode.presentation.display_mode;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.features.settings.models.DisplayMode;
import com.pelvolin.features.simplified_mode.presentation.start.SimplifiedStartFragment;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.features.start.splash.view.SplashActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** On the first start the splash asks for the display mode; the app then starts in the mode chosen. */
@RunWith(RobolectricTestRunner.class)
public class DisplayModeChoiceTest {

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
    public void theFirstStartAsksForTheModeAndTheNextStartOpensTheSimplifiedStartScreen() throws Exception {
        Activity chooser = SignedIn.next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(DisplayModeActivity.class, chooser.getClass());

        assertTrue(Views.click(chooser.getWindow().getDecorView(), "Simplified"));
        StartActivity start = SignedIn.next(chooser);
        waitUntil(() -> simplifiedStart(start));
        assertTrue(Views.texts(start.getWindow().getDecorView()).contains("Registration"));
        assertEquals(DisplayMode.SIMPLIFIED.name(), PreferencesManager.getInstance().getDisplayMode());

        // The choice is kept: the next start goes from the splash straight to the (simplified) start screen.
        Activity again = SignedIn.next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(StartActivity.class, again.getClass());
        waitUntil(() -> simplifiedStart(again));
        assertTrue(simplifiedStart(again));
    }

    private static boolean simplifiedStart(Activity start) {
        return ((StartActivity) start).getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SimplifiedStartFragment);
    }
}
