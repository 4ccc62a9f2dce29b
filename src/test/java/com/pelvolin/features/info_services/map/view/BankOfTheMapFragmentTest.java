package com.pelvolin.features.info_services.map.view;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelvolin.bapb.R;
import com.pelvolin.core.map.model.LocationAvailableResult;
import com.pelvolin.features.info_services.map.model.MapMarker;
import com.pelvolin.features.new_products.MapTaps;
import com.pelvolin.features.premium_services.model.LatLngModel;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.stubs.server.BankServer;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.mapview.MapView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** The map tab of the start screen against the stand-in bank's offices, ATMs and kiosks (bank-data.json "offices"). */
@RunWith(RobolectricTestRunner.class)
public class BankOfTheMapFragmentTest {

    private static BankServer server;
    private StartActivity start;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void openStartScreen() throws Exception {
        start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theMapTabMarksEveryOfficeAtmAndKiosk() throws Exception {
        ((ViewGroup) start.findViewById(R.id.bottom_navigation)).getChildAt(4).performClick();
        waitUntil(() -> markers().size() == 4);
        assertEquals(new TreeSet<>(List.of("Центральное отделение", "Отделение на Немиге", "Банкомат ТЦ Столица", "Инфокиоск вокзал")),
                markers());
    }

    @Test
    public void theRouteButtonOnADeviceWithNeitherTheMapsAppNorAStoreLeavesTheMapOpen() throws Exception {
        // A device where no app takes the route or the store page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ((ViewGroup) start.findViewById(R.id.bottom_navigation)).getChildAt(4).performClick();
        waitUntil(() -> markers().size() == 4);
        // The user is in Minsk: the stand-in location service never has a position, so the map gets one as its
        // location manager hands it on.
        BankOfTheMapFragment map = mapFragment(start.getSupportFragmentManager().getFragments());
        map.updateLocationResult(new LocationAvailableResult.LocationLastKnowLocation(new LatLngModel(53.9000, 27.5600)));
        assertTrue(MapTaps.tap(start.findViewById(android.R.id.content), "Центральное отделение"));
        View route = start.findViewById(R.id.imgRoute);
        waitUntil(() -> route.getTag() != null && start.findViewById(R.id.descriptionBottomSheet).isShown());
        assertNotNull(route.getTag());

        route.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(start.isFinishing());
        assertTrue(map.isResumed() && start.findViewById(R.id.descriptionBottomSheet).isShown());
        assertEquals("Центральное отделение", ((TextView) start.findViewById(R.id.mapDescription_name)).getText().toString());
    }

    private static BankOfTheMapFragment mapFragment(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof BankOfTheMapFragment) return (BankOfTheMapFragment) fragment;
            BankOfTheMapFragment found = mapFragment(fragment.getChildFragmentManager().getFragments());
            if (found != null) return found;
        }
        return null;
    }

    /** The titles of the markers placed on the map view. */
    private Set<String> markers() {
        Set<String> titles = new TreeSet<>();
        MapView map = find(start.findViewById(android.R.id.content));
        if (map != null) collect(map.getMap().getMapObjects(), titles);
        return titles;
    }

    private static MapView find(View view) {
        if (view instanceof MapView) return (MapView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MapView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static void collect(MapObject object, Set<String> titles) {
        if (object.getUserData() instanceof MapMarker) titles.add(((MapMarker) object.getUserData()).getTitle());
        if (object instanceof MapObjectCollection) {
            try {
                Field children = MapObjectCollection.class.getDeclaredField("children");
                children.setAccessible(true);
                for (MapObject child : (List<MapObject>) children.get(object)) collect(child, titles);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }
}
