package com.pelvolin.features.start.splash.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.features.start.login.view.LoginFragment;
import com.pelvolin.host.SignedIn;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The launcher opens the splash, which fetches the splash image and after two seconds opens the start screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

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
    public void theLauncherShowsTheSplashWithItsImageThenTheSignInScreen() {
        // The display mode was chosen on an earlier start, so the splash goes on to the start screen.
        PreferencesManager.getInstance().setDisplayModeOnStartSelected(true);
        StartActivity start = launch();
        assertEquals(LoginFragment.class, start.getScreenManager().getCurrentFragment().getClass());
        assertEquals(server.baseUrl() + "static/bg/morning.jpg", PreferencesManager.getInstance().getSplashBg(false));
    }

    /** The user leaves the app while the splash waits and comes back: the splash still moves on to the start screen. */
    @Test
    public void leavingDuringTheSplashStillOpensTheStartScreenOnReturn() {
        PreferencesManager.getInstance().setDisplayModeOnStartSelected(true);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.pause().stop();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        splash.start().resume();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertNotNull("the splash stayed up", next);
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Opens the manifest's launcher activity and, once it moves on, the screen it starts. */
    private static StartActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        StartActivity start = Robolectric.buildActivity(StartActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        return start;
    }
}
