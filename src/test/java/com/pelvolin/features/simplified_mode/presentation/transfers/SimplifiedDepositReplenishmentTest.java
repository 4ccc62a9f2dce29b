package com.pelvolin.features.simplified_mode.presentation.transfers;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.simplified_mode.Simplified;
import com.pelvolin.features.simplified_mode.presentation.transfers.replenishment.deposit.SimplifiedDepositReplenishmentReceiptFragment;
import com.pelvolin.features.transfers.Transfers;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A deposit topped up from the current account (AC-300), with the server's check as its receipt: from the deposit's details and from the dashboard. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SimplifiedDepositReplenishmentTest {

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
    public void theAccountTopsUpTheDepositAndTheReceiptShowsIt() throws Exception {
        MainActivity main = Simplified.dashboard(server);
        Simplified.tap(main, "Вклад Отзывный");
        Simplified.tap(main, "Replenish");
        Simplified.tap(main, "Account header transfer");
        Simplified.tap(main, "Текущий счёт");
        double account = Transfers.balance(server, "AC-300"), deposit = Transfers.balance(server, "DP-400");
        waitUntil(() -> Simplified.shown(main).contains("Amount with currency: BYN*"));
        Simplified.fill(main, 0, "100");
        Simplified.tap(main, "Continue");
        waitUntil(() -> Simplified.shown(main).contains("Simplified to"));
        assertTrue(Simplified.shown(main), Simplified.shown(main).contains("Вклад Отзывный"));
        Simplified.tap(main, "Continue");
        waitUntil(() -> Simplified.shown(main).contains("Your key*"));
        Simplified.fill(main, 0, "246810");
        Simplified.tap(main, "Continue");
        // The result comes up over the screen, with the way to the receipt.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Receipt") != null);
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Receipt");
        waitUntil(() -> Simplified.top(main) instanceof SimplifiedDepositReplenishmentReceiptFragment);

        assertTrue(Simplified.top(main) instanceof SimplifiedDepositReplenishmentReceiptFragment);
        waitUntil(() -> Simplified.shown(main).contains("Зачислено: 100.00 933"));
        assertTrue(Simplified.shown(main), Simplified.shown(main).contains("Зачислено: 100.00 933"));
        assertEquals(deposit + 100, Transfers.balance(server, "DP-400"), 0.001);
        assertEquals(account - 100, Transfers.balance(server, "AC-300"), 0.001);
    }

    /** From a card the top-up is a payment to the bank's deposit service; its check is the receipt. */
    @Test
    public void theCardTopsUpTheDepositThroughTheDepositServiceAndTheReceiptShowsIt() throws Exception {
        MainActivity main = Simplified.dashboard(server);
        Simplified.tap(main, "Вклад Отзывный");
        Simplified.tap(main, "Replenish");
        Simplified.tap(main, "Card header transfer");
        Simplified.tap(main, "Visa Classic");
        double card = Transfers.balance(server, "CA-100"), deposit = Transfers.balance(server, "DP-400");
        waitUntil(() -> Simplified.shown(main).contains("Amount with currency: BYN*"));
        Simplified.fill(main, 0, "50");
        Simplified.tap(main, "Continue");
        Simplified.tap(main, "Continue");
        waitUntil(() -> Simplified.shown(main).contains("Your key*"));
        Simplified.fill(main, 0, "246810");
        Simplified.tap(main, "Continue");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Receipt") != null);
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Receipt");
        waitUntil(() -> Simplified.shown(main).contains("Сумма: 50.00"));

        assertTrue(Simplified.shown(main), Simplified.shown(main).contains("Договор: DP-400"));
        assertEquals(deposit + 50, Transfers.balance(server, "DP-400"), 0.001);
        assertEquals(card - 50, Transfers.balance(server, "CA-100"), 0.001);
    }

    /** The irrevocable deposit (DP-500, canRefill false) takes no top-ups: the server says so. */
    @Test
    public void aDepositThatTakesNoTopUpsIsRefused() throws Exception {
        fromTheAccountTo("Вклад Безотзывный");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Вклад не пополняется") != null);
        assertTrue(Views.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Вклад не пополняется"));
    }

    /** The dashboard's Replenish, from an account, the current account, then the deposit. */
    private static MainActivity fromTheAccountTo(String deposit) throws Exception {
        MainActivity main = Simplified.dashboard(server);
        Simplified.tap(main, "Replenish");
        Simplified.tap(main, "Account header transfer");
        Simplified.tap(main, "Текущий счёт");
        waitUntil(() -> Simplified.shown(main).contains("Вклад Безотзывный"));
        Simplified.tap(main, deposit);
        return main;
    }
}
