/*
 * Base screen for a pull-to-refresh list. It supplies a shared layout with a SwipeRefreshLayout
 * and a RecyclerView, attaches the Dagger-injected adapter as a vertical list, and sends each pull
 * gesture to the presenter's refreshListData(true). That presenter calls back showLoading and
 * hideLoading to start and stop the spinner. Subclasses start their own first load in initData(),
 * and the load-more callbacks do nothing here.
 */
package com.qualazo.gyhb.report.base;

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

import javax.inject.Inject;

public abstract class BaseRefreshActivity<D extends BaseBean, P extends BaseRefreshPresenter>
    extends BaseActivity<P> implements IRefreshView {
    public SwipeRefreshLayout refreshView;
    public RecyclerView recyclerView;
    /**
     * Must be injected before initData runs, because initData attaches it to the RecyclerView.
     */
    @Inject
    public DefaultAdapter<D> adapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.public_inclide_title_refresh_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initView only returns a layout id, so the views are looked up here.
        recyclerView = findViewById(R.id.recycler_view);
        refreshView = findViewById(R.id.refresh_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        //下拉刷新
        refreshView.setOnRefreshListener(() -> mPresenter.refreshListData(true));

        // The subclass hook runs last, after the adapter and the refresh listener are in place, so
        // any load it starts can show the spinner and fill the list.
        initData();
    }

    protected abstract void initData();

    @Override
    public void showLoading() {
        // The null check covers a presenter that calls back before initData has found the view.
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

    /**
     * These load-more hooks do nothing here. BaseRefreshPresenter calls them for requests that are
     * not pull-to-refresh, so a subclass that pages overrides them to show progress or stop
     * paging.
     */
    @Override
    public void setHasMoreDataToLoad(boolean hasMoreDataToLoad) {
    }

    @Override
    public void startLoadMore() {
    }

    @Override
    public void endLoadMore() {
    }



}
