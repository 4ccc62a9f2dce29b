package com.pelvolin.features.premium_services.v2;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvolin.bapb.R;
import com.pelvolin.features.products.base.view.activity.ProductActivity;
import com.pelvolin.host.CardOperations;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The premium services of the user's Visa Platinum card, from its operations tab: the services' tiles, one
 * service's detail, and ordering the premium card that goes with it. The user has not ordered it yet here.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumServicesTypeFragmentTest {

    private static BankServer server;
    private ProductActivity screen;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer(data -> {
            for (JsonElement account : data.getAsJsonArray("cardAccounts")) account.getAsJsonObject().remove("loyaltyCards");
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void openServices() throws Exception {
        SignedIn.signIn(server);
        screen = CardOperations.choose("C-3001", string(R.string.premium_services));
        waitUntil(() -> shown(R.string.premium_services_support_service_title));
    }

    @Test
    public void aPlatinumCardsServicesLeaveOutTheExclusiveOnesAndOneShowsItsContacts() throws Exception {
        assertTrue(shown(R.string.premium_services_concierge_service_title));
        assertFalse(shown(R.string.premium_services_help_on_the_way_title));

        assertTrue(Views.click(root(), string(R.string.premium_services_support_service_title)));
        PremiumServicesDetailActivity detail = SignedIn.next(screen);
        View page = detail.getWindow().getDecorView();
        waitUntil(() -> Views.withText(page, string(R.string.premium_services_support_service_extra_1)) != null);
        assertTrue(Views.click(page, string(R.string.premium_services_support_service_extra_1)));
        waitUntil(() -> dialogShows("+000000000001"));
        assertTrue(Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "+000000000001"));

        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+000000000001", dial.getDataString());
    }

    @Test
    public void aServicesDetailKeepsItsRowsWhenTheScreenTurns() throws Exception {
        assertTrue(Views.click(root(), string(R.string.premium_services_support_service_title)));
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        ActivityController<PremiumServicesDetailActivity> detail =
                Robolectric.buildActivity(PremiumServicesDetailActivity.class, shadowOf(screen).getNextStartedActivity()).setup();
        String extra = string(R.string.premium_services_support_service_extra_1);
        waitUntil(() -> Views.withText(detail.get().getWindow().getDecorView(), extra) != null);

        detail.recreate();
        RecyclerView rows = detail.get().findViewById(R.id.detailsRv);
        waitUntil(() -> rows.getChildCount() == 3 && Views.withText(detail.get().getWindow().getDecorView(), extra) != null);
        assertEquals(3, rows.getChildCount());
        assertTrue(Views.withText(detail.get().getWindow().getDecorView(), extra) != null);
    }

    @Test
    public void aServiceRowWithoutAButtonShowsNone() throws Exception {
        assertTrue(Views.click(root(), string(R.string.premium_services_support_service_title)));
        PremiumServicesDetailActivity detail = SignedIn.next(screen);
        RecyclerView rows = detail.findViewById(R.id.detailsRv);
        waitUntil(() -> rows.getChildCount() == 3);
        for (int i = 0; i < rows.getChildCount(); i++) {
            assertFalse("row " + i + " shows a button", rows.getChildAt(i).findViewById(R.id.button).isShown());
        }
    }

    @Test
    public void orderingThePremiumCardOpensItOnceTheBankHasIt() throws Exception {
        assertTrue(Views.click(root(), string(R.string.premium_services_premium_card_title)));
        waitUntil(() -> dialogShows(string(R.string.openPremiumCardConfirmation)));
        assertTrue(Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), string(R.string.btnYes)));

        waitUntil(() -> Views.withText(root(), string(R.string.operationPresentCard)) != null);
        JsonObject account = server.state("cardAccounts").getAsJsonArray().get(2).getAsJsonObject();
        assertEquals(1, account.getAsJsonArray("loyaltyCards").size());
        assertEquals("C-3001", account.getAsJsonArray("loyaltyCards").get(0).getAsJsonObject().get("mainCardHash").getAsString());
        assertTrue(Views.texts(root()).contains(string(R.string.operationCatalogOfParticipants)));
    }

    private static boolean dialogShows(String text) {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null;
    }

    private boolean shown(int text) {
        return Views.withText(root(), string(text)) != null;
    }

    private View root() {
        return screen.getWindow().getDecorView();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
