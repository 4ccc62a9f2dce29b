package com.pelvolin.features.lp_friends;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.products.base.view.activity.ProductActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

/** The Friends points account of a member, opened from the dashboard's Friends tab as a product. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FriendsAccountTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer(data -> data.getAsJsonObject("friendsProgramme").add("account", JsonParser.parseString(
                "{\"contractNumber\":\"910000007\",\"openDate\":\"2026-01-10\",\"operations\":["
                        + "{\"operSum\":500,\"operDate\":\"" + LocalDate.now().minusDays(3) + "\",\"operCodeName\":\"Баллы за участие\",\"actionCodeName\":\"Баллы за участие\",\"operRestType\":1},"
                        + "{\"operSum\":240,\"operDate\":\"" + LocalDate.now().minusDays(1) + "\",\"operCodeName\":\"Покупка у партнёра\",\"actionCodeName\":\"Покупка у партнёра\",\"operRestType\":1}]}")));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theMemberSeesThePointsAndExchangesThemOntoACard() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        View root = main.getWindow().getDecorView();
        TabLayout tabs = main.findViewById(R.id.filterTabs);
        waitUntil(() -> tabs.getTabCount() > 6);
        tabs.getTabAt(6).select();
        waitUntil(() -> Views.withText(root, "740 points") != null);
        assertTrue(Views.click(root, "740 points"));
        ProductActivity product = SignedIn.next(main);
        View screen = product.getWindow().getDecorView();
        java.util.List<String> shown = java.util.Arrays.asList("Баллы за участие", "500 points", "Покупка у партнёра", "240 points");
        waitUntil(() -> Views.withText(screen, string(R.string.friends_operation_exchange)) != null && Views.texts(screen).containsAll(shown));
        assertTrue(Views.texts(screen).containsAll(shown));

        TabLayout productTabs = product.findViewById(R.id.product_tabLayout);
        productTabs.getTabAt(2).select();
        waitUntil(() -> Views.withText(screen, string(R.string.friends_info_operation)) != null);
        assertNotNull(Views.withText(screen, string(R.string.friends_info_operation)));
        productTabs.getTabAt(0).select();

        // Points left on the account: it is not closed.
        assertTrue(Views.click(screen, string(R.string.friends_operation_refuse)));
        waitUntil(() -> Views.dialog(string(R.string.friends_refuse)) != null);
        assertTrue(Views.click(Views.dialog(string(R.string.friends_refuse)), string(R.string.btnYes).toUpperCase()));
        waitUntil(() -> Views.dialog(string(R.string.friends_refuse_error_30001)) != null);
        assertTrue(Views.click(Views.dialog(string(R.string.friends_refuse_error_30001)), string(R.string.btnNext_caps)));
        assertTrue(server.state("friendsProgramme").getAsJsonObject().has("account"));

        // All the points for money on the BYN card account, less the income tax.
        assertTrue(Views.click(screen, string(R.string.friends_operation_exchange)));
        waitUntil(() -> product.findViewById(R.id.buttonContinue) != null && Views.withText(screen, "4000 00** **** 1001") != null
                && Views.texts(screen).containsAll(java.util.Arrays.asList("740.0", "7.4", "6.44")));
        assertTrue(Views.texts(screen).containsAll(java.util.Arrays.asList("740.0", "7.4", "6.44")));
        ((TextView) product.findViewById(R.id.payPassCancelReturnDeposit)).setText("246810");
        product.findViewById(R.id.buttonContinue).performClick();
        waitUntil(() -> server.state("friendsProgramme").getAsJsonObject().getAsJsonObject("account").getAsJsonArray("operations").size() == 3);
        JsonArray operations = server.state("operations").getAsJsonArray();
        JsonObject paid = operations.get(operations.size() - 1).getAsJsonObject();
        assertEquals("CA-100", paid.get("account").getAsString());
        assertEquals(6.44, paid.get("amount").getAsDouble(), 0);
        waitUntil(() -> Views.withText(screen, "Обмен баллов") != null);
        assertTrue(Views.texts(screen).contains("Обмен баллов"));
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
