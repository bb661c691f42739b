/*
 * Base screen for a paged list. It inflates a layout holding a RecyclerView and a
 * SwipeRefreshLayout, binds the injected adapter, and forwards pull-to-refresh to the presenter's
 * refreshPageData with true and scroll-to-bottom with false. The presenter reports back through
 * IRefreshView: showLoading and hideLoading toggle the refresh spinner, while startLoadMore and
 * endLoadMore flip the flag that Paginate reads through isLoading. Before each load-more, Paginate
 * also asks the presenter whether every page has already arrived.
 */
package com.qualazo.gyhb.decorate.base;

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

public abstract class BasePageRefreshActivity<D extends BaseBean, P extends BasePageRefreshPresenter> extends BaseActivity<P> implements IRefreshView {
    @Inject
    public DefaultAdapter<D> adapter;
    public RecyclerView recyclerView;
    SwipeRefreshLayout refreshView;
    private Paginate mPaginate;
    /**
     * Written only by startLoadMore and endLoadMore. While it is true, Paginate reports a load in
     * progress.
     */
    private boolean isLoadingMore;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.public_inclide_title_refresh_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The layout returned by initView must contain both ids. The views are looked up first
        // because the adapter, Paginate and the refresh listener below all attach to them.
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        refreshView = (SwipeRefreshLayout) findViewById(R.id.refresh_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        initPaginate();

        // Passing true makes the presenter reset paging and clear the list before it reloads from
        // the first page.
        refreshView.setOnRefreshListener(() ->
                mPresenter.refreshPageData(true));

        // The subclass hook runs only after the list, Paginate and the refresh listener are wired,
        // so it can start the first load through mPresenter.
        initData();
        refreshView.setBackgroundColor(getResources().getColor(R.color.res_color_bg_f0));
    }

    protected abstract void initData();

    private void initPaginate() {
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // Passing false appends the next page instead of clearing the list.
                    mPresenter.refreshPageData(false);
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Before any page has arrived, the presenter's page and total are both 0, so
                    // this returns true and scrolling triggers nothing until a result comes in.
                    return mPresenter.isLoadedAllData();
                }
            };
            // A threshold of 0 asks for more only when the last item is reached. The null check
            // above keeps a repeated call from attaching a second Paginate.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void showLoading() {
        // The null check covers calls made before initData has looked up the view.
        if (refreshView != null)
            refreshView.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (refreshView != null)
            refreshView.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        // A null message is stopped by checkNotNull before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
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
