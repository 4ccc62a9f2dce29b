package com.pelvolin.features.pin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.host.SignedIn;
import com.pelvolin.stubs.server.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

/** The PIN screen ends a session left idle for more than ten minutes (PinActivityPresenter.checkTimerState). */
@RunWith(RobolectricTestRunner.class)
public class SessionTimeoutTest {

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
    public void awayNineMinutesKeepsThePinScreenAwayElevenClosesIt() throws Exception {
        ActivityController<PinActivity> pin = SignedIn.pinCreation(server);

        pin.pause();
        lastUsedMinutesAgo(pin.get(), 9);
        pin.resume();
        assertFalse(pin.get().isFinishing());

        pin.pause();
        lastUsedMinutesAgo(pin.get(), 11);
        pin.resume();
        assertTrue(pin.get().isFinishing());
    }

    /** The wall clock (System.currentTimeMillis) is the host's: the session's last use is moved back instead. */
    private static void lastUsedMinutesAgo(PinActivity pin, int minutes) throws Exception {
        Field clMainSys = PinActivityPresenter.class.getDeclaredField("clMainSys");
        clMainSys.setAccessible(true);
        Field lifeTime = ClMainSys.class.getDeclaredField("lifeTime");
        lifeTime.setAccessible(true);
        lifeTime.setLong(clMainSys.get(pin.presenter), System.currentTimeMillis() - Duration.ofMinutes(minutes).toMillis());
    }
}
