// Stand-in for Huawei Mobile Services (HMS Core SDK): not the real library.
package com.huawei.hms.location;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;

public class SettingsClient {

    SettingsClient() {
    }

    /** Succeeds: there are no settings to fix. */
    public Task<Void> checkLocationSettings(LocationSettingsRequest request) {
        return Tasks.fromResult(null);
    }
}
