// Stand-in for Huawei Mobile Services (HMS Core SDK): not the real library.
package com.huawei.agconnect;

import android.content.Context;

public class AGConnectOptionsBuilder {

    public AGConnectOptionsBuilder() {
    }

    public AGConnectOptions build(Context context) {
        return new AGConnectOptions();
    }
}
