/*
 * Reads and toggles the package manager's enabled state for an app component given by its class.
 * isComponentEnabled counts only an explicit enabled setting as on, and setComponentEnabled writes
 * a new state only when that reading differs from the request.
 */
package com.lormero.callid;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

public class ComponentEnabler {
    /**
     * Returns false when no package manager is available. A component whose setting was never
     * changed reports the default state and so reads false here, whatever its manifest declares.
     */
    public static boolean isComponentEnabled(@NonNull Context context, @NonNull Class<?> componentClass) {
        ComponentName componentName = new ComponentName(context, componentClass);
        PackageManager pm = context.getPackageManager();
        int componentState;
        if (pm != null) {
            componentState = pm.getComponentEnabledSetting(componentName);
        } else {
            return false;
        }
        switch (componentState) {
            case PackageManager.COMPONENT_ENABLED_STATE_ENABLED:
                return true;
            case PackageManager.COMPONENT_ENABLED_STATE_DISABLED:
            case PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER:
            case PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED:
                return false;
            default:
            case PackageManager.COMPONENT_ENABLED_STATE_DEFAULT:
                return false;
        }
    }

    /**
     * Because a never-changed component reads as disabled, a request to enable it writes ENABLED
     * when a package manager exists, while a request to disable it writes nothing. DONT_KILL_APP
     * keeps the app process running after the change.
     */
    public static void setComponentEnabled(@NonNull Context context, @NonNull Class<?> componentClass, boolean enabled) {
        boolean currentlyEnabled = isComponentEnabled(context, componentClass);
        if (currentlyEnabled == enabled) {
            return;
        }

        ComponentName componentName = new ComponentName(context, componentClass);

        PackageManager pm = context.getPackageManager();
        if (pm != null) {
            pm.setComponentEnabledSetting(componentName, enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED: PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        }
    }
}
