package com.pelvolin.features.payments.erip_tree;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;

import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.payments.Payments;
import com.pelvolin.features.payments.payment.view.fragments.EripPaymentFragment;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** Paying a service found in the ERIP tree, from the payments tab: card, tree, form, receipt. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class EripTreeTest {

    private static final String CARD_ACCOUNT = "CA-100";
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
    public void payingAServiceOfTheTreeTakesTheAmountOffTheCardAndShowsTheReceipt() throws Exception {
        FragmentActivity router = form(Payments.tab(server), "Оплата услуг", "Интернет, телевидение", "Интернет Домосеть");
        double before = Payments.balance(server, CARD_ACCOUNT);

        pay(router, "Лицевой счёт*", "1234567", "25.50", "246810");
        Payments.shows(router, "Success");

        List<String> receipt = Views.texts(router.getWindow().getDecorView());
        assertTrue(receipt.toString(), receipt.contains("Интернет Домосеть\nЛицевой счёт: 1234567\nСумма: 25.50\n"));
        assertEquals(before - 25.5, Payments.balance(server, CARD_ACCOUNT), 0.001);
    }

    @Test
    public void aWrongPasswordAndAnAccountTheProviderDoesNotKnowAreRefusedByTheServer() throws Exception {
        FragmentActivity router = form(Payments.tab(server), "Оплата услуг", "Интернет, телевидение", "Интернет Домосеть");
        double before = Payments.balance(server, CARD_ACCOUNT);
        View form = router.findViewById(R.id.eripTreeListId);

        pay(router, "Лицевой счёт*", "1234567", "25.50", "9999");
        assertTrue(Payments.dialog("Неверный платёжный пароль"));
        assertEquals("", Payments.field(form, "Payment mobile key*").getText().toString());

        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        Thread.sleep(1000); // the pay button takes one tap a second (of the clock's time)
        pay(router, "Лицевой счёт*", "9999999", "25.50", "246810");
        assertTrue(Payments.dialog("Получатель не знает значение «9999999» поля «Лицевой счёт»"));
        assertEquals(before, Payments.balance(server, CARD_ACCOUNT), 0.001);
    }

    @Test
    public void searchingByNameOrByTheAdvancedFieldsListsTheMatchingServices() throws Exception {
        FragmentActivity router = Payments.open(Payments.tab(server), "Оплата услуг", "Visa Classic");
        View root = router.getWindow().getDecorView();
        Payments.shows(router, "Интернет, телевидение");
        SearchView search = (SearchView) shadowOf(router).getOptionsMenu().findItem(R.id.search).getActionView();

        search.setQuery("ко", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("a query shorter than three letters searches nothing", Views.withText(root, "Интернет, телевидение"));

        search.setQuery("космос", true);
        Payments.shows(router, "Кабельное телевидение Космос");
        assertNull(Views.withText(root, "Интернет Домосеть"));

        router.onBackPressed();
        Payments.shows(router, "Интернет, телевидение");
        shadowOf(router).clickMenuItem(R.id.payments_advanced_search);
        waitUntil(() -> router.findViewById(R.id.eripTreeSearchFields) != null
                && Payments.field(router.findViewById(R.id.eripTreeSearchFields), "УНП получателя") != null);
        View fields = router.findViewById(R.id.eripTreeSearchFields);
        Payments.field(fields, "УНП получателя").setText("1900");
        Views.click(fields.getParent() instanceof View ? (View) fields.getParent() : root, "Search");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("a too short УНП searches nothing", fields.isShown());

        Payments.field(fields, "УНП получателя").setText("190000001");
        Views.click(fields.getParent() instanceof View ? (View) fields.getParent() : root, "Search");
        Payments.shows(router, "Интернет Домосеть");
        assertNull(Views.withText(root, "Кабельное телевидение Космос"));
    }

    @Test
    public void aTransferAbroadIsPaidFromTheTreeOfTheUsersAbroadTransferFolder() throws Exception {
        FragmentActivity router = Payments.open(Payments.tab(server), "Перевод за рубеж", "Visa Classic");
        View root = router.getWindow().getDecorView();
        Payments.shows(router, "Перевод в Россию");
        assertNull("the tree starts at the folder of transfers abroad", Views.withText(root, "Интернет, телевидение"));
        Views.click(root, "Перевод в Россию");
        waitUntil(() -> router.findViewById(R.id.eripTreeListId) != null && Views.withText(router.findViewById(R.id.eripTreeListId), "Olpatit") != null);
        double before = Payments.balance(server, CARD_ACCOUNT);

        pay(router, "Номер карты получателя*", "2200000000000001", "100", "246810");
        Payments.shows(router, "Success");

        assertEquals(before - 100, Payments.balance(server, CARD_ACCOUNT), 0.001);
    }

    @Test
    public void aValueOfTheFormsListIsPickedFromTheListTheServerGives() throws Exception {
        FragmentActivity router = form(Payments.tab(server), "Оплата услуг", "Коммунальные платежи", "Газоснабжение Мингаз");
        View district = Payments.field(router.findViewById(R.id.eripTreeListId), "Район*");
        View row = district;
        while (row.findViewById(R.id.chevronImgContainer) == null) row = (View) row.getParent();
        row.findViewById(R.id.chevronImgContainer).performClick();
        Payments.shows(router, "Заводской");
        assertTrue(Views.texts(router.getWindow().getDecorView()).containsAll(java.util.List.of("Район", "Центральный", "Заводской")));
        Views.click(router.getWindow().getDecorView(), "Заводской");
        waitUntil(() -> router.findViewById(R.id.eripTreeListId) != null
                && "02".equals(Payments.field(router.findViewById(R.id.eripTreeListId), "Район*").getText().toString()));
        double before = Payments.balance(server, CARD_ACCOUNT);

        pay(router, "Лицевой счёт*", "5551", "30", "246810");
        Payments.shows(router, "Success");

        assertTrue(Views.texts(router.getWindow().getDecorView()).contains("Газоснабжение Мингаз\nЛицевой счёт: 5551\nРайон: 02\nСумма: 30.00\n"));
        assertEquals(before - 30, Payments.balance(server, CARD_ACCOUNT), 0.001);
    }

    /** From the payments tab: the item, the card, then the tree's folder and service; gives the screen once the form shows. */
    public static FragmentActivity form(MainActivity main, String item, String folder, String service) throws InterruptedException {
        FragmentActivity router = Payments.open(main, item, "Visa Classic");
        View root = router.getWindow().getDecorView();
        Payments.shows(router, folder);
        Views.click(root, folder);
        Payments.shows(router, service);
        Views.click(root, service);
        Payments.fragment(router, EripPaymentFragment.class);
        waitUntil(() -> router.findViewById(R.id.eripTreeListId) != null && Views.withText(router.findViewById(R.id.eripTreeListId), "Olpatit") != null);
        return router;
    }

    /** Fills the form's field, amount and payment password, and presses pay. */
    public static void pay(FragmentActivity router, String field, String value, String amount, String password) {
        View form = router.findViewById(R.id.eripTreeListId);
        assertNotNull(Payments.field(form, field));
        Payments.field(form, field).setText(value);
        ((android.widget.TextView) form.findViewById(R.id.amount)).setText(amount);
        Payments.field(form, "Payment mobile key*").setText(password);
        assertTrue(Views.click(form, "Olpatit"));
    }
}
