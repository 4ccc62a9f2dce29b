// Stand-in for Huawei Mobile Services (HMS Core SDK): not the real library.
package com.huawei.hms.support.sms;

import android.app.Activity;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.common.ApiException;

public final class ReadSmsManager {

    private ReadSmsManager() {
    }

    /** No SMS service: the consent request fails. */
    public static Task<Void> startConsent(Activity activity, String phoneNumber) {
        return Tasks.fromException(new ApiException(1, "SMS service not available"));
    }
}
