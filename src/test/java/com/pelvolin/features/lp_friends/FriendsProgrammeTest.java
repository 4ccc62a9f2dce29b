package com.pelvolin.features.lp_friends;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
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

/** The "Friends" loyalty programme from the dashboard's Friends tab: joining it, then its points account as a product. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FriendsProgrammeTest {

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
    public void theUserReadsTheOfferAndJoins() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        View root = main.getWindow().getDecorView();
        TabLayout tabs = main.findViewById(R.id.filterTabs);
        waitUntil(() -> tabs.getTabCount() > 6);
        tabs.getTabAt(6).select();
        waitUntil(() -> Views.withText(root, string(R.string.dashboard_button_connect_to_friends)) != null);
        main.findViewById(R.id.newProduct).performClick();
        FriendsLPActivity join = SignedIn.next(main);
        waitUntil(() -> ((RecyclerView) join.findViewById(R.id.pdfList)).getAdapter() != null
                && ((RecyclerView) join.findViewById(R.id.pdfList)).getAdapter().getItemCount() > 0);
        // The offer's one page, then the agreement and the payment password.
        assertEquals(1, ((RecyclerView) join.findViewById(R.id.pdfList)).getAdapter().getItemCount());
        ((CompoundButton) join.findViewById(R.id.offerSw)).setChecked(true);
        ((TextView) join.findViewById(R.id.mobileKeyEt)).setText("1111");
        assertTrue(join.findViewById(R.id.openBtn).isEnabled());
        join.findViewById(R.id.openBtn).performClick();
        waitUntil(() -> Views.dialog("Неверный платёжный пароль") != null);
        assertNotNull(Views.dialog("Неверный платёжный пароль"));
        assertFalse(server.state("friendsProgramme").getAsJsonObject().has("account"));

        ((TextView) join.findViewById(R.id.mobileKeyEt)).setText("246810");
        Thread.sleep(600); // the button takes a second tap only half a second after the first
        join.findViewById(R.id.openBtn).performClick();
        waitUntil(() -> Views.dialog(string(R.string.friends_lp_join_success)) != null);
        assertTrue(Views.click(Views.dialog(string(R.string.friends_lp_join_success)), string(R.string.btnContinue_caps)));
        assertTrue(join.isFinishing());
        assertEquals(500.0, server.state("friendsProgramme").getAsJsonObject().getAsJsonObject("account")
                .getAsJsonArray("operations").get(0).getAsJsonObject().get("operSum").getAsDouble(), 0);
        // Back on the dashboard's Friends tab, the new points account.
        waitUntil(() -> Views.withText(root, "500 points") != null);
        assertTrue(Views.texts(root).contains("Друзья"));
        assertFalse(main.findViewById(R.id.newProduct).isShown());
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
