package com.pelvolin.features.visa_offers.presentation.ui;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.pelvolin.bapb.R;
import com.pelvolin.features.info_services.map.model.MapMarker;
import com.pelvolin.features.products.base.view.activity.ProductActivity;
import com.pelvolin.host.CardOperations;
import com.pelvolin.host.MapMarkers;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

/** The Visa Offers partners of the user's Visa Classic card, from its operations tab (after the programme's description). */
@RunWith(RobolectricTestRunner.class)
public class VisaOffersTest {

    private static BankServer server;
    private ProductActivity screen;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Signed in, the card's "Visa offers" chosen and the programme's description passed: the partners with current offers. */
    @Before
    public void openOffers() throws Exception {
        SignedIn.signIn(server);
        screen = CardOperations.choose("C-1001", string(R.string.operation_visa_offers));
        waitUntil(() -> dialogShows(string(R.string.visa_offer_program_description)));
        assertTrue(Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), string(R.string.btnContinue)));
        waitUntil(() -> shown("Отель Свитязь"));
    }

    @Test
    public void thePartnersWithCurrentOffersAreListedAndMarkedOnTheMap() throws Exception {
        // Not the partner whose offer has ended.
        assertTrue(shown("Кофейня Зерно"));
        assertNull(Views.withText(root(), "Фитнес Атлант"));

        ((TabLayout) screen.findViewById(R.id.tabLayoutVisaOffers)).getTabAt(1).select();
        // One marker for each of the partners' addresses.
        waitUntil(() -> MapMarkers.on(root()).size() == 3);
        ArrayList<Double> latitudes = new ArrayList<>();
        for (MapMarker marker : MapMarkers.on(root())) latitudes.add(marker.getLatitude());
        latitudes.sort(null);
        assertEquals(Arrays.asList(53.5, 53.897, 55.76), latitudes);
    }

    @Test
    public void aSpokenSearchFindsThePartnerWhoseOffersAndAddressOpen() throws Exception {
        // The search opened from the menu; the recogniser hands its matches back to the product screen, which passes the best one on.
        shadowOf(screen).clickMenuItem(R.id.menu_map_search);
        Intent spoken = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("зерно", "зерна")));
        shadowOf(screen).callOnActivityResult(1, Activity.RESULT_OK, spoken);
        View search = screen.findViewById(R.id.merchantAndAddressSearchView);
        // The suggestion shows the partner's category over its name.
        waitUntil(() -> Views.texts(search).contains("Кафе\nКофейня Зерно"));
        assertEquals(Arrays.asList("зерно", "Кафе\nКофейня Зерно"), Views.texts(search));
        assertTrue(Views.click(search, "Кафе\nКофейня Зерно"));

        waitUntil(() -> screen.findViewById(R.id.rootDetails) != null);
        View details = screen.findViewById(R.id.rootDetails);
        assertTrue(Views.texts(details).toString(), Views.texts(details).toString().contains("Второй кофе в подарок"));
        assertTrue(screen.findViewById(R.id.merchantAddressContainer).performClick());
        waitUntil(() -> shown("пр. Независимости, 10"));
        assertTrue(shown("пр. Независимости, 10"));
    }

    @Test
    public void theFilterKeepsThePartnersOfTheChosenCountry() throws Exception {
        assertTrue(shown("Гостиница Тверская"));
        shadowOf(screen).clickMenuItem(R.id.menu_map_settings);
        // Without a choice the country is Belarus.
        waitUntil(() -> shown(string(R.string.belarus)));
        assertTrue(Views.click(root(), string(R.string.belarus)));
        waitUntil(() -> shown("Россия"));
        assertTrue(Views.click(root(), "Россия"));
        waitUntil(() -> shown("Россия") && screen.findViewById(R.id.saveBtn) != null);
        screen.findViewById(R.id.saveBtn).performClick();

        waitUntil(() -> !shown("Кофейня Зерно") && shown("Гостиница Тверская"));
        assertTrue(shown("Гостиница Тверская"));
        assertNull(Views.withText(root(), "Отель Свитязь"));
    }

    private static boolean dialogShows(String text) {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null;
    }

    private boolean shown(String text) {
        return Views.withText(root(), text) != null;
    }

    private View root() {
        return screen.getWindow().getDecorView();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
