package com.pelvolin.features.products.tabs_block.operations;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.pelvolin.bapb.R;
import com.pelvolin.features.autocard.presentation.map.AutoCardPrizesMapFragment;
import com.pelvolin.features.credit.presentation.view.CreditActivity;
import com.pelvolin.features.premium_services.v2.PremiumServicesTypeFragment;
import com.pelvolin.features.premium_services.view.fragments.HotelExpressFragment;
import com.pelvolin.features.premium_services.view.fragments.PremiumBarcodeFragment;
import com.pelvolin.features.repayment.deposit.RepaymentDepositFragment;
import com.pelvolin.features.payments.payment_router.view.fragments.PaymentRouterFragment;
import com.pelvolin.features.products.ProductScreens;
import com.pelvolin.features.repayment.credit.view.fragments.RepaymentCreditFragment;
import com.pelvolin.features.products.base.view.activity.ProductActivity;
import com.pelvolin.features.products.base.view.fragments.ProductFragment;
import com.pelvolin.features.visa_offers.presentation.ui.RouterVisaOffersFragment;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Items of the operations menus that hand the user on to other parts' screens. */
@RunWith(RobolectricTestRunner.class)
public class ProductHandOffsTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        // The bank offers the premium card's account an overdraft, and the deposit takes top-ups from an account.
        server = SignedIn.startServer(data -> {
            data.getAsJsonArray("cardAccounts").get(2).getAsJsonObject().addProperty("overdraftAvailable", true);
            com.google.gson.JsonArray actions = new com.google.gson.JsonArray();
            actions.add("ACTION_REPLENISHMENT_ACCOUNT_SAME_CURRENCY");
            data.getAsJsonArray("deposits").get(0).getAsJsonObject().add("availableActions", actions);
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aCardsPaymentsAndItsVisaOffersOpenTheirScreens() throws Exception {
        ProductActivity screen = ProductScreens.open(server, "**** 1001");
        tap(screen, R.string.cardOperationPaymentsAndTransfers);
        waitUntil(() -> current(screen) instanceof PaymentRouterFragment);
        assertTrue(current(screen) instanceof PaymentRouterFragment);

        screen.onBackPressed();
        waitUntil(() -> current(screen) instanceof ProductFragment);
        tap(screen, R.string.operation_visa_offers);
        // A card that is not premium first learns what the offers are.
        String next = screen.getString(R.string.titleContinue);
        waitUntil(() -> ProductScreens.dialogWith(screen, next) != null);
        Views.click(ProductScreens.dialogWith(screen, next), next);
        waitUntil(() -> current(screen) instanceof RouterVisaOffersFragment);
        assertTrue(current(screen) instanceof RouterVisaOffersFragment);
    }

    @Test
    public void aCreditsRepaymentOpensTheRepaymentScreen() throws Exception {
        ProductActivity screen = ProductScreens.open(server, R.string.credits_product, "Потребительский кредит");
        tap(screen, R.string.operationRepayCredit);
        waitUntil(() -> current(screen) instanceof RepaymentCreditFragment);
        assertTrue(current(screen) instanceof RepaymentCreditFragment);
    }

    @Test
    public void aPlatinumCardsPrizesPremiumServicesAndOverdraftOpenTheirScreens() throws Exception {
        ProductActivity screen = ProductScreens.open(server, "**** 3001");
        tap(screen, R.string.energy_of_your_path);
        waitUntil(() -> current(screen) instanceof AutoCardPrizesMapFragment);
        assertTrue(current(screen) instanceof AutoCardPrizesMapFragment);

        screen.onBackPressed();
        waitUntil(() -> current(screen) instanceof ProductFragment);
        tap(screen, R.string.premium_services);
        waitUntil(() -> current(screen) instanceof PremiumServicesTypeFragment);
        assertTrue(current(screen) instanceof PremiumServicesTypeFragment);

        screen.onBackPressed();
        waitUntil(() -> current(screen) instanceof ProductFragment);
        tap(screen, R.string.overdraft_issue);
        assertEquals(CreditActivity.class.getName(), SignedIn.next(screen).getClass().getName());
    }

    @Test
    public void aPremiumCardsBarcodeAndHotelExpressOpenTheirScreens() throws Exception {
        ProductActivity screen = ProductScreens.open(server, "**** 0017");
        tap(screen, R.string.operationPresentCard);
        waitUntil(() -> current(screen) instanceof PremiumBarcodeFragment);
        assertTrue(current(screen) instanceof PremiumBarcodeFragment);

        screen.onBackPressed();
        waitUntil(() -> current(screen) instanceof ProductFragment);
        tap(screen, R.string.title_premium_services_he);
        waitUntil(() -> current(screen) instanceof HotelExpressFragment);
        assertTrue(current(screen) instanceof HotelExpressFragment);
    }

    @Test
    public void aDepositsTopUpOpensTheReplenishmentScreen() throws Exception {
        ProductActivity screen = ProductScreens.open(server, R.string.deposits_product, "Вклад Отзывный");
        tap(screen, R.string.depositOperationReplenish);
        waitUntil(() -> current(screen) instanceof RepaymentDepositFragment);
        assertTrue(current(screen) instanceof RepaymentDepositFragment);
    }

    private static void tap(ProductActivity screen, int item) throws InterruptedException {
        waitUntil(() -> Views.click(screen.findViewById(R.id.product_viewPager), screen.getString(item)));
    }

    private static Fragment current(ProductActivity screen) {
        return screen.getScreenManager().getCurrentFragment();
    }
}
