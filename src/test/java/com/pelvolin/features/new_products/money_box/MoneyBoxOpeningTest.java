package com.pelvolin.features.new_products.money_box;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE);
        MainActivity main = SignedIn.dashboard(server);
        View screen = main.getWindow().getDecorView();
        TabLayout tabs = main.findViewById(R.id.filterTabs);
        waitUntil(() -> tabs.getTabCount() > 2);
        StringBuilder tags = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tags.append(tabs.getTabAt(i).getTag()).append(' ');
            if (Integer.valueOf(11).equals(tabs.getTabAt(i).getTag())) tabs.getTabAt(i).select();
        }
        View newProduct = main.findViewById(R.id.newProduct);
        waitUntil(() -> Views.withText(newProduct, main.getString(R.string.dashboard_button_new_moneybox)) != null);
        assertNotNull(tags.toString(), Views.withText(newProduct, main.getString(R.string.dashboard_button_new_moneybox)));
        newProduct.performClick();

        // The goal: the bank's categories; the user picks one.
        waitUntil(() -> Views.withText(screen, "Техника") != null);
        Views.click(screen, "Техника");
        main.findViewById(R.id.btn_continue).performClick();

        // The sum and the date it is to be reached by.
        waitUntil(() -> main.findViewById(R.id.chip500) != null);
        System.out.println("DBG step2 " + Views.texts(screen));
        main.findViewById(R.id.chip500).performClick();
        main.findViewById(R.id.openMoneyBoxChildNameDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar date = Calendar.getInstance();
        date.add(Calendar.MONTH, 10);
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> ((TextView) main.findViewById(R.id.openMoneyBoxChildNameDate)).length() > 0);
        System.out.println("DBG date=" + ((TextView) main.findViewById(R.id.openMoneyBoxChildNameDate)).getText() + " sum=" + ((TextView) main.findViewById(R.id.openMoneyBoxChildNameSum)).getText() + " err=" + ((TextView) main.findViewById(R.id.tvErrorMinSum)).getText() + " en=" + main.findViewById(R.id.btn_continue).isEnabled());
        assertTrue(main.findViewById(R.id.btn_continue).isEnabled());
        main.findViewById(R.id.btn_continue).performClick();

        // The user's data.
        waitUntil(() -> Views.withText(screen, "AB0000001") != null);
        main.findViewById(R.id.switchAgreePrivateData).performClick();
        main.findViewById(R.id.userDetailsContinueButton).performClick();

        // The bank's terms of the money box, then the finish: the goal, its sum and date, the card, the mobile key.
        waitUntil(() -> Views.withText(screen, "Частичный возврат") != null);
        Views.click(screen, main.getString(R.string.btnContinue));
        waitUntil(() -> main.findViewById(R.id.openBtnMoneyBox) != null && Views.withText(screen, "4000 00** **** 1001") != null);
        System.out.println("DBG step5 " + Views.texts(screen));
        ((TextView) main.findViewById(R.id.mobileKeyEtMoneyBox)).setText("2468");
        ((CompoundButton) main.findViewById(R.id.offerSwMoneyBox)).setChecked(true);
        long typed = System.currentTimeMillis();
        waitUntil(() -> System.currentTimeMillis() - typed > 600); // the button takes no tap within half a second of another
        System.out.println("DBG en=" + main.findViewById(R.id.openBtnMoneyBox).isEnabled());
        main.findViewById(R.id.openBtnMoneyBox).performClick();
        waitUntil(() -> false);
        System.out.println("DBG step6 " + Views.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()) + server.state("deposits"));
    }
}
