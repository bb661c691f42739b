/*
 * Base activity for a paged, pull-to-refresh list driven by a BasePageRefreshPresenter. initData
 * finds the RecyclerView and SwipeRefreshLayout and attaches the injected adapter. It then builds
 * the Paginate helper once and wires pull-to-refresh to refreshPageData(true), while reaching the
 * list end calls refreshPageData(false). The presenter reports back through
 * showLoading/hideLoading and startLoadMore/endLoadMore, and the last pair sets the flag that
 * Paginate polls. Subclasses supply initData() for their first request.
 */
package com.qualazo.gyhb.warehouse.base;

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

public abstract class BasePageRefreshActivity<D extends BaseBean, P extends BasePageRefreshPresenter> extends BaseActivity<P> implements IRefreshView {

    public RecyclerView recyclerView;
    SwipeRefreshLayout refreshView;
    @Inject
    public DefaultAdapter<D> adapter;

    /**
     * Set and cleared by the presenter through startLoadMore/endLoadMore; Paginate reads it
     * through isLoading.
     */
    private boolean isLoadingMore;
    private Paginate mPaginate;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.public_inclide_title_refresh_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        recyclerView = findViewById(R.id.recycler_view);
        refreshView = findViewById(R.id.refresh_view);

        // The adapter is attached before initPaginate, so Paginate is built over a recycler that
        // already has its adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // 分页
        initPaginate();

        refreshView.setOnRefreshListener(() -> {
            mPresenter.refreshPageData(true);
        });

        //请求页面数据
        initData();

        refreshView.setBackgroundColor(getResources().getColor(R.color.res_color_bg_f0));

    }

    private void initPaginate() {
        // The null guard makes a second initData reuse the first Paginate instead of binding
        // another one to the same recycler.
        if (null == mPaginate) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // false keeps the loaded items and asks the presenter for the page after the
                    // last one.
                    mPresenter.refreshPageData(false);
                }

                // 加载更多的状态，LoadingListItem使用
                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                // 判断是否加载完数据
                @Override
                public boolean hasLoadedAllItems() {
                    // True once the presenter's total page count is not above its last loaded
                    // page.
                    return mPresenter.isLoadedAllData();
                }
            };
            // A threshold of 0 fires onLoadMore only when the last item is reached.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Starts without the loading row showing.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void showLoading() {
        // refreshView is only set in initData, so loading calls that arrive before then do
        // nothing.
        if (null != refreshView)
            refreshView.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        //隐藏刷新进度条
        if (null != refreshView)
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
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar helper.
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
     * Subclass hook, called last in initData, after the list, paging and refresh listener are in
     * place.
     */
    protected abstract void initData();

}
