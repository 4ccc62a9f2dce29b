package com.pelvolin.features.archive;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.products.ProductScreens;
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
import java.util.Collections;
import java.util.List;

/** The archive tab: the week's payments of all the user's cards, each once, each opening its receipt. */
@RunWith(RobolectricTestRunner.class)
public class ArchiveTest {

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
    public void theArchiveTabListsTheWeeksPaymentsOfAllCardsAndATapShowsTheReceipt() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        String tab = main.getString(R.string.tab_archive);
        waitUntil(() -> Views.withText(main.getWindow().getDecorView(), tab) != null);
        View item = Views.withText(main.getWindow().getDecorView(), tab);
        while (!item.isClickable()) item = (View) item.getParent();
        item.performClick();

        List<String> paid = new ArrayList<>();
        for (String card : new String[]{"C-1001", "C-2001"}) {
            for (JsonObject operation : week(card)) {
                if (operation.get("operationSign").getAsInt() < 0) paid.add(operation.get("operationName").getAsString());
            }
        }
        assertFalse(paid.isEmpty());
        waitUntil(() -> Views.texts(main.getWindow().getDecorView()).containsAll(paid));
        // Each payment once, though its account has two cards.
        for (String name : paid) assertEquals(1, Collections.frequency(Views.texts(main.getWindow().getDecorView()), name));

        Views.click(main.getWindow().getDecorView(), paid.get(0));
        Activity receipt = SignedIn.next(main);
        waitUntil(() -> Views.texts(receipt.getWindow().getDecorView()).stream().anyMatch(line -> line.contains("\nСумма: ")));
        assertTrue(Views.texts(receipt.getWindow().getDecorView()).stream().anyMatch(line -> line.startsWith(paid.get(0) + "\n")));
        assertTrue(Views.texts(receipt.getWindow().getDecorView()).stream().anyMatch(line -> line.contains("\nСумма: ")));
    }

    /** The operations of the card's account in the last week, as the server reports them. */
    private static List<JsonObject> week(String card) throws Exception {
        long start = LocalDate.now().minusDays(7).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        List<JsonObject> operations = new ArrayList<>();
        for (JsonElement operation : ProductScreens.ask(server, "services/v2/products/getCardWithCardAccountStatement",
                "{\"cardHash\":\"" + card + "\",\"reportData\":{\"from\":\"" + start + "\",\"till\":\"" + System.currentTimeMillis() + "\"}}").getAsJsonArray("operations")) {
            operations.add(operation.getAsJsonObject());
        }
        return operations;
    }
}
