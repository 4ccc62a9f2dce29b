package com.pelvolin.features.transfers.between_their;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.Constants;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_router.view.activity.PaymentRouterActivity;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.features.transfers.base.TransferReceiptFragment;
import com.pelvolin.host.SignedIn;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * A transfer between the user's own products, opened as the payment router opens it (action 1000)
 * for the card C-1001, to the current account AC-300 (both BYN), against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferBetweenTheirTest {

    /** One server for the class: the app's Retrofit interface is made, with BASE_URL, as the app starts. */
    private static BankServer server;
    private ActivityController<PaymentRouterActivity> controller;
    private PaymentRouterActivity router;
    private TransferBetweenTheirFragment screen;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void loginAndOpenTheTransfer() throws Exception {
        SignedIn.signIn(server);

        Intent intent = new Intent().putExtra(PaymentRouterActivity.KEY_MODEL,
                new PaymentRouterModel(1000, null, null, null, null, null, null, new ProductModel("C-1001", 10001)));
        controller = Robolectric.buildActivity(PaymentRouterActivity.class, intent).setup();
        router = controller.get();
        waitUntil(() -> fragment(TransferBetweenTheirFragment.class) != null);
        screen = fragment(TransferBetweenTheirFragment.class);
        waitUntil(() -> screen.getView() != null && pages(R.id.bottomTransfersBetweenTheirViewPager) > 0);
    }

    @Test
    public void theAmountLeavesTheCardReachesTheAccountAndTheReceiptShows() throws Exception {
        double card = balance("CA-100"), account = balance("AC-300");
        transfer("100");
        waitUntil(() -> fragment(TransferReceiptFragment.class) != null);

        assertNotNull(fragment(TransferReceiptFragment.class));
        assertTrue(texts(fragment(TransferReceiptFragment.class).getView()).contains("Зачислено: 100.00 933"));
        assertEquals(account + 100, balance("AC-300"), 0.001);
        assertEquals(card - 100, balance("CA-100"), 0.001);
    }

    @Test
    public void moreThanTheCardHoldsIsRefusedAndNothingMoves() throws Exception {
        double card = balance("CA-100"), account = balance("AC-300");
        transfer(String.valueOf((int) card + 100));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Недостаточно средств"));

        assertTrue(fragment(TransferReceiptFragment.class) == null);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Недостаточно средств"));
        assertEquals(account, balance("AC-300"), 0.001);
        assertEquals(card, balance("CA-100"), 0.001);
    }

    @Test
    public void toTheDollarCardTheScreenShowsTheCostAndTheServerConvertsAtItsRate() throws Exception {
        double card = balance("CA-100"), dollars = balance("CA-200");
        ((ViewPager) screen.getView().findViewById(R.id.bottomTransfersBetweenTheirViewPager)).setCurrentItem(2);
        ((TextView) screen.getView().findViewById(R.id.editTextSumTransBetweenTheir)).setText("10");
        ((TextView) screen.getView().findViewById(R.id.editTextPassTransBetweenTheir)).setText("246810");
        screen.transferPresenter.checkCardsAndLoadSourceAmountIfNeeded();
        waitUntil(() -> "33.10".equals(((TextView) screen.getView().findViewById(R.id.editTextSourceCommission)).getText().toString()));
        // transferRates: the bank sells USD at 3.31 BYN.
        assertEquals("33.10", ((TextView) screen.getView().findViewById(R.id.editTextSourceCommission)).getText().toString());

        screen.transferPresenter.transfer(null);
        waitUntil(() -> balance("CA-200") != dollars);
        assertEquals(dollars + 10, balance("CA-200"), 0.001);
        assertEquals(card - 33.10, balance("CA-100"), 0.001);
    }

    /** The user has a mobile key (the server does not say NO_PAYMENT_PASSWORD): its info button says so. */
    @Test
    public void theMobileKeyInfoTellsTheUserWhoHasOne() throws Exception {
        screen.getView().findViewById(R.id.btnPayPassInfo).performClick();
        idle();

        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(router.getString(R.string.pay_pass_info_payPass)));
    }

    /** The screen built again (a rotation) still offers the source cards and the targets. */
    @Test
    public void aRotatedScreenStillOffersSourcesAndTargets() throws Exception {
        controller.recreate();
        router = controller.get();
        screen = fragment(TransferBetweenTheirFragment.class);
        waitUntil(() -> screen.getView() != null && pages(R.id.bottomTransfersBetweenTheirViewPager) > 0);

        assertTrue(pages(R.id.topTransfersBetweenTheirViewPager) > 0);
        assertTrue(pages(R.id.bottomTransfersBetweenTheirViewPager) > 0);
    }

    /**
     * Picks the current account (the target page after the cards), types the amount and the code, and sends
     * as the transfer button does once the keyboard is closed (under the host a tap on the button
     * does not send: the keyboard-visibility listener has it only close the keyboard).
     */
    private void transfer(String amount) throws Exception {
        ViewPager targets = screen.getView().findViewById(R.id.bottomTransfersBetweenTheirViewPager);
        for (int page = 0; page < targets.getAdapter().getCount() && !"AC-300".equals(screen.getTarget().getId()); page++) {
            targets.setCurrentItem(page);
        }
        ((TextView) screen.getView().findViewById(R.id.editTextSumTransBetweenTheir)).setText(amount);
        ((TextView) screen.getView().findViewById(R.id.editTextPassTransBetweenTheir)).setText("246810");
        assertEquals("AC-300", screen.getTarget().getId());
        screen.transferPresenter.transfer(null);
    }

    private int pages(int pager) {
        ViewPager view = screen.getView().findViewById(pager);
        return view.getAdapter() == null ? 0 : view.getAdapter().getCount();
    }

    /** The balance the server holds for the account (a card account or a current account). */
    private double balance(String id) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "services/v2/products/getUserAccountsOverview").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("session_token",
                screen.transferPresenter.transferInteractor.getRepositoryProvider().getUserDataProvider().getSessionToken());
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{}".getBytes(StandardCharsets.UTF_8));
        }
        JSONObject overview = new JSONObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getJSONObject("overviewResponse");
        for (String section : new String[]{"cardAccount", "currentAccount"}) {
            JSONArray accounts = overview.getJSONArray(section);
            for (int i = 0; i < accounts.length(); i++) {
                JSONObject account = accounts.getJSONObject(i);
                if (id.equals(account.getString("internalAccountId"))) {
                    return account.has("availableAmount") ? account.getDouble("availableAmount") : account.getDouble("balanceAmount");
                }
            }
        }
        throw new AssertionError("no account " + id);
    }

    private <F extends Fragment> F fragment(Class<F> type) {
        for (Fragment f : router.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    static String texts(View view) {
        StringBuilder all = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A condition that waitUntil polls; it may ask the server. */
    interface Check {
        boolean done() throws Exception;
    }

    static void waitUntil(Check done) throws Exception {
        for (int i = 0; i < 30 && !done.done(); i++) {
            Thread.sleep(100);
            idle();
        }
    }
}
