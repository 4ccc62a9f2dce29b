package com.pelvolin.features.products.tabs_block.operations.deposit;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvolin.bapb.R;
import com.pelvolin.features.partialwithdrawal.presentation.DepositPartialWithdrawalFragment;
import com.pelvolin.features.payments.receipt.view.fragmets.ReceiptFragment;
import com.pelvolin.features.products.ProductScreens;
import com.pelvolin.features.products.base.view.activity.ProductActivity;
import com.pelvolin.features.products.closeproduct.moneybox.presentation.CloseMoneyBoxFragment;
import com.pelvolin.features.products.deposit.transferpercent.presentation.CancelApplicationDepositFragment;
import com.pelvolin.features.products.deposit.transferpercent.presentation.InputApplicationDepositFragment;
import com.pelvolin.features.repayment.credit.view.fragments.CloseDepositFragment;
import com.pelvolin.host.ServerQuery;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A deposit's and a money box's operations: closing each to a card of its currency, part of a deposit or its interest to a
 * card, the application to transfer the interest month by month and its cancelling.
 */
@RunWith(RobolectricTestRunner.class)
public class DepositOperationsTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        // The bank lets the user close the revocable deposit and the money box to a card.
        server = SignedIn.startServer(data -> {
            JsonArray deposits = data.getAsJsonArray("deposits");
            deposits.add(JsonParser.parseString("{\"id\":\"DP-700\",\"accountNumber\":\"3404000000700\",\"iban\":\"BY00TEST34040000000000000700\","
                    + "\"currency\":933,\"productName\":\"Копилка\",\"productCode\":\"D03\",\"openDate\":\"2026-01-10\",\"endDate\":\"2027-01-10\","
                    + "\"interestRate\":5.0,\"openingBalance\":350.0,\"canRefill\":true,\"canDemand\":true,"
                    + "\"moneybox\":{\"name\":\"На отпуск\",\"targetAmount\":1500,\"accumulationTerm\":1799539200000,\"imageUrl\":\"\"}}"));
            for (int i : new int[]{0, deposits.size() - 1}) {
                JsonArray actions = new JsonArray();
                actions.add("CLOSE_DEPOSIT_TO_CARD");
                deposits.get(i).getAsJsonObject().add("availableActions", actions);
            }
            // And a deposit it may take money from to a card, down to its irreducible balance.
            deposits.add(JsonParser.parseString("{\"id\":\"DP-800\",\"accountNumber\":\"3404000000800\",\"iban\":\"BY00TEST34040000000000000800\","
                    + "\"currency\":933,\"productName\":\"Вклад Гибкий\",\"productCode\":\"D04\",\"openDate\":\"2026-02-01\",\"endDate\":\"2027-02-01\","
                    + "\"interestRate\":7.0,\"openingBalance\":900.0,\"minBalance\":100.0,\"canRefill\":true,\"canDemand\":true,"
                    + "\"availableActions\":[\"WITHDRAW_TO_CARD\"]}"));
            // And one whose interest, paid out monthly, it may take to a card.
            deposits.add(JsonParser.parseString("{\"id\":\"DP-900\",\"accountNumber\":\"3404000000900\",\"iban\":\"BY00TEST34040000000000000900\","
                    + "\"currency\":933,\"productName\":\"Вклад Доходный\",\"productCode\":\"D05\",\"openDate\":\"2026-01-15\",\"endDate\":\"2028-01-15\","
                    + "\"interestRate\":11.0,\"openingBalance\":5000.0,\"interestDue\":45.5,\"canRefill\":false,\"canDemand\":false,"
                    + "\"availableActions\":[\"ACTION_WITHDRAW_PERCENTS_CODE_FROM_DEPOSIT_TO_SAME_CURRENCY\"]}"));
            // Two whose interest may go month by month to an account of their currency; the second already has it so.
            for (String[] deposit : new String[][]{{"DP-950", "Вклад Ежемесячный"}, {"DP-960", "Вклад Пенсионный"}}) {
                deposits.add(JsonParser.parseString("{\"id\":\"" + deposit[0] + "\",\"accountNumber\":\"3404000000" + deposit[0].substring(3)
                        + "\",\"iban\":\"BY00TEST34040000000000000" + deposit[0].substring(3) + "\",\"currency\":933,\"productName\":\"" + deposit[1]
                        + "\",\"productCode\":\"D06\",\"openDate\":\"2026-01-20\",\"endDate\":\"2028-01-20\",\"interestRate\":10.0,\"openingBalance\":3000.0,"
                        + "\"canRefill\":false,\"canDemand\":false,\"availableActions\":[\"ACTION_ACCEPT_STATEMENT_TRANSFER_PERCENT\"]}"));
            }
            // The bank confirms the transfer of a deposit's interest to a card by SMS.
            data.getAsJsonArray("serviceConfirmation").add(JsonParser.parseString(
                    "{\"serviceName\":\"transfer/fromDepositPercentsToCard\",\"confirmationType\":\"SMS\",\"captcha\":0}"));
            data.add("percentAgreements", JsonParser.parseString("[{\"deposit\":\"DP-960\",\"agreementId\":\"TP-DP-960-1\",\"agreementNum\":\"TP-DP-960\","
                    + "\"agreementType\":\"100021\",\"account\":\"BY00TEST30140000000000000100\",\"dateSign\":\"2026-12-01\"}]"));
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aClosedDepositsBalanceGoesToTheCard() throws Exception {
        ProductActivity screen = ProductScreens.open(server, R.string.deposits_product, "Вклад Отзывный");
        double deposit = ProductScreens.inOverview(server, "DP-400").get("balanceAmount").getAsDouble();
        double card = ProductScreens.inOverview(server, "CA-100").get("availableAmount").getAsDouble();
        waitUntil(() -> Views.click(screen.findViewById(R.id.product_viewPager), screen.getString(R.string.close_deposit)));
        waitUntil(() -> screen.getScreenManager().getCurrentFragment() instanceof CloseDepositFragment && screen.findViewById(R.id.mobileKey) != null);

        ((TextView) screen.findViewById(R.id.mobileKey)).setText("246810");
        screen.findViewById(R.id.closeDepositBtn).performClick();
        waitUntil(() -> screen.getScreenManager().getCurrentFragment() instanceof ReceiptFragment
                && Views.texts(screen.getWindow().getDecorView()).stream().anyMatch(text -> text.contains("Закрытие: Вклад Отзывный")));
        assertTrue(screen.getScreenManager().getCurrentFragment() instanceof ReceiptFragment);
        assertTrue(Views.texts(screen.getWindow().getDecorView()).stream().anyMatch(text -> text.contains("Закрытие: Вклад Отзывный")));
        assertNull(ProductScreens.inOverview(server, "DP-400"));
        assertEquals(card + deposit, ProductScreens.inOverview(server, "CA-100").get("availableAmount").getAsDouble(), 0.001);
    }

    @Test
    public void partOfADepositGoesToTheCardDownToItsIrreducibleBalance() throws Exception {
        ProductActivity screen = ProductScreens.open(server, R.string.deposits_product, "Вклад Гибкий");
        double card = ProductScreens.inOverview(server, "CA-100").get("availableAmount").getAsDouble();
        waitUntil(() -> Views.click(screen.findViewById(R.id.product_viewPager), screen.getString(R.string.deposit_partial_withdrawal_sum)));
        waitUntil(() -> screen.getScreenManager().getCurrentFragment() instanceof DepositPartialWithdrawalFragment
                && screen.findViewById(R.id.amountEt) != null && screen.findViewById(R.id.withdrawalTarget) != null);

        // More than lies above the irreducible balance is marked and cannot be sent.
        ((TextView) screen.findViewById(R.id.payPassEt)).setText("246810");
        ((TextView) screen.findViewById(R.id.amountEt)).setText("850");
        TextInputLayout amount = screen.findViewById(R.id.amountInputLayout);
        waitUntil(() -> amount.getError() != null && amount.getError().length() > 0);
        assertEquals(screen.getString(R.string.maxSumm, "800.0 BYN"), String.valueOf(amount.getError()));
        assertFalse(screen.findViewById(R.id.withdrawalBtn).isEnabled());

        ((TextView) screen.findViewById(R.id.amountEt)).setText("300");
        assertTrue(screen.findViewById(R.id.withdrawalBtn).isEnabled());
        screen.findViewById(R.id.withdrawalBtn).performClick();
        waitUntil(() -> Views.texts(screen.getWindow().getDecorView()).stream().anyMatch(text -> text.contains("Частичное снятие: Вклад Гибкий")));
        assertTrue(screen.getScreenManager().getCurrentFragment() instanceof ReceiptFragment);
        assertEquals(600, ProductScreens.inOverview(server, "DP-800").get("balanceAmount").getAsDouble(), 0.001);
        assertEquals(card + 300, ProductScreens.inOverview(server, "CA-100").get("availableAmount").getAsDouble(), 0.001);
    }

    @Test
    public void theDepositsInterestGoesToTheCard() throws Exception {
        ProductActivity screen = ProductScreens.open(server, R.string.deposits_product, "Вклад Доходный");
        double card = ProductScreens.inOverview(server, "CA-100").get("availableAmount").getAsDouble();
        waitUntil(() -> Views.click(screen.findViewById(R.id.product_viewPager), screen.getString(R.string.deposit_partial_withdrawal_percent)));
        waitUntil(() -> screen.getScreenManager().getCurrentFragment() instanceof DepositPartialWithdrawalFragment
                && screen.findViewById(R.id.amountEt) != null && screen.findViewById(R.id.withdrawalTarget) != null);

        ((TextView) screen.findViewById(R.id.payPassEt)).setText("246810");
        ((TextView) screen.findViewById(R.id.amountEt)).setText("40");
        screen.findViewById(R.id.withdrawalBtn).performClick();
        waitUntil(() -> Views.texts(screen.getWindow().getDecorView()).stream().anyMatch(text -> text.contains("Проценты по вкладу: Вклад Доходный")));
        assertTrue(screen.getScreenManager().getCurrentFragment() instanceof ReceiptFragment);
        assertEquals(card + 40, ProductScreens.inOverview(server, "CA-100").get("availableAmount").getAsDouble(), 0.001);
        assertEquals(5000, ProductScreens.inOverview(server, "DP-900").get("balanceAmount").getAsDouble(), 0.001);
        assertEquals("5.50", ProductScreens.ask(server, "services/v2/deposits/getAttributesForWithdrawPercents", "{\"retailDeposit\":{\"contractNum\":\"DP-900\"}}")
                .getAsJsonArray("retailAccounts").get(0).getAsJsonObject().getAsJsonArray("condition").get(0).getAsJsonObject()
                .getAsJsonArray("depositAttribute").get(0).getAsJsonObject().getAsJsonArray("valueRestriction").get(1).getAsJsonObject().get("value").getAsString());
    }

    @Test
    public void theInterestsTransferToTheCardAsksForTheCodeThatTheBankConfirmsItBy() throws Exception {
        confirmPaymentsBy("BIOMETRICS");
        try {
            ProductActivity screen = ProductScreens.open(server, R.string.deposits_product, "Вклад Доходный");
            waitUntil(() -> Views.click(screen.findViewById(R.id.product_viewPager), screen.getString(R.string.deposit_partial_withdrawal_percent)));
            waitUntil(() -> screen.getScreenManager().getCurrentFragment() instanceof DepositPartialWithdrawalFragment
                    && Views.withText(screen.findViewById(R.id.withdrawalTarget), "Карта с кэшбэком") != null);
            // The bank confirms this transfer by a code, not by the biometrics the user confirms other payments with.
            assertEquals(View.VISIBLE, screen.findViewById(R.id.containerForMobilKeyDepositWithdrawal).getVisibility());
        } finally {
            confirmPaymentsBy("CODE_WORD");
        }
    }

    @Test
    public void aMoneyBoxClosesWithTheRightMobileKeyOnly() throws Exception {
        ProductActivity screen = ProductScreens.open(server, R.string.money_box_product, "На отпуск");
        waitUntil(() -> Views.click(screen.findViewById(R.id.product_viewPager), screen.getString(R.string.close)));
        waitUntil(() -> screen.getScreenManager().getCurrentFragment() instanceof CloseMoneyBoxFragment && screen.findViewById(R.id.payPass) != null);

        ((TextView) screen.findViewById(R.id.payPass)).setText("1111");
        screen.findViewById(R.id.btnCloseMoneyBox).performClick();
        waitUntil(() -> ProductScreens.dialogWith(screen, "Неверный мобильный ключ") != null);
        assertNotNull(ProductScreens.dialogWith(screen, "Неверный мобильный ключ"));
        assertNotNull(ProductScreens.inOverview(server, "DP-700"));

        // The button takes a second tap only half a second after the first.
        long tapped = System.currentTimeMillis();
        waitUntil(() -> System.currentTimeMillis() - tapped > 600);
        ((TextView) screen.findViewById(R.id.payPass)).setText("246810");
        screen.findViewById(R.id.btnCloseMoneyBox).performClick();
        waitUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("На отпуск", shadowOf(screen).getResultIntent().getStringExtra("closeMoneyBox"));
        assertNull(ProductScreens.inOverview(server, "DP-700"));
    }

    @Test
    public void anApplicationSendsTheDepositsInterestToAnAccountWithTheRightMobileKeyOnly() throws Exception {
        ProductActivity screen = ProductScreens.open(server, R.string.deposits_product, "Вклад Ежемесячный");
        waitUntil(() -> Views.click(screen.findViewById(R.id.product_viewPager), screen.getString(R.string.operationInputApplicationForTransferPercent)));
        waitUntil(() -> screen.getScreenManager().getCurrentFragment() instanceof InputApplicationDepositFragment
                && Views.withText(screen.findViewById(R.id.withdrawalTarget), "Карта с кэшбэком") != null);

        // The bank's offer for the account the interest would go to, opened in the viewer.
        shadowOf(screen).clearNextStartedActivities();
        screen.findViewById(R.id.textPolicy).performClick();
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent offer = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, offer.getAction());
        try (InputStream in = new FileInputStream(new File(screen.getCacheDir(), offer.getData().getLastPathSegment()))) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1).contains("Interest monthly to account BY00TEST30140000000000000100"));
        }

        ((CompoundButton) screen.findViewById(R.id.policySwitch)).setChecked(true);
        ((TextView) screen.findViewById(R.id.payPass)).setText("1111");
        screen.findViewById(R.id.btnNext).performClick();
        waitUntil(() -> ProductScreens.dialogWith(screen, "Неверный мобильный ключ") != null);
        assertNotNull(ProductScreens.dialogWith(screen, "Неверный мобильный ключ"));
        assertNull(percentAgreementOf("DP-950"));

        // The button takes a second tap only half a second after the first.
        long tapped = System.currentTimeMillis();
        waitUntil(() -> System.currentTimeMillis() - tapped > 600);
        ((TextView) screen.findViewById(R.id.payPass)).setText("246810");
        screen.findViewById(R.id.btnNext).performClick();
        String accepted = "Заявление принято: проценты по вкладу «Вклад Ежемесячный» будут перечисляться на счёт BY00TEST30140000000000000100";
        waitUntil(() -> ProductScreens.dialogWith(screen, accepted) != null);
        assertNotNull(ProductScreens.dialogWith(screen, accepted));
        assertEquals("BY00TEST30140000000000000100", percentAgreementOf("DP-950").get("account").getAsString());
    }

    @Test
    public void theInterestTransferApplicationIsCancelled() throws Exception {
        ProductActivity screen = ProductScreens.open(server, R.string.deposits_product, "Вклад Пенсионный");
        waitUntil(() -> Views.click(screen.findViewById(R.id.product_viewPager), screen.getString(R.string.operationInputApplicationForTransferPercent)));
        waitUntil(() -> screen.getScreenManager().getCurrentFragment() instanceof CancelApplicationDepositFragment
                && "01.12.2026".contentEquals(((TextView) screen.findViewById(R.id.dateSign)).getText()));

        ((CompoundButton) screen.findViewById(R.id.confirm_cancel_return_deposit)).setChecked(true);
        ((TextView) screen.findViewById(R.id.payPassCancelReturnDeposit)).setText("246810");
        screen.findViewById(R.id.buttonContinue).performClick();
        String cancelled = "Заявление на перечисление процентов по вкладу «Вклад Пенсионный» отозвано";
        waitUntil(() -> ProductScreens.dialogWith(screen, cancelled) != null);
        assertNotNull(ProductScreens.dialogWith(screen, cancelled));
        assertNull(percentAgreementOf("DP-960"));
    }

    /** Sets how the user confirms payments, as the app's settings do it: signed in on the user's known device, with the code of an SMS. */
    private static void confirmPaymentsBy(String method) throws Exception {
        String token = JsonParser.parseString(ServerQuery.post(server, "services/v2/session/login", "{\"login\":\"" + server.getLogin() + "\",\"password\":\""
                + server.getPassword() + "\",\"deviceUDID\":\"" + server.state("devices").getAsJsonArray().get(0).getAsString() + "\"}", null))
                .getAsJsonObject().get("sessionToken").getAsString();
        ServerQuery.post(server, "services/v2/client/sendSMS", "{}", token);
        List<String> sms = server.sms();
        String answer = ServerQuery.post(server, "services/v2/client/changePaymentMethod", "{\"smsCode\":\""
                + sms.get(sms.size() - 1).replaceAll("^\\D*(\\d{6}).*$", "$1") + "\",\"confirmPayMethod\":\"" + method + "\"}", token);
        assertTrue(answer, answer.contains(method));
    }

    /** The deposit's application to transfer its interest that the server holds, or null. */
    private static JsonObject percentAgreementOf(String deposit) throws Exception {
        JsonObject answer = ProductScreens.ask(server, "services/v2/deposits/getAdditionalAgreements",
                "{\"contractNumber\":\"" + deposit + "\",\"agreementType\":100021}");
        return answer.has("agreements") ? answer.getAsJsonArray("agreements").get(0).getAsJsonObject() : null;
    }
}
