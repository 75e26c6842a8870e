// Stand-in for the Huawei HMF task API, which no registry serves: failure listener of a Task.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
