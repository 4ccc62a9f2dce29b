package com.pelvolin.features.simplified_mode.presentation.other;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pelvolin.bapb.R;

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

/** The simplified dashboard's "Other": its settings (back to standard mode), the payer number, contacts, documents and the exit. */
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

    /** The payer's ERIP number is kept by the server; an empty number is not offered for saving. */
    @Test
    public void thePayerNumberIsKeptByTheServer() throws Exception {
        MainActivity main = Simplified.dashboard(server);
        Simplified.tap(main, "Other");
        Simplified.tap(main, "Erip payer number");
        waitUntil(() -> Simplified.shown(main).contains("Profile number payer settings*"));
        Simplified.fill(main, 0, "");
        assertFalse(Simplified.top(main).getView().findViewById(R.id.confirmBtn).getVisibility() == View.VISIBLE);

        Simplified.fill(main, 0, "123456789");
        Simplified.tap(main, "Save");
        waitUntil(() -> Simplified.shown(main).contains("Exit simple"));
        assertEquals("123456789", server.state("user").getAsJsonObject().get("eripId").getAsString());
    }

    /** A bank's number opens the dialer; a document opens in the browser. */
    @Test
    public void contactsDialTheBankAndDocumentsOpenInTheBrowser() throws Exception {
        MainActivity main = Simplified.dashboard(server);
        Simplified.tap(main, "Other");
        Simplified.tap(main, "Contacts");
        Simplified.tap(main, "Mobile 1");
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + main.getResources().getStringArray(R.array.simplified_contacts_values)[0], dial.getDataString());

        main.onBackPressed();
        Simplified.tap(main, "Documents");
        Simplified.tap(main, "Documents privacy policy");
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString(), browser.getDataString().endsWith("/privacy_policy/"));
    }
}
