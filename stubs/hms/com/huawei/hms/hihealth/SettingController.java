// Stand-in for Huawei Mobile Services (HMS Core SDK): not the real library.
package com.huawei.hms.hihealth;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.common.ApiException;

public class SettingController {

    SettingController() {
    }

    /** No health app to ask: null. */
    public Intent requestAuthorizationIntent(String[] scopes, boolean enableHealthAuth) {
        return null;
    }

    /** Fails: no health app has authorized this app. */
    public Task<Void> checkHealthAppAuthorization() {
        return Tasks.fromException(new ApiException(1, "Health service not available"));
    }
}
