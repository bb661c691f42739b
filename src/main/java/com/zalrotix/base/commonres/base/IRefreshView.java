/*
 * Contract for a view that shows load-more progress, exposes its Activity, and optionally learns
 * whether more data remains.
 */
package com.zalrotix.base.commonres.base;

import android.app.Activity;

import com.zalrotix.library.mvp.IView;

public interface IRefreshView extends IView {

    void startLoadMore();

    void endLoadMore();

    Activity getActivity();

    /**
     * 设置还有更多数据可以加载
     */
    default void setHasMoreDataToLoad(boolean hasMoreDataToLoad) {
    }
}
