package com.pelvolin.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.provider.Settings;

import com.pelvolin.core.BankApplication;

import java.util.Collections;

/**
 * The app under Robolectric, the host here, with what a device has and Robolectric lacks, set before the app
 * starts: an ANDROID_ID, the app's signing certificate (the app keys its stored login on it), and the app's own
 * task with its top activity, which a device reports through ActivityManager.getRunningTasks.
 */
public class DeviceBankApplication extends BankApplication {

    @Override
    public void onCreate() {
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        shadowOf(getPackageManager()).getInternalMutablePackageInfo(getPackageName()).signatures =
                new Signature[]{new Signature("30820122300d06092a864886f70d01010105000382010f00")};
        registerActivityLifecycleCallbacks(new TopActivity());
        super.onCreate();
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
