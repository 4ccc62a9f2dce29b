package com.pelvolin.features.repayment;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvolin.bapb.R;
import com.pelvolin.features.payments.Payments;
import com.pelvolin.features.payments.payment.view.fragments.EripPaymentFragment;
import com.pelvolin.features.payments.payment_source.view.fragments.PaymentSourceFragment;
import com.pelvolin.features.products.ProductScreens;
import com.pelvolin.features.products.base.view.activity.ProductActivity;
import com.pelvolin.features.products.base.view.fragments.ProductFragment;
import com.pelvolin.features.repayment.credit.view.fragments.CancelApplicationReturnDepositFragment;
import com.pelvolin.features.repayment.credit.view.fragments.InputApplicationReturnDepositFragment;
import com.pelvolin.features.repayment.credit.view.fragments.RepaymentCreditFragment;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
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
            // The second deposit has an application to return it, accepted earlier.
            data.getAsJsonArray("deposits").get(1).getAsJsonObject().add("availableActions", actions);
            JsonObject standing = new JsonObject();
            standing.addProperty("deposit", "DP-500");
            standing.addProperty("agreementId", "RA-DP-500-0");
            standing.addProperty("agreementType", "100001");
            standing.addProperty("dateSign", "01.12.2026");
            JsonArray agreements = new JsonArray();
            agreements.add(standing);
            data.add("returnAgreements", agreements);
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aCardTopsUpTheDeposit() throws Exception {
        double deposit = sum("DP-400");
        double card = sum("CA-100");
        ProductActivity screen = ProductScreens.open(server, R.string.deposits_product, "Вклад Отзывный");
        tap(screen, R.string.depositOperationReplenish);
        waitUntil(() -> current(screen) instanceof RepaymentDepositFragment && screen.findViewById(R.id.payPass) != null
                && screen.findViewById(R.id.payPass).isShown());
        // No amount: the form says so and nothing is sent.
        ((TextView) screen.findViewById(R.id.payPass)).setText("246810");
        screen.findViewById(R.id.btnNextStepRepaymentDeposit).performClick();
        assertEquals(screen.getString(R.string.errAmount), ((TextInputLayout) screen.findViewById(R.id.amountInputLayout)).getError());

        // A wrong mobile key: the bank refuses and no money moves.
        ((TextView) screen.findViewById(R.id.amount)).setText("150");
        ((TextView) screen.findViewById(R.id.payPass)).setText("1357");
        press(screen.findViewById(R.id.btnNextStepRepaymentDeposit));
        waitUntil(() -> ProductScreens.dialogWith(screen, "Неверный платёжный пароль") != null);
        assertTrue(Views.click(ProductScreens.dialogWith(screen, "Неверный платёжный пароль"), "Ok"));
        assertEquals(deposit, sum("DP-400"), 0.001);

        ((TextView) screen.findViewById(R.id.payPass)).setText("246810");
        press(screen.findViewById(R.id.btnNextStepRepaymentDeposit));
        waitUntil(() -> current(screen) instanceof ReplenishmentDepositReceiptFragment);
        assertTrue(current(screen) instanceof ReplenishmentDepositReceiptFragment);
        String receipt = String.join("\n", Views.texts(current(screen).getView()));
        assertTrue(receipt, receipt.contains("Пополнение вклада: Вклад Отзывный"));
        assertEquals(deposit + 150, sum("DP-400"), 0.001);
        assertEquals(card - 150, sum("CA-100"), 0.001);
    }

    /** Picking the deposit to top up again keeps the card the user picked to pay from. */
    @Test
    public void theCardPickedStaysWhenTheDepositIsPickedAgain() throws Exception {
        ProductActivity screen = ProductScreens.open(server, R.string.deposits_product, "Вклад Отзывный");
        tap(screen, R.string.depositOperationReplenish);
        RepaymentDepositFragment form = Payments.fragment(screen, RepaymentDepositFragment.class);
        Payments.shows(screen, "Visa Classic");
        Views.click(form.getView(), "Visa Classic");
        Views.click(Payments.fragment(screen, PaymentSourceFragment.class).getView(), "Visa Platinum");
        waitUntil(() -> !Payments.visible(screen, PaymentSourceFragment.class) && Views.withText(form.getView(), "Visa Platinum") != null);

        Views.click(form.getView(), "Вклад Отзывный");
        Views.click(Payments.fragment(screen, PaymentSourceFragment.class).getView(), "Вклад Отзывный");
        long settled = System.currentTimeMillis() + 2000;
        waitUntil(() -> !Payments.visible(screen, PaymentSourceFragment.class) && System.currentTimeMillis() > settled);
        assertTrue(Views.withText(form.getView(), "Visa Platinum") != null);
        assertTrue(Views.withText(form.getView(), "Visa Classic") == null);
    }

    @Test
    public void aCardRepaysTheCreditsNextPayment() throws Exception {
        double card = sum("CA-100");
        double repaid = sum("CR-600");
        ProductActivity screen = ProductScreens.open(server, R.string.credits_product, "Потребительский кредит");
        tap(screen, R.string.operationRepayCredit);
        waitUntil(() -> current(screen) instanceof RepaymentCreditFragment && screen.findViewById(R.id.btnRepaymentCredit) != null);
        press(screen.findViewById(R.id.btnRepaymentCredit));
        waitUntil(() -> current(screen) instanceof EripPaymentFragment && screen.findViewById(R.id.eripTreeListId) != null
                && Views.withText(screen.findViewById(R.id.eripTreeListId), "Olpatit") != null);
        View form = screen.findViewById(R.id.eripTreeListId);
        // The bank's form names the credit and offers its next payment.
        assertTrue(Views.texts(form).containsAll(java.util.List.of("205.0", "2403000000600", "Потребительский кредит K-2025-600")));
        Payments.field(form, "Payment mobile key*").setText("246810");
        assertTrue(Views.click(form, "Olpatit"));
        Payments.shows(screen, "Success");
        assertTrue(Views.texts(screen.getWindow().getDecorView())
                .contains("Погашение кредита: Потребительский кредит\nДоговор: K-2025-600\nСумма: 205.00\n"));
        assertEquals(repaid + 205, sum("CR-600"), 0.001);
        assertEquals(card - 205, sum("CA-100"), 0.001);
    }

    @Test
    public void theUserAppliesToReturnTheDepositToTheirCard() throws Exception {
        ProductActivity screen = ProductScreens.open(server, R.string.deposits_product, "Вклад Отзывный");
        tap(screen, R.string.operationReturnDeposit);
        waitUntil(() -> current(screen) instanceof InputApplicationReturnDepositFragment
                && Views.withText(current(screen).getView(), "4000 00** **** 1001") != null);
        // The application's text, from the bank, for the card's account.
        TextView offer = screen.findViewById(R.id.offerAccountDeposit);
        ((Spanned) offer.getText()).getSpans(0, offer.length(), ClickableSpan.class)[0].onClick(offer);
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent document = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, document.getAction());
        // The viewer gets the app's cache file through its provider.
        try (InputStream in = new FileInputStream(new File(screen.getCacheDir(), document.getData().getLastPathSegment()))) {
            String pdf = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
            assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("Refund of deposit DP-400, BY00TEST34040000000000000400, to account BY00TEST30140000000000000100"));
        }

        TextView key = screen.findViewById(R.id.payPassInputReturnDeposit);
        key.setText("246810");
        // The offer is not accepted yet: the application cannot be sent.
        assertFalse(screen.findViewById(R.id.buttonContinueInputReturnDeposit).isEnabled());
        ((CompoundButton) screen.findViewById(R.id.switchOfferReturnDeposit)).setChecked(true);
        press(screen.findViewById(R.id.buttonContinueInputReturnDeposit));
        waitUntil(() -> ProductScreens.dialogWith(screen, screen.getString(R.string.title_dlg_cancel_return_deposit)) != null);
        JsonArray agreements = server.state("returnAgreements").getAsJsonArray();
        JsonObject agreement = agreements.get(agreements.size() - 1).getAsJsonObject();
        assertEquals("DP-400", agreement.get("deposit").getAsString());
        assertEquals("3014000000100", agreement.get("account").getAsString());
        assertEquals("BY00TEST30140000000000000100", ProductScreens.ask(server, "services/v2/products/getDepositAdditionalInfo",
                "{\"internalAccountId\":\"DP-400\"}").get("longTermType2").getAsString());
        Views.click(ProductScreens.dialogWith(screen, screen.getString(R.string.title_dlg_cancel_return_deposit)), "Ok");
    }

    /** A standing application: the same operation offers to cancel it. */
    @Test
    public void theStandingApplicationToReturnTheDepositIsCancelled() throws Exception {
        ProductActivity screen = ProductScreens.open(server, R.string.deposits_product, "Вклад Безотзывный");
        tap(screen, R.string.operationReturnDeposit);
        waitUntil(() -> current(screen) instanceof CancelApplicationReturnDepositFragment && screen.findViewById(R.id.payPassCancelReturnDeposit) != null);
        ((TextView) screen.findViewById(R.id.payPassCancelReturnDeposit)).setText("246810");
        ((CompoundButton) screen.findViewById(R.id.confirm_cancel_return_deposit)).setChecked(true);
        press(screen.findViewById(R.id.buttonContinue));
        waitUntil(() -> !server.state("returnAgreements").toString().contains("DP-500"));
        assertFalse(server.state("returnAgreements").toString().contains("DP-500"));
        waitUntil(() -> current(screen) instanceof ProductFragment);
        assertTrue(Views.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).stream()
                .anyMatch(text -> text.startsWith("Description cancel return deposit") && text.contains("№DP-500")));
    }

    /** What the operations the server holds move on the account. */
    private static double sum(String account) {
        double sum = 0;
        for (JsonElement element : server.state("operations").getAsJsonArray()) {
            JsonObject operation = element.getAsJsonObject();
            if (account.equals(operation.get("account").getAsString())) sum += operation.get("amount").getAsDouble();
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
