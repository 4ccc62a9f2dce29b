package com.pelvolin.features.autorization.base.presenter;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.features.start.login.view.LoginFragment;
import com.pelvolin.features.start.login.view.LoginPinFragment;
import com.pelvolin.host.ServerQuery;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * The end of a session: the server no longer knows it (the next call's answer logs out to the start screen, which
 * shows why), the main screen left for more than ten minutes (AuthorizationPresenter), and
 * leaving the start screen, which asks first.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionEndTest {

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
    public void aSessionTheServerEndedReturnsToTheStartScreenWithItsMessage() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        View list = main.findViewById(R.id.rvDashboard);
        waitUntil(() -> list.findViewById(R.id.refresh) != null);
        ServerQuery.post(server, "services/v2/session/logout", "{}");

        // The card's balance refreshed: the server refuses the session; the start screen says why it is back
        // (for a balance the app's own text).
        list.findViewById(R.id.refresh).performClick();
        StartActivity start = SignedIn.next(main);
        String message = start.getString(R.string.title_error_server_new);
        waitUntil(() -> Views.dialog(message) != null);
        assertNotNull(Views.withText(Views.dialog(message), start.getString(R.string.attention)));
        assertTrue(start.getScreenManager().getCurrentFragment() instanceof LoginPinFragment);
    }

    @Test
    public void theMainScreenLeftElevenMinutesEndsTheSessionOnTheServerToo() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, pinToDashboard()).setup();
        String token = ServerQuery.token();
        waitUntil(() -> mainSys(main.get()) != null);
        main.pause().stop();
        lifeTime(main.get(), Duration.ofMinutes(11));
        main.restart().start().resume();

        StartActivity start = SignedIn.next(main.get());
        assertNotNull(start);
        assertTrue(ServerQuery.post(server, "services/v2/user/getclient", "{}", token).contains("\"error\":10001"));
    }

    @Test
    public void leavingTheStartScreenAsksFirst() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(start.getScreenManager().getCurrentFragment() instanceof LoginFragment);
        start.onBackPressed();
        assertNotNull(Views.dialog(start.getString(R.string.Exit_Notice)));
        assertTrue(!start.isFinishing());
        Views.click(Views.dialog(start.getString(R.string.Exit_Notice)), start.getString(R.string.Navigation_LogOut));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(start.isFinishing());
    }

    private static android.content.Intent pinToDashboard() throws Exception {
        com.pelvolin.features.pin.PinActivity pin = SignedIn.pinCreation(server).get();
        SignedIn.type(pin, SignedIn.PIN);
        SignedIn.type(pin, SignedIn.PIN);
        return SignedIn.skipBiometricStep(pin);
    }

    private static ClMainSys mainSys(MainActivity main) {
        try {
            Field field = AuthorizationPresenter.class.getDeclaredField("mainSys");
            field.setAccessible(true);
            return (ClMainSys) field.get(main.presenter);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The wall clock is the host's: the session's start is moved back instead. */
    private static void lifeTime(MainActivity main, Duration ago) throws Exception {
        Field lifeTime = ClMainSys.class.getDeclaredField("lifeTime");
        lifeTime.setAccessible(true);
        lifeTime.setLong(mainSys(main), System.currentTimeMillis() - ago.toMillis());
    }
}
