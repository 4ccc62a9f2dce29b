package com.pelvolin.features.new_products.card_opening;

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
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.new_products.BankCalls;
import com.pelvolin.features.new_products.OnScreen;
import com.pelvolin.features.new_products.card_opening.base.presentation.OpenCardActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A new card account with its card, ordered from the dashboard's cards tab. */
@RunWith(RobolectricTestRunner.class)
public class OpenCardTest {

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
    public void aVisaClassicInRoublesIsIssuedInThePickedBranch() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        TabLayout tabs = main.findViewById(R.id.filterTabs);
        waitUntil(() -> tabs.getTabCount() > 2);
        for (int i = 0; i < tabs.getTabCount(); i++) if (Integer.valueOf(2).equals(tabs.getTabAt(i).getTag())) tabs.getTabAt(i).select();
        View newProduct = main.findViewById(R.id.newProduct);
        waitUntil(() -> Views.withText(newProduct, main.getString(R.string.dashboard_button_new_card)) != null);
        newProduct.performClick();
        OpenCardActivity open = SignedIn.next(main);
        View screen = open.getWindow().getDecorView();
        waitUntil(() -> Views.withText(screen, open.getString(R.string.title_open_new_account_with_card)) != null);
        Views.click(screen, open.getString(R.string.title_open_new_account_with_card));

        waitUntil(() -> Views.withText(screen, "AB0000001") != null);
        OnScreen.view(open, R.id.switchAgreePrivateData).performClick();
        OnScreen.view(open, R.id.userDetailsContinueButton).performClick();

        // The currencies and then the cards the server issues, by payment system.
        waitUntil(() -> Views.withText(screen, "USD") != null);
        Views.click(screen, "BYN");
        OnScreen.view(open, R.id.continueBtn).performClick();
        waitUntil(() -> Views.withText(screen, "MASTERCARD") != null);
        Views.click(screen, "Visa Classic");
        OnScreen.view(open, R.id.continueBtn).performClick();

        // The branch, the code and the agreement.
        waitUntil(() -> OnScreen.view(open, R.id.departmentAddressEt) != null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        OnScreen.view(open, R.id.departmentAddressEt).performClick();
        waitUntil(() -> Views.withText(screen, "Отделение на Немиге") != null);
        Views.click(screen, "Отделение на Немиге");
        OnScreen.view(open, R.id.continueBtn).performClick();
        waitUntil(() -> OnScreen.view(open, R.id.confirmBtn) != null && Views.withText(screen, "Отделение на Немиге") != null);
        ((TextView) OnScreen.view(open, R.id.mobileKeyEt)).setText("123456");
        assertFalse("the agreement is not accepted yet", OnScreen.view(open, R.id.confirmBtn).isEnabled());
        ((CompoundButton) OnScreen.view(open, R.id.agreementsSw)).setChecked(true);
        assertTrue(OnScreen.view(open, R.id.confirmBtn).isEnabled());
        OnScreen.view(open, R.id.confirmBtn).performClick();
        // A wrong mobile key: the bank refuses and issues nothing.
        waitUntil(() -> Views.dialog("Неверный мобильный ключ") != null);
        assertNull(BankCalls.find(BankCalls.overview(server, "cardAccount"), "productName", "Карточный счёт"));

        Thread.sleep(600); // the button takes no second tap within half a second
        ((TextView) OnScreen.view(open, R.id.mobileKeyEt)).setText("246810");
        OnScreen.view(open, R.id.confirmBtn).performClick();

        waitUntil(open::isFinishing);
        assertTrue(open.isFinishing());
        JsonObject account = BankCalls.find(BankCalls.overview(server, "cardAccount"), "productName", "Карточный счёт");
        assertNotNull(account);
        assertEquals(933, account.get("currency").getAsInt());
        JsonElement card = account.getAsJsonArray("cards").get(0);
        assertEquals("Visa Classic", card.getAsJsonObject().getAsJsonObject("cardType").get("name").getAsString());
    }
}
