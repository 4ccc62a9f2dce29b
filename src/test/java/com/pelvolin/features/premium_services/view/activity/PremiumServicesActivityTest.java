package com.pelvolin.features.premium_services.view.activity;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.tabs.TabLayout;
import com.pelvolin.bapb.R;
import com.pelvolin.features.info_services.map.model.MapMarker;
import com.pelvolin.features.premium_services.room.AppRoomDatabase;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The premium partner catalogue, opened from the premium card's operations: partners from the server, kept in Room, listed nearest first, searched, on the map; one partner's details. */
@RunWith(RobolectricTestRunner.class)
public class PremiumServicesActivityTest {

    private static final List<String> TITLES = Arrays.asList("Кофейня Зерно", "Отель Свитязь", "Фитнес Атлант");

    private static BankServer server;
    private PremiumServicesActivity catalogue;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Signed in, near the hotel, the user opens the catalogue from the premium card's operations. */
    @Before
    public void openCatalogue() throws Exception {
        SignedIn.signIn(server);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(53.9000);
        here.setLongitude(27.5600);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        ProductActivity card = CardOperations.choose("L-3001", app.getString(R.string.operationCatalogOfParticipants));
        catalogue = SignedIn.next(card);
        waitUntil(() -> shownTitles().size() == TITLES.size());
    }

    @Test
    public void theCatalogueListsTheServersPartnersNearestFirstMarksThemOnTheMapAndASearchNarrowsBoth() throws Exception {
        assertEquals(Arrays.asList("Отель Свитязь", "Кофейня Зерно", "Фитнес Атлант"), shownTitles());
        assertEquals(TITLES.size(), AppRoomDatabase.getAppDatabase(catalogue).getPremiumServices().getAll().blockingFirst().size());
        TabLayout tabs = catalogue.findViewById(R.id.tab);
        tabs.getTabAt(1).select();
        waitUntil(() -> markerIds(root()).size() == TITLES.size());
        assertTrue(markerIds(root()).toString(), markerIds(root()).containsAll(Arrays.asList("PS-1", "PS-2", "PS-3")));

        // A search of two letters or more narrows the map and the list.
        catalogue.findViewById(R.id.search).performClick();
        SearchView search = find(root(), SearchView.class);
        search.setQuery("Атлант", false);
        waitUntil(() -> markerIds(root()).equals(Arrays.asList("PS-3")));
        assertEquals(Arrays.asList("PS-3"), markerIds(root()));
        tabs.getTabAt(0).select();
        waitUntil(() -> shownTitles().size() == 1);
        assertEquals(Arrays.asList("Фитнес Атлант"), shownTitles());

        // One letter is not yet a search: every partner again.
        search.setQuery("А", false);
        waitUntil(() -> shownTitles().size() == TITLES.size());
        assertEquals(TITLES.size(), shownTitles().size());
    }

    @Test
    public void aPartnersDetailsShowItsTitleTypeAndItsPlaceOnAMap() throws Exception {
        assertTrue(Views.click(root(), "Фитнес Атлант"));
        PremiumServicesDetailsActivity details = SignedIn.next(catalogue);
        View page = details.getWindow().getDecorView();
        waitUntil(() -> Views.texts(page).containsAll(Arrays.asList("Фитнес Атлант", "Спорт", "20%"))
                && Views.texts(page).stream().anyMatch(text -> text.contains("ул. Есенина")));
        assertTrue(Views.texts(page).containsAll(Arrays.asList("Фитнес Атлант", "Спорт", "20%")));

        String address = null;
        for (String text : Views.texts(page)) if (text.contains("ул. Есенина")) address = text;
        assertTrue(Views.click(page, address));
        waitUntil(() -> !details.getSupportFragmentManager().getFragments().isEmpty() && mapDialog(details) != null
                && !MapMarkers.on(mapDialog(details).getDialog().getWindow().getDecorView()).isEmpty());
        MapMarker marker = MapMarkers.on(mapDialog(details).getDialog().getWindow().getDecorView()).get(0);
        assertEquals(53.85, marker.getLatitude(), 1e-6);
        assertEquals(27.45, marker.getLongitude(), 1e-6);
    }

    private static DialogFragment mapDialog(PremiumServicesDetailsActivity details) {
        for (androidx.fragment.app.Fragment fragment : details.getSupportFragmentManager().getFragments()) {
            androidx.fragment.app.Fragment dialog = fragment.getChildFragmentManager().findFragmentByTag("DlgFilialInfo");
            if (dialog != null && ((DialogFragment) dialog).getDialog() != null) return (DialogFragment) dialog;
        }
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private View root() {
        return catalogue.getWindow().getDecorView();
    }

    /** The partners' titles on the list, top to bottom. */
    private List<String> shownTitles() {
        View list = catalogue.findViewById(R.id.recycler);
        List<String> shown = list == null ? new ArrayList<>() : Views.texts(list);
        shown.retainAll(TITLES);
        return shown;
    }

    /** The partners marked on the map, by their ids. */
    private static List<String> markerIds(View view) {
        List<String> ids = new ArrayList<>();
        for (MapMarker marker : MapMarkers.on(view)) ids.add(marker.getId());
        return ids;
    }
}
