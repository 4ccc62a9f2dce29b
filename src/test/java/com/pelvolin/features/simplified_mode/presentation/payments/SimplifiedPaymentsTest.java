package com.pelvolin.features.simplified_mode.presentation.payments;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonElement;
import com.pelvolin.bapb.R;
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

/** The simplified payments from the dashboard's "Pay": through the ERIP tree, and the saved ("my") payments. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SimplifiedPaymentsTest {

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
    public void throughTheEripTreeFromTheCardThenSavedAsMyPayment() throws Exception {
        MainActivity main = Simplified.dashboard(server);
        double card = Transfers.balance(server, "CA-100");
        Simplified.tap(main, "Olpatit");
        Simplified.tap(main, "Erip");
        Simplified.tap(main, "Интернет, телевидение");
        Simplified.tap(main, "Интернет Домосеть");
        Simplified.tap(main, "Visa Classic");
        waitUntil(() -> Simplified.shown(main).contains("Лицевой счёт*"));
        Simplified.fill(main, 0, "7654321");
        Simplified.tap(main, "Continue");
        waitUntil(() -> Simplified.shown(main).contains("Amount with currency: BYN*"));
        Simplified.fill(main, 0, "12");
        Simplified.tap(main, "Continue");
        Simplified.tap(main, "Continue");
        waitUntil(() -> Simplified.shown(main).contains("Your key*"));
        Simplified.fill(main, 0, "246810");
        Simplified.tap(main, "Confirm");
        waitUntil(() -> Simplified.shown(main).contains("Add to my"));
        assertEquals(card - 12, Transfers.balance(server, "CA-100"), 0.001);

        Simplified.tap(main, "Add to my");
        waitUntil(() -> Simplified.shown(main).contains("Name*"));
        Simplified.fill(main, 0, "Дача интернет");
        Simplified.tap(main, "Save");
        waitUntil(() -> !Simplified.shown(main).contains("Add to my") && Simplified.shown(main).contains("Receipt"));
        assertEquals("7654321", saved("Дача интернет").getAsJsonObject().getAsJsonArray("step").get(0).getAsJsonObject().get("value").getAsString());
    }

    /** A saved payment renamed from its details; an empty name is not offered for saving. */
    @Test
    public void aSavedPaymentIsRenamedButNotToAnEmptyName() throws Exception {
        MainActivity main = Simplified.dashboard(server);
        Simplified.tap(main, "Olpatit");
        Simplified.tap(main, "My");
        Simplified.tap(main, "Кабельное");
        Simplified.tap(main, "Rename product");
        waitUntil(() -> Simplified.shown(main).contains("Name*"));
        Simplified.fill(main, 0, "");
        waitUntil(() -> Simplified.top(main).getView().findViewById(R.id.confirmBtn).getVisibility() != View.VISIBLE);
        assertNotEquals(View.VISIBLE, Simplified.top(main).getView().findViewById(R.id.confirmBtn).getVisibility());

        Simplified.fill(main, 0, "ТВ дома");
        Simplified.tap(main, "Save");
        waitUntil(() -> Simplified.shown(main).contains("ТВ дома") && Simplified.shown(main).contains("Rename product"));
        assertTrue(Simplified.shown(main), Simplified.shown(main).contains("ТВ дома"));
        assertEquals("4444", saved("ТВ дома").getAsJsonObject().getAsJsonArray("step").get(0).getAsJsonObject().get("value").getAsString());
    }

    /** The server's saved payment of that name. */
    private static JsonElement saved(String name) {
        for (JsonElement payment : server.state("quickPayments").getAsJsonArray()) {
            if (name.equals(payment.getAsJsonObject().get("name").getAsString())) return payment;
        }
        throw new AssertionError("no saved payment " + name + " in " + server.state("quickPayments"));
    }
}
