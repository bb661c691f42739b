/*
 * Base screen for a list with pull-to-refresh and load-more paging. initData sets the injected
 * adapter on a vertical RecyclerView and attaches a Paginate helper. The helper's callbacks ask
 * the presenter for the next page, read the isLoadingMore flag and ask whether all data is loaded.
 * A swipe gesture goes to refreshPageData(true), and then the subclass's initData() runs. The
 * presenter reports progress back through IRefreshView: showLoading and hideLoading drive the
 * swipe spinner, and startLoadMore and endLoadMore set the flag that Paginate polls.
 */
package com.qualazo.gyhb.follow.base;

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

import javax.inject.Inject;

/**
 * 带下拉刷新和分页加载的列表页面基类
 */
public abstract class BasePageRefreshActivity<D extends BaseBean, P extends BasePageRefreshPresenter>
        extends BaseActivity<P> implements IRefreshView {

    /**
     * Assigned in initData and null before then, so subclasses must not use it earlier.
     */
    public RecyclerView recyclerView;
    SwipeRefreshLayout refreshView;
    /**
     * Has to be injected before initData runs, because that method sets it on the RecyclerView.
     */
    @Inject
    public DefaultAdapter<D> adapter;

    private Paginate mPaginate;

    /**
     * True while a load-more request is in flight. Paginate reads it through isLoading(), so it
     * does not fire onLoadMore again until endLoadMore clears it.
     */
    private boolean isLoadingMore;


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.public_inclide_title_refresh_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView = findViewById(R.id.recycler_view);
        refreshView = findViewById(R.id.refresh_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        initPaginate();
        refreshView.setOnRefreshListener(() -> mPresenter.refreshPageData(true));
        // Runs after the adapter, the paging helper and the refresh listener are all in place, so
        // a subclass may start its first load here.
        initData();

        refreshView.setBackgroundColor(getResources().getColor(R.color.res_color_bg_f0));
    }

    protected abstract void initData();

    private void initPaginate() {
        // The null check builds the helper at most once, even if initData runs again on the same
        // activity.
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
            // The threshold of 0 means the next page is requested only when the scroll reaches the
            // final item.
            mPaginate = Paginate.with(recyclerView, callbacks).setLoadingTriggerThreshold(0).build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void showLoading() {
        // The null check covers calls that arrive before initData has looked up the view.
        if (refreshView != null)
            refreshView.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (refreshView != null)
            refreshView.setRefreshing(false);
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
