/*
 * Checks runtime permissions and the call screening role, caching each positive answer in a static
 * volatile flag. Once a flag turns true it is never cleared, so later calls return true without
 * asking the system; a false answer is checked again on every call. The required set is
 * READ_PHONE_STATE always, plus READ_CALL_LOG on Android 9 and later.
 */
package com.lormero.callid;

import android.Manifest;
import android.app.role.RoleManager;
import android.content.Context;
import android.os.Build;

import com.lormero.sdk.core.PermissionUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * This class checks that required permissions are granted.
 */
public class PermissionChecker {
    /**
     * Filled only in the static initializer and read by hasAllPermissions.
     */
    private static final Set<String> permissions = new HashSet<>();
    private static volatile boolean allGranted = false;
    private static volatile boolean phoneStateGranted = false;
    private static volatile boolean callLogGranted = false;
    private static volatile boolean contactsGranted = false;
    private static volatile boolean screeningRoleHeld = false;

    static {
        // READ_PHONE_STATE is required for SDK
        permissions.add(Manifest.permission.READ_PHONE_STATE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // READ_CALL_LOG is required for SDK too (but only on Android 9+)
            permissions.add(Manifest.permission.READ_CALL_LOG);
        }
    }

    public static boolean hasCallLogPermission(Context context) {
        if (callLogGranted) return true;

        callLogGranted = hasPermission(context, Manifest.permission.READ_CALL_LOG);
        return callLogGranted;
    }

    public static boolean hasPermission(Context context, String permission) {
        return PermissionUtils.isGranted(context, permission);
    }

    public static boolean hasContactsPermission(Context context) {
        if (contactsGranted) return true;

        contactsGranted = hasPermission(context, Manifest.permission.READ_CONTACTS);
        return contactsGranted;
    }

    /**
     * @param context an instance of android.content.Context
     * @return true if all required permissions are granted
     */
    public static boolean hasAllPermissions(Context context) {
        // if all permissions were already granted, don't check them again
        if (allGranted) return true;

        // see if all permissions are granted
        for (String permission : permissions) {
            // Stops at the first missing permission. allGranted is cached only after every
            // required permission passes, so on Android 8.1 READ_PHONE_STATE alone is enough.
            if (!hasPermission(context, permission)) return false;
        }

        allGranted = true;
        return true;
    }

    public static boolean hasPhoneStatePermission(Context context) {
        if (phoneStateGranted) return true;

        phoneStateGranted = hasPermission(context, Manifest.permission.READ_PHONE_STATE);
        return phoneStateGranted;
    }

    public static boolean isCallScreeningRole(Context context) {
        if (screeningRoleHeld) return true;

        // Below Android 10, or without a RoleManager, this returns false and caches nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = (RoleManager)context.getSystemService(Context.ROLE_SERVICE);
            if (roleManager != null) {
                // A false answer from isRoleHeld is stored too, but the flag only short-circuits
                // when true, so the role is queried again on the next call.
                screeningRoleHeld = roleManager.isRoleHeld(RoleManager.ROLE_CALL_SCREENING);
                return screeningRoleHeld;
            }
        }
        return false;
    }
}
