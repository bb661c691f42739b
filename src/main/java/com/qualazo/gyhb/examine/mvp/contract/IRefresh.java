/*
 * Base list view exposing its host Activity plus the loadMore and hideMore hooks.
 */
package com.qualazo.gyhb.examine.mvp.contract;

import android.app.Activity;

import com.zalrotix.library.mvp.IView;

public interface IRefresh extends IView {
    Activity getActivity();

    /**
     * 刷新
     */
    void loadMore();

    void hideMore();
}
