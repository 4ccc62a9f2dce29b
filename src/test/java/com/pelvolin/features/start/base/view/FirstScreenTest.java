package com.pelvolin.features.start.base.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelvolin.features.start.login.view.LoginFragment;
import com.pelvolin.features.start.login.view.LoginPinFragment;
import com.pelvolin.host.SignedIn;
import com.pelvolin.stubs.server.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first screen the start shows (StartActivityPresenter.initScreen): login until a PIN is made, then PIN entry. */
@RunWith(RobolectricTestRunner.class)
public class FirstScreenTest {

    private BankServer server;

    @Before
    public void startServer() {
        server = SignedIn.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void loginFirstThenPinEntryOnceAPinIsMade() throws Exception {
        assertEquals(LoginFragment.class, firstScreen().getClass());

        SignedIn.dashboard(server);

        assertEquals(LoginPinFragment.class, firstScreen().getClass());
    }

    private static Object firstScreen() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return start.getScreenManager().getCurrentFragment();
    }
}
