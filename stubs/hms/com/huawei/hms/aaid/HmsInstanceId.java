// Stand-in for Huawei Mobile Services (HMS Core SDK): not the real library.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    /** No push service: the token is always empty. */
    public String getToken(String appId, String scope) throws ApiException {
        return "";
    }
}
