package com.pelvolin.features.banner;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertTrue;

import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.new_products.deposit_opening.filter.FilterOpenedDepositFragment;
import com.pelvolin.host.SignedIn;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** With no banners from the server the carousel shows the app's deposit banner, whose tap opens the deposit filter. */
@RunWith(RobolectricTestRunner.class)
public class DefaultBannerTest {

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
    public void theDepositBannerOpensTheDepositFilter() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        waitUntil(() -> BannersTest.banner(main) != null);
        BannersTest.banner(main).performClick();
        waitUntil(() -> main.getScreenManager().getCurrentFragment() instanceof FilterOpenedDepositFragment);
        assertTrue(main.getScreenManager().getCurrentFragment() instanceof FilterOpenedDepositFragment);
    }
}
