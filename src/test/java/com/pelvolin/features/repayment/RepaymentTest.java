package com.pelvolin.features.repayment;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvolin.bapb.R;
import com.pelvolin.features.products.ProductScreens;
import com.pelvolin.features.products.base.view.activity.ProductActivity;
import com.pelvolin.features.repayment.deposit.ReplenishmentDepositReceiptFragment;
import com.pelvolin.features.repayment.deposit.RepaymentDepositFragment;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;
import com.pelvolin.host.SignedIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Repayment from a product's operations against the stand-in bank: a card tops up the deposit (the deposit takes
 * top-ups from a card here), a card repays the credit, and the application to return the deposit.
 */
@RunWith(RobolectricTestRunner.class)
public class RepaymentTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer(data -> {
            JsonArray actions = new JsonArray();
            actions.add("ACTION_REPLENISHMENT_BLOCK_CARD_ACCOUNT");
            actions.add("ACTION_RECEPTION_RETURN_FROM_ACCOUNT_TO_CARD");
            data.getAsJsonArray("deposits").get(0).getAsJsonObject().add("availableActions", actions);
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aCardTopsUpTheDeposit() throws Exception {
        ProductActivity screen = ProductScreens.open(server, R.string.deposits_product, "Вклад Отзывный");
        tap(screen, R.string.depositOperationReplenish);
        waitUntil(() -> current(screen) instanceof RepaymentDepositFragment && screen.findViewById(R.id.payPass) != null
                && screen.findViewById(R.id.payPass).isShown());
        // No amount: the form says so and nothing is sent.
        ((TextView) screen.findViewById(R.id.payPass)).setText("2468");
        screen.findViewById(R.id.btnNextStepRepaymentDeposit).performClick();
        assertEquals(screen.getString(R.string.errAmount), ((TextInputLayout) screen.findViewById(R.id.amountInputLayout)).getError());

        // A wrong mobile key: the bank refuses and no money moves.
        ((TextView) screen.findViewById(R.id.amount)).setText("150");
        ((TextView) screen.findViewById(R.id.payPass)).setText("1357");
        press(screen.findViewById(R.id.btnNextStepRepaymentDeposit));
        waitUntil(() -> false);
        System.out.println("DIALOGS " + ProductScreens.dialogWith(screen, "x") + " " + Views.texts(screen.getWindow().getDecorView()));
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) System.out.println("DLG " + d.isShowing() + " " + Views.texts(d.getWindow().getDecorView()));
        assertEquals(0.0, sum("DP-400"), 0.001);

        ((TextView) screen.findViewById(R.id.payPass)).setText("2468");
        screen.findViewById(R.id.btnNextStepRepaymentDeposit).performClick();
        waitUntil(() -> current(screen) instanceof ReplenishmentDepositReceiptFragment);
        assertTrue(current(screen) instanceof ReplenishmentDepositReceiptFragment);
        String receipt = String.join("\n", Views.texts(current(screen).getView()));
        assertTrue(receipt, receipt.contains("Пополнение вклада: Вклад Отзывный"));
        assertEquals(150.0, sum("DP-400"), 0.001);
        assertEquals(-150.0, sum("CA-100"), 0.001);
    }

    /** What the operations added since the start move on the account. */
    private static double sum(String account) {
        double sum = 0;
        for (JsonElement element : server.state("operations").getAsJsonArray()) {
            JsonObject operation = element.getAsJsonObject();
            if (account.equals(operation.get("account").getAsString()) && operation.has("transactionId")
                    && operation.get("transactionId").getAsString().startsWith("RP-")) {
                sum += operation.get("amount").getAsDouble();
            }
        }
        return sum;
    }

    /** The button takes one press a second: the user's next press comes a second later. */
    private static void press(View button) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        button.performClick();
    }

    private static void tap(ProductActivity screen, int item) throws InterruptedException {
        waitUntil(() -> Views.click(screen.findViewById(R.id.product_viewPager), screen.getString(item)));
    }

    private static Fragment current(ProductActivity screen) {
        return screen.getScreenManager().getCurrentFragment();
    }
}
