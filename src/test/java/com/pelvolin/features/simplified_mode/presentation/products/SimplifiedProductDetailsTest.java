package com.pelvolin.features.simplified_mode.presentation.products;

import static org.junit.Assert.assertTrue;

import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.simplified_mode.Simplified;
import com.pelvolin.host.MainLooper;
import com.pelvolin.host.SignedIn;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** From the simplified dashboard each kind of product opens its details and its "about" page, with the server's data. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SimplifiedProductDetailsTest {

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
    public void eachProductOpensItsDetailsAndItsAboutPage() throws Exception {
        MainActivity main = Simplified.dashboard(server);
        about(main, "Visa Classic", "About card", "BY00TEST30140000000000000100", "PETR PETROV", "02/28");
        about(main, "Текущий счёт", "About account", "BY00TEST30120000000000000300", "AC-300", "01.09.2022");
        about(main, "Вклад Отзывный", "About deposit", "Вклад Отзывный", "9.5%", "01.03.2027");
        about(main, "Потребительский кредит", "About credit", "2403000000600", "5 590.00", "14.5%", "01.06.2028");
    }

    /** Taps the product on the dashboard, then its about item; checks what it shows; goes back to the dashboard. */
    private static void about(MainActivity main, String product, String item, String... shown) throws Exception {
        Simplified.tap(main, product);
        Simplified.tap(main, item);
        MainLooper.waitUntil(() -> java.util.Arrays.stream(shown).allMatch(Simplified.shown(main)::contains));
        for (String text : shown) assertTrue(text + " in " + Simplified.shown(main), Simplified.shown(main).contains(text));
        main.onBackPressed();
        main.onBackPressed();
        MainLooper.waitUntil(() -> Simplified.shown(main).contains("Other"));
    }
}
