/*
 * Base activity for a paged list. initData finds the RecyclerView and SwipeRefreshLayout in the
 * shared layout, installs the subclass adapter and wires two triggers to the presenter.
 * Pull-to-refresh calls refreshPageData(true), and reaching the end of the list through Paginate
 * calls refreshPageData(false). Around each request the presenter calls showLoading/hideLoading or
 * startLoadMore/endLoadMore. isLoadingMore carries the load-more state back to Paginate.
 */
package com.qualazo.gyhb.clock.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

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

/**
 * 描述: 分页 通用刷新页面的 activity
 */
public abstract class BasePageRefreshActivity<D extends BaseBean, P extends BasePageRefreshPresenter> extends BaseActivity<P> implements IRefreshView {
    public RecyclerView recyclerView;
    SwipeRefreshLayout refreshView;
    private Paginate mPaginate;
    /**
     * Set by startLoadMore and cleared by endLoadMore. Paginate reads it through isLoading to know
     * whether a load-more request is still pending.
     */
    private boolean isLoadingMore;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.public_inclide_title_refresh_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        refreshView = (SwipeRefreshLayout) findViewById(R.id.refresh_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The layout manager and adapter are set before initPaginate builds Paginate on this
        // RecyclerView.
        recyclerView.setAdapter(getAdapter());
        initPaginate();
        refreshView.setOnRefreshListener(() -> mPresenter.refreshPageData(true));
        // The subclass hook runs after the list and refresh wiring, so it can use recyclerView and
        // the presenter triggers.
        initData();
        refreshView.setBackgroundColor(getResources().getColor(R.color.res_color_bg_f0));
    }

    protected abstract DefaultAdapter<D> getAdapter();

    protected abstract void initData();

    private void initPaginate() {
        // The guard builds Paginate only once for this activity.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    mPresenter.refreshPageData(false);
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    return mPresenter.isLoadedAllData();
                }
            };
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Starts with Paginate's loading row hidden.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void showLoading() {
        // refreshView is assigned in initData, so a call made before that changes nothing.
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
    public void showMessage(String message) {
        // checkNotNull throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
