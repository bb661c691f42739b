/*
 * Base activity for a swipe-to-refresh list that loads more pages as the user scrolls, driven by a
 * BasePageRefreshPresenter. A swipe asks the presenter for a fresh first page, and reaching the
 * end of the list asks Paginate to fetch the next one. The presenter reports back through
 * IRefreshView: showLoading and hideLoading drive the swipe spinner, while startLoadMore and
 * endLoadMore set the flag Paginate polls, so no second page request starts while one is running.
 */
package com.qualazo.gyhb.room.base;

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
 *
 * Describe: 分页刷新列表
 */

public abstract class BasePageRefreshActivity<D extends BaseBean,P extends BasePageRefreshPresenter> extends BaseActivity<P> implements IRefreshView {

    private Paginate mPaginate;
    private boolean isLoadingMore;
    @Inject
    public DefaultAdapter<D> adapter;
    public RecyclerView recyclerView;
    SwipeRefreshLayout refreshView;

    @Override
    public int initView(Bundle savedInstanceState) {
        // The returned layout must contain views with ids recycler_view and refresh_view, because
        // initData looks both up.
        return R.layout.public_inclide_title_refresh_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView = findViewById(R.id.recycler_view);
        refreshView = findViewById(R.id.refresh_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Runs after recyclerView is assigned, because Paginate.with binds to that view.
        initPaginate();

        refreshView.setOnRefreshListener(() -> {
            mPresenter.refreshPageData(true);
        });

        // The subclass hook runs once the adapter, pagination and swipe listener are set; nothing
        // in this method makes a first request.
        initData();
        refreshView.setBackgroundColor(getResources().getColor(R.color.res_color_bg_f0));

    }


    private void initPaginate() {
        // 判断是否初始化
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
                    // Before any response, both of the presenter's page counters are 0, so this is
                    // true and scrolling triggers nothing until a first page reports more pages.
                    return mPresenter.isLoadedAllData();
                }
            };
            // Threshold 0 fires load-more only at the last item, and setHasMoreDataToLoad(false)
            // keeps Paginate's loading row from showing.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }


    @Override
    public void showLoading() {
        // 显示下拉刷新
        if (refreshView != null) {
            refreshView.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        // 隐藏下拉刷新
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


    abstract protected void initData();
}
