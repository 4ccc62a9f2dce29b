// Stand-in for the Huawei HiHealth kit SDK (com.huawei.hihealth): not the real library.
package com.huawei.hihealth.listener;

public interface ResultCallback {
    void onResult(int resultCode, Object result);
}
