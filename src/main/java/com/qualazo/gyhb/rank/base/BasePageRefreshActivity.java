/*
 * Base screen for a pull-to-refresh list that pages through data held by a
 * BasePageRefreshPresenter. initData wires the RecyclerView to the injected adapter, attaches
 * Paginate for scroll-triggered loading, and routes a swipe refresh to refreshPageData(true) and a
 * load-more to refreshPageData(false). The presenter then reports progress back through
 * showLoading/hideLoading and startLoadMore/endLoadMore, and the isLoadingMore flag those last two
 * set keeps Paginate from asking again while a page is in flight. Subclasses supply initData() for
 * their own setup.
 */
package com.qualazo.gyhb.rank.base;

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
    /**
     * Null until initData finds it in the layout.
     */
    public RecyclerView recyclerView;
    SwipeRefreshLayout refreshView;
    @Inject
    public DefaultAdapter<D> adapter;
    /**
     * True between startLoadMore and endLoadMore; Paginate reads it through isLoading().
     */
    private boolean isLoadingMore;
    private Paginate mPaginate;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.public_inclide_title_refresh_list;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // The layout from initView must contain recycler_view and refresh_view, or the calls below
        // throw NullPointerException.
        recyclerView = findViewById(R.id.recycler_view);
        refreshView = findViewById(R.id.refresh_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.setAdapter(adapter);

        initPaginate();

        refreshView.setOnRefreshListener(
                () -> mPresenter.refreshPageData(true));
        // Subclass setup runs last, once the list and listeners are in place.
        initData();

        refreshView.setBackgroundColor(getResources().getColor(R.color.res_color_bg_f0));
    }


    private void initPaginate() {
        // Built once; a repeated initData keeps the first instance.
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
                    // Reads the presenter's page counters, so it becomes true once mTotalPage <=
                    // mPageNo.
                    return mPresenter.isLoadedAllData();
                }
            };

            // A trigger threshold of 0 asks for more only when the last item is reached.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void showLoading() {
        // refreshView is null before initData, so earlier calls are ignored.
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
        // A null message throws before anything is shown.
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

    /**
     * 初始化完成
     */
    protected abstract void initData();
}
