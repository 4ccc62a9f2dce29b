// Stand-in for Huawei Mobile Services (HMS Core SDK): not the real library.
// No health service: no authorization, no samples.
package com.huawei.hms.hihealth;

import android.content.Context;

public final class HuaweiHiHealth {

    private HuaweiHiHealth() {
    }

    public static DataController getDataController(Context context) {
        return new DataController();
    }

    public static SettingController getSettingController(Context context) {
        return new SettingController();
    }
}
