package com.pelvolin.features.credit.presentation;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.credit.presentation.view.CreditActivity;
import com.pelvolin.features.new_products.BankCalls;
import com.pelvolin.features.new_products.OnScreen;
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

/** Buying on credit: the shop orders the dashboard shows or finds by the shop phone, issued on credit or turned down. */
@RunWith(RobolectricTestRunner.class)
public class ShopCreditOrderTest {

    private static final String SHOP_PHONE = "+375291112233";

    private static BankServer server;

    /** The user's orders from two shops, placed with the phone SHOP_PHONE. */
    private static final String ORDERS = """
[
    { "idOrder": "ORD-71", "status": "2", "statusDescription": "Новая", "applicationDate": "1796860800000", "currency": "BYN",
      "amount": "1299.00", "name": "Ноутбук в кредит", "departmentId": "F-1",
      "externalShopOrder": { "externalShopOrderId": "SH-7001", "shopName": "Электромаркет", "shopPhone": "375172000000",
        "applicationNumber": "A-7001", "dateCreated": "1796860800000", "bankProduct": "K-SHOP", "bankProductName": "Покупка в кредит",
        "term": "12", "clientPhone": "375291112233", "totalPrice": "1499.00", "initialFee": "200.00", "creditAmount": "1299.00",
        "status": "2", "externalShopInfoId": "SHOP-1",
        "products": [ { "productName": "Ноутбук", "modification": "14 дюймов, 16 ГБ", "brandName": "Aster", "productPrice": "1499.00",
          "quantity": "1" } ] } },
    { "idOrder": "ORD-72", "status": "2", "statusDescription": "Новая", "applicationDate": "1796947200000", "currency": "BYN",
      "amount": "899.00", "name": "Телефон в кредит", "departmentId": "F-1",
      "externalShopOrder": { "externalShopOrderId": "SH-7002", "shopName": "Мобильный мир", "shopPhone": "375173000000",
        "applicationNumber": "A-7002", "dateCreated": "1796947200000", "bankProduct": "K-SHOP", "bankProductName": "Покупка в кредит",
        "term": "6", "clientPhone": "375291112233", "totalPrice": "899.00", "initialFee": "0.00", "creditAmount": "899.00",
        "status": "2", "externalShopInfoId": "SHOP-2",
        "products": [ { "productName": "Телефон", "modification": "128 ГБ", "brandName": "Nova", "productPrice": "899.00",
          "quantity": "1" } ] } }
  ]
""";

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer(data -> data.add("creditOrders", JsonParser.parseString(ORDERS)));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theOrdersShownOnSigningInAreIssuedOnCredit() throws Exception {
        // The user has let the app read the contacts: the dashboard asks for nothing before the orders.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        MainActivity main = SignedIn.dashboard(server);
        // The dashboard opens with the orders waiting for the credit.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Электромаркет") != null);
        assertNotNull(Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Мобильный мир"));
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Электромаркет");
        CreditActivity credit = SignedIn.next(main);
        View screen = credit.getWindow().getDecorView();
        waitUntil(() -> Views.withText(screen, "A-7001") != null);
        assertNotNull(Views.withText(screen, "14 дюймов, 16 ГБ"));
        OnScreen.view(credit, R.id.btnIssue).performClick();

        // The credit is the order's; the user picks the term.
        waitUntil(() -> OnScreen.view(credit, R.id.numberCredit) != null);
        ((TextView) OnScreen.view(credit, R.id.numberCredit)).setText("12");
        press(credit, "Далее");
        String summary = "Сумма 1299.00 BYN на 12 мес., ставка 16.50%, ежемесячный платёж 118.17 BYN";
        waitUntil(() -> Views.withText(screen, summary) != null);
        assertNotNull(Views.withText(screen, summary));
        ((TextView) OnScreen.view(credit, R.id.editTextPayPassCreditItem)).setText("246810");
        press(credit, "Отправить заявку");

        waitUntil(credit::isFinishing);
        assertTrue(credit.isFinishing());
        JsonObject order = order("SH-7001");
        assertEquals("10", order.get("status").getAsString());
        assertTrue(order.has("claimId"));
    }

    @Test
    public void anOrderFoundByTheShopPhoneCanBeTurnedDown() throws Exception {
        // As above, the contacts may be read: the dashboard opens with the orders, which the user closes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        MainActivity main = SignedIn.dashboard(server);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Электромаркет") != null);
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(main).clickMenuItem(R.id.searchListAccounts);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.phone) != null);
        Dialog search = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle(); // the dialog is shown: its button takes the number
        // A number of no mobile operator is turned down on the spot.
        ((EditText) search.findViewById(R.id.phone)).setText("+375171112233");
        ((androidx.appcompat.app.AlertDialog) search).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(main.getString(R.string.error_incorrect_phone_number), ((TextView) search.findViewById(R.id.error)).getText().toString());
        assertTrue(search.isShowing());
        CreditActivity credit = orderDetails(main, search, "Мобильный мир");
        OnScreen.view(credit, R.id.btnReject).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), credit.getString(R.string.btnNext_caps));
        waitUntil(credit::isFinishing);
        assertEquals("9", order("SH-7002").get("status").getAsString());
    }

    /** Searches the orders under the shop phone, picks the shop's order on the list and opens its details. */
    private static CreditActivity orderDetails(MainActivity main, Dialog search, String shop) throws Exception {
        ((EditText) search.findViewById(R.id.phone)).setText(SHOP_PHONE);
        ((androidx.appcompat.app.AlertDialog) search).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != search && Views.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), shop) != null);
        Views.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), shop);
        CreditActivity credit = SignedIn.next(main);
        waitUntil(() -> Views.withText(credit.getWindow().getDecorView(), shop) != null);
        return credit;
    }

    private static void press(CreditActivity credit, String caption) throws InterruptedException {
        RecyclerView form = OnScreen.view(credit, R.id.rvHardCredit);
        form.scrollToPosition(form.getAdapter().getItemCount() - 1);
        waitUntil(() -> Views.withText(credit.getWindow().getDecorView(), caption) != null);
        Views.click(credit.getWindow().getDecorView(), caption);
    }

    /** The shop order as the server now lists it under the phone. */
    private static JsonObject order(String shopOrderId) throws Exception {
        JsonObject answer = BankCalls.post(server, "services/v2/shop/getCreditOrders", "{\"linkedPhoneNumber\":\"375291112233\"}");
        for (JsonElement order : answer.getAsJsonArray("productCreditOrder")) {
            if (shopOrderId.equals(order.getAsJsonObject().getAsJsonObject("externalShopOrder").get("externalShopOrderId").getAsString())) {
                return order.getAsJsonObject();
            }
        }
        throw new AssertionError("no order " + shopOrderId);
    }
}
