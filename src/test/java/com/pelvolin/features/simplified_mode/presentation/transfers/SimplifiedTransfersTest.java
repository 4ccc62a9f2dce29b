package com.pelvolin.features.simplified_mode.presentation.transfers;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment;
import com.pelvolin.features.simplified_mode.presentation.transfers.product_selection.SimplifiedTransferProductSelectionFragment;
import com.pelvolin.features.simplified_mode.presentation.transfers.bank.SimplifiedBankTransferView;
import com.pelvolin.features.simplified_mode.presentation.transfers.bank.SimplifiedBankTransferView$$State;
import com.pelvolin.features.simplified_mode.Simplified;
import com.pelvolin.features.transfers.Transfers;
import com.pelvolin.features.transfers.base.TransferType;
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

/** The simplified transfers from the dashboard's "Transfer": between own products, to a client of the bank, to another bank's card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SimplifiedTransfersTest {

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
    public void fromTheCardToTheCurrentAccountWithItsReceipt() throws Exception {
        MainActivity main = Simplified.dashboard(server);
        double card = Transfers.balance(server, "CA-100"), account = Transfers.balance(server, "AC-300");
        Simplified.tap(main, "Transfer");
        Simplified.tap(main, "Between your cards and accounts");
        Simplified.tap(main, "Account header transfer to");
        Simplified.tap(main, "Текущий счёт");
        Simplified.tap(main, "Card header transfer");
        Simplified.tap(main, "Visa Classic");
        amountAndKey(main, "25", "246810");
        Simplified.tap(main, "Receipt");
        waitUntil(() -> Simplified.shown(main).contains("Зачислено: 25.00 933"));

        assertTrue(Simplified.shown(main), Simplified.shown(main).contains("Перевод между своими счетами"));
        assertEquals(account + 25, Transfers.balance(server, "AC-300"), 0.001);
        assertEquals(card - 25, Transfers.balance(server, "CA-100"), 0.001);
    }

    /** Own products, the card to pay from picked first (as on the card's actions), with no account to pay to yet: the account is asked next. */
    @Test
    public void aSourcePickedBeforeTheTargetLeadsOnToTheTarget() throws Exception {
        MainActivity main = Simplified.dashboard(server);
        ((BaseSimplifiedFragment) Simplified.top(main)).getScreenManager().startFragment(SimplifiedTransferProductSelectionFragment.Companion
                .newInstance("Transfer", null, TransferType.BETWEEN_THEIR_THEIR, false), false, true);
        Simplified.tap(main, "Visa Classic");
        Simplified.tap(main, "Account header transfer to");
        Simplified.tap(main, "Текущий счёт");
        waitUntil(() -> Simplified.shown(main).contains("Amount with currency"));
        assertTrue(Simplified.shown(main), Simplified.shown(main).contains("Amount with currency"));
    }

    /** To the card of a client of the bank (recipientCards RC-1); a wrong mobile key is refused first. */
    @Test
    public void toTheCardOfAClientOfTheBankOnlyWithTheRightKey() throws Exception {
        MainActivity main = Simplified.dashboard(server);
        double card = Transfers.balance(server, "CA-100");
        Simplified.tap(main, "Transfer");
        Simplified.tap(main, "To the belagroprombank card");
        Simplified.tap(main, "Visa Classic");
        type(main, "4000005555004440");
        Simplified.tap(main, "Continue");
        Simplified.tap(main, "BYN");
        amountAndKey(main, "50", "1111");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Неверный мобильный ключ") != null);
        assertEquals(card, Transfers.balance(server, "CA-100"), 0.001);

        ShadowDialog.getLatestDialog().dismiss();
        Simplified.fill(main, 0, "246810");
        Simplified.tap(main, "Confirm");
        waitUntil(() -> Simplified.shown(main).contains("Receipt"));
        assertEquals(card - 50, Transfers.balance(server, "CA-100"), 0.001);
    }

    /** To another bank's card (cardBanks: BIN 427683), with its expiry; the user accepts the fee. */
    @Test
    public void toTheCardOfAnotherBankWithTheFeeAccepted() throws Exception {
        MainActivity main = Simplified.dashboard(server);
        double card = Transfers.balance(server, "CA-100");
        Simplified.tap(main, "Transfer");
        Simplified.tap(main, "To card of another bank");
        Simplified.tap(main, "Visa Classic");
        type(main, "4276831234123450");
        Simplified.tap(main, "Continue");
        waitUntil(() -> Simplified.shown(main).contains("Product details validity*"));
        type(main, "1229");
        Simplified.tap(main, "Continue");
        waitUntil(() -> Simplified.shown(main).contains("Amount with currency: BYN*"));
        amountAndKey(main, "100", "246810");
        // The server asks the interbank fee to be accepted (interbankFee: 1 %, at least 1.50 BYN).
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Комиссия за перевод 1.50 BYN, к списанию 101.50 BYN") != null);
        assertEquals(card, Transfers.balance(server, "CA-100"), 0.001);
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Continue");
        waitUntil(() -> Simplified.shown(main).contains("Receipt"));
        assertEquals(card - 101.50, Transfers.balance(server, "CA-100"), 0.001);
    }

    /** The PIN asked for once (biometrics) is not asked for again when the screen is made anew, e.g. on rotation. */
    @Test
    public void theScreenMadeAnewDoesNotAskForThePinAgain() {
        SimplifiedBankTransferView$$State state = new SimplifiedBankTransferView$$State();
        SignedIn.Screen<SimplifiedBankTransferView> shown = new SignedIn.Screen<>(SimplifiedBankTransferView.class);
        state.attachView(shown.view);
        state.startPinForPayment();
        state.destroyView(shown.view);
        SignedIn.Screen<SimplifiedBankTransferView> remade = new SignedIn.Screen<>(SimplifiedBankTransferView.class);
        state.attachView(remade.view);
        assertTrue(shown.names().contains("startPinForPayment"));
        assertFalse(remade.names().contains("startPinForPayment"));
    }

    /** Types the amount, goes on past the summary, types the mobile key and confirms. */
    private static void amountAndKey(MainActivity main, String amount, String key) throws Exception {
        waitUntil(() -> Simplified.shown(main).contains("Amount with currency"));
        type(main, amount);
        Simplified.tap(main, "Continue");
        Simplified.tap(main, "Continue");
        waitUntil(() -> Simplified.shown(main).contains("Your key*"));
        Simplified.fill(main, 0, key);
        Simplified.tap(main, "Confirm");
    }

    private static void type(MainActivity main, String text) throws Exception {
        Simplified.fill(main, 0, text);
    }

}
