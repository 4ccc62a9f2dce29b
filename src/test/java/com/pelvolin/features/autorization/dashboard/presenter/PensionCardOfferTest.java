package com.pelvolin.features.autorization.dashboard.presenter;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.new_products.card_opening.base.presentation.OpenCardActivity;
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel;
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

/**
 * A user the bank offers the pension card to (getclient's pensionProductAvailable, the product's code in the mobile
 * parameters) and who holds no pension card: with nothing before it, the dashboard's start message is the offer
 * (DashboardPresenter); its order opens the card opening for that product; "no show more" is kept, and the next
 * entry asks for the location instead. The device allows the contacts already, so the caller-ID request, which
 * comes only when all three of its permissions are missing, is not made.
 */
@RunWith(RobolectricTestRunner.class)
public class PensionCardOfferTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer(data -> {
            data.getAsJsonObject("user").addProperty("pensionProductAvailable", true);
            JsonObject code = new JsonObject();
            code.addProperty("paramName", "PENSIONPRODUCTCODE");
            code.addProperty("value", "PENSION-CARD");
            data.getAsJsonArray("mobileParams").add(code);
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theOfferedPensionCardIsOrderedFromTheStartMessage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        MainActivity main = SignedIn.dashboard(server);
        String title = main.getString(R.string.dear_and_name, "Пётр Сергеевич");
        waitUntil(() -> Views.dialog(title) != null);
        assertNull(Views.dialog(main.getString(R.string.dlg_permission_base_message)));
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the screens opened on the way
        }

        assertTrue(Views.click(Views.dialog(title), main.getString(R.string.order_card_caption)));
        Intent order = shadowOf(main).getNextStartedActivity();
        assertEquals(OpenCardActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("PENSION-CARD", ((OpenCardModel) order.getParcelableExtra(OpenCardActivity.KEY_MODEL)).getPensionProductCode());
        assertNull(Views.dialog(title));
    }

    @Test
    public void declinedForGoodTheOfferGivesWayToTheLocationRequest() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        MainActivity main = SignedIn.dashboard(server);
        String title = main.getString(R.string.dear_and_name, "Пётр Сергеевич");
        waitUntil(() -> Views.dialog(title) != null);
        assertTrue(Views.click(Views.dialog(title), main.getString(R.string.no_show_more)));
        assertNull(Views.dialog(title));

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SignedIn.type(start, SignedIn.PIN);
        MainActivity again = SignedIn.next(start);
        String location = again.getString(R.string.location_permission_info);
        waitUntil(() -> Views.dialog(location) != null);
        assertNotNull(Views.dialog(location));
        assertNull(Views.dialog(title));
        assertTrue(Views.click(Views.dialog(location), again.getString(R.string.btnNext_caps)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, shadowOf(again).getLastRequestedPermission().requestedPermissions[0]);
    }
}
