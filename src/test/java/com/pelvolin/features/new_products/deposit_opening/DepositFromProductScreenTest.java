package com.pelvolin.features.new_products.deposit_opening;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.new_products.BankCalls;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.products.base.view.activity.ProductActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** A deposit opened from the new-product screen's offer: list, extra questions, user data, confirmation. */
@RunWith(RobolectricTestRunner.class)
public class DepositFromProductScreenTest {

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
    public void theOnlineDepositOpensWithTheFirstSumFromTheCard() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        double cardBefore = BankCalls.find(BankCalls.overview(server, "cardAccount"), "internalAccountId", "CA-100").get("availableAmount").getAsDouble();
        ((AuthorizationScreenManager) main.getScreenManager()).goToProductScreen(new ProductModel(null, 10000));
        ProductActivity product = SignedIn.next(main);
        View screen = product.getWindow().getDecorView();
        waitUntil(() -> product.findViewById(R.id.depositBlock_imageBackground) != null);
        product.findViewById(R.id.depositBlock_imageBackground).performClick();

        // The server's offers, without a filter; the user picks one.
        waitUntil(() -> Views.withText(screen, "Онлайн-вклад") != null);
        assertNotNull(Views.withText(screen, "Безотзывный плюс"));
        Views.click(screen, "Онлайн-вклад");

        // The extra questions: what the server tells of the offer.
        waitUntil(() -> Views.withText(screen, "Частичный возврат") != null);
        assertNotNull(Views.withText(screen, "Отзывный"));
        Views.click(screen, product.getString(R.string.btnContinue));

        // The user's data, then the confirmation.
        waitUntil(() -> Views.withText(screen, "AB0000001") != null);
        product.findViewById(R.id.switchAgreePrivateData).performClick();
        product.findViewById(R.id.userDetailsContinueButton).performClick();
        waitUntil(() -> Views.withText(screen, "4000 00** **** 1001") != null);

        // Below the offer's minimum (50) the form says so and nothing is sent.
        ((TextView) product.findViewById(R.id.initialFeeEt)).setText("10");
        ((TextView) product.findViewById(R.id.mobileKeyEt)).setText("246810");
        ((CompoundButton) product.findViewById(R.id.offerSw)).setChecked(true);
        product.findViewById(R.id.openBtn).performClick();
        waitUntil(() -> ((TextInputLayout) product.findViewById(R.id.initialFeeTil)).getError() != null);
        assertEquals(product.getString(R.string.minSumm, 50.0), String.valueOf(((TextInputLayout) product.findViewById(R.id.initialFeeTil)).getError()));
        assertNull(BankCalls.find(BankCalls.overview(server, "depositAccount"), "productName", "Онлайн-вклад"));

        ((TextView) product.findViewById(R.id.initialFeeEt)).setText("300");
        long typed = System.currentTimeMillis();
        waitUntil(() -> System.currentTimeMillis() - typed > 600); // the button takes no second tap within half a second
        product.findViewById(R.id.openBtn).performClick();
        String receipt = product.getString(R.string.receipt);
        waitUntil(() -> Views.withText(screen, receipt) != null && product.findViewById(R.id.openBtn) == null);
        assertNotNull(Views.withText(screen, receipt));

        JsonObject opened = BankCalls.find(BankCalls.overview(server, "depositAccount"), "productName", "Онлайн-вклад");
        assertNotNull(opened);
        assertEquals(300.0, opened.get("balanceAmount").getAsDouble(), 0.001);
        assertEquals(cardBefore - 300, BankCalls.find(BankCalls.overview(server, "cardAccount"), "internalAccountId", "CA-100").get("availableAmount").getAsDouble(), 0.001);
    }
}
