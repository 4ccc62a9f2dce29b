package com.pelvolin.features.new_products.deposit_opening;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvolin.bapb.R;
import com.pelvolin.features.new_products.BankCalls;
import com.pelvolin.features.products.ProductScreens;
import com.pelvolin.features.products.base.view.activity.ProductActivity;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new deposit in place of one that closes: from the deposit's operations, and from a current account's. */
@RunWith(RobolectricTestRunner.class)
public class ReopenDepositTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        // The bank offers the revocable deposit a re-opening, and the current account a deposit in its place.
        server = com.pelvolin.host.SignedIn.startServer(data -> {
            JsonArray reopen = new JsonArray();
            reopen.add("ACTION_CLOSE_WITH_OTHER_OPEN_CODE");
            data.getAsJsonArray("deposits").get(0).getAsJsonObject().add("availableActions", reopen);
            JsonArray close = new JsonArray();
            close.add("ACTION_CLOSE_CURRENT_ACCOUNT_WITH_OPEN_SAME_CURRENCY");
            data.getAsJsonArray("currentAccounts").get(0).getAsJsonObject().add("availableActions", close);
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aDepositIsReopenedAndTheOldOneCloses() throws Exception {
        ProductActivity screen = ProductScreens.open(server, R.string.deposits_product, "Вклад Отзывный");
        View window = screen.getWindow().getDecorView();
        double sum = BankCalls.find(overview("depositAccount"), "internalAccountId", "DP-400").get("balanceAmount").getAsDouble();
        waitUntil(() -> Views.click(screen.findViewById(R.id.product_viewPager), screen.getString(R.string.operationReorderDeposit)));
        String next = screen.getString(R.string.btnContinue);
        waitUntil(() -> ProductScreens.dialogWith(screen, R.id.detailsBtn) != null);
        Views.click(ProductScreens.dialogWith(screen, R.id.detailsBtn), next);

        // It closes before its end: the bank warns of it, then offers the deposits in its currency.
        waitUntil(() -> ProductScreens.dialogWith(screen, R.id.message) != null
                && Views.texts(ProductScreens.dialogWith(screen, R.id.message)).stream().anyMatch(text -> text.startsWith("Вклад закрывается до")));
        Views.click(ProductScreens.dialogWith(screen, R.id.message), next);
        waitUntil(() -> Views.withText(window, "Онлайн-вклад") != null);
        assertNull(Views.withText(window, "Валютный онлайн"));
        Views.click(window, "Онлайн-вклад");
        waitUntil(() -> Views.withText(window, "Частичный возврат") != null);
        Views.click(window, screen.getString(R.string.btnContinue));
        waitUntil(() -> Views.withText(window, "AB0000001") != null);
        screen.findViewById(R.id.switchAgreePrivateData).performClick();
        screen.findViewById(R.id.userDetailsContinueButton).performClick();

        // The whole sum of the old deposit goes over.
        waitUntil(() -> screen.findViewById(R.id.openBtn) != null && ((TextView) screen.findViewById(R.id.initialFeeEt)).length() > 0);
        assertEquals(sum, Double.parseDouble(String.valueOf(((TextView) screen.findViewById(R.id.initialFeeEt)).getText()).replace(" ", "")), 0.001);
        ((TextView) screen.findViewById(R.id.mobileKeyEt)).setText("246810");
        ((CompoundButton) screen.findViewById(R.id.offerSw)).setChecked(true);
        screen.findViewById(R.id.openBtn).performClick();
        waitUntil(() -> Views.dialog(screen.getString(R.string.btnContinue_caps)) != null);
        // The product screen behind, reloaded, still finds the deposit (now closed): no error beside the success.
        assertNull(Views.dialog(screen.getString(R.string.title_error_app)));
        Views.click(Views.dialog(screen.getString(R.string.btnContinue_caps)), screen.getString(R.string.btnContinue_caps));
        waitUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());

        JsonObject opened = BankCalls.find(overview("depositAccount"), "productName", "Онлайн-вклад");
        assertNotNull(opened);
        assertEquals(sum, opened.get("balanceAmount").getAsDouble(), 0.001);
        assertNull(BankCalls.find(overview("depositAccount"), "internalAccountId", "DP-400"));
    }

    @Test
    public void aCurrentAccountGivesWayToADepositWithTheRightMobileKeyOnly() throws Exception {
        ProductActivity screen = ProductScreens.open(server, R.string.accounts, "Текущий счёт");
        View window = screen.getWindow().getDecorView();
        double sum = BankCalls.find(overview("currentAccount"), "internalAccountId", "AC-300").get("balanceAmount").getAsDouble();
        waitUntil(() -> Views.click(screen.findViewById(R.id.product_viewPager), screen.getString(R.string.operationOpenWithClose)));

        // The deposits in the account's currency; the account's whole sum goes over, from the account itself.
        waitUntil(() -> Views.withText(window, "Безотзывный плюс") != null);
        assertNull(Views.withText(window, "Валютный онлайн"));
        Views.click(window, "Безотзывный плюс");
        waitUntil(() -> Views.withText(window, "Частичный возврат") != null);
        Views.click(window, screen.getString(R.string.btnContinue));
        waitUntil(() -> Views.withText(window, "AB0000001") != null);
        screen.findViewById(R.id.switchAgreePrivateData).performClick();
        screen.findViewById(R.id.userDetailsContinueButton).performClick();
        waitUntil(() -> screen.findViewById(R.id.openBtn) != null && ((TextView) screen.findViewById(R.id.initialFeeEt)).length() > 0);
        assertEquals(sum, Double.parseDouble(String.valueOf(((TextView) screen.findViewById(R.id.initialFeeEt)).getText()).replace(" ", "")), 0.001);
        assertFalse(screen.findViewById(R.id.initialFeeEt).isEnabled());

        // A wrong mobile key: the bank refuses and the account stays.
        ((TextView) screen.findViewById(R.id.mobileKeyEt)).setText("1111");
        ((CompoundButton) screen.findViewById(R.id.offerSw)).setChecked(true);
        screen.findViewById(R.id.openBtn).performClick();
        waitUntil(() -> Views.dialog("Неверный мобильный ключ") != null);
        assertNotNull(Views.dialog("Неверный мобильный ключ"));
        assertNotNull(BankCalls.find(overview("currentAccount"), "internalAccountId", "AC-300"));

        ((TextView) screen.findViewById(R.id.mobileKeyEt)).setText("246810");
        long typed = System.currentTimeMillis();
        waitUntil(() -> System.currentTimeMillis() - typed > 600); // the button takes no second tap within half a second
        screen.findViewById(R.id.openBtn).performClick();
        waitUntil(() -> Views.dialog("Открыт вклад «Безотзывный плюс», Текущий счёт закрыт") != null);
        assertNotNull(Views.dialog("Открыт вклад «Безотзывный плюс», Текущий счёт закрыт"));
        JsonObject opened = BankCalls.find(overview("depositAccount"), "productName", "Безотзывный плюс");
        assertEquals(sum, opened.get("balanceAmount").getAsDouble(), 0.001);
        assertNull(BankCalls.find(overview("currentAccount"), "internalAccountId", "AC-300"));
    }

    private static JsonArray overview(String section) throws Exception {
        return BankCalls.overview(server, section);
    }
}
