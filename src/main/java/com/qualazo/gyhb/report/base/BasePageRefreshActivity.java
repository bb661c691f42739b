/*
 * Base screen for a paged, pull-to-refresh list driven by a BasePageRefreshPresenter. initData
 * connects the RecyclerView to the injected adapter and binds Paginate for load-more and
 * SwipeRefreshLayout for refresh. Both call presenter.refreshPageData: true for a refresh, false
 * for the next page. The presenter reports progress back through the IRefreshView methods here.
 * showLoading and hideLoading drive the refresh spinner, while startLoadMore and endLoadMore set
 * the flag Paginate polls, so it does not request a second page while one is loading.
 */
package com.qualazo.gyhb.report.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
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

public abstract class BasePageRefreshActivity<D extends BaseBean, P extends BasePageRefreshPresenter>
        extends BaseActivity<P> implements IRefreshView {

    public RecyclerView recyclerView;
    SwipeRefreshLayout refreshView;
    @Inject
    public DefaultAdapter<D> adapter;

    private Paginate mPaginate;
    private boolean isLoadingMore;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.public_inclide_title_refresh_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Paginate is bound to recyclerView, so the views and the adapter are set up first. The
        // subclass initData runs last, once the list is fully connected.
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        refreshView = (SwipeRefreshLayout) findViewById(R.id.refresh_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        initPaginate();
        refreshView.setOnRefreshListener(() -> mPresenter.refreshPageData(true));
        initData();
    }

    protected abstract void initData();

    private void initPaginate() {
        // The null check keeps one Paginate per screen even if this method is reached again.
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
            // A threshold of 0 means load-more triggers only when the last item is reached.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(false);
        }

    }


    @Override
    public void showLoading() {
        // The null checks cover calls from the presenter that arrive before initData has found the
        // views.
        if (refreshView != null) refreshView.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (refreshView != null) refreshView.setRefreshing(false);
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

    @Override
    public Activity getActivity() {
        return this;
    }
}
