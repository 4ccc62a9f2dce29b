package com.pelvolin.features.new_products.money_box;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.autorization.dashboard.ui.DashboardFragment;
import com.pelvolin.features.new_products.BankCalls;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Calendar;

/** A money box (a saving goal) opened from the dashboard's new-product button: goal, sum and date, user data, questions, finish. */
@RunWith(RobolectricTestRunner.class)
public class MoneyBoxOpeningTest {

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
    public void aMoneyBoxOpensForTheChosenGoal() throws Exception {
        // The user has let the app read the contacts: the dashboard asks for nothing before its offer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        MainActivity main = SignedIn.dashboard(server);
        View screen = main.getWindow().getDecorView();
        TabLayout tabs = main.findViewById(R.id.filterTabs);
        waitUntil(() -> tabs.getTabCount() > 2);
        for (int i = 0; i < tabs.getTabCount(); i++) if (Integer.valueOf(11).equals(tabs.getTabAt(i).getTag())) tabs.getTabAt(i).select();
        View newProduct = main.findViewById(R.id.newProduct);
        waitUntil(() -> Views.withText(newProduct, main.getString(R.string.dashboard_button_new_moneybox)) != null);
        newProduct.performClick();

        // The goal: the bank's categories; the user picks one.
        waitUntil(() -> Views.withText(screen, "Техника") != null);
        Views.click(screen, "Техника");
        main.findViewById(R.id.btn_continue).performClick();

        // The sum and the day it is to be reached by. Below 1 BYN the form says so and does not go on.
        waitUntil(() -> Views.withText(screen, "500") != null);
        main.findViewById(R.id.openMoneyBoxChildNameSum).performClick();
        ((TextView) main.findViewById(R.id.openMoneyBoxChildNameSum)).setText("0.5");
        assertEquals(main.getString(R.string.minSumm, "1 BYN"), String.valueOf(((TextView) main.findViewById(R.id.tvErrorMinSum)).getText()));
        assertFalse(main.findViewById(R.id.btn_continue).isEnabled());
        Views.click(screen, "500");
        main.findViewById(R.id.openMoneyBoxChildNameDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar date = Calendar.getInstance();
        date.add(Calendar.MONTH, 10);
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> main.findViewById(R.id.btn_continue).isEnabled());
        main.findViewById(R.id.btn_continue).performClick();

        // The user's data, then the bank's terms of the money box.
        waitUntil(() -> Views.withText(screen, "AB0000001") != null);
        main.findViewById(R.id.switchAgreePrivateData).performClick();
        main.findViewById(R.id.userDetailsContinueButton).performClick();
        waitUntil(() -> Views.withText(screen, "Частичный возврат") != null);
        Views.click(screen, main.getString(R.string.btnContinue));

        // The finish: the goal with its sum, paid from the card with the mobile key.
        waitUntil(() -> main.findViewById(R.id.openBtnMoneyBox) != null && Views.withText(screen, "4000 00** **** 1001") != null
                && Views.texts(screen).containsAll(Arrays.asList("Техника", "500 BYN")));
        assertTrue(Views.texts(screen).containsAll(Arrays.asList("Техника", "500 BYN")));
        ((TextView) main.findViewById(R.id.mobileKeyEtMoneyBox)).setText("246810");
        ((CompoundButton) main.findViewById(R.id.offerSwMoneyBox)).setChecked(true);
        long typed = System.currentTimeMillis();
        waitUntil(() -> System.currentTimeMillis() - typed > 600); // the button takes no tap within half a second of another
        main.findViewById(R.id.openBtnMoneyBox).performClick();
        waitUntil(() -> Views.dialog(main.getString(R.string.dlg_open_money_box_message)) != null);
        Views.click(Views.dialog(main.getString(R.string.dlg_open_money_box_message)), main.getString(R.string.ok));
        waitUntil(() -> main.getScreenManager().getCurrentFragment() instanceof DashboardFragment);
        assertTrue(main.getScreenManager().getCurrentFragment() instanceof DashboardFragment);

        JsonObject box = BankCalls.find(BankCalls.overview(server, "depositAccount"), "productName", "Копилка");
        assertEquals(1.0, box.get("balanceAmount").getAsDouble(), 0.001);
        assertEquals("Техника", box.getAsJsonObject("moneybox").get("name").getAsString());
        assertEquals(500.0, box.getAsJsonObject("moneybox").get("targetAmount").getAsDouble(), 0.001);
        Calendar until = Calendar.getInstance();
        until.setTimeInMillis(box.getAsJsonObject("moneybox").get("accumulationTerm").getAsLong());
        assertEquals(date.get(Calendar.DAY_OF_YEAR), until.get(Calendar.DAY_OF_YEAR));
    }
}
