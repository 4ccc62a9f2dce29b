package com.pelvolin.features.products.tabs_block.transactions;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.products.ProductScreens;
import com.pelvolin.features.products.base.view.activity.ProductActivity;
import com.pelvolin.features.products.details.detail_transactions.deposit.DepositDetailTransactionsFragment;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/** A deposit's statement for a period picked in the date-range picker, an operation's details and their sharing. */
@RunWith(RobolectricTestRunner.class)
public class ProductTransactionsTest {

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
    public void aPickedPeriodShowsTheServersOperationsWhoseDetailsAreShared() throws Exception {
        ProductActivity screen = openStatement();
        // Around the deposit's first operation of the server's data (2026-12-01), before its second (2026-12-08).
        LocalDate from = LocalDate.of(2026, 11, 29);
        LocalDate till = LocalDate.of(2026, 12, 4);
        pickPeriod(screen, from, till);
        List<String> expected = operations(from, till);
        List<Double> shown = amounts;
        List<String> later = operations(till.plusDays(1), LocalDate.now());
        assertTrue(!expected.isEmpty() && !later.isEmpty());
        View pages = screen.findViewById(R.id.product_viewPager);
        waitUntil(() -> Views.texts(pages).containsAll(expected) && later.stream().noneMatch(Views.texts(pages)::contains));
        assertTrue(Views.texts(pages) + " shows " + expected, Views.texts(pages).containsAll(expected));
        for (String other : later) assertTrue(other, !Views.texts(pages).contains(other));

        Views.click(pages, expected.get(0));
        waitUntil(() -> screen.getScreenManager().getCurrentFragment() instanceof DepositDetailTransactionsFragment);
        String amount = String.valueOf(shown.get(0));
        assertTrue(Views.texts(screen.getWindow().getDecorView()).contains(amount + " BYN"));
        shadowOf(screen).clickMenuItem(R.id.menuShareId);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains(amount + " BYN"));
    }

    @Test
    public void aSharedOperationIsNotSharedAgainWhenTheScreenTurns() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        View dashboard = main.getWindow().getDecorView();
        waitUntil(() -> Views.withText(dashboard, main.getString(R.string.deposits_product)) != null);
        ((View) Views.withText(dashboard, main.getString(R.string.deposits_product)).getParent()).performClick();
        waitUntil(() -> Views.click(dashboard, "Вклад Отзывный"));
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        ActivityController<ProductActivity> controller = Robolectric.buildActivity(ProductActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        ProductActivity screen = controller.get();
        waitUntil(() -> ((TabLayout) screen.findViewById(R.id.product_tabLayout)).getTabCount() > 1);
        ((TabLayout) screen.findViewById(R.id.product_tabLayout)).getTabAt(1).select();
        List<String> month = operations(LocalDate.now().minusMonths(1), LocalDate.now());
        View pages = screen.findViewById(R.id.product_viewPager);
        waitUntil(() -> Views.texts(pages).containsAll(month));
        Views.click(pages, month.get(0));
        waitUntil(() -> screen.getScreenManager().getCurrentFragment() instanceof DepositDetailTransactionsFragment);
        shadowOf(screen).clickMenuItem(R.id.menuShareId);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());

        controller.recreate();
        waitUntil(() -> controller.get().getScreenManager().getCurrentFragment() instanceof DepositDetailTransactionsFragment);
        for (Intent started; (started = shadowOf(controller.get()).getNextStartedActivity()) != null; ) {
            assertNotEquals("the share sheet opened again", Intent.ACTION_CHOOSER, started.getAction());
        }
    }

    @Test
    public void aPeriodPickedBackwardsIsRefusedAndTheListStays() throws Exception {
        ProductActivity screen = openStatement();
        View pages = screen.findViewById(R.id.product_viewPager);
        List<String> month = operations(LocalDate.now().minusMonths(1), LocalDate.now());
        waitUntil(() -> Views.texts(pages).containsAll(month));

        pickPeriod(screen, LocalDate.now().minusDays(2), LocalDate.now().minusDays(9));
        String refused = screen.getString(R.string.error_period_transaction);
        waitUntil(() -> ProductScreens.dialogWith(screen, refused) != null);
        assertNotNull(ProductScreens.dialogWith(screen, refused));
        assertTrue(Views.texts(pages).containsAll(month));
    }

    private static ProductActivity openStatement() throws InterruptedException {
        ProductActivity screen = ProductScreens.open(server, R.string.deposits_product, "Вклад Отзывный");
        ((TabLayout) screen.findViewById(R.id.product_tabLayout)).getTabAt(1).select();
        waitUntil(() -> screen.findViewById(R.id.containerTime) != null && screen.findViewById(R.id.containerTime).isShown());
        return screen;
    }

    /** The period line, "select period" in its sheet, then both dates in the picker and OK. */
    private static void pickPeriod(ProductActivity screen, LocalDate from, LocalDate till) throws InterruptedException {
        screen.findViewById(R.id.containerTime).performClick();
        String select = screen.getString(R.string.transition_period_selected);
        waitUntil(() -> ProductScreens.dialogWith(screen, select) != null);
        Views.click(ProductScreens.dialogWith(screen, select), select);
        String start = screen.getString(R.string.from_title_date_picker);
        waitUntil(() -> ProductScreens.dialogWith(screen, start) != null);
        View picker = ProductScreens.dialogWith(screen, start);
        List<DatePicker> dates = new ArrayList<>();
        pickers(picker, dates);
        dates.get(0).updateDate(from.getYear(), from.getMonthValue() - 1, from.getDayOfMonth());
        dates.get(1).updateDate(till.getYear(), till.getMonthValue() - 1, till.getDayOfMonth());
        picker.findViewById(android.R.id.button1).performClick();
    }

    /** The amounts of the operations last asked for, in their order. */
    private static List<Double> amounts = new ArrayList<>();

    /** The names of the deposit's operations that the server reports for the days (their amounts in amounts). */
    private static List<String> operations(LocalDate from, LocalDate till) throws Exception {
        amounts = new ArrayList<>();
        long start = from.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long end = till.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() - 1;
        List<String> names = new ArrayList<>();
        for (JsonElement operation : ProductScreens.ask(server, "services/v2/products/getDepositAccountStatement",
                "{\"internalAccountId\":\"DP-400\",\"reportData\":{\"from\":\"" + start + "\",\"till\":\"" + end + "\"}}").getAsJsonArray("operations")) {
            names.add(operation.getAsJsonObject().get("operationName").getAsString());
            // The deposit screen shows the unsigned amount with its sign.
            amounts.add(operation.getAsJsonObject().get("operationAmount").getAsDouble() * operation.getAsJsonObject().get("operationSign").getAsInt());
        }
        return names;
    }

    private static void pickers(View view, List<DatePicker> into) {
        if (view instanceof DatePicker) into.add((DatePicker) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) pickers(((ViewGroup) view).getChildAt(i), into);
    }
}
