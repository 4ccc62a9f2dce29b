package com.pelvolin.features.payments.payment_source;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.pelvolin.bapb.R;
import com.pelvolin.features.payments.Payments;
import com.pelvolin.features.payments.payment_source.view.fragments.PaymentSourceFragment;
import com.pelvolin.features.products.ProductScreens;
import com.pelvolin.features.products.base.view.activity.ProductActivity;
import com.pelvolin.features.repayment.credit.view.fragments.CloseDepositFragment;
import com.pelvolin.features.repayment.credit.view.fragments.RepaymentCreditFragment;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The payment-source picker where its callers take other paths than the payments tab's card picker: a credit's
 * repayment (the credits under a subtitle, then the cards) and a deposit's closing (the cards that a filter leaves,
 * under the title of the selection).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PaymentSourceVariantsTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        // The bank lets the user close the revocable deposit to a card.
        server = SignedIn.startServer(data -> {
            JsonArray actions = new JsonArray();
            actions.add("CLOSE_DEPOSIT_TO_CARD");
            data.getAsJsonArray("deposits").get(0).getAsJsonObject().add("availableActions", actions);
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aCreditsRepaymentPicksTheCreditByItsContractThenTheCard() throws Exception {
        ProductActivity screen = ProductScreens.open(server, R.string.credits_product, "Потребительский кредит");
        waitUntil(() -> Views.click(screen.findViewById(R.id.product_viewPager), screen.getString(R.string.operationRepayCredit)));
        RepaymentCreditFragment repayment = Payments.fragment(screen, RepaymentCreditFragment.class);
        Payments.shows(screen, "Visa Classic");

        Views.click(repayment.getView(), "Потребительский кредит");
        PaymentSourceFragment credits = Payments.fragment(screen, PaymentSourceFragment.class);
        Payments.shows(screen, screen.getString(R.string.repayment_credit_title_selected));
        assertTrue(Views.texts(credits.getView()).toString(), Views.texts(credits.getView()).containsAll(List.of("Потребительский кредит",
                screen.getString(R.string.productDetailsContractNumber) + " CR-600")));
        Views.click(credits.getView(), "Потребительский кредит");
        waitUntil(() -> !Payments.visible(screen, PaymentSourceFragment.class));

        Views.click(repayment.getView(), "Visa Classic");
        PaymentSourceFragment cards = Payments.fragment(screen, PaymentSourceFragment.class);
        Payments.shows(screen, "Visa Platinum");
        assertTrue(Views.texts(cards.getView()).contains(screen.getString(R.string.paymentSourceLabel)));
        Views.click(cards.getView(), "Visa Platinum");
        waitUntil(() -> !Payments.visible(screen, PaymentSourceFragment.class));
        Payments.shows(screen, "Visa Platinum");
        assertNull("the chosen card pays", Views.withText(repayment.getView(), "Visa Classic"));
    }

    @Test
    public void aClosedDepositGoesToTheCardPickedAmongThoseOfItsCurrency() throws Exception {
        ProductActivity screen = ProductScreens.open(server, R.string.deposits_product, "Вклад Отзывный");
        waitUntil(() -> Views.click(screen.findViewById(R.id.product_viewPager), screen.getString(R.string.close_deposit)));
        CloseDepositFragment closing = Payments.fragment(screen, CloseDepositFragment.class);
        Payments.shows(screen, "Visa Classic");

        Views.click(closing.getView().findViewById(R.id.card_enrollment), "Visa Classic");
        PaymentSourceFragment cards = Payments.fragment(screen, PaymentSourceFragment.class);
        Payments.shows(screen, screen.getString(R.string.cardForEnrollment));
        List<String> shown = Views.texts(cards.getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Visa Classic", "Visa Virtual", "Visa Platinum")));
        assertFalse("a dollar card takes no roubles", shown.contains("Mastercard Standard"));
        Views.click(cards.getView(), "Visa Platinum");
        waitUntil(() -> !Payments.visible(screen, PaymentSourceFragment.class));
        Payments.shows(screen, "Visa Platinum");

        double deposit = ProductScreens.inOverview(server, "DP-400").get("balanceAmount").getAsDouble();
        double card = Payments.balance(server, "CA-300");
        ((TextView) closing.getView().findViewById(R.id.mobileKey)).setText("246810");
        closing.getView().findViewById(R.id.closeDepositBtn).performClick();
        waitUntil(() -> Views.texts(screen.getWindow().getDecorView()).stream().anyMatch(text -> text.contains("Закрытие: Вклад Отзывный")));
        assertNull(ProductScreens.inOverview(server, "DP-400"));
        assertEquals(card + deposit, Payments.balance(server, "CA-300"), 0.001);
    }
}
