// Stand-in for the Huawei HiHealth kit SDK (com.huawei.hihealth): not the real library.
package com.huawei.hihealthkit.auth;

public interface IDataAuthStatusListener {
    void onResult(int resultCode, String message, int[] dataTypeStatus, int[] openPermissionStatus);
}
