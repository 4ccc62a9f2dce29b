// Stand-in for Huawei Mobile Services (HMS Core SDK): not the real library.
package com.huawei.agconnect;

public class AGConnectOptions {

    AGConnectOptions() {
    }

    /** No agconnect-services configuration is bundled: every key is absent. */
    public String getString(String path) {
        return null;
    }
}
