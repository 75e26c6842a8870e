// Stand-in for the Huawei HMF task API, which no registry serves: called when a Task completes,
// whether it succeeded or failed.
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
