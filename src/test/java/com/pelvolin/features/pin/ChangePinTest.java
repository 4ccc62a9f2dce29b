package com.pelvolin.features.pin;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvolin.bapb.R;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.settings.ui.activitys.SettingsRouterActivity;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The PIN changed from the settings (PinActivity type 3): the old PIN, then the new one twice; the new one signs in. */
@RunWith(RobolectricTestRunner.class)
public class ChangePinTest {

    private static final String NEW_PIN = "97531";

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
    public void aWrongOldPinIsRefusedThenTheNewPinIsMadeAndSignsIn() throws Exception {
        MainActivity main = SignedIn.dashboard(server);
        ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(4).performClick();
        waitUntil(() -> Views.withText(main.getWindow().getDecorView(), main.getString(R.string.ProfileSettings)) != null);
        assertTrue(Views.click(main.getWindow().getDecorView(), main.getString(R.string.ProfileSettings)));
        SettingsRouterActivity settings = SignedIn.next(main);
        waitUntil(() -> settings.findViewById(R.id.clickSettingsChangedPin) != null);
        settings.findViewById(R.id.clickSettingsChangedPin).performClick();
        Intent change = shadowOf(settings).getNextStartedActivity();
        assertEquals(3, change.getIntExtra("type_pin", -1));
        PinActivity pin = Robolectric.buildActivity(PinActivity.class, change).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = pin.findViewById(R.id.textView1);
        String oldPinTitle = title.getText().toString();

        SignedIn.type(pin, "24680");
        waitUntil(() -> Views.dialog(pin.getString(R.string.pinErr)) != null);
        assertNotNull(Views.dialog(pin.getString(R.string.pinErr)));
        assertEquals(oldPinTitle, title.getText().toString());
        Views.click(Views.dialog(pin.getString(R.string.pinErr)), pin.getString(R.string.btnYes));

        SignedIn.type(pin, SignedIn.PIN);
        assertNotEquals(oldPinTitle, title.getText().toString());
        SignedIn.type(pin, NEW_PIN);
        SignedIn.type(pin, NEW_PIN);
        SignedIn.skipBiometricStep(pin);

        // The next entry takes the new PIN, not the old one.
        ModuleCC store = new ModuleCC(pin);
        assertTrue(store.testPin("bapb_apk", NEW_PIN));
        assertFalse(store.testPin("bapb_apk", SignedIn.PIN));
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SignedIn.type(start, NEW_PIN);
        assertEquals(MainActivity.class, SignedIn.next(start).getClass());

    }
}
