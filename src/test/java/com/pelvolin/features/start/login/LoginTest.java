package com.pelvolin.features.start.login;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.pin.PinActivity;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.stubs.server.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** Login on the start screen against the stand-in bank server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private BankServer server;
    private StartActivity start;

    @Before
    public void openStartScreen() {
        server = SignedIn.startServer();
        start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theUsersCredentialsLeadToThePinScreen() throws Exception {
        login(server.getLogin(), server.getPassword());
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(start).getNextStartedActivity()) != null);
        assertEquals(PinActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordShowsADialogAndStaysOnLogin() throws Exception {
        login(server.getLogin(), server.getPassword() + "0");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    private void login(String login, String password) {
        ((TextView) start.findViewById(R.id.startLoginTextInputEdit)).setText(login);
        ((TextView) start.findViewById(R.id.startPasswordTextInputEdit)).setText(password);
        start.findViewById(R.id.startLoginButton).performClick();
    }

}
