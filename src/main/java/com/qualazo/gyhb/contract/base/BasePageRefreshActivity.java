/*
 * Base screen for a paged list, built on a layout holding a swipe refresh and a RecyclerView. Both
 * a pull and reaching the list end call the presenter's refreshPageData, and the presenter drives
 * the spinners back through the IRefreshView callbacks. A pull passes true and toggles the swipe
 * spinner. The list end passes false and brackets the request with startLoadMore and endLoadMore,
 * so isLoadingMore blocks a second trigger.
 */
package com.qualazo.gyhb.contract.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.paginate.Paginate;

import javax.inject.Inject;

public abstract class BasePageRefreshActivity<D extends BaseBean,P extends BasePageRefreshPresenter> extends BaseActivity<P> implements IRefreshView {
    public RecyclerView recyclerView;
    SwipeRefreshLayout refreshView;

    @Inject
    public DefaultAdapter<D> adapter;

    private Paginate mPaginate;
    private boolean isLoadingMore;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns a layout resource id; initData looks up recycler_view and refresh_view in it, so
        // a replacement layout must keep both ids.
        return R.layout.public_inclide_title_refresh_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        recyclerView = findViewById(R.id.recycler_view);
        refreshView = findViewById(R.id.refresh_view);

        // The adapter is set before initPaginate because Paginate builds on the adapter the
        // RecyclerView already holds.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        initPaginate();

        refreshView.setOnRefreshListener(() -> (mPresenter).refreshPageData(true));

        initData();

        refreshView.setBackgroundColor(getResources().getColor(R.color.res_color_bg_f0));

    }

    private void initPaginate() {
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    ((BasePageRefreshPresenter)mPresenter).refreshPageData(false);
                }

                @Override
                public boolean isLoading() {
                    // True between startLoadMore and endLoadMore, so Paginate does not fire
                    // onLoadMore again while a page request is in flight.
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Before any page arrives the presenter has mTotalPage 0 and mPageNo 0, so
                    // this reports true and no end-of-list load fires until a refresh has loaded
                    // pages.
                    return ((BasePageRefreshPresenter)mPresenter).isLoadedAllData();
                }
            };

            // Threshold 0 means loading triggers only once the last item comes into view.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Starts with the loading row hidden.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void showLoading() {
        if (refreshView != null) {
            refreshView.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if (refreshView != null) {
            refreshView.setRefreshing(false);
        }
    }

    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @NonNull
    @Override
    public Activity getActivity() {
        return this;
    }


    /**
     * Called at the end of initData(Bundle), after the list, adapter, paging and refresh listener
     * are wired.
     */
    protected abstract void initData();


}
