/*
 * Callback for paged list requests: only onSuccess is required, and the other hooks default to
 * no-ops.
 */
package com.zalrotix.base.commonres.base;

import java.util.List;

public interface OnHttpListObserver<D> {
    default void onStart() {
    }

    default void onComplete() {
    }

    void onSuccess(List<D> response, int page, int pageSize, int total);

    default void onError(ErrorBean response) {
    }
}
