package com.pelvolin.features.start.base.view;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.pelvolin.bapb.R;
import com.pelvolin.features.contact.ContactFragment;
import com.pelvolin.features.info_services.map.view.BankOfTheMapFragment;
import com.pelvolin.features.info_services.news.all_news.view.fragments.AllNewsFragment;
import com.pelvolin.features.info_services.rates.exchange_rates.base.view.ExchangeRatesFragment;
import com.pelvolin.features.start.login.view.LoginFragment;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Before sign-in the start screen's bottom bar switches between news, rates, sign-in, contacts and map. */
@RunWith(RobolectricTestRunner.class)
public class GuestTabsTest {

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
    public void eachTabOpensItsScreenAndTheActiveTabStaysPut() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View bar = start.findViewById(R.id.bottom_navigation);

        tab(start, bar, R.string.start_navigation_news, AllNewsFragment.class);
        tab(start, bar, R.string.start_navigation_rates, ExchangeRatesFragment.class);
        tab(start, bar, R.string.start_navigation_contacts, ContactFragment.class);
        tab(start, bar, R.string.start_navigation_map, BankOfTheMapFragment.class);
        tab(start, bar, R.string.start_navigation_login, LoginFragment.class);
        assertNotNull(start.findViewById(R.id.startLoginTextInputEdit));

        // Tapping the tab already shown opens nothing new.
        Object login = start.getScreenManager().getCurrentFragment();
        assertTrue(Views.click(bar, start.getString(R.string.start_navigation_login)));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(login, start.getScreenManager().getCurrentFragment());
    }

    private static void tab(StartActivity start, View bar, int title, Class<?> screen) throws Exception {
        assertTrue(Views.click(bar, start.getString(title)));
        waitUntil(() -> screen.isInstance(start.getScreenManager().getCurrentFragment()));
        assertEquals(screen, start.getScreenManager().getCurrentFragment().getClass());
    }
}
