package com.pelvolin.features.payments.quick_payment;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.payments.Payments;
import com.pelvolin.features.payments.erip_tree.EripTreeTest;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The quick-payment tiles of the payments tab: paying from a tile, editing and deleting one, keeping a payment as a tile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class QuickPaymentsTest {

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
    public void payingFromATileStartsTheFormWithTheTilesAccount() throws Exception {
        MainActivity main = Payments.tab(server);
        FragmentActivity router = Payments.open(main, "Домашний интернет", "Visa Classic");
        waitUntil(() -> router.findViewById(R.id.eripTreeListId) != null && Payments.field(router.findViewById(R.id.eripTreeListId), "Лицевой счёт*") != null);
        View form = router.findViewById(R.id.eripTreeListId);
        assertEquals("1234567", Payments.field(form, "Лицевой счёт*").getText().toString());
        double before = Payments.balance(server, "CA-100");

        ((TextView) form.findViewById(R.id.amount)).setText("15");
        Payments.field(form, "Payment mobile key*").setText("246810");
        Views.click(form, "Olpatit");
        Payments.shows(router, "Success");

        assertEquals(before - 15, Payments.balance(server, "CA-100"), 0.001);
    }

    @Test
    public void aTileIsRenamedWithAnotherIconAndThenDeleted() throws Exception {
        MainActivity main = Payments.tab(server);
        View root = main.getWindow().getDecorView();
        waitUntil(() -> Views.click(root, "Quick payment changed"));
        Payments.shows(main, "Quick payment save");
        Views.click(root, "Кабельное");
        FragmentActivity editor = SignedIn.next(main);
        waitUntil(() -> editor.findViewById(R.id.editTextTitleFastPay) != null);
        View screen = editor.getWindow().getDecorView();

        ((TextView) editor.findViewById(R.id.editTextTitleFastPay)).setText("");
        Views.click(screen, "Save fast pay");
        assertTrue("a tile with no name nor icon name is refused", Payments.dialog("Не указаны услуга или название платежа"));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();

        ((TextView) editor.findViewById(R.id.editTextTitleFastPay)).setText("Кабельное ТВ дома");
        Views.click(screen, "Образование");
        Thread.sleep(1000); // the save button takes one tap a second (of the clock's time)
        Views.click(screen, "Save fast pay");
        waitUntil(editor::isFinishing);
        JsonObject tile = tile("2");
        assertEquals("Кабельное ТВ дома", tile.get("name").getAsString());
        assertEquals(17, tile.get("predefinedType").getAsInt());

        Payments.shows(main, "Кабельное ТВ дома");
        View item = Views.withText(main.findViewById(R.id.recyclerRouterFastPay), "Кабельное ТВ дома");
        ((View) item.getParent()).findViewById(R.id.btnDeleteFastPay).performClick();
        waitUntil(() -> Views.withText(root, "Кабельное ТВ дома") == null);
        assertNull(tile("2"));
    }

    @Test
    public void aPaymentIsKeptAsANewTileFromItsReceipt() throws Exception {
        MainActivity main = Payments.tab(server);
        FragmentActivity router = EripTreeTest.form(main, "Оплата услуг", "Интернет, телевидение", "Кабельное телевидение Космос");
        EripTreeTest.pay(router, "Номер договора*", "55501", "20", "246810");
        Payments.shows(router, "Quick payment");
        Views.click(router.getWindow().getDecorView(), "Quick payment");
        FragmentActivity editor = SignedIn.next(router);
        waitUntil(() -> editor.findViewById(R.id.editTextTitleFastPay) != null);
        ((TextView) editor.findViewById(R.id.editTextTitleFastPay)).setText("Кабельное ТВ");
        Views.click(editor.getWindow().getDecorView(), "Телевидение");
        Views.click(editor.getWindow().getDecorView(), "Save fast pay");

        waitUntil(() -> saved("Кабельное ТВ") != null);
        JsonObject tile = saved("Кабельное ТВ");
        assertNotNull(tile);
        assertEquals("4002", tile.get("service_id").getAsString());
        assertTrue(tile.toString(), tile.get("step").toString().contains("55501"));
    }

    /** The tile the server holds under the id, or null. */
    private static JsonObject tile(String id) throws Exception {
        for (JsonElement element : Payments.ask(server, "services/v2/quickpay/getQuickPay", "{}").getAsJsonArray("quickPays")) {
            if (id.equals(element.getAsJsonObject().get("id").getAsString())) return element.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject saved(String name) {
        try {
            for (JsonElement element : Payments.ask(server, "services/v2/quickpay/getQuickPay", "{}").getAsJsonArray("quickPays")) {
                if (name.equals(element.getAsJsonObject().get("name").getAsString())) return element.getAsJsonObject();
            }
            return null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
