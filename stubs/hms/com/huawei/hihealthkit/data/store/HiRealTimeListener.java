// Stand-in for the Huawei HiHealth kit SDK (com.huawei.hihealth): not the real library.
package com.huawei.hihealthkit.data.store;

public interface HiRealTimeListener {
    void onChange(int resultCode, String value);
}
