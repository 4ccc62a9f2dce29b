package com.pelvolin.features.card_limits.presentation;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.pelvolin.bapb.R;
import com.pelvolin.features.products.ProductScreens;
import com.pelvolin.features.products.base.view.activity.ProductActivity;
import com.pelvolin.features.products.base.view.fragments.ProductFragment;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A card's limits from its operations: read from the server, changed, confirmed with the mobile key. */
@RunWith(RobolectricTestRunner.class)
public class CardLimitsTest {

    private static final String CASH = "Снятие наличных в сутки";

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
    public void aChangedLimitConfirmedWithTheMobileKeyIsTheOneTheServerThenReports() throws Exception {
        ProductActivity screen = openLimits();
        EditText cash = value(screen, CASH);
        assertEquals(Double.parseDouble(limit("C-1001", "ATM_DAY")), Double.parseDouble(cash.getText().toString()), 0.001);

        cash.setText("1500");
        save(screen);
        confirm(screen, "246810");
        waitUntil(() -> "1500".equals(limit("C-1001", "ATM_DAY")));
        assertEquals("1500", limit("C-1001", "ATM_DAY"));

        // The success dialog (the server holds the limit before the app has its answer) leads back to the card.
        waitUntil(() -> success(screen) != null);
        View done = success(screen);
        Views.click(done, screen.getString(R.string.btnNext_caps));
        waitUntil(() -> screen.getScreenManager().getCurrentFragment() instanceof ProductFragment);
        assertTrue(screen.getScreenManager().getCurrentFragment() instanceof ProductFragment);
    }

    @Test
    public void aLimitAboveItsMaximumIsMarkedAndAWrongMobileKeyChangesNothing() throws Exception {
        ProductActivity screen = openLimits();
        String before = limit("C-1001", "POS_DAY");
        EditText purchases = value(screen, "Оплата покупок в сутки");
        purchases.setText("20000");
        save(screen);
        waitUntil(() -> error(screen, "Оплата покупок в сутки") != null);
        assertEquals(screen.getString(R.string.max_error, "10000.0"), String.valueOf(error(screen, "Оплата покупок в сутки")));
        assertEquals(null, ProductScreens.dialogWith(screen, R.id.mobileKeyEt));

        value(screen, "Оплата покупок в сутки").setText("4000");
        save(screen);
        confirm(screen, "1111");
        waitUntil(() -> ProductScreens.dialogWith(screen, "Неверный мобильный ключ") != null);
        assertNotNull(ProductScreens.dialogWith(screen, "Неверный мобильный ключ"));
        assertEquals(before, limit("C-1001", "POS_DAY"));
    }

    private static ProductActivity openLimits() throws Exception {
        ProductActivity screen = ProductScreens.open(server, "**** 1001");
        waitUntil(() -> Views.click(screen.findViewById(R.id.product_viewPager), screen.getString(R.string.limits)));
        waitUntil(() -> Views.withText(screen.getWindow().getDecorView(), CASH) != null);
        return screen;
    }

    /** The field of the limit's current value, in the row under its name. */
    private static EditText value(ProductActivity screen, String name) {
        return row(screen, name).findViewById(R.id.valueTiet);
    }

    /** The error the row's current value shows, or null. */
    private static CharSequence error(ProductActivity screen, String name) {
        return ((TextInputLayout) row(screen, name).findViewById(R.id.valueTil)).getError();
    }

    private static View row(ProductActivity screen, String name) {
        View row = Views.withText(screen.getWindow().getDecorView(), name);
        while (row.findViewById(R.id.valueTiet) == null) row = (View) row.getParent();
        return row;
    }

    /** The save button of the page on screen. */
    private static void save(ProductActivity screen) {
        View page = Views.withText(screen.getWindow().getDecorView(), CASH);
        while (page.findViewById(R.id.btnSave) == null) page = (View) page.getParent();
        page.findViewById(R.id.btnSave).performClick();
    }

    /** The success dialog: its only button, and no mobile key field. */
    private static View success(ProductActivity screen) {
        View dialog = ProductScreens.dialogWith(screen, screen.getString(R.string.btnNext_caps));
        return dialog == null || dialog.findViewById(R.id.mobileKeyEt) != null ? null : dialog;
    }

    /** Types the mobile key into the dialog that asks for it and goes on. */
    private static void confirm(ProductActivity screen, String key) throws InterruptedException {
        waitUntil(() -> ProductScreens.dialogWith(screen, R.id.mobileKeyEt) != null);
        View dialog = ProductScreens.dialogWith(screen, R.id.mobileKeyEt);
        ((TextView) dialog.findViewById(R.id.mobileKeyEt)).setText(key);
        Views.click(dialog, screen.getString(R.string.btnNext_caps));
    }

    /** The limit's value as the server reports the card's limits. */
    private static String limit(String card, String code) {
        try {
            for (JsonElement limit : ProductScreens.ask(server, "services/v2/card/getCardDetails", "{\"cardHash\":\"" + card + "\"}").getAsJsonArray("limits")) {
                if (code.equals(limit.getAsJsonObject().get("code").getAsString())) return limit.getAsJsonObject().get("value").getAsString();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return null;
    }
}
