package com.pelvolin.features.simplified_mode.presentation.other;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.settings.models.DisplayMode;
import com.pelvolin.features.simplified_mode.Simplified;
import com.pelvolin.features.simplified_mode.presentation.start.SimplifiedStartFragment;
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
import org.robolectric.shadows.ShadowDialog;

/** The simplified dashboard's "Other": its settings (back to standard mode) and the exit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SimplifiedOtherTest {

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
    public void inSettingsTheUserGoesBackToTheStandardMode() throws Exception {
        MainActivity main = Simplified.dashboard(server);
        Simplified.tap(main, "Other");
        Simplified.tap(main, "Settings");
        Simplified.tap(main, "Standard mode");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Go to") != null);
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Go to");

        StartActivity start = SignedIn.next(main);
        waitUntil(() -> !start.getSupportFragmentManager().getFragments().isEmpty());
        assertEquals(DisplayMode.STANDARD.name(), PreferencesManager.getInstance().getDisplayMode());
        assertFalse(start.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SimplifiedStartFragment));
    }

    /** The exit clears the user's data and opens the simplified start screen again. */
    @Test
    public void theExitLeavesForTheSimplifiedStartScreen() throws Exception {
        MainActivity main = Simplified.dashboard(server);
        Simplified.tap(main, "Other");
        Simplified.tap(main, "Exit simple");
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).peekNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        StartActivity start = SignedIn.next(main);
        waitUntil(() -> start.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SimplifiedStartFragment));
        assertTrue(start.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SimplifiedStartFragment));
    }
}
