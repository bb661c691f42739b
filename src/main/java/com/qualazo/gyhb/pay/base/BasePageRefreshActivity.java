/*
 * Base activity for a single swipe-to-refresh list page with endless scrolling, whose paging goes
 * through a BasePageRefreshPresenter. initData finds the views, attaches the injected adapter and
 * builds Paginate. It then wires pull-to-refresh to refreshPageData(true) and reaching the list
 * end to refreshPageData(false), and calls the subclass's initData() last. The IRefreshView
 * methods let the caller toggle the refresh spinner and set the flag that Paginate reads to avoid
 * starting a second page load while one is running.
 */
package com.qualazo.gyhb.pay.base;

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

public abstract class BasePageRefreshActivity<D extends BaseBean,P extends BasePageRefreshPresenter> extends BaseActivity<P> implements IRefreshView {
    /**
     * Set by field injection through BasePageRefreshActivity_MembersInjector.
     */
    @Inject
    public DefaultAdapter<D> adapter;
    public RecyclerView recyclerView;
    SwipeRefreshLayout refreshView;
    /**
     * Read by Paginate's isLoading callback. It is true between startLoadMore and endLoadMore, so
     * scrolling to the end during that time starts no extra request.
     */
    private boolean isLoadingMore;
    private Paginate mPaginate;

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
        // Needs recyclerView assigned above, because Paginate binds to it.
        initPaginate();
        refreshView.setOnRefreshListener(() -> mPresenter.refreshPageData(true));
        // The subclass hook runs last, after the list, paging and refresh listener are all in
        // place.
        initData();
        refreshView.setBackgroundColor(getResources().getColor(R.color.res_color_bg_f0));
    }

    /**
     * 初始化Paginate
     */
    private void initPaginate() {

        // The guard keeps a second call from building another Paginate on the same list.
        if (mPaginate == null) {

            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    mPresenter.refreshPageData(false);
                }

                @Override
                public boolean isLoading() {
                    // 加载状态
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Once the presenter reports that all data is loaded, Paginate stops calling
                    // onLoadMore.
                    return mPresenter.isLoadedAllData();
                }
            };

            // A threshold of 0 requests the next page only when the last item becomes visible.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // 设置默认不显示
            mPaginate.setHasMoreDataToLoad(false);
        }

    }


    @Override
    public void showLoading() {
        // The null check covers calls that come in before initData has found the view.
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
