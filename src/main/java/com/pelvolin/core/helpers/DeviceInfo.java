package com.pelvolin.core.helpers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

/**
 * Describes this installation for the server. Every session, login and registration request
 * carries these values.
 */
public class DeviceInfo {

    /**
     * The client kind of this mobile application, as the registration request also sends it.
     */
    private static final String CLIENT_KIND = "13";

    private static final String PLATFORM = "Android";

    private final Context context;

    public DeviceInfo(Context context) {
        this.context = context;
    }

    public String getClientKind() {
        return CLIENT_KIND;
    }

    public String getApplicationID() {
        return context.getPackageName();
    }

    public String getPlatform() {
        return PLATFORM;
    }

    public String getPlatformVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The application plays the browser's part: its name is the device model.
     */
    public String getBrowser() {
        return Build.MODEL;
    }

    /**
     * The installed version name of the application, or "" when the package is unknown.
     */
    public String getBrowserVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * ANDROID_ID, the same id the application reports elsewhere.
     */
    @SuppressLint("HardwareIds")
    public String getDeviceUDID() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
