package com.pelvolin.core;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pelvolin.bapb.R;
import com.pelvolin.controls.product_selection.ProductSelectionBSDFragment;
import com.pelvolin.features.premium_services.view.activity.PremiumServicesDetailsActivity;
import com.pelvolin.features.products.base.view.activity.ProductActivity;
import com.pelvolin.host.CardOperations;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The product selection bottom sheet as the app opens it (ProductScreenManager.showProductSelectionBottomSheetDialogFragment,
 * the one caller): a premium partner's work time, listed in the sheet; a choice closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductSelectionSheetTest {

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
    public void thePartnersWorkTimeShowsInTheSheetAndAChoiceClosesIt() throws Exception {
        SignedIn.signIn(server);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(53.9000);
        here.setLongitude(27.5600);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        ProductActivity card = CardOperations.choose("L-3001", app.getString(R.string.operationCatalogOfParticipants));
        android.app.Activity catalogue = SignedIn.next(card);
        waitUntil(() -> Views.withText(catalogue.getWindow().getDecorView(), "Кофейня Зерно") != null);
        assertTrue(Views.click(catalogue.getWindow().getDecorView(), "Кофейня Зерно"));
        PremiumServicesDetailsActivity details = SignedIn.next(catalogue);
        View page = details.getWindow().getDecorView();
        String today = app.getString(R.string.premium_services_place_work_time_today);
        String closed = app.getString(R.string.premium_services_place_work_time_close);
        waitUntil(() -> Views.withText(page, today) != null || Views.withText(page, closed) != null);

        assertTrue(Views.click(page, Views.withText(page, today) != null ? today : closed));
        String workTime = app.getString(R.string.title_work_time);
        waitUntil(() -> sheet(details) != null && sheet(details).getDialog() != null
                && Views.withText(sheet(details).getDialog().getWindow().getDecorView(), workTime) != null);
        // The sheet's title, then the partner's one working day (day 1 of bank-data.json) and its hours.
        List<String> shown = Views.texts(sheet(details).getDialog().getWindow().getDecorView());
        assertEquals(shown.toString(), 3, shown.size());
        assertEquals(workTime, shown.get(0));
        assertEquals("Tuesday", shown.get(1));

        assertTrue(Views.click(sheet(details).getDialog().getWindow().getDecorView(), shown.get(2)));
        waitUntil(() -> sheet(details) == null);
        assertNull(sheet(details));
    }

    /** The sheet shown over the partner's page, or null. */
    private static ProductSelectionBSDFragment sheet(PremiumServicesDetailsActivity details) {
        for (Fragment fragment : details.getSupportFragmentManager().getFragments()) {
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                if (child instanceof ProductSelectionBSDFragment) return (ProductSelectionBSDFragment) child;
            }
        }
        return null;
    }
}
