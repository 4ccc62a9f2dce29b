package com.pelvolin.features.widgets;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.pelvolin.bapb.R;
import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.utils.Utils;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.profile.ui.activities.ExitActivity;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.features.transfers.Transfers;
import com.pelvolin.features.widgets.ui.WidgetFragment;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The card widget on the home screen (AppCardWidget under Robolectric's AppWidgetManager): the cards that the
 * server keeps under "widget_key" (personalData: C-1001), their balance on refresh, and the cards chosen in settings.
 */
@RunWith(RobolectricTestRunner.class)
public class CardWidgetTest {

    private static BankServer server;
    private AppWidgetManager manager;
    private int widget;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void afterSignInTheWidgetShowsTheCardAndOnRefreshItsBalance() throws Exception {
        place();
        assertTrue(shown().contains("Card widget no card"));
        SignedIn.dashboard(server);
        waitUntil(() -> shown().contains("4000 00** **** 1001"));
        assertTrue(shown().contains("Card widget balance"));

        view().findViewById(R.id.btn_refresh).performClick();
        String balance = Utils.formatCurrency(Transfers.balance(server, "CA-100"), "BYN");
        waitUntil(() -> shown().contains(balance));
        assertTrue(shown() + " has " + balance, shown().contains(balance));
    }

    /** In settings the user adds the dollar card: the server keeps both, and the widget's arrows go between them. */
    @Test
    public void cardsChosenInSettingsAreKeptByTheServerAndTheWidgetGoesBetweenThem() throws Exception {
        place();
        MainActivity main = SignedIn.dashboard(server);
        Views.click(main.getWindow().getDecorView(), "Tab profile");
        waitUntil(() -> Views.withText(main.getWindow().getDecorView(), "Profile settings") != null);
        Views.click(main.getWindow().getDecorView(), "Profile settings");
        FragmentActivity settings = SignedIn.next(main);
        waitUntil(() -> settings.findViewById(R.id.clickSettingsWidgetAndTime) != null);
        settings.findViewById(R.id.clickSettingsWidgetAndTime).performClick();
        WidgetFragment choice = Transfers.fragment(settings, WidgetFragment.class);
        waitUntil(() -> Views.withText(choice.getView(), "Mastercard Standard") != null);
        ((CompoundButton) ((View) Views.withText(choice.getView(), "Mastercard Standard").getParent())
                .findViewById(R.id.switchWidget)).setChecked(true);
        waitUntil(() -> "C-1001;C-2001".equals(widgetKey()));

        assertEquals("C-1001;C-2001", widgetKey());
        waitUntil(() -> view().findViewById(R.id.btnRight).getVisibility() == View.VISIBLE);
        assertTrue(shown().contains("4000 00** **** 1001"));
        view().findViewById(R.id.btnRight).performClick();
        waitUntil(() -> shown().contains("5100 00** **** 2001"));
        assertTrue(shown().contains("USD"));
        // Past the last card the widget starts again from the first.
        view().findViewById(R.id.btnRight).performClick();
        waitUntil(() -> shown().contains("4000 00** **** 1001"));
        view().findViewById(R.id.btnLeft).performClick();
        waitUntil(() -> shown().contains("5100 00** **** 2001"));
        assertTrue(shown().contains("5100 00** **** 2001"));
    }

    /**
     * With the widget placed the user refreshes the balance twice (the second finds it unchanged, so the app's
     * widget listener on the preferences stays registered) and then changes user from the exit sheet: the stored
     * cards are cleared and the widget shows no card.
     */
    @Test
    public void changingUserWithTheWidgetPlacedClearsItsCards() throws Exception {
        place();
        MainActivity main = SignedIn.dashboard(server);
        waitUntil(() -> shown().contains("4000 00** **** 1001"));
        refresh();
        refresh();

        Views.click(main.getWindow().getDecorView(), "Tab profile");
        waitUntil(() -> Views.withText(main.getWindow().getDecorView(), "Profile exit") != null);
        Views.click(main.getWindow().getDecorView(), "Profile exit");
        ExitActivity exit = SignedIn.next(main);
        waitUntil(() -> Views.dialog("Tittle change user") != null);
        Views.click(Views.dialog("Tittle change user"), "Tittle change user");
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitUntil(() -> shadowOf(exit).peekNextStartedActivity() != null);
        Intent next = shadowOf(exit).getNextStartedActivity();
        assertNotNull("changing user stopped before the start screen", next);
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(PreferencesManager.getInstance().containCards());
        waitUntil(() -> shown().contains("Card widget no card"));
        assertTrue(shown(), shown().contains("Card widget no card"));
    }

    /** A card that the balance request found blocked, with no balance kept, shows as blocked. */
    @Test
    public void aBlockedCardWithoutABalanceShowsAsBlocked() throws Exception {
        place();
        PreferencesManager.getInstance().updateWidgetData(new JSONArray(
                "[{\"_id\":\"C-1001\",\"_masked\":\"4000 00** **** 1001\",\"_currency\":933,\"_block\":true,\"_is_online\":true}]"));
        String blocked = RuntimeEnvironment.getApplication().getString(R.string.card_widget_blocked);
        waitUntil(() -> shown().contains("4000 00** **** 1001"));
        assertTrue(shown(), shown().contains(blocked));
    }

    /** The user puts the card widget on the home screen. */
    private void place() {
        manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        widget = shadowOf(manager).createWidget(AppCardWidget.class, R.layout.card_widget_small);
    }

    /** The widget's refresh button: its spinner shows until the balance request has answered. */
    private void refresh() throws InterruptedException {
        view().findViewById(R.id.btn_refresh).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(() -> view().findViewById(R.id.progress_loading).getVisibility() != View.VISIBLE);
    }

    private View view() {
        return shadowOf(manager).getViewFor(widget);
    }

    private String shown() {
        return String.join("\n", Views.texts(view()));
    }

    /** The cards the server keeps for the widget. */
    private static String widgetKey() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "services/v2/card/getPersonalData").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("session_token", new BaseInteractor().getRepositoryProvider().getUserDataProvider().getSessionToken());
            try (OutputStream out = connection.getOutputStream()) {
                out.write("{\"key\":\"widget_key\"}".getBytes(StandardCharsets.UTF_8));
            }
            return new JSONObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).optString("value");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
