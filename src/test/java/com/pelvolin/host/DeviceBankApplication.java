package com.pelvolin.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.provider.Settings;
import android.view.WindowManagerGlobal;

import com.pelvolin.core.BankApplication;
import com.pelvolin.core.di.AppComponent;

import java.security.Provider;
import java.security.Security;
import java.util.Arrays;
import java.util.Collections;

/**
 * The app under Robolectric, the host here, with what a device has and Robolectric lacks, set before the app
 * starts: an ANDROID_ID, the app's signing certificate (the app keys its stored login on it), and the app's own
 * task with its top activity, which a device reports through ActivityManager.getRunningTasks; NFC, switched on;
 * the Android Keystore (DeviceKeyStore);
 * and the bank's site (bank.example), which the device's network reaches: here at the stand-in server (BankHosts).
 */
public class DeviceBankApplication extends BankApplication {

    @Override
    public void onCreate() {
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        shadowOf(getPackageManager()).getInternalMutablePackageInfo(getPackageName()).signatures =
                new Signature[]{new Signature("30820122300d06092a864886f70d01010105000382010f00")};
        registerActivityLifecycleCallbacks(new TopActivity());
        // The device has NFC, switched on: it reads cards in reader mode (NfcAdapter).
        shadowOf(getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(this)).setEnabled(true);
        // A device's ciphers come from Conscrypt and then BouncyCastle, whose PBEWithMD5AndDES takes a salt of any
        // length (the PIN store, ModuleCC); the JVM's SunJCE, which wants eight bytes, is not on a device.
        Provider bouncyCastle = Security.getProvider("BC");
        if (bouncyCastle != null) {
            Security.removeProvider("BC");
            Security.insertProviderAt(bouncyCastle, Arrays.asList(Security.getProviders()).indexOf(Security.getProvider("SunJCE")) + 1);
        }
        // The device's keystore (AndroidKeyStore), empty for each new app: the biometric login keeps its key there.
        DeviceKeyStore.install();
        // A device starts the app in a new process, with no listener of an earlier run on its event bus: the
        // bus (a static of the app) is made anew, as the tests of a class share one class loader.
        try {
            java.lang.reflect.Field bus = BankApplication.class.getDeclaredField("bus");
            bus.setAccessible(true);
            bus.set(null, null);
            // Nor FileProvider's paths of an earlier run's data folder (its static cache, read once a process).
            java.lang.reflect.Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            paths.setAccessible(true);
            ((java.util.Map<?, ?>) paths.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Nor the Room database of an earlier run (AppRoomDatabase keeps one instance, on that run's files).
        com.pelvolin.features.premium_services.room.AppRoomDatabase.destroyInstance();
        super.onCreate();
    }

    /**
     * Robolectric ends the app after each test (onTerminate) but keeps its windows, which the ended app's late
     * answers, images and timers still lay out, on the next test's main thread. On a device the process ends and
     * its windows go with it.
     */
    @Override
    public void onTerminate() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) windows.removeView(windows.getRootView(name), true);
        super.onTerminate();
    }

    @Override
    protected AppComponent buildAppComponent() {
        return BankHosts.route(super.buildAppComponent(), this);
    }

    /** The last resumed activity is the top of the app's task. */
    private final class TopActivity implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
            task.topActivity = activity.getComponentName();
            task.baseActivity = activity.getComponentName();
            shadowOf((ActivityManager) getSystemService(ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
