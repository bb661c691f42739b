/*
 * Callback for single-result requests: only onSuccess is required; start, complete and error do
 * nothing by default.
 */
package com.zalrotix.base.commonres.base;

public interface OnHttpObserver<D> {
    default void onStart() {
    }

    default void onComplete() {
    }

    void onSuccess(D res);

    default void onError(ErrorBean response) {
    }
}
