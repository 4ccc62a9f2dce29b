package com.pelvolin.features.pfm;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.autorization.dashboard.data.DashboardState;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The personal finance chart of the user's products, from the profile menu and from the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class PfmTest {

    private static BankServer server;
    private MainActivity main;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theProfileItemShowsTheProductsAndTheFilterLeavesOutDeposits() throws Exception {
        main = SignedIn.dashboard(server);
        ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(4).performClick();
        waitUntil(() -> Views.withText(root(), "Profile my fin") != null);
        Views.click(root(), "Profile my fin");
        waitUntil(() -> Views.texts(root()).containsAll(java.util.List.of("Pfm group current accounts", "Pfm group deposits", "Вклад Безотзывный")));
        assertTrue(Views.texts(root()).toString(), Views.texts(root()).containsAll(java.util.List.of("Pfm group current accounts", "Pfm group deposits", "Вклад Безотзывный")));
        String total = ((TextView) main.findViewById(R.id.tv_summary)).getText().toString();

        main.findViewById(R.id.action_filter).performClick();
        waitUntil(() -> filter() != null);
        View deposits = (View) Views.withText(filter().getWindow().getDecorView(), "Pfm filter deposits").getParent();
        ((CompoundButton) deposits.findViewById(R.id.sw_check)).setChecked(false);
        filter().findViewById(R.id.btn_apply).performClick();
        waitUntil(() -> !Views.texts(root()).contains("Pfm group deposits"));

        assertFalse(Views.texts(root()).contains("Pfm group deposits"));
        assertTrue(Views.texts(root()).contains("Pfm group current accounts"));
        assertNotEquals(total, ((TextView) main.findViewById(R.id.tv_summary)).getText().toString());
    }

    @Test
    public void theDashboardsStatisticTabShowsTheChart() throws Exception {
        main = SignedIn.dashboard(server);
        TabLayout tabs = main.findViewById(R.id.filterTabs);
        waitUntil(() -> statisticTab(tabs) != null);
        statisticTab(tabs).select();
        waitUntil(() -> Views.texts(root()).contains("Pfm group deposits"));
        assertTrue(Views.texts(root()).contains("Pfm group deposits"));
    }

    private static TabLayout.Tab statisticTab(TabLayout tabs) {
        for (int i = 0; tabs != null && i < tabs.getTabCount(); i++) {
            if (Integer.valueOf(DashboardState.STATISTIC).equals(tabs.getTabAt(i).getTag())) return tabs.getTabAt(i);
        }
        return null;
    }

    private Dialog filter() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.btn_apply) != null) return dialog;
        }
        return null;
    }

    private View root() {
        return main.getWindow().getDecorView();
    }
}
