package com.pelvolin.features.simplified_mode;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelvolin.bapb.R;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.features.autorization.base.view.MainActivity;
import com.pelvolin.features.pin.PinActivity;
import com.pelvolin.features.settings.models.DisplayMode;
import com.pelvolin.features.simplified_mode.presentation.login.SimplifiedLoginInputFragment;
import com.pelvolin.features.simplified_mode.presentation.login.SimplifiedPasswordInputFragment;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.host.SignedIn;
import com.pelvolin.host.Views;
import com.pelvolin.stubs.server.BankServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** The app in simplified display mode, as the user goes through it: its start screen, its sign-in, its screens. */
public final class Simplified {

    private static final int[] DIGITS = {R.id.pinZeroButton, R.id.pinOneButton, R.id.pinTwoButton, R.id.pinThreeButton,
            R.id.pinFourButton, R.id.pinFiveButton, R.id.pinSixButton, R.id.pinSevenButton, R.id.pinEightButton, R.id.pinNineButton};

    private Simplified() {
    }

    /** Simplified mode chosen on the first start (as SelectDisplayModePresenter stores it); the start screen opens. */
    public static StartActivity start() throws InterruptedException {
        PreferencesManager.getInstance().setDisplayMode(DisplayMode.SIMPLIFIED.name());
        PreferencesManager.getInstance().setDisplayModeOnStartSelected(true);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        waitUntil(() -> Views.withText(start.getWindow().getDecorView(), "Login") != null);
        return start;
    }

    /** On the simplified start screen: Login, the login, Continue, the password, Continue. */
    public static void signIn(StartActivity start, BankServer server) throws InterruptedException {
        Views.click(start.getWindow().getDecorView(), "Login");
        enter(start, SimplifiedLoginInputFragment.class, server.getLogin());
        enter(start, SimplifiedPasswordInputFragment.class, server.getPassword());
    }

    /**
     * Signed in on the simplified start screen, the PIN made on the simplified keypad: the main screen, with the
     * simplified dashboard. The user has allowed the caller-id permissions, so no permission screen covers it.
     */
    public static MainActivity dashboard(BankServer server) throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE);
        return signedIn(server);
    }

    /** As {@link #dashboard}, with only the permissions that the app already holds. */
    public static MainActivity signedIn(BankServer server) throws InterruptedException {
        StartActivity start = start();
        signIn(start, server);
        PinActivity pin = SignedIn.next(start);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        if (ShadowDialog.getLatestDialog() != null) ShadowDialog.getLatestDialog().dismiss();
        type(pin, SignedIn.PIN);
        type(pin, SignedIn.PIN);
        return Robolectric.buildActivity(MainActivity.class, SignedIn.skipBiometricStep(pin)).setup().get();
    }

    /** Once the screen of that type is on top: types into its first field and presses its Continue. */
    public static void enter(FragmentActivity activity, Class<? extends Fragment> screenType, String text) throws InterruptedException {
        waitUntil(() -> screenType.isInstance(top(activity)) && top(activity).getView() != null
                && top(activity).getView().findViewById(R.id.editTextEt) != null);
        View screen = top(activity).getView();
        ((TextView) screen.findViewById(R.id.editTextEt)).setText(text);
        waitUntil(() -> screen.findViewById(R.id.confirmBtn).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.confirmBtn).performClick();
    }

    /** Types into the screen's n-th text field (from 0), in the order the screen shows them. */
    public static void fill(FragmentActivity activity, int n, String text) throws InterruptedException {
        java.util.List<android.widget.EditText> fields = new java.util.ArrayList<>();
        waitUntil(() -> {
            fields.clear();
            fields(top(activity).getView(), fields);
            return fields.size() > n;
        });
        fields.get(n).setText(text);
    }

    private static void fields(View view, java.util.List<android.widget.EditText> into) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof android.widget.EditText) into.add((android.widget.EditText) view);
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            fields(((android.view.ViewGroup) view).getChildAt(i), into);
        }
    }

    /** Presses the simplified keypad's digits; the PIN is checked a moment after the fifth. */
    public static void type(Activity pin, String digits) {
        for (char digit : digits.toCharArray()) pin.findViewById(DIGITS[digit - '0']).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** The screen on top. */
    public static Fragment top(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    /** Taps what shows the text (a line of it) on the screen on top, once it shows it. */
    public static void tap(FragmentActivity activity, String text) throws InterruptedException {
        // The user looks at the screen before tapping: the screen that the last tap opens is there by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitUntil(() -> top(activity).getView() != null && find(top(activity).getView(), text) != null);
        View view = top(activity).getView() == null ? null : find(top(activity).getView(), text);
        while (view != null && !view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        if (view == null || !view.performClick()) {
            throw new AssertionError("no " + text + " in " + shown(activity));
        }
    }

    /** The first visible text view under the view that shows the text as one of its lines. */
    public static TextView find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && java.util.Arrays.asList(((TextView) view).getText().toString().split("\n")).contains(text)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** What the screen on top shows, line by line. */
    public static String shown(FragmentActivity activity) {
        return top(activity).getView() == null ? "" : String.join("\n", Views.texts(top(activity).getView()));
    }
}
