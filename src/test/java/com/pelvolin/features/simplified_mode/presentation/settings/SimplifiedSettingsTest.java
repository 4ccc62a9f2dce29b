package com.pelvolin.features.simplified_mode.presentation.settings;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.settings.models.Theme;
import com.pelvolin.features.simplified_mode.Simplified;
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

/** The simplified settings (dashboard, Other, Settings): the password, the mobile key, the theme. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SimplifiedSettingsTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The current password, a new one (one too short to go on first), the new one again: the server holds it. */
    @Test
    public void thePasswordIsChangedOnTheServerButNotToATooShortOne() throws Exception {
        MainActivity main = settings("Change pass");
        String current = server.getPassword();
        change(main, "Change pass old*", current);
        waitUntil(() -> Simplified.shown(main).contains("Change pass new*"));
        Simplified.fill(main, 0, "short1");
        assertNotEquals(View.VISIBLE, Simplified.top(main).getView().findViewById(R.id.confirmBtn).getVisibility());
        change(main, "Change pass new*", "Newpass99");
        change(main, "Change pass repeat*", "Newpass99");
        waitUntil(() -> Views.dialog("Changed pass") != null);
        assertEquals("Newpass99", server.getPassword());
    }

    /** The current mobile key, a new one, the new one again: the server holds it. */
    @Test
    public void theMobileKeyIsChangedOnTheServer() throws Exception {
        MainActivity main = settings("Change pay pass");
        change(main, "Change pay pass old*", "246810");
        change(main, "Change pay pass new*", "135791");
        change(main, "Change pay pass repeat*", "135791");
        waitUntil(() -> Views.dialog("Changed pay pass") != null);
        assertEquals("135791", server.state("user").getAsJsonObject().get("paymentPassword").getAsString());
    }

    /** The dark theme is stored and the app starts again in it. */
    @Test
    public void theDarkThemeIsStoredAndTheAppStartsAgain() throws Exception {
        MainActivity main = settings("Theme dark");
        Simplified.tap(main, "Theme dark");
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(Theme.SIMPLIFIED_DARK.name(), PreferencesManager.getInstance().getTheme());
        assertEquals(StartActivity.class.getName(), shadowOf(main).peekNextStartedActivity().getComponent().getClassName());
    }

    /** Signed in: Other, Settings, then the item. */
    private static MainActivity settings(String item) throws Exception {
        MainActivity main = Simplified.dashboard(server);
        Simplified.tap(main, "Other");
        Simplified.tap(main, "Settings");
        if (!item.startsWith("Theme")) Simplified.tap(main, item);
        return main;
    }

    /** Once the step with the title shows (its hint closed): the value, Continue or Save. */
    private static void change(MainActivity main, String title, String value) throws Exception {
        waitUntil(() -> Simplified.shown(main).contains(title));
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) ShadowDialog.getLatestDialog().dismiss();
        Simplified.fill(main, 0, value);
        waitUntil(() -> Simplified.top(main).getView().findViewById(R.id.confirmBtn).getVisibility() == View.VISIBLE);
        assertEquals(title, View.VISIBLE, Simplified.top(main).getView().findViewById(R.id.confirmBtn).getVisibility());
        Simplified.top(main).getView().findViewById(R.id.confirmBtn).performClick();
    }
}
