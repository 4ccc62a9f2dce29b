package com.pelvolin.features.products.base.view.fragments;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvolin.bapb.R;
import com.pelvolin.features.products.ProductScreens;
import com.pelvolin.features.products.base.view.activity.ProductActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * A deposit, a money box, a credit, a current account and a card opened from the dashboard: the head block shows the product's
 * name and the balance the server holds, the details tab the server's terms, the statement tab the server's
 * operations of the last month.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductTypesTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        // The user also saves in a money box (a deposit with a goal).
        server = SignedIn.startServer(data -> data.getAsJsonArray("deposits").add(com.google.gson.JsonParser.parseString(
                "{\"id\":\"DP-700\",\"accountNumber\":\"3404000000700\",\"iban\":\"BY00TEST34040000000000000700\",\"currency\":933,"
                + "\"productName\":\"Копилка\",\"productCode\":\"D03\",\"openDate\":\"2026-01-10\",\"endDate\":\"2027-01-10\","
                + "\"interestRate\":5.0,\"openingBalance\":350.0,\"canRefill\":true,\"canDemand\":true,"
                + "\"moneybox\":{\"name\":\"На отпуск\",\"targetAmount\":1500,\"accumulationTerm\":1799539200000,\"imageUrl\":\"\"}}")));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aDepositShowsItsBalanceTermsAndOperations() throws Exception {
        ProductActivity screen = ProductScreens.open(server, R.string.deposits_product, "Вклад Отзывный");
        JsonObject deposit = ProductScreens.inOverview(server, "DP-400");
        assertHead(screen, "Вклад Отзывный", deposit.get("balanceAmount").getAsDouble());

        List<String> terms = new ArrayList<>();
        JsonObject info = ProductScreens.ask(server, "services/v2/products/getDepositAdditionalInfo", "{\"internalAccountId\":\"DP-400\"}");
        for (String key : info.keySet()) terms.add(info.get(key).getAsString());
        assertTab(screen, 2, terms);

        assertTab(screen, 1, lastMonth("services/v2/products/getDepositAccountStatement", "{\"internalAccountId\":\"DP-400\",\"reportData\":%s}"));
    }

    @Test
    public void aMoneyBoxShowsItsSavingsAndGoal() throws Exception {
        ProductActivity screen = ProductScreens.open(server, R.string.money_box_product, "На отпуск");
        JsonObject box = ProductScreens.inOverview(server, "DP-700");
        assertHead(screen, "На отпуск", box.get("balanceAmount").getAsDouble());
        double goal = box.getAsJsonObject("moneybox").get("targetAmount").getAsDouble();
        List<String> head = Views.texts(ProductScreens.page(screen, R.id.headProduct_viewPager, "На отпуск"));
        assertTrue(head + " shows the goal", head.stream().anyMatch(text -> text.endsWith(" BYN") && amount(text.replace(" BYN", "")) == goal));
    }

    @Test
    public void aCreditShowsItsDebtTermsAndRepayments() throws Exception {
        ProductActivity screen = ProductScreens.open(server, R.string.credits_product, "Потребительский кредит");
        JsonObject credit = ProductScreens.inOverview(server, "CR-600");
        assertHead(screen, "Потребительский кредит", credit.get("residualAmount").getAsDouble());

        assertTab(screen, 2, List.of(String.valueOf(credit.get("residualAmount").getAsDouble()), credit.get("percentRate").getAsString()));

        assertTab(screen, 1, lastMonth("services/v2/products/getCreditAccountStatement", "{\"contractId\":\"CR-600\",\"startDate\":\"%s\",\"endDate\":\"%s\"}"));
    }

    @Test
    public void aCurrentAccountShowsItsBalanceIbanAndOperations() throws Exception {
        ProductActivity screen = ProductScreens.open(server, R.string.accounts, "Текущий счёт");
        JsonObject account = ProductScreens.inOverview(server, "AC-300");
        assertHead(screen, "Текущий счёт", account.get("balanceAmount").getAsDouble());

        assertTab(screen, 2, List.of(account.get("ibanNum").getAsString()));

        assertTab(screen, 1, lastMonth("services/v2/products/getCurrentAccountStatement", "{\"internalAccountId\":\"AC-300\",\"reportData\":%s}"));
    }

    @Test
    public void aCardsHeadShowsTheBalanceTheServerReportsOnRefreshAndOffersRenaming() throws Exception {
        ProductActivity screen = ProductScreens.open(server, "**** 1001");
        View head = ProductScreens.page(screen, R.id.headProduct_viewPager, "4000 00** **** 1001");
        assertTrue(Views.texts(head).contains("Visa Classic"));
        head.findViewById(R.id.cardBlock_refreshBalance).performClick();
        double balance = ProductScreens.inOverview(server, "CA-100").get("availableAmount").getAsDouble();
        waitUntil(() -> amount(((android.widget.TextView) head.findViewById(R.id.cardBlock_balanceValue)).getText()) == balance);
        assertEquals(balance, amount(((android.widget.TextView) head.findViewById(R.id.cardBlock_balanceValue)).getText()), 0.001);
        assertTrue(org.robolectric.Shadows.shadowOf(screen).getOptionsMenu().findItem(R.id.menuProductEditAction).isVisible());
    }

    /** The head page that shows the name, with the balance as the server counts it. */
    private static void assertHead(ProductActivity screen, String name, double balance) throws InterruptedException {
        waitUntil(() -> ProductScreens.page(screen, R.id.headProduct_viewPager, name) != null);
        List<String> head = Views.texts(ProductScreens.page(screen, R.id.headProduct_viewPager, name));
        boolean shown = false;
        for (String text : head) shown |= text.matches("[-\\d\\s.,\u00a0]+") && amount(text) == balance;
        assertTrue(head + " shows " + balance, shown);
    }

    /** Selects the tab and waits until its page shows all the texts. */
    private static void assertTab(ProductActivity screen, int tab, List<String> expected) throws InterruptedException {
        ((TabLayout) screen.findViewById(R.id.product_tabLayout)).getTabAt(tab).select();
        View pages = screen.findViewById(R.id.product_viewPager);
        waitUntil(() -> Views.texts(pages).containsAll(expected));
        assertTrue(Views.texts(pages) + " shows " + expected, Views.texts(pages).containsAll(expected));
    }

    /** The operation names the server reports for the last month (the statement tab's first period). */
    private static List<String> lastMonth(String path, String request) throws Exception {
        long till = System.currentTimeMillis();
        long from = java.time.ZonedDateTime.now().minusMonths(1).toInstant().toEpochMilli();
        String body = request.contains("reportData") ? String.format(request, "{\"from\":\"" + from + "\",\"till\":\"" + till + "\"}")
                : String.format(request, from, till);
        List<String> names = new ArrayList<>();
        for (JsonElement operation : ProductScreens.ask(server, path, body).getAsJsonArray("operations")) {
            names.add(operation.getAsJsonObject().get("operationName").getAsString());
        }
        assertTrue(path, !names.isEmpty());
        return names;
    }

    private static double amount(CharSequence text) {
        String digits = text.toString().replaceAll("[\\s\u00a0]", "").replace(',', '.');
        return digits.matches("-?\\d+(\\.\\d+)?") ? Double.parseDouble(digits) : Double.NaN;
    }
}
