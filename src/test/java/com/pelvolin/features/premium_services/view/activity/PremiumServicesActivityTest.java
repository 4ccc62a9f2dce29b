package com.pelvolin.features.premium_services.view.activity;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.api.HttpClientModule;
import com.pelvolin.bapb.R;
import com.pelvolin.features.base.Constants;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.features.premium_services.interactor.GetPremiumPlaceInteractor;
import com.pelvolin.features.premium_services.model.PremiumServicesConfig;
import com.pelvolin.features.premium_services.room.AppRoomDatabase;
import com.pelvolin.host.SignedIn;
import com.pelvolin.stubs.server.BankServer;

import dagger.internal.DoubleCheck;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The premium partner catalogue, signed in: partners from the server, kept in Room, listed nearest first; one partner's details. */
@RunWith(RobolectricTestRunner.class)
public class PremiumServicesActivityTest {

    private static final List<String> TITLES = Arrays.asList("Кофейня Зерно", "Отель Свитязь", "Фитнес Атлант");

    private BankServer server;

    @Before
    public void signIn() throws Exception {
        server = SignedIn.startServer();
        SignedIn.signIn(server);
        // The app's one ApiInterface and the catalogue's repository were built at its start, for
        // the address it had then.
        Field provider = BankApplication.getAppComponent().getClass().getDeclaredField("provideApiInterfaceProvider");
        provider.setAccessible(true);
        Field instance = DoubleCheck.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(provider.get(BankApplication.getAppComponent()), new HttpClientModule(RuntimeEnvironment.getApplication()).getApiInterface());
        BankApplication.getAppComponent().inject(new GetPremiumPlaceInteractor().getRepositoryProvider().getPremiumServicesRepository());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theCatalogueListsTheServersPartnersNearestFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(53.9000);
        here.setLongitude(27.5600);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        List<String> shown = openCatalogue();

        assertEquals(Arrays.asList("Отель Свитязь", "Кофейня Зерно", "Фитнес Атлант"), shown);
        assertEquals(TITLES.size(), AppRoomDatabase.getAppDatabase(app).getPremiumServices().getAll().blockingFirst().size());
    }

    @Test
    public void aPartnersDetailsShowItsTitleAndType() throws Exception {
        openCatalogue();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PremiumServicesDetailsActivity.class)
                .putExtra(PremiumServicesDetailsActivity.KEY_PREMIUM_SERVICES_ID, "PS-3");
        PremiumServicesDetailsActivity details = Robolectric.buildActivity(PremiumServicesDetailsActivity.class, intent).setup().get();
        List<String> texts = new ArrayList<>();
        waitUntil(() -> texts(details.getWindow().getDecorView(), texts).contains("Фитнес Атлант"));

        assertTrue(texts.contains("Фитнес Атлант"));
        assertTrue(texts.contains("Спорт"));
    }

    /** Opens the catalogue as the app does and waits for the partners it lists. */
    private static List<String> openCatalogue() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PremiumServicesActivity.class)
                .putExtra(PremiumServicesActivity.KEY_PREMIUM_SERVICES_CONFIG, new PremiumServicesConfig(false));
        PremiumServicesActivity screen = Robolectric.buildActivity(PremiumServicesActivity.class, intent).setup().get();
        List<String> shown = new ArrayList<>();
        waitUntil(() -> shownTitles(screen.getWindow().getDecorView(), shown).size() == TITLES.size());
        return shown;
    }

    /** The partners' titles on screen, top to bottom. */
    private static List<String> shownTitles(View root, List<String> into) {
        texts(root, into).retainAll(TITLES);
        return into;
    }

    /** The texts of the visible text views under root, in layout order. */
    private static List<String> texts(View root, List<String> into) {
        into.clear();
        collect(root, into);
        return into;
    }

    private static void collect(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), into);
        }
    }

}
