package com.pelvolin.features.autorization.dashboard.ui;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.credit.presentation.view.CreditActivity;
import com.pelvolin.features.new_products.card_opening.base.presentation.OpenCardActivity;
import com.pelvolin.features.new_products.deposit_opening.filter.FilterOpenedDepositFragment;
import com.pelvolin.features.pfm.PfmFragment;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The dashboard (DashboardFragment, DashboardPresenter): the product-type tabs show the user's products of that
 * type from the server, the menu switches table and list, the statistic tab shows the finance chart, and the
 * new-product button of each tab opens that product's opening.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    private static final String CARD = "Visa Classic";
    private static final String ACCOUNT = "Текущий счёт";
    private static final String DEPOSIT = "Вклад Отзывный";
    private static final String CREDIT = "Потребительский кредит";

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
    public void theTabsGroupTheProductsByTypeTheMenuSwitchesTableAndListAndStatisticShowsTheChart() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        View list = main.findViewById(R.id.rvDashboard);
        waitUntil(() -> Views.texts(list).contains(CARD));
        assertFalse(Views.texts(list).contains(ACCOUNT));

        tab(main, R.string.all_product);
        waitUntil(() -> scrolledThrough((RecyclerView) list).contains(DEPOSIT));
        List<String> all = scrolledThrough((RecyclerView) list);
        assertTrue(all.toString(), all.indexOf(CARD) < all.indexOf(ACCOUNT) && all.indexOf(ACCOUNT) < all.indexOf(CREDIT)
                && all.indexOf(CREDIT) < all.indexOf(DEPOSIT));

        tab(main, R.string.credits_product);
        waitUntil(() -> !Views.texts(list).contains(CARD));
        assertTrue(Views.texts(list).contains(CREDIT));

        // The table (two columns) is the default view; the menu switches to the list.
        assertTrue(((RecyclerView) list).getLayoutManager() instanceof GridLayoutManager);
        shadowOf(main).clickMenuItem(R.id.changeViewType);
        waitUntil(() -> !(((RecyclerView) list).getLayoutManager() instanceof GridLayoutManager));
        assertFalse(((RecyclerView) list).getLayoutManager() instanceof GridLayoutManager);
        assertTrue(Views.texts(list).contains(CREDIT));

        tab(main, R.string.statistic_product);
        waitUntil(() -> main.findViewById(R.id.pie_chart) != null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.pfmContainer).getVisibility());
        assertTrue(dashboard(main).getChildFragmentManager().findFragmentByTag("tag_child") instanceof PfmFragment);
    }

    @Test
    public void theNewProductButtonOpensTheOpeningOfTheTabsProduct() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        View button = main.findViewById(R.id.newProduct);
        waitUntil(() -> Views.withText(button, main.getString(R.string.dashboard_button_new_card)) != null);
        assertTrue(Views.click(button, main.getString(R.string.dashboard_button_new_card)));
        assertEquals(OpenCardActivity.class.getName(), next(main).getComponent().getClassName());

        tab(main, R.string.credits_product);
        waitUntil(() -> Views.withText(button, main.getString(R.string.dashboard_button_new_credit)) != null);
        assertTrue(Views.click(button, main.getString(R.string.dashboard_button_new_credit)));
        assertEquals(CreditActivity.class.getName(), next(main).getComponent().getClassName());

        tab(main, R.string.deposits_product);
        waitUntil(() -> Views.withText(button, main.getString(R.string.dashboard_button_new_deposit)) != null);
        assertTrue(Views.click(button, main.getString(R.string.dashboard_button_new_deposit)));
        waitUntil(() -> main.getScreenManager().getCurrentFragment() instanceof FilterOpenedDepositFragment);
        assertTrue(main.getScreenManager().getCurrentFragment() instanceof FilterOpenedDepositFragment);
    }

    /** The texts of the list's rows from the first to the last, as the user reads them scrolling down. */
    private static List<String> scrolledThrough(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.getLayoutManager().findViewByPosition(i);
            if (row != null) texts.addAll(Views.texts(row));
        }
        list.scrollToPosition(0);
        return texts;
    }

    private static DashboardFragment dashboard(MainActivity main) {
        return (DashboardFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DashboardFragment).findFirst().orElseThrow(AssertionError::new);
    }

    private static void tab(MainActivity main, int title) throws InterruptedException {
        TabLayout tabs = main.findViewById(R.id.filterTabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (main.getString(title).contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static Intent next(MainActivity main) throws InterruptedException {
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }
}
