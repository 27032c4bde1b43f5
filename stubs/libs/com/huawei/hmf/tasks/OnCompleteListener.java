// Stand-in for Huawei HMF Tasks' OnCompleteListener (not served on Maven Central).
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
