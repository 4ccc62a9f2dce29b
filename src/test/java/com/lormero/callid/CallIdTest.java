package com.lormero.callid;

import static com.pelvolin.host.MainLooper.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.telephony.TelephonyManager;
import android.util.Base64;

import com.pelvolin.core.gib.CallIdConfigImpl;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.CallDetailsBuilder;
import org.robolectric.shadows.ShadowCallScreeningService;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

/**
 * Caller ID as BankApplication starts it: the screening service and the phone-state receiver of the manifest
 * resolve the calling number against the module's database and the app tells the user of the call.
 */
@RunWith(RobolectricTestRunner.class)
public class CallIdTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void screeningLetsACallThroughAndTellsOfItFromAnEmptyDatabase() throws Exception {
        CallScreeningService.CallResponse response = screen("+375291110001");

        assertFalse(response.getDisallowCall());
        assertFalse(response.getRejectCall());
        assertFalse(response.getSkipCallLog());
        Notification shown = lastNotification();
        assertEquals(normalized("+375291110001"), shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("might be a useful call", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // later calls of the same start are told too; each notification has a random id, so the list keeps no order
        screen("+375291110004");
        deliver(phoneState(TelephonyManager.EXTRA_STATE_RINGING, "+375291110005"));
        waitUntil(() -> notifications().size() == 3);
        assertEquals(Set.of(normalized("+375291110001"), normalized("+375291110004"), normalized("+375291110005")),
                notifications().stream().map(n -> n.extras.getCharSequence(Notification.EXTRA_TITLE).toString()).collect(Collectors.toSet()));
    }

    @Test
    public void screeningTellsTheTagThatTheDatabaseHoldsForTheNumber() throws Exception {
        JSONObject tag = new JSONObject().put("t", "Fraud: bank security service");
        String fingerprint = PhoneNumbers.sha256Fingerprint(normalized("+375291110002"), salt());
        CallIdManager2.getSdkState(app).saveRecords(
                Collections.singletonList(new CallRecord(fingerprint, tag, false)), Collections.singletonList(tag));

        CallScreeningService.CallResponse response = screen("+375291110002");

        assertFalse(response.getDisallowCall());
        assertEquals("Fraud: bank security service", lastNotification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void phoneStateTellsOfARingingCallAndIgnoresOtherStates() throws Exception {
        deliver(phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, "+375291110003"));
        deliver(phoneState(TelephonyManager.EXTRA_STATE_IDLE, "+375291110003"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(notifications().isEmpty());

        deliver(phoneState(TelephonyManager.EXTRA_STATE_RINGING, "+375291110003"));
        waitUntil(() -> !notifications().isEmpty());

        assertEquals(normalized("+375291110003"), lastNotification().extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void screeningNamesTheNumberOfAConfigSetAfterNumbersWereRead() throws Exception {
        screen("+375291110006");
        CallIdConfigImpl config = new CallIdConfigImpl();
        config.getPhoneNumbers().put("+375291110007", "Bank");
        CallIdManager2.setConfig(config);

        assertEquals("Bank", resolved("+375291110007").getLabel());
    }

    @Test
    public void screeningFingerprintsTheNumberWithTheAppsHash() throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(normalized("+375291110008").getBytes("UTF-8"));

        assertEquals(Base64.encodeToString(hash, Base64.NO_WRAP), resolved("+375291110008").getFingerprint());
    }

    /** The number's info as the screening of a call from it hands it to the app's handler. */
    private NumberInfo resolved(String number) throws Exception {
        CallScreeningHandler app = CallIdManager2.getFallbackHandler();
        AtomicReference<NumberInfo> told = new AtomicReference<>();
        CallIdManager2.setFallbackHandler(new CallScreeningHandler() {
            @Override
            public void beforeCall(CallScreeningService service, Call.Details details, NumberInfo info) {
                app.beforeCall(service, details, info);
            }

            @Override
            public void onIncomingCall(NumberInfo info) {
                told.set(info);
                app.onIncomingCall(info);
            }
        });
        try {
            screen(number);
        } finally {
            CallIdManager2.setFallbackHandler(app);
        }
        return told.get();
    }

    /** The screening service of the manifest, bound as the system binds it, given an incoming call from the number. */
    private CallScreeningService.CallResponse screen(String number) throws Exception {
        Intent bind = new Intent(CallScreeningService.SERVICE_INTERFACE).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(bind, 0);
        assertEquals(1, found.size());
        assertEquals("android.permission.BIND_SCREENING_SERVICE", found.get(0).serviceInfo.permission);
        CallScreeningService service = Robolectric.buildService(
                Class.forName(found.get(0).serviceInfo.name).asSubclass(CallScreeningService.class), bind).create().get();
        Call.Details call = CallDetailsBuilder.newBuilder()
                .setHandle(Uri.fromParts("tel", number, null)).setCallDirection(Call.Details.DIRECTION_INCOMING).build();

        int told = notifications().size();
        service.onScreenCall(call);
        ShadowCallScreeningService screening = Shadow.extract(service);
        waitUntil(() -> screening.getLastRespondToCallInput().isPresent() && notifications().size() > told);
        return screening.getLastRespondToCallInput().get().getCallResponse();
    }

    /** The broadcast handed to each receiver that the manifest registers for it, as the system hands it. */
    private void deliver(Intent broadcast) throws Exception {
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(broadcast, 0);
        assertEquals(1, receivers.size());
        for (ResolveInfo receiver : receivers) {
            Class.forName(receiver.activityInfo.name).asSubclass(BroadcastReceiver.class).getDeclaredConstructor().newInstance()
                    .onReceive(app, broadcast);
        }
    }

    private static Intent phoneState(String state, String number) {
        return new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number);
    }

    private static String normalized(String number) {
        return PhoneNumbers.parsePhoneNumber(number).getNormalizedNumber();
    }

    /** The salt that the running updater keys the database's numbers with (kept only in memory: the module's key is hidden). */
    private static byte[] salt() throws Exception {
        Field updater = CallScreeningAgent.class.getDeclaredField("dbUpdater");
        updater.setAccessible(true);
        Field salt = CallIdDbUpdater.class.getDeclaredField("salt");
        salt.setAccessible(true);
        return (byte[]) salt.get(updater.get(CallIdManager2.getScreeningHandler()));
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private Notification lastNotification() {
        List<Notification> all = notifications();
        return all.get(all.size() - 1);
    }
}
