// Stand-in for Huawei Mobile Services (HMS Core SDK): not the real library.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
