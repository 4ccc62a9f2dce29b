package com.pelvolin.host;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.pelvolin.bapb.R;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.base.Constants;
import com.pelvolin.features.pin.PinActivity;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.stubs.server.BankServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The user signed in on the start screen against the stand-in server, and a view that records what it is shown. */
public final class SignedIn {

    /** The PIN the user makes after the first sign-in. */
    public static final String PIN = "13579";

    /** The keypad's keys, by digit. */
    static final int[] DIGITS = {R.id.pin_zeroButton, R.id.pin_oneButton, R.id.pin_twoButton, R.id.pin_threeButton,
            R.id.pin_fourButton, R.id.pin_fiveButton, R.id.pin_sixButton, R.id.pin_sevenButton, R.id.pin_eightButton, R.id.pin_nineButton};

    private SignedIn() {
    }

    /** Before the app starts (in @BeforeClass): the app's Retrofit interface takes BASE_URL as the app starts. */
    public static BankServer startServer() {
        BankServer server = BankServer.start();
        Constants.BASE_URL = server.baseUrl();
        return server;
    }

    /** The same, with the packaged bank-data.json first changed by the test class: for a state the user is not in there. */
    public static BankServer startServer(java.util.function.Consumer<com.google.gson.JsonObject> change) {
        try (java.io.Reader data = new java.io.InputStreamReader(BankServer.class.getResourceAsStream("bank-data.json"), java.nio.charset.StandardCharsets.UTF_8)) {
            com.google.gson.JsonObject json = com.google.gson.JsonParser.parseReader(data).getAsJsonObject();
            change.accept(json);
            BankServer server = BankServer.start(new java.io.ByteArrayInputStream(json.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)));
            Constants.BASE_URL = server.baseUrl();
            return server;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the start screen, types the user's login and password and presses sign-in; waits for the next screen. */
    public static StartActivity signIn(BankServer server) throws InterruptedException {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) start.findViewById(R.id.startLoginTextInputEdit)).setText(server.getLogin());
        ((TextView) start.findViewById(R.id.startPasswordTextInputEdit)).setText(server.getPassword());
        start.findViewById(R.id.startLoginButton).performClick();
        waitUntil(() -> shadowOf(start).peekNextStartedActivity() != null);
        return start;
    }

    /** Signs in and opens the PIN-creation screen that the sign-in starts, its intro dialog closed. */
    public static ActivityController<PinActivity> pinCreation(BankServer server) throws InterruptedException {
        StartActivity start = signIn(server);
        ActivityController<PinActivity> pin = Robolectric.buildActivity(PinActivity.class, shadowOf(start).getNextStartedActivity()).setup();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        return pin;
    }

    /** Presses the keypad's digits; the PIN is checked a moment after the fifth. */
    public static void type(PinActivity pin, String digits) {
        type((Activity) pin, digits);
    }

    /** The same on any screen that shows the PIN keypad (the start screen's PIN entry too). */
    public static void type(Activity pin, String digits) {
        for (char digit : digits.toCharArray()) pin.findViewById(DIGITS[digit - '0']).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Where the device offers biometric sign-in the next step asks for it: the user skips it. Gives the next screen's intent. */
    public static Intent skipBiometricStep(PinActivity pin) throws InterruptedException {
        waitUntil(() -> pin.findViewById(R.id.skipButton) != null || shadowOf(pin).peekNextStartedActivity() != null);
        if (pin.findViewById(R.id.skipButton) != null) pin.findViewById(R.id.skipButton).performClick();
        waitUntil(() -> shadowOf(pin).peekNextStartedActivity() != null);
        return shadowOf(pin).getNextStartedActivity();
    }

    /** Signs in, makes the PIN and opens the main screen (the dashboard) that the app then starts. */
    public static MainActivity dashboard(BankServer server) throws InterruptedException {
        PinActivity pin = pinCreation(server).get();
        type(pin, PIN);
        type(pin, PIN);
        return Robolectric.buildActivity(MainActivity.class, skipBiometricStep(pin)).setup().get();
    }

    /** Waits for the activity that the given one starts, and opens it as the system would. */
    public static <T extends Activity> T next(Activity from) throws InterruptedException {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            @SuppressWarnings("unchecked")
            T screen = (T) Robolectric.buildActivity(type, intent).setup().get();
            return screen;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A view of the given interface that keeps every call it gets, in order. */
    public static final class Screen<V> {
        public final V view;
        public final List<Object[]> calls = new ArrayList<>();
        private final List<String> names = new ArrayList<>();

        public Screen(Class<V> type) {
            view = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                if (method.getDeclaringClass() == Object.class) {
                    return method.getName().equals("equals") ? proxy == args[0]
                            : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getSimpleName();
                }
                names.add(method.getName());
                calls.add(args == null ? new Object[0] : args);
                Class<?> r = method.getReturnType();
                if (r == boolean.class) return false;
                if (r == int.class) return 0;
                return r == long.class ? (Object) 0L : null;
            }));
        }

        /** The arguments of the last call of that name, or null. */
        public Object[] last(String name) {
            int i = names.lastIndexOf(name);
            return i < 0 ? null : calls.get(i);
        }

        public List<String> names() {
            return names;
        }
    }
}
