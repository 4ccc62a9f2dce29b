package com.pelvolin.features.start.login.view;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.base.Constants;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The hidden server switch of the sign-in screen (a long press on the credentials hint, TestSwitcher): the server
 * in use, chosen again, with one of its test users, points Constants.BASE_URL at it and fills in the user. Nothing
 * is sent: the named hosts are not reached from here.
 */
@RunWith(RobolectricTestRunner.class)
public class TestSwitcherTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void backToTheStandIn() {
        Constants.BASE_URL = server.baseUrl();
    }

    @Test
    public void theTestServerWithATestUserIsSetForTheNextSignIn() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(start.findViewById(R.id.credentialsHintImg).performLongClick());
        waitUntil(() -> Views.dialog("Test - ") != null);
        assertTrue(Views.click(Views.dialog("Test - "), "Test - "));
        waitUntil(() -> Views.dialog("Выбор тестового пользователя") != null);
        assertTrue(Views.click(Views.dialog("Выбор тестового пользователя"), "user02"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("https://test.example:5443/", Constants.BASE_URL);
        assertEquals("user02", ((TextView) start.findViewById(R.id.startLoginTextInputEdit)).getText().toString());
        assertEquals("<TEST_PASSWORD_1>", ((TextView) start.findViewById(R.id.startPasswordTextInputEdit)).getText().toString());
    }
}
