package com.pelvolin.host;

import static com.pelvolin.host.Screens.check;
import static com.pelvolin.host.Screens.show;
import static com.pelvolin.host.Screens.touch;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.start.splash.view.SplashActivity;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The ways in from the first screen, by touch, on a phone of 360 by 740 dp drawn as a device draws it: each control
 * touched has to be shown, not 0 px, on the screen and reached by the touch, and no control of a screen on the way
 * may be 0 px or off the screen. With -Dwalk.out=DIR each screen is drawn to DIR.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class ScreenWalkTest {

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
    public void fromTheFirstScreenByTouch() throws Exception {
        // The system splash stays over the first screen till the next one takes its place (the first screen is not drawn).
        Activity splash = Robolectric.buildActivity(SplashActivity.class).create().start().postCreate(null).resume().get();
        Activity mode = SignedIn.next(splash);
        look("mode", mode);
        touch(mode.findViewById(R.id.defaultRadio));

        Activity start = SignedIn.next(mode);
        look("start", start);
        for (String tab : new String[]{"Start navigation news", "Start navigation rates", "Start navigation contacts", "Start navigation login"}) {
            touch(Views.tappable(start.getWindow().getDecorView(), tab));
            look("start " + tab, start);
        }
        touch(start.findViewById(R.id.startLoginTextInputEdit));
        ((TextView) start.findViewById(R.id.startLoginTextInputEdit)).setText(server.getLogin());
        touch(start.findViewById(R.id.startPasswordTextInputEdit));
        ((TextView) start.findViewById(R.id.startPasswordTextInputEdit)).setText(server.getPassword());
        touch(start.findViewById(R.id.startLoginButton));

        Activity pin = SignedIn.next(start);
        MainLooper.waitUntil(() -> Views.dialog("Continue") != null);
        look("pin intro", pin);
        touch(Views.dialog("Continue").findViewById(R.id.positiveBtnHorizontal));
        look("pin", pin);
        for (int twice = 0; twice < 2; twice++) {
            for (char digit : SignedIn.PIN.toCharArray()) touch(pin.findViewById(SignedIn.DIGITS[digit - '0']));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        MainLooper.waitUntil(() -> pin.findViewById(R.id.skipButton) != null);
        look("biometric", pin);
        touch(pin.findViewById(R.id.skipButton));

        Activity main = SignedIn.next(pin);
        MainLooper.waitUntil(() -> Views.dialog("Next caps") != null);
        look("permissions", main);
        touch(Views.withText(Views.dialog("Next caps"), "Next caps"));
        MainLooper.waitUntil(() -> Views.withText(main.getWindow().getDecorView(), "Visa Classic") != null);
        look("dashboard", main);
        for (String tab : new String[]{"Tab payments", "Tab archive", "Contact", "Tab profile", "Tab home"}) {
            touch(Views.tappable(main.getWindow().getDecorView(), tab));
            look("main " + tab, main);
        }
        MainLooper.waitUntil(() -> Views.withText(main.getWindow().getDecorView(), "Visa Classic") != null);
        touch(Views.tappable(main.getWindow().getDecorView(), "Visa Classic"));
        look("card", SignedIn.next(main));
        touch(Views.tappable(main.getWindow().getDecorView(), "Tab payments"));
        MainLooper.waitUntil(() -> Views.withText(main.getWindow().getDecorView(), "Перевод между своими") != null);
        touch(Views.tappable(main.getWindow().getDecorView(), "Перевод между своими"));
        look("transfer", shadowOf(main).peekNextStartedActivity() != null ? SignedIn.next(main) : main);
        touch(Views.tappable(main.getWindow().getDecorView(), "Tab profile"));
        touch(Views.tappable(main.getWindow().getDecorView(), "Profile settings"));
        look("settings", SignedIn.next(main));
    }

    /** Lets the screen's requests answer, draws it when asked and checks its controls. */
    private static void look(String name, Activity screen) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        show(name.replace(' ', '-'), screen.getWindow().getDecorView());
        check(name, screen.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) check(name + " dialog", dialog.getWindow().getDecorView());
        }
    }
}
