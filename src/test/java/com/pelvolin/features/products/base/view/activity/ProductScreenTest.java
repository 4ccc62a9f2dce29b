package com.pelvolin.features.products.base.view.activity;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvolin.bapb.R;
import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.features.base.Constants;
import com.pelvolin.features.products.tabs_block.details.base.view.adapters.ProductDetailsAdapter;
import com.pelvolin.features.products.tabs_block.transactions.base.view.adapters.ProductTransactionsAdapter;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.features.products.ProductScreens;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** A card opened from the user's products (its details, history and blocking), against the stand-in bank server. */
@RunWith(RobolectricTestRunner.class)
public class ProductScreenTest {

    /** One server for the class: the app's Retrofit interface is made, with BASE_URL, as the app starts. */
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
    public void aCardShowsItsDetailsAndTheLastWeeksOperations() throws Exception {
        ProductActivity screen = openCard("C-1001");
        TabLayout tabs = screen.findViewById(R.id.product_tabLayout);

        tabs.getTabAt(2).select();
        List<String> details = new ArrayList<>();
        waitUntil(() -> !texts(list(screen, ProductDetailsAdapter.class), details).isEmpty());
        assertTrue(details.toString(), details.containsAll(List.of("4000 00** **** 1001", "BY00TEST30140000000000000100", "PETR PETROV", "02/28")));

        tabs.getTabAt(1).select();
        List<String> expected = expectedWeek("CA-100");
        List<String> rows = new ArrayList<>();
        waitUntil(() -> list(screen, ProductTransactionsAdapter.class) != null
                && list(screen, ProductTransactionsAdapter.class).getChildCount() == expected.size());
        RecyclerView statement = list(screen, ProductTransactionsAdapter.class);
        for (int i = 0; i < statement.getChildCount(); i++) {
            View row = statement.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.titleTextView)).getText() + " " + ((TextView) row.findViewById(R.id.sumTextView)).getText());
        }
        assertEquals(expected, rows);
    }

    @Test
    public void blockingACardShowsTheLockAlertAndTheServerReportsItBlockedThenUnblockingActivatesIt() throws Exception {
        ProductActivity screen = openCard("C-2001");
        waitUntil(() -> Views.click(screen.findViewById(R.id.product_viewPager), screen.getString(R.string.cardOperationBlock)));
        waitUntil(() -> ProductScreens.dialogWith(screen, screen.getString(R.string.card_status_lock_title)) != null);
        assertTrue(ProductScreens.dialogWith(screen, screen.getString(R.string.card_status_lock_title)) != null);
        assertEquals("BLOCKED", cardStatus("C-2001"));

        // The blocked card's operations offer only unblocking.
        waitUntil(() -> Views.click(screen.findViewById(R.id.product_viewPager), screen.getString(R.string.cardOperationUnblock)));
        waitUntil(() -> ProductScreens.dialogWith(screen, screen.getString(R.string.card_status_unlock_title)) != null);
        assertTrue(ProductScreens.dialogWith(screen, screen.getString(R.string.card_status_unlock_title)) != null);
        assertEquals("ACTIVE", cardStatus("C-2001"));
    }

    /** The card's status in the server's overview, asked with the app's session. */
    private static String cardStatus(String hash) throws Exception {
        HttpURLConnection call = (HttpURLConnection) new URL(server.baseUrl() + "services/v2/products/getUserAccountsOverview").openConnection();
        call.setRequestMethod("POST");
        call.setDoOutput(true);
        call.setRequestProperty("session_token", new BaseInteractor().getRepositoryProvider().getUserDataProvider().getUserEntity().getSessionToken());
        call.getOutputStream().write("{}".getBytes(StandardCharsets.UTF_8));
        try (InputStreamReader in = new InputStreamReader(call.getInputStream(), StandardCharsets.UTF_8)) {
            for (JsonElement account : JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("overviewResponse").getAsJsonArray("cardAccount")) {
                for (JsonElement card : account.getAsJsonObject().getAsJsonArray("cards")) {
                    if (hash.equals(card.getAsJsonObject().get("cardHash").getAsString())) return card.getAsJsonObject().get("cardStatus").getAsString();
                }
            }
        }
        return null;
    }

    /** Signs in, taps the card (its last four digits) on the dashboard and waits for the product screen's tabs. */
    private static ProductActivity openCard(String hash) throws InterruptedException {
        ProductActivity screen = ProductScreens.open(server, "**** " + hash.substring(hash.length() - 4));
        waitUntil(() -> ((TabLayout) screen.findViewById(R.id.product_tabLayout)).getTabCount() == 3);
        return screen;
    }

    /** The operations of bank-data.json on the account in the last seven days, newest first, as "description amount". */
    private static List<String> expectedWeek(String account) throws Exception {
        List<JsonObject> found = new ArrayList<>();
        try (InputStreamReader in = new InputStreamReader(BankServer.class.getResourceAsStream("bank-data.json"), StandardCharsets.UTF_8)) {
            for (JsonElement element : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("operations")) {
                JsonObject operation = element.getAsJsonObject();
                LocalDate date = LocalDate.parse(operation.get("date").getAsString());
                if (account.equals(operation.get("account").getAsString()) && !date.isBefore(LocalDate.now().minusDays(7)) && !date.isAfter(LocalDate.now())) {
                    found.add(operation);
                }
            }
        }
        found.sort((a, b) -> b.get("date").getAsString().compareTo(a.get("date").getAsString()));
        List<String> rows = new ArrayList<>();
        for (JsonObject operation : found) {
            // The card's statement shows the amount without its sign.
            rows.add(operation.get("description").getAsString() + " " + Math.abs(operation.get("amount").getAsDouble()));
        }
        return rows;
    }

    /** The product page's list whose adapter is of the given type, or null. */
    private static RecyclerView list(ProductActivity screen, Class<?> adapter) {
        List<View> lists = new ArrayList<>();
        collect(screen.findViewById(R.id.product_viewPager), lists);
        for (View view : lists) {
            RecyclerView recycler = (RecyclerView) view;
            if (adapter.isInstance(recycler.getAdapter())) return recycler;
        }
        return null;
    }

    private static void collect(View view, List<View> lists) {
        if (view instanceof RecyclerView) lists.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), lists);
        }
    }

    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView) into.add(String.valueOf(((TextView) view).getText()));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

}
