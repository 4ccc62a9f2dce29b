package com.pelvolin.features.simplified_mode.presentation.transfers;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.simplified_mode.Simplified;
import com.pelvolin.features.transfers.Transfers;
import com.pelvolin.host.SignedIn;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The simplified dashboard's "repay credit": part of the credit (CR-600) paid from the Visa Classic card (CA-100). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SimplifiedCreditRepaymentTest {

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
    public void partOfTheCreditIsPaidFromTheCard() throws Exception {
        MainActivity main = Simplified.dashboard(server);
        double card = Transfers.balance(server, "CA-100");
        Simplified.tap(main, "Operation repay credit");
        Simplified.tap(main, "Visa Classic");
        Simplified.tap(main, "Потребительский кредит");
        Simplified.tap(main, "Repayment partial");
        waitUntil(() -> Simplified.shown(main).contains("Потребительский кредит K-2025-600"));
        Simplified.tap(main, "Continue");
        waitUntil(() -> Simplified.shown(main).contains("Amount with currency: BYN*"));
        Simplified.fill(main, 0, "50");
        Simplified.tap(main, "Continue");
        waitUntil(() -> Simplified.shown(main).contains("50.00"));
        Simplified.tap(main, "Continue");
        waitUntil(() -> Simplified.shown(main).contains("Your key*"));
        Simplified.fill(main, 0, "246810");
        Simplified.tap(main, "Confirm");
        waitUntil(() -> Simplified.shown(main).contains("Receipt"));

        assertTrue(Simplified.shown(main), Simplified.shown(main).contains("Receipt"));
        assertEquals(card - 50, Transfers.balance(server, "CA-100"), 0.001);
        boolean repaid = false;
        for (JsonElement operation : server.state("operations").getAsJsonArray()) {
            repaid |= "CR-600".equals(operation.getAsJsonObject().get("account").getAsString())
                    && operation.getAsJsonObject().get("amount").getAsDouble() == 50;
        }
        assertTrue(repaid);
    }
}
