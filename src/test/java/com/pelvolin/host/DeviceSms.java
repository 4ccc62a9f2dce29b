package com.pelvolin.host;

import android.content.Intent;

import com.huawei.hms.support.api.client.Status;

import org.robolectric.RuntimeEnvironment;

/**
 * The phone receiving a text message: its SMS service (HMS, whose read consent the app has asked for) hands the
 * message to the app as a device does, in the broadcast com.huawei.hms.auth.api.phone.SMS_RETRIEVED.
 */
public final class DeviceSms {

    private DeviceSms() {
    }

    public static void receive(String message) {
        Intent sms = new Intent("com.huawei.hms.auth.api.phone.SMS_RETRIEVED")
                .putExtra("com.huawei.hms.auth.api.phone.EXTRA_STATUS", new Status(0))
                .putExtra("com.huawei.hms.auth.api.phone.EXTRA_SMS_MESSAGE", message);
        RuntimeEnvironment.getApplication().sendBroadcast(sms);
    }
}
