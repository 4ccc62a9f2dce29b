package com.pelvolin.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvolin.stubs.server.BankServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/**
 * The start: the app under Robolectric against the stand-in bank server. Launches the manifest's
 * launcher activity, follows the screens it opens and prints what each one shows.
 * Run: mvn -pl app surefire:test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    private static BankServer server;

    /** Before the app starts: the app's Retrofit interface takes BASE_URL as the app starts (set later, its calls go to the default host). */
    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer();
    }

    @Test
    public void start() throws Exception {
        try {
            Context app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            for (int i = 0; i < 4 && intent != null; i++) {
                Activity screen = launch(intent);
                ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
                System.out.println("== " + screen.getClass().getSimpleName());
                print(screen.getWindow().getDecorView(), "  ");
                intent = shadowOf(screen).getNextStartedActivity();
            }
        } finally {
            server.stop();
        }
    }

    static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) System.out.println(indent + shown);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
        }
    }
}
