package com.pelvolin.features.launch.domain.notification;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.pelvolin.features.pin.PinActivity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A push from the HMS messaging service (NotificationService, NotificationServiceHelper) posts a notification whose
 * tap opens the start screen; once signed in, the next screen (PinPresenter.showPendingLaunchNotification) shows
 * the pushed message. With the app on screen the push goes to the running app (ACTION_RESEND_CLICK), which shows it,
 * and its notification's tap opens the start screen as well.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private static final String TITLE = "Зачисление на карту";
    private static final String BODY = "На карту **** 1001 зачислено 100.00 BYN";

    private static BankServer server;
    private final Context app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() {
        server = SignedIn.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aPushToTheClosedAppIsPostedItsTapOpensTheAppAndAfterSignInItsMessageShows() throws Exception {
        Notification shown = deliver(new Intent("com.huawei.push.action.MESSAGING_EVENT").putExtra("title", TITLE).putExtra("body", BODY));
        assertEquals(TITLE, shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(BODY, shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(StartActivity.class.getName(), tap.getComponent().getClassName());
        Robolectric.buildActivity(StartActivity.class, tap).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialogWith(BODY));

        // Signed in, the screen that follows (the PIN's creation) shows the pushed message.
        SignedIn.<PinActivity>next(SignedIn.signIn(server));
        waitUntil(() -> dialogWith(BODY) != null);
        assertNotNull(dialogWith(TITLE));
    }

    @Test
    public void aPushWhileTheAppIsOnScreenIsHandedToTheRunningAppWhichShowsIt() throws Exception {
        SignedIn.dashboard(server);
        Notification shown = deliver(new Intent("com.huawei.push.action.MESSAGING_EVENT").putExtra("title", TITLE).putExtra("body", BODY));
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(StartActivity.class.getName(), tap.getComponent().getClassName());
        waitUntil(() -> dialogWith(BODY) != null);
        assertNotNull(dialogWith(TITLE));
    }

    private Notification deliver(Intent push) {
        Robolectric.buildService(NotificationService.class, push.setPackage(app.getPackageName())).create().startCommand(0, 1);
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertNotNull(shown);
        return shown;
    }

    private static Dialog dialogWith(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && Views.withText(dialog.getWindow().getDecorView(), text) != null) return dialog;
        }
        return null;
    }
}
