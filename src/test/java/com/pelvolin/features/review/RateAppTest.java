package com.pelvolin.features.review;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app asks for a rating once the user has signed in five times and paid in three sessions (AppReviewManager's
 * counters, kept in the app's preferences); "rate" sends the user to the store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class RateAppTest {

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
    public void theFifthSignInAndThirdPaymentAskForARatingThatOpensTheStore() throws Exception {
        // Earlier use of this version of the app: four sign-ins counted, payments in two sessions.
        RuntimeEnvironment.getApplication().getSharedPreferences("agra", Context.MODE_PRIVATE).edit()
                .putString("LAST_VERSION_RESET_COUNT_AUTH", "3.53.2").putBoolean("RESET_COUNT_AUTH_IN_CURRENT_VERSION", true)
                .putInt("COUNT_SUCCESS_AUTHORIZATION", 4).putInt("COUNT_SUCCESS_OPERATION", 2).commit();
        MainActivity main = Payments.tab(server);
        FragmentActivity router = EripTreeTest.form(main, "Оплата услуг", "Интернет, телевидение", "Интернет Домосеть");
        EripTreeTest.pay(router, "Лицевой счёт*", "7654321", "12", "246810");
        Payments.shows(router, "Success");

        String ask = main.getString(R.string.rate_app_description);
        waitUntil(() -> Views.dialog(ask) != null);
        assertNotNull(Views.dialog(ask));
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the screens opened on the way
        }
        assertTrue(Views.click(Views.dialog(ask), main.getString(R.string.rate_caption)));
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("com.huawei.appmarket.intent.action.AppDetail", store.getAction());
        assertEquals("com.huawei.appmarket", store.getPackage());
    }
}
