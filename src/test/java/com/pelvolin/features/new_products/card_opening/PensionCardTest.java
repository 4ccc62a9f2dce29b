package com.pelvolin.features.new_products.card_opening;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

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

/** The pension card: offered on the dashboard to a user the bank counts as a pensioner, ordered with its own card account. */
@RunWith(RobolectricTestRunner.class)
public class PensionCardTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer(data -> data.getAsJsonObject("user").addProperty("pensionProductAvailable", true));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void thePensionCardOfferedOnTheDashboardIsIssued() throws Exception {
        // The user has let the app read the contacts: the dashboard asks for nothing before its offer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        MainActivity main = SignedIn.dashboard(server);
        String order = main.getString(R.string.order_card_caption);
        waitUntil(() -> Views.dialog(order) != null);
        assertTrue(Views.texts(Views.dialog(order)).contains(main.getString(R.string.dear_and_name, "Пётр Сергеевич")));
        Views.click(Views.dialog(order), order);
        OpenCardActivity open = SignedIn.next(main);
        View screen = open.getWindow().getDecorView();

        // The user's data, then only the pension account's currency and card.
        waitUntil(() -> Views.withText(screen, "AB0000001") != null);
        OnScreen.view(open, R.id.switchAgreePrivateData).performClick();
        OnScreen.view(open, R.id.userDetailsContinueButton).performClick();
        waitUntil(() -> Views.withText(screen, "BYN") != null);
        assertNull(Views.withText(screen, "USD"));
        Views.click(screen, "BYN");
        OnScreen.view(open, R.id.continueBtn).performClick();
        waitUntil(() -> Views.withText(screen, "Пенсионная карта") != null);
        assertNull(Views.withText(screen, "Visa Classic"));
        Views.click(screen, "Пенсионная карта");
        OnScreen.view(open, R.id.continueBtn).performClick();

        // The branch, the mobile key and the agreement.
        waitUntil(() -> OnScreen.view(open, R.id.departmentAddressEt) != null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        OnScreen.view(open, R.id.departmentAddressEt).performClick();
        waitUntil(() -> Views.withText(screen, "Отделение на Немиге") != null);
        Views.click(screen, "Отделение на Немиге");
        OnScreen.view(open, R.id.continueBtn).performClick();
        waitUntil(() -> OnScreen.view(open, R.id.confirmBtn) != null && Views.withText(screen, "Отделение на Немиге") != null);
        ((TextView) OnScreen.view(open, R.id.mobileKeyEt)).setText("246810");
        ((CompoundButton) OnScreen.view(open, R.id.agreementsSw)).setChecked(true);
        OnScreen.view(open, R.id.confirmBtn).performClick();
        waitUntil(open::isFinishing);
        assertTrue(open.isFinishing());

        JsonObject account = BankCalls.find(BankCalls.overview(server, "cardAccount"), "productName", "Пенсионный счёт");
        JsonObject card = account.getAsJsonArray("cards").get(0).getAsJsonObject();
        assertEquals("Пенсионная карта", card.getAsJsonObject("cardType").get("name").getAsString());
        assertTrue(card.get("pension").getAsBoolean());
    }
}
