package com.pelvolin.features.payments.payment_router;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pelvolin.core.qr.CaptureActivityPortrait;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.ips.ui.IPSActivity;
import com.pelvolin.features.payments.Payments;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_router.view.activity.PaymentRouterActivity;
import com.pelvolin.features.payments.payment_source.view.fragments.PaymentSourceFragment;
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

/** The payments tab of the bottom bar: the payments and transfers, the user's quick-payment tiles, each reaching its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PaymentsTabTest {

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
    public void theTabListsThePaymentsAndTheTilesAndEachItemReachesItsScreen() throws Exception {
        MainActivity main = Payments.tab(server);
        waitUntil(() -> Views.texts(main.getWindow().getDecorView()).contains("Кабельное"));
        List<String> shown = Views.texts(main.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Переводы", "Перевод между своими", "Перевод по номеру телефона",
                "Перевод клиенту банка", "Перевод клиенту другого банка", "Перевод за рубеж", "Мгновенный платеж", "Платежи",
                "Оплата услуг", "Подписанные платежи", "Платежи одной кнопкой", "Автооплата", "Оплата по QR-коду")));
        // The user's tiles, as the server holds them.
        assertTrue(shown.toString(), shown.containsAll(List.of("Домашний интернет", "Кабельное")));

        for (String item : List.of("Перевод по номеру телефона", "Перевод клиенту банка", "Перевод клиенту другого банка",
                "Перевод за рубеж", "Оплата услуг", "Подписанные платежи", "Платежи одной кнопкой", "Домашний интернет")) {
            assertTrue(item, Views.click(main.getWindow().getDecorView(), item));
            waitUntil(() -> Payments.visible(main, PaymentSourceFragment.class));
            assertTrue(item + " asks for the card to pay from", Payments.visible(main, PaymentSourceFragment.class));
            // The payments tab tapped again goes back to its list.
            Views.click(main.getWindow().getDecorView(), "Tab payments");
            Payments.shows(main, "Оплата по QR-коду");
        }
        assertEquals(1000, router(main, "Перевод между своими"));
        assertEquals(1005, router(main, "Автооплата"));
        assertEquals(IPSActivity.class.getName(), started(main, "Мгновенный платеж").getComponent().getClassName());
        assertEquals(CaptureActivityPortrait.class.getName(), started(main, "Оплата по QR-коду").getComponent().getClassName());
    }

    /** The action of the payment screen that the item opens. */
    private static int router(MainActivity main, String item) throws InterruptedException {
        Intent intent = started(main, item);
        assertEquals(PaymentRouterActivity.class.getName(), intent.getComponent().getClassName());
        return ((PaymentRouterModel) intent.getParcelableExtra(PaymentRouterActivity.KEY_MODEL)).getActionCode();
    }

    private static Intent started(MainActivity main, String item) throws InterruptedException {
        View root = main.getWindow().getDecorView();
        assertTrue(item, Views.click(root, item));
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }
}
