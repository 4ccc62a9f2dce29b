package com.pelvolin.features.new_products.current_account_opening;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.new_products.BankCalls;
import com.pelvolin.features.new_products.MapTaps;
import com.pelvolin.features.new_products.OnScreen;
import com.pelvolin.features.new_products.current_account_opening.presentation.base.OpenProductActivity;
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


/** A current account opened from the dashboard's accounts tab: offer, user data, branch, confirmation. */
@RunWith(RobolectricTestRunner.class)
public class OpenCurrentAccountTest {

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
    public void aDollarAccountOpensInTheBranchPickedOnTheList() throws Exception {
        OpenProductActivity open = confirmScreen();
        View screen = open.getWindow().getDecorView();

        // The branch, picked on the list of the server's branches.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        OnScreen.view(open, R.id.departmentAddressEt).performClick();
        waitUntil(() -> Views.withText(screen, "Отделение на Немиге") != null);
        assertNull("an ATM issues no accounts", Views.withText(screen, "Банкомат ТЦ Столица"));
        Views.click(screen, "Отделение на Немиге");
        OnScreen.view(open, R.id.continueBtn).performClick();
        waitUntil(() -> Views.withText(screen, "Отделение на Немиге") != null && OnScreen.view(open, R.id.confirmBtn) != null);

        ((CompoundButton) OnScreen.view(open, R.id.agreementsSw)).setChecked(true);
        assertFalse("no confirmation code yet", OnScreen.view(open, R.id.confirmBtn).isEnabled());
        ((TextView) OnScreen.view(open, R.id.mobileKeyEt)).setText("246810");
        assertTrue(OnScreen.view(open, R.id.confirmBtn).isEnabled());
        OnScreen.view(open, R.id.confirmBtn).performClick();

        String success = open.getString(R.string.open_current_account_success_message);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), success) != null);
        assertNotNull(Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), success));
        JsonObject opened = BankCalls.find(BankCalls.overview(server, "currentAccount"), "productName", "Текущий счёт в долларах");
        assertNotNull(opened);
        assertEquals(840, opened.get("currency").getAsInt());
    }

    @Test
    public void theBranchCanBePickedOnTheMapInstead() throws Exception {
        OpenProductActivity open = confirmScreen();
        View screen = open.getWindow().getDecorView();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        OnScreen.view(open, R.id.departmentAddressEt).performClick();
        waitUntil(() -> OnScreen.view(open, R.id.departmentsTabLay) != null);
        TabLayout tabs = OnScreen.view(open, R.id.departmentsTabLay);
        tabs.getTabAt(1).select();
        waitUntil(() -> MapTaps.titles(screen).size() == 2);
        assertEquals("[Центральное отделение, Отделение на Немиге]", MapTaps.titles(screen).toString());

        // The user taps the marker: its name shows below the map, and "next" takes it.
        MapTaps.tap(screen, "Центральное отделение");
        waitUntil(() -> Views.withText(screen, "Минск, пр-т Независимости, 1") != null);
        OnScreen.view(open, R.id.btnNextDepartment).performClick();
        waitUntil(() -> OnScreen.view(open, R.id.confirmBtn) != null
                && "Центральное отделение".contentEquals(((TextView) OnScreen.view(open, R.id.departmentAddressEt)).getText()));
        assertEquals("Центральное отделение", ((TextView) OnScreen.view(open, R.id.departmentAddressEt)).getText().toString());
    }

    /** From the dashboard's accounts tab to the confirmation of the dollar account, the user's data accepted. */
    private static OpenProductActivity confirmScreen() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        TabLayout tabs = main.findViewById(R.id.filterTabs);
        waitUntil(() -> tabs.getTabCount() > 2);
        for (int i = 0; i < tabs.getTabCount(); i++) if (Integer.valueOf(6).equals(tabs.getTabAt(i).getTag())) tabs.getTabAt(i).select();
        View newProduct = main.findViewById(R.id.newProduct);
        waitUntil(() -> Views.withText(newProduct, main.getString(R.string.dashboard_button_new_current_account)) != null);
        newProduct.performClick();
        OpenProductActivity open = SignedIn.next(main);
        View screen = open.getWindow().getDecorView();
        waitUntil(() -> Views.withText(screen, "Текущий счёт в долларах") != null);
        Views.click(screen, "Текущий счёт в долларах");

        // The user's data from the server; going on needs the consent.
        waitUntil(() -> Views.withText(screen, "AB0000001") != null);
        assertFalse(OnScreen.view(open, R.id.userDetailsContinueButton).isEnabled());
        OnScreen.view(open, R.id.switchAgreePrivateData).performClick();
        OnScreen.view(open, R.id.userDetailsContinueButton).performClick();
        waitUntil(() -> OnScreen.view(open, R.id.departmentAddressEt) != null);
        return open;
    }
}
