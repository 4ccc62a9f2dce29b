// Stand-in for Huawei Mobile Services (HMS Core SDK): not the real library.
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
