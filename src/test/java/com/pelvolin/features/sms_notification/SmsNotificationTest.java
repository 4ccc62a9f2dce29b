package com.pelvolin.features.sms_notification;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelvolin.bapb.R;
import com.pelvolin.features.products.ProductScreens;
import com.pelvolin.features.products.base.view.activity.ProductActivity;
import com.pelvolin.features.products.base.view.fragments.ProductFragment;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The card's SMS notification service: its status, the packs, connecting with the mobile key and disconnecting. */
@RunWith(RobolectricTestRunner.class)
public class SmsNotificationTest {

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
    public void aPackConnectedToAPhoneOfItsOperatorIsWhatTheServerThenReports() throws Exception {
        ProductActivity screen = ProductScreens.open(server, "**** 1002");
        openService(screen);
        String enable = screen.getString(R.string.button_title_enable);
        waitUntil(() -> ProductScreens.dialogWith(screen, enable) != null);
        View off = ProductScreens.dialogWith(screen, enable);
        assertNotNull(Views.withText(off, status("C-1002").getAsJsonObject("errorInfo").get("errorText").getAsString()));
        Views.click(off, enable);

        View window = screen.getWindow().getDecorView();
        waitUntil(() -> Views.withText(window, "Базовый") != null);
        Views.click(window, screen.getString(R.string.title_mobile_operator_mts));
        View pack = row(window, "Базовый", R.id.packSw);
        ((CompoundButton) pack.findViewById(R.id.packSw)).setChecked(true);
        pack.findViewById(R.id.packContainer).performClick();
        waitUntil(() -> Views.withText(window, "Списания") != null);
        ((CompoundButton) row(window, "Списания", R.id.serviceChx).findViewById(R.id.serviceChx)).setChecked(true);
        ((CompoundButton) screen.findViewById(R.id.offerSw)).setChecked(true);
        ((TextView) screen.findViewById(R.id.mobileKeyEt)).setText("246810");

        // A national operator's number has nine digits after the country code.
        ((TextView) screen.findViewById(R.id.phoneEt)).setText("2912345");
        screen.findViewById(R.id.activateBtn).performClick();
        String wrongPhone = screen.getString(R.string.sms_phone_is_not_correct);
        waitUntil(() -> ProductScreens.dialogWith(screen, wrongPhone + "\n") != null);
        assertEquals("false", status("C-1002").get("statusEnable").getAsString());
        Views.click(ProductScreens.dialogWith(screen, wrongPhone + "\n"), screen.getString(R.string.ok));

        // The button takes a second tap only half a second after the first.
        long tapped = System.currentTimeMillis();
        waitUntil(() -> System.currentTimeMillis() - tapped > 600);
        ((TextView) screen.findViewById(R.id.phoneEt)).setText("291234567");
        screen.findViewById(R.id.activateBtn).performClick();
        String activated = screen.getString(R.string.sms_notification_activated);
        waitUntil(() -> ProductScreens.dialogWith(screen, activated) != null);
        assertNotNull(ProductScreens.dialogWith(screen, activated));
        assertEquals(ProductFragment.class, screen.getScreenManager().getCurrentFragment().getClass());
        JsonObject status = status("C-1002");
        assertEquals("true", status.get("statusEnable").getAsString());
        assertEquals("375291234567", status.get("mobilePhone").getAsString());
        assertEquals("MTS", status.get("operator").getAsString());
        assertEquals("1", status.getAsJsonArray("packs").get(0).getAsJsonObject().get("packID").getAsString());
    }

    @Test
    public void aConnectedServiceIsDisconnectedWithTheMobileKey() throws Exception {
        ProductActivity screen = ProductScreens.open(server, "**** 1001");
        ProductScreens.ask(server, "services/v2/sms/createSmsNotification", "{\"cardHash\":\"C-1001\",\"operator\":\"VEL\","
                + "\"mobilePhone\":\"375441112233\",\"groupId\":\"2\",\"flagLimitAmount\":false,\"excludeService\":[23],\"confirmationData\":\"246810\"}");
        openService(screen);
        String disconnect = screen.getString(R.string.disconnect);
        waitUntil(() -> ProductScreens.dialogWith(screen, disconnect) != null);
        Views.click(ProductScreens.dialogWith(screen, disconnect), disconnect);

        waitUntil(() -> ProductScreens.dialogWith(screen, R.id.mobileKeyEt) != null);
        shadowOf(Looper.getMainLooper()).idle();
        View key = ProductScreens.dialogWith(screen, R.id.mobileKeyEt);
        ((TextView) key.findViewById(R.id.mobileKeyEt)).setText("246810");
        Views.click(key, screen.getString(R.string.btnContinue));
        String deactivated = screen.getString(R.string.sms_notification_deactivated);
        waitUntil(() -> ProductScreens.dialogWith(screen, deactivated) != null);
        assertNotNull(ProductScreens.dialogWith(screen, deactivated));
        assertEquals("false", status("C-1001").get("statusEnable").getAsString());
    }

    @Test
    public void aConnectedServiceChangedToAnotherPhoneKeepsItsOperator() throws Exception {
        ProductActivity screen = ProductScreens.open(server, "**** 1001");
        ProductScreens.ask(server, "services/v2/sms/createSmsNotification", "{\"cardHash\":\"C-1001\",\"operator\":\"VEL\","
                + "\"mobilePhone\":\"375441112233\",\"groupId\":\"2\",\"flagLimitAmount\":false,\"excludeService\":[23],\"confirmationData\":\"246810\"}");
        openService(screen);
        String change = screen.getString(R.string.change);
        waitUntil(() -> ProductScreens.dialogWith(screen, change) != null);
        Views.click(ProductScreens.dialogWith(screen, change), change);

        waitUntil(() -> screen.findViewById(R.id.phoneEt) != null && ((TextView) screen.findViewById(R.id.phoneEt)).length() > 0);
        ((TextView) screen.findViewById(R.id.phoneEt)).setText("447654321");
        ((CompoundButton) screen.findViewById(R.id.offerSw)).setChecked(true);
        ((TextView) screen.findViewById(R.id.mobileKeyEt)).setText("246810");
        screen.findViewById(R.id.activateBtn).performClick();

        String changed = screen.getString(R.string.sms_notification_changed);
        waitUntil(() -> ProductScreens.dialogWith(screen, changed) != null);
        assertNotNull(ProductScreens.dialogWith(screen, changed));
        JsonObject status = status("C-1001");
        assertEquals("375447654321", status.get("mobilePhone").getAsString());
        assertEquals("VEL", status.get("operator").getAsString());
    }

    private static void openService(ProductActivity screen) throws InterruptedException {
        waitUntil(() -> Views.click(screen.findViewById(R.id.product_viewPager), screen.getString(R.string.sms_notification)));
    }

    /** The list row that shows the text and holds the view of that id. */
    private static View row(View window, String text, int id) {
        View row = Views.withText(window, text);
        while (row.findViewById(id) == null) row = (View) row.getParent();
        return row;
    }

    private static JsonObject status(String card) throws Exception {
        return ProductScreens.ask(server, "services/v2/sms/getSmsNotificationStatus", "{\"cardHash\":\"" + card + "\"}");
    }
}
