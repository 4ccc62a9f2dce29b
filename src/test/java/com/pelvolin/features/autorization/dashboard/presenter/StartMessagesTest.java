package com.pelvolin.features.autorization.dashboard.presenter;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.credit.presentation.view.CreditListApplicationDialogFragment;
import com.pelvolin.features.pop_ups.domain.PopUpsCache;
import com.pelvolin.features.pop_ups.domain.PopUpsCacheDataSource;
import com.pelvolin.features.pop_ups.presentation.base.RouterPopUpsFragment;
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
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

/**
 * After sign-in the dashboard shows one start message, the first by priority (DashboardPresenter): the request for
 * the caller-ID permissions on the first entry, then the bank's messages before the credit applications; each answer
 * goes back to the server, and at the next entry, with no message left, the credit applications come up. The answered messages are listed in the profile's news and
 * messages (RouterPopUpsFragment).
 */
@RunWith(RobolectricTestRunner.class)
public class StartMessagesTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer(data -> {
            data.add("popups", JsonParser.parseString("["
                    + "{\"id\":\"P-0\",\"displayName\":\"Смена PIN\",\"text\":\"Меняйте PIN карты не реже раза в год.\","
                    + "\"availableAnswers\":[{\"id\":\"4\",\"actionType\":\"ANSWER\",\"actionText\":\"Понятно\"}],"
                    + "\"answered\":{\"id\":\"4\",\"actionType\":\"ANSWER\",\"actionText\":\"Понятно\",\"answeredDate\":\"1764547200000\"}},"
                    + "{\"id\":\"P-1\",\"displayName\":\"Новые тарифы\",\"text\":\"С 1 января меняются тарифы на обслуживание карт.\","
                    + "\"availableAnswers\":[{\"id\":\"1\",\"actionType\":\"ANSWER\",\"actionText\":\"Ознакомлен\"}]},"
                    + "{\"id\":\"P-2\",\"displayName\":\"Опрос\",\"text\":\"Как вас обслужили в отделении?\","
                    + "\"availableAnswers\":[{\"id\":\"2\",\"actionType\":\"ANSWER\",\"actionText\":\"Хорошо\"},"
                    + "{\"id\":\"3\",\"actionType\":\"ANSWER\",\"actionText\":\"Плохо\"}]}]"));
            data.add("creditOrders", JsonParser.parseString("[{\"idOrder\":\"CO-1\",\"status\":\"2\",\"currency\":\"BYN\","
                    + "\"amount\":\"850.00\",\"name\":\"Рассрочка на смартфон\",\"statusDescription\":\"Ожидает оформления\","
                    + "\"applicationDate\":\"1796860800000\",\"externalShopOrder\":{\"shopName\":\"Мобильный мир\",\"totalPrice\":\"990.00\"}}]"));
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theCallerIdRequestComesFirstThenTheBanksMessagesWhichAnsweredGiveWayToTheCreditApplications() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        String callerId = main.getString(R.string.dlg_permission_base_message) + " " + main.getString(R.string.dlg_permission_contact_message)
                + ", " + main.getString(R.string.dlg_permission_call_log_message) + " и " + main.getString(R.string.dlg_permission_state_phone_message);
        waitUntil(() -> Views.dialog(callerId) != null);
        assertNull(Views.dialog("Ознакомлен"));
        assertTrue(Views.click(Views.dialog(callerId), main.getString(R.string.btnNext_caps)));
        shadowOf(Looper.getMainLooper()).idle();
        // The system asks for the three permissions and the user allows them.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE),
                Arrays.asList(asked.requestedPermissions));
        shadowOf(main.getApplication()).grantPermissions(asked.requestedPermissions);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        // The next entry, by the PIN: the bank's messages.
        StartActivity second = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SignedIn.type(second, SignedIn.PIN);
        main = SignedIn.next(second);
        waitUntil(() -> Views.dialog("Ознакомлен") != null);
        assertNull(Views.dialog(callerId));
        assertNotNull(Views.dialog("С 1 января меняются тарифы на обслуживание карт."));
        assertNull(creditApplications(main));
        assertTrue(Views.click(Views.dialog("Ознакомлен"), "Ознакомлен"));
        waitUntil(() -> Views.dialog("Плохо") != null);
        assertTrue(Views.click(Views.dialog("Плохо"), "Хорошо"));
        waitUntil(() -> Views.dialog("Плохо") == null);

        assertEquals("1", answer("P-1"));
        assertEquals("2", answer("P-2"));

        // The next entry, by the PIN: no message is left, so the credit applications are shown.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SignedIn.type(start, SignedIn.PIN);
        MainActivity again = SignedIn.next(start);
        waitUntil(() -> creditApplications(again) != null && Views.dialog("990.00 BYN") != null);
        assertNotNull(Views.dialog("Мобильный мир"));
        assertNotNull(Views.dialog("850.00 BYN"));
        assertNull(Views.dialog("Ознакомлен"));
    }

    @Test
    public void theProfilesMessagesTabListsTheAnsweredMessagesAndOpensOne() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(4).performClick();
        View root = main.getWindow().getDecorView();
        waitUntil(() -> Views.withText(root, main.getString(R.string.news_and_messages)) != null);
        assertTrue(Views.click(root, main.getString(R.string.news_and_messages)));
        waitUntil(() -> main.getScreenManager().getCurrentFragment() instanceof RouterPopUpsFragment && main.findViewById(R.id.tabLay) != null);
        TabLayout tabs = main.findViewById(R.id.tabLay);
        assertEquals(main.getString(R.string.messages), tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        waitUntil(() -> Views.withText(root, "Смена PIN") != null);
        assertTrue(Views.click(root, "Смена PIN"));
        waitUntil(() -> Views.dialog("Меняйте PIN карты не реже раза в год.") != null);
        assertNotNull(Views.dialog("Меняйте PIN карты не реже раза в год."));
    }

    @Test
    public void theMessagesCacheGivesAnEmptyListBeforeAnythingIsCached() {
        PopUpsCacheDataSource cached = new PopUpsCacheDataSource();
        cached.setCache(new PopUpsCache());
        assertTrue(cached.get().blockingFirst().isEmpty());
    }

    /** The id of the answer the server holds for the message. */
    private static String answer(String popupId) {
        for (JsonElement popup : server.state("popups").getAsJsonArray()) {
            if (popup.getAsJsonObject().get("id").getAsString().equals(popupId)) {
                return popup.getAsJsonObject().getAsJsonObject("answered").get("id").getAsString();
            }
        }
        return null;
    }

    private static CreditListApplicationDialogFragment creditApplications(MainActivity main) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof CreditListApplicationDialogFragment) return (CreditListApplicationDialogFragment) child;
            }
            if (f instanceof CreditListApplicationDialogFragment) return (CreditListApplicationDialogFragment) f;
        }
        return null;
    }
}
