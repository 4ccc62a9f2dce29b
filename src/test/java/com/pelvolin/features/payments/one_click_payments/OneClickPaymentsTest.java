package com.pelvolin.features.payments.one_click_payments;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvolin.bapb.R;
import com.pelvolin.features.payments.Payments;
import com.pelvolin.features.payments.one_click_payments.view.fragments.OneClickPaymentReceiptListFragment;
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

/** One-click payments: the user's own services with an amount each, paid together, then their receipts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OneClickPaymentsTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer(json -> {
            // The TV service ("Телевидение"): a minimum of 5 and no maximum (0).
            for (com.google.gson.JsonElement service : json.getAsJsonArray("eripServices")) {
                if ("4002".equals(service.getAsJsonObject().get("id").getAsString())) {
                    service.getAsJsonObject().addProperty("minAmount", 5.0);
                    service.getAsJsonObject().addProperty("maxAmount", 0.0);
                }
            }
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aCheckedServiceIsPaidWithItsAmountAndItsReceiptListed() throws Exception {
        FragmentActivity router = Payments.open(Payments.tab(server), "Платежи одной кнопкой", "Visa Classic");
        View root = router.getWindow().getDecorView();
        Payments.shows(router, "Телевидение");
        double before = Payments.balance(server, "CA-100");

        router.findViewById(R.id.oneClickPaymentBtnNext).performClick();
        assertTrue("nothing checked: nothing to pay", Payments.dialog(router.getString(R.string.titleSelectOnePayment)));
        ShadowDialog.getLatestDialog().dismiss();

        CheckBox service = (CheckBox) Views.withText(root, "Интернет дома");
        service.setPressed(true);
        service.performClick();
        service.setPressed(false);
        waitUntil(() -> ((CheckBox) Views.withText(root, "Интернет дома")).isChecked());
        // Checked, the service moves to the top in a new row: its amount is typed there.
        service = (CheckBox) Views.withText(root, "Интернет дома");
        ((TextView) ((View) service.getParent()).findViewById(R.id.amount)).setText("10");
        Thread.sleep(1000); // the button takes one tap a second (of the clock's time)
        router.findViewById(R.id.oneClickPaymentBtnNext).performClick();
        waitUntil(() -> router.findViewById(R.id.payPassEdit) != null);
        ((TextView) router.findViewById(R.id.payPassEdit)).setText("246810");
        Thread.sleep(1000);
        Views.click(root, "Olpatit with amount: 10 BYN");

        OneClickPaymentReceiptListFragment receipts = Payments.fragment(router, OneClickPaymentReceiptListFragment.class);
        assertTrue(Views.texts(receipts.getView()).contains("Интернет дома"));
        assertEquals(before - 10, Payments.balance(server, "CA-100"), 0.001);
    }

    @Test
    public void anAmountBelowTheMinimumOfAServiceWithNoMaximumIsStoppedOnTheList() throws Exception {
        FragmentActivity router = Payments.open(Payments.tab(server), "Платежи одной кнопкой", "Visa Classic");
        View root = router.getWindow().getDecorView();
        Payments.shows(router, "Телевидение");

        CheckBox service = (CheckBox) Views.withText(root, "Телевидение");
        service.setPressed(true);
        service.performClick();
        service.setPressed(false);
        waitUntil(() -> ((CheckBox) Views.withText(root, "Телевидение")).isChecked());
        View row = (View) Views.withText(root, "Телевидение").getParent();
        ((TextView) row.findViewById(R.id.amount)).setText("2");
        Thread.sleep(1000);
        router.findViewById(R.id.oneClickPaymentBtnNext).performClick();
        TextInputLayout amount = row.findViewById(R.id.amountInputLayout);
        waitUntil(() -> amount.getError() != null || router.findViewById(R.id.payPassEdit) != null);

        assertNotNull("an amount of 2 below the minimum of 5 went on to the payment", amount.getError());
    }
}
