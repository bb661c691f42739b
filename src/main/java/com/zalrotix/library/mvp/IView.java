package com.zalrotix.library.mvp;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.zalrotix.library.utils.HxbUtils;

/**
 * The view side of the MVP pair: what a presenter may ask of its screen.
 */
public interface IView {

    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(@NonNull String message);

    default void launchActivity(@NonNull Intent intent) {
        HxbUtils.startActivity(intent);
    }

    default void killMyself() {
    }
}
