package com.pelvolin.features.products.details;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CompoundButton;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvolin.bapb.R;
import com.pelvolin.features.products.ProductScreens;
import com.pelvolin.features.products.base.view.activity.ProductActivity;
import com.pelvolin.features.products.details.history_payments.view.HistoryPaymentsFragment;
import com.pelvolin.features.products.details.mini_statement.list.MiniStatementListFragment;
import com.pelvolin.features.products.details.mini_statement.preview.MiniStatementPreviewFragment;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/** A card's mini statement and its payment history (the komplat XML queries), from the card's operations. */
@RunWith(RobolectricTestRunner.class)
public class CardStatementsTest {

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
    public void theMiniStatementOpensOnceTheTariffsAreAcceptedAndListsTheLastOperations() throws Exception {
        ProductActivity screen = ProductScreens.open(server, "**** 1001");
        waitUntil(() -> Views.click(screen.findViewById(R.id.product_viewPager), screen.getString(R.string.cardOperationMiniStatement)));
        waitUntil(() -> screen.findViewById(R.id.btnMiniStatement) != null);

        // Without the tariffs accepted the button stays on the preview.
        screen.findViewById(R.id.btnMiniStatement).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getScreenManager().getCurrentFragment() instanceof MiniStatementPreviewFragment);

        ((CompoundButton) screen.findViewById(R.id.switchMiniStatement)).setChecked(true);
        screen.findViewById(R.id.btnMiniStatement).performClick();
        List<String> last = new ArrayList<>();
        for (JsonObject operation : statement(LocalDate.now().minusYears(1), LocalDate.now())) {
            if (last.size() < 10) last.add(operation.get("operationName").getAsString());
        }
        waitUntil(() -> screen.getScreenManager().getCurrentFragment() instanceof MiniStatementListFragment && shown(screen).size() == last.size());
        List<String> rows = shown(screen);
        for (int i = 0; i < last.size(); i++) assertTrue(rows.get(i) + " is " + last.get(i), rows.get(i).endsWith("\n" + last.get(i)));
    }

    @Test
    public void thePaymentHistoryListsTheWeeksPaymentsOnly() throws Exception {
        ProductActivity screen = ProductScreens.open(server, "**** 1001");
        waitUntil(() -> Views.click(screen.findViewById(R.id.product_viewPager), screen.getString(R.string.cardOperationPaymentsArchive)));
        List<String> paid = new ArrayList<>();
        List<String> received = new ArrayList<>();
        for (JsonObject operation : statement(LocalDate.now().minusDays(7), LocalDate.now())) {
            (operation.get("operationSign").getAsInt() < 0 ? paid : received).add(operation.get("operationName").getAsString());
        }
        assertFalse(paid.isEmpty());
        waitUntil(() -> screen.getScreenManager().getCurrentFragment() instanceof HistoryPaymentsFragment
                && Views.texts(screen.getWindow().getDecorView()).containsAll(paid));
        assertTrue(Views.texts(screen.getWindow().getDecorView()).containsAll(paid));
        for (String credit : received) assertFalse(credit, Views.texts(screen.getWindow().getDecorView()).contains(credit));
    }

    /** The titles of the mini statement's rows. */
    private static List<String> shown(ProductActivity screen) {
        List<String> rows = new ArrayList<>();
        for (String text : Views.texts(screen.getScreenManager().getCurrentFragment().getView())) {
            if (text.contains(":\n")) rows.add(text);
        }
        return rows;
    }

    /** The card account's operations the server reports for the days, newest first. */
    private static List<JsonObject> statement(LocalDate from, LocalDate till) throws Exception {
        long start = from.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long end = till.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() - 1;
        List<JsonObject> operations = new ArrayList<>();
        for (JsonElement operation : ProductScreens.ask(server, "services/v2/products/getCardWithCardAccountStatement",
                "{\"cardHash\":\"C-1001\",\"reportData\":{\"from\":\"" + start + "\",\"till\":\"" + end + "\"}}").getAsJsonArray("operations")) {
            operations.add(operation.getAsJsonObject());
        }
        return operations;
    }
}
