package com.pelvolin.features.pin;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBiometricPrompt;

/**
 * After the PIN is made the app offers biometric sign-in (CreateBiometricFragment): the user's fingerprint
 * unlocks the keystore's key, which keeps the PIN; the next start asks for the fingerprint and signs in with it.
 */
@RunWith(RobolectricTestRunner.class)
public class BiometricTest {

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
    public void theFingerprintTakenAfterThePinSignsInAtTheNextStart() throws Exception {
        PinActivity pin = SignedIn.pinCreation(server).get();
        SignedIn.type(pin, SignedIn.PIN);
        SignedIn.type(pin, SignedIn.PIN);
        waitUntil(() -> pin.findViewById(R.id.cardTouch) != null);
        pin.findViewById(R.id.cardTouch).performClick();
        waitUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertEquals(MainActivity.class, SignedIn.next(pin).getClass());

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        waitUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertEquals(MainActivity.class, SignedIn.next(start).getClass());
    }

    @Test
    public void theFingerprintTakenAfterTheScreenTurnsOnTheOfferSignsInAtTheNextStart() throws Exception {
        ActivityController<PinActivity> controller = SignedIn.pinCreation(server);
        SignedIn.type(controller.get(), SignedIn.PIN);
        SignedIn.type(controller.get(), SignedIn.PIN);
        waitUntil(() -> controller.get().findViewById(R.id.cardTouch) != null);
        PinActivity pin = controller.recreate().get();
        pin.findViewById(R.id.cardTouch).performClick();
        waitUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertEquals(MainActivity.class, SignedIn.next(pin).getClass());

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        waitUntil(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertEquals(MainActivity.class, SignedIn.next(start).getClass());
    }

    @Test
    public void backOnTheOfferAfterTheScreenTurnsOpensTheDashboard() throws Exception {
        ActivityController<PinActivity> controller = SignedIn.pinCreation(server);
        SignedIn.type(controller.get(), SignedIn.PIN);
        SignedIn.type(controller.get(), SignedIn.PIN);
        waitUntil(() -> controller.get().findViewById(R.id.cardTouch) != null);
        PinActivity pin = controller.recreate().get();
        assertNotNull(pin.findViewById(R.id.cardTouch));
        pin.onBackPressed();
        assertEquals(MainActivity.class, SignedIn.next(pin).getClass());
        assertTrue(pin.isFinishing());
    }
}
