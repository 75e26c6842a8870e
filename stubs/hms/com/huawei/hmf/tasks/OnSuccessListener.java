// Stand-in for the Huawei HMF task API, which no registry serves: success listener of a Task.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
