package com.pelvolin.features.profile;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.documents.presentation.DocumentsFragment;
import com.pelvolin.features.exchanger.presentation.activity.ExchangerActivity;
import com.pelvolin.features.info_services.map.view.BankOfTheMapFragment;
import com.pelvolin.features.info_services.rates.exchange_rates.base.view.ExchangeRatesFragment;
import com.pelvolin.features.pfm.PfmFragment;
import com.pelvolin.features.pop_ups.presentation.base.RouterPopUpsFragment;
import com.pelvolin.features.profile.ui.activities.ExitActivity;
import com.pelvolin.features.profile.ui.fragments.ProfileFragment;
import com.pelvolin.features.push.PushListFragment;
import com.pelvolin.features.settings.ui.activitys.SettingsRouterActivity;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.host.ServerQuery;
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


/** The profile tab (the main screen's fifth bottom item) and its menu, signed in as the user of bank-data.json. */
@RunWith(RobolectricTestRunner.class)
public class ProfileMenuTest {

    private static BankServer server;
    private MainActivity main;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void eachItemOpensItsScreen() throws Exception {
        main = SignedIn.dashboard(server);
        assertEquals(PushListFragment.class, fragmentOf("Tab push"));
        assertEquals(PfmFragment.class, fragmentOf("Profile my fin"));
        waitUntil(() -> shown().contains("Pfm"));
        assertTrue(shown().contains("Pfm"));
        assertEquals(RouterPopUpsFragment.class, fragmentOf("News and messages"));
        waitUntil(() -> shown().contains("Режим работы в праздники"));
        assertTrue(shown().contains("Режим работы в праздники"));
        assertEquals(ExchangeRatesFragment.class, fragmentOf("Profile exchange rates settings"));
        waitUntil(() -> shown().contains("Exchange cash tab"));
        assertTrue(shown().contains("Exchange cash tab"));
        assertEquals(BankOfTheMapFragment.class, fragmentOf("Profile banks"));
        assertEquals(DocumentsFragment.class, fragmentOf("Profile documents"));
        assertEquals(SettingsRouterActivity.class.getName(), activityOf("Profile settings"));
        assertEquals(ExchangerActivity.class.getName(), activityOf("Exchanger"));
        assertEquals(ExitActivity.class.getName(), activityOf("Profile exit"));
    }

    @Test
    public void aScreenOpenedInTheProfileTabIsShownAgainWhenTheUserComesBackToTheTab() throws Exception {
        main = SignedIn.dashboard(server);
        assertEquals(PfmFragment.class, fragmentOf("Profile my fin"));
        waitUntil(() -> shown().contains("Pfm group deposits"));
        ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(0).performClick();
        waitUntil(() -> !(main.getScreenManager().getCurrentFragment() instanceof PfmFragment));
        ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PfmFragment.class, main.getScreenManager().getCurrentFragment().getClass());
        assertTrue(main.getScreenManager().getCurrentFragment().isVisible());
    }

    @Test
    public void changeUserEndsTheSessionAndOpensTheStartScreen() throws Exception {
        main = SignedIn.dashboard(server);
        String token = ServerQuery.token();
        assertTrue(getClient(token).contains("Петров"));
        ExitActivity exit = exitSheet();
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Tittle change user");
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(Views.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Change user"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitUntil(() -> shadowOf(exit).peekNextStartedActivity() != null);
        assertEquals(StartActivity.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(exit.isFinishing());
        // The server no longer knows the session.
        assertTrue(getClient(token).contains("\"error\":10001"));
    }

    @Test
    public void exitClosesTheApp() throws Exception {
        main = SignedIn.dashboard(server);
        ExitActivity exit = exitSheet();
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Exit");
        Intent closing = shadowOf(exit).getNextStartedActivity();
        assertTrue((closing.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The activity that the app starts in the cleared task ends itself at once.
        Activity last = Robolectric.buildActivity(ExitActivity.class, closing).setup().get();
        waitUntil(last::isFinishing);
        assertTrue(last.isFinishing());
    }

    @Test
    public void backOnTheExitSheetOpensTheDashboardOnce() throws Exception {
        main = SignedIn.dashboard(server);
        ExitActivity exit = exitSheet();
        ShadowDialog.getLatestDialog().onBackPressed();
        waitUntil(() -> shadowOf(exit).peekNextStartedActivity() != null);
        shadowOf(Looper.getMainLooper()).idle();

        Intent dashboard = shadowOf(exit).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), dashboard.getComponent().getClassName());
        assertTrue(exit.isFinishing());
        Intent again = shadowOf(exit).getNextStartedActivity();
        assertNull("the dashboard was started a second time: " + again, again);
    }

    private ExitActivity exitSheet() throws InterruptedException {
        tap("Profile exit");
        ExitActivity exit = SignedIn.next(main);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Exit") != null);
        return exit;
    }

    private Class<?> fragmentOf(String item) throws InterruptedException {
        tap(item);
        waitUntil(() -> !(main.getScreenManager().getCurrentFragment() instanceof ProfileFragment));
        Fragment shown = main.getScreenManager().getCurrentFragment();
        return shown.getClass();
    }

    private String activityOf(String item) throws InterruptedException {
        tap(item);
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    private void tap(String item) throws InterruptedException {
        ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(4).performClick();
        waitUntil(() -> Views.withText(root(), item) != null);
        assertTrue(item, Views.click(root(), item));
    }

    private View root() {
        return main.getWindow().getDecorView();
    }

    private java.util.List<String> shown() {
        return Views.texts(root());
    }

    /** The client data as the server gives it to the holder of the session token. */
    private static String getClient(String token) throws Exception {
        return ServerQuery.post(server, "services/v2/user/getclient", "{}", token);
    }
}
