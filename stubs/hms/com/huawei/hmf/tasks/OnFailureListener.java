// Stand-in for Huawei Mobile Services (HMS Core SDK): not the real library.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
