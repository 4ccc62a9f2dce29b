package com.pelvolin.features.start.splash.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.features.base.Constants;
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.launch.domain.LaunchInteractor;
import com.pelvolin.features.start.base.view.StartActivity;
import com.pelvolin.features.start.splash.view.SplashActivity;
import com.pelvolin.stubs.server.BankServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The launch queue (BaseMvpPresenter.queueNotification via SplashActivityPresenter and StartActivityPresenter):
 * one slot, kept until the dashboard shows it; the latest notification queued at launch is the one shown.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchNotificationQueueTest {

    private static BankServer server;
    private final Context app = RuntimeEnvironment.getApplication();

    /** Before the app starts: its Retrofit interface takes BASE_URL as the app starts. */
    @BeforeClass
    public static void startServer() {
        server = BankServer.start();
        Constants.BASE_URL = server.baseUrl();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void pushOpenedAtLaunchIsKeptPastTheStartAndALaterOneReplacesIt() {
        // The display mode was chosen on an earlier start, so the splash goes on to the start screen.
        PreferencesManager.getInstance().setDisplayModeOnStartSelected(true);
        Intent push = new Intent(app, SplashActivity.class).putExtra("title", "Push A").putExtra("body", "Body A");
        Activity splash = Robolectric.buildActivity(SplashActivity.class, push).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());

        // The start screen opened without a notification keeps the queued push.
        Robolectric.buildActivity(StartActivity.class, next).setup();
        assertEquals("Push A", queued().getTitle());
        assertFalse(launch().hasForAuth());

        // A second push opened while the start screen is up takes the single slot.
        Notification b = new Notification("Push B", "Body B", null, null, true, null, false);
        Robolectric.buildActivity(StartActivity.class, StartActivity.createIntent(app, b)).setup();
        assertEquals("Push B", queued().getTitle());
        assertTrue(launch().hasForAuth());
        assertFalse(launch().hasForNotAuth());

        // Logging out drops it, so it does not reach the next session.
        launch().doOnLogout().blockingAwait();
        assertEquals(null, launch().getItem());
    }

    private static LaunchInteractor launch() {
        return new SplashActivityPresenter(null).launchInteractor2;
    }

    private static Notification queued() {
        return (Notification) launch().getItem().getData();
    }
}
