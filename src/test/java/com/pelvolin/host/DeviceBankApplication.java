package com.pelvolin.host;

import android.provider.Settings;

import com.pelvolin.core.BankApplication;

/**
 * The app under Robolectric, the host here. A device always has an ANDROID_ID, which the app reads
 * at start; Robolectric's has none, so one is set before the app starts.
 */
public class DeviceBankApplication extends BankApplication {

    @Override
    public void onCreate() {
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        super.onCreate();
    }
}
