/*
 * Base screen for a pull-to-refresh list with endless scrolling, paired with
 * BasePageRefreshPresenter. initData attaches the injected adapter to the RecyclerView. A swipe
 * then calls refreshPageData(true) and reaching the list end calls refreshPageData(false), after
 * which the subclass's no-argument initData runs. The presenter reports request state back through
 * showLoading/hideLoading and startLoadMore/endLoadMore; the last pair sets the flag Paginate
 * reads to avoid asking for another page while one is in flight.
 */
package com.qualazo.gyhb.goods.base;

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

    public RecyclerView recyclerView;

    SwipeRefreshLayout refreshView;

    /**
     * Injected and attached to recyclerView in initData. It must be the same instance the
     * presenter notifies when its list changes.
     */
    @Inject
    public DefaultAdapter<D> adapter;

    /**
     * Built once; the null check in initPaginate keeps a second call from building another
     * Paginate on the same list.
     */
    private Paginate mPaginate;

    /**
     * 当前是否正在加载更多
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

        // Must run after setAdapter, because Paginate wraps the adapter already set on the
        // RecyclerView.
        initPaginate();

        refreshView.setOnRefreshListener(() -> {
            mPresenter.refreshPageData(true);

        });

        // Subclass setup runs only after the list, paging and refresh listener exist, so it can
        // use recyclerView or start a first load.
        initData();

        refreshView.setBackgroundColor(getResources().getColor(R.color.res_color_bg_f0));

    }

    private void initPaginate() {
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
            // A threshold of 0 fires onLoadMore only when the last item is reached.
            // hasLoadedAllItems is true until a page reports a larger total than the pages loaded,
            // since mTotalPage <= mPageNo starts as 0 <= 0.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Starts with the loading row hidden, because nothing has been requested yet.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void showLoading() {
        // refreshView is null until initData binds it, so calls that arrive before then are
        // ignored.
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

    protected abstract void initData();
}
