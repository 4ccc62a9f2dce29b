// Stand-in for Huawei Mobile Services (HMS Core SDK): not the real library.
package com.huawei.hms.support.sms;

import android.app.Activity;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;

public final class ReadSmsManager {

    private ReadSmsManager() {
    }

    /**
     * The phone's SMS service takes the request: the user agrees to let the app read the next SMS with its code,
     * which the service then hands to the app as the broadcast com.huawei.hms.auth.api.phone.SMS_RETRIEVED.
     */
    public static Task<Void> startConsent(Activity activity, String phoneNumber) {
        return Tasks.fromResult(null);
    }
}
