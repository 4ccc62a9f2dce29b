// Stand-in for the fraud-monitoring SDK (com.lormero.sdk): not the real library.
package com.lormero.sdk;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

public final class SdkRuntime {

    private static final Set<MobileSdk.Capability> configured = EnumSet.noneOf(MobileSdk.Capability.class);
    private static final Map<MobileSdk.Capability, Object> factories = new EnumMap<>(MobileSdk.Capability.class);

    private SdkRuntime() {
    }

    /** True when this process is the one named after the application's package. */
    public static boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null || am.getRunningAppProcesses() == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == Process.myPid()) {
                return context.getPackageName().equals(info.processName);
            }
        }
        return true;
    }

    /** Keeps the factory; the stand-in never calls it. */
    public static synchronized void registerCapability(MobileSdk.Capability capability, Object factory) {
        factories.put(capability, factory);
    }

    /**
     * True while the SDK itself runs the capability's module. The stand-in runs none (MobileSdk.run starts
     * nothing), so a capability is only kept as configured and none reports enabled: CallIdSdk then runs
     * caller ID on its own, as it does where the SDK does not.
     */
    public static synchronized boolean isCapabilityEnabled(MobileSdk.Capability capability) {
        return false;
    }

    static synchronized void setCapabilityEnabled(MobileSdk.Capability capability, boolean on) {
        if (on) {
            configured.add(capability);
        } else {
            configured.remove(capability);
        }
    }
}
