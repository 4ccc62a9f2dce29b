// Stand-in for Huawei Mobile Services (HMS Core SDK): not the real library.
// Authorization is the device's Health app's (HealthApp): the intent opens its authorization screen for the scopes.
package com.huawei.hms.hihealth;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.common.ApiException;

public class SettingController {

    /** The extra of the authorization intent that names the scopes asked. */
    public static final String EXTRA_SCOPES = "com.huawei.hms.hihealth.extra.SCOPES";

    SettingController() {
    }

    /** The Health app's screen where the user authorizes this app to read the scopes. */
    public Intent requestAuthorizationIntent(String[] scopes, boolean enableHealthAuth) {
        return new Intent("com.huawei.health.action.AUTHORIZE").setPackage("com.huawei.health").putExtra(EXTRA_SCOPES, scopes);
    }

    /** Succeeds once the user has authorized this app in the Health app. */
    public Task<Void> checkHealthAppAuthorization() {
        return HealthApp.isAuthorized() ? Tasks.fromResult(null)
                : Tasks.fromException(new ApiException(50005, "The Health app has not authorized this app"));
    }
}
