package com.pelvolin.features.start.login.view;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.pelvolin.bapb.R;
import com.pelvolin.core.utils.ModuleCC;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Once a PIN is made the start screen asks for it (LoginPinFragment, PinPresenter) and signs in with it; a PIN too
 * simple for the present rule is replaced there by a harder one (the PIN screen turns to type 7).
 */
@RunWith(RobolectricTestRunner.class)
public class PinEntryTest {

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
    public void aWrongPinIsRefusedThenTheRightOneOpensTheDashboard() throws Exception {
        SignedIn.dashboard(server);
        StartActivity start = pinScreen();

        SignedIn.type(start, "24680");
        String refused = start.getString(R.string.pinErr);
        waitUntil(() -> dialogShows(refused));
        assertTrue(dialogShows(refused));
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), start.getString(R.string.btnYes));

        SignedIn.type(start, SignedIn.PIN);
        waitUntil(() -> shadowOf(start).peekNextStartedActivity() != null);
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theFourthWrongPinDropsThePinAndTheStartScreenAsksToSignInAgain() throws Exception {
        SignedIn.dashboard(server);
        StartActivity start = pinScreen();
        String refused = start.getString(R.string.pinErr);
        for (int attempt = 1; attempt <= 3; attempt++) {
            SignedIn.type(start, "2468" + attempt);
            waitUntil(() -> dialogShows(refused));
            assertTrue(Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), start.getString(R.string.btnYes)));
            shadowOf(Looper.getMainLooper()).idle();
        }
        SignedIn.type(start, "24684");
        waitUntil(() -> dialogShows(refused) && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), start.getString(R.string.ok)) != null);
        assertTrue(Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), start.getString(R.string.ok)));

        StartActivity again = SignedIn.next(start);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.getScreenManager().getCurrentFragment() instanceof LoginFragment);
    }

    @Test
    public void aTooSimplePinKeptFromAnEarlierVersionIsReplacedByAHarderOneAtTheEntry() throws Exception {
        SignedIn.dashboard(server);
        // An earlier version of the app let the user keep five digits in a row as the PIN.
        ModuleCC store = new ModuleCC(RuntimeEnvironment.getApplication());
        String password = store.getPass("bapb_apk", SignedIn.PIN, new int[]{0})[0];
        assertTrue(store.setPin("bapb_apk", "12345") && store.addPass("bapb_apk", "12345", password));
        StartActivity start = pinScreen();

        SignedIn.type(start, "12345");
        String harder = start.getString(R.string.pin_create_hard_pin_dialog_title);
        waitUntil(() -> dialogShows(harder));
        assertTrue(Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), start.getString(R.string.registration_success_dlg_positive)));
        // The new PIN is held to the rule too: five digits in a row are refused.
        SignedIn.type(start, "98765");
        String rule = start.getString(R.string.pin_create_new_requirements_pin_dialog_title);
        waitUntil(() -> dialogShows(rule));
        assertTrue(Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), start.getString(R.string.registration_success_dlg_positive)));
        SignedIn.type(start, "58203");
        SignedIn.type(start, "58203");

        waitUntil(() -> shadowOf(start).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(store.testPin("bapb_apk", "58203"));
        assertFalse(store.testPin("bapb_apk", "12345"));
    }

    private static boolean dialogShows(String text) {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null;
    }

    private static StartActivity pinScreen() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(start.getScreenManager().getCurrentFragment() instanceof LoginPinFragment);
        return start;
    }
}
