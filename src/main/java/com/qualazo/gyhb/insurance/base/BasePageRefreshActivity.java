/*
 * Shows a pull-to-refresh list whose paging is driven by a BasePageRefreshPresenter. A swipe calls
 * refreshPageData(true), and reaching the end of the list calls refreshPageData(false) through
 * Paginate. The presenter reports back through showLoading/hideLoading and
 * startLoadMore/endLoadMore. The second pair sets the flag Paginate reads, so a second load does
 * not fire while one is running. Subclasses start the first request in initData().
 */
package com.qualazo.gyhb.insurance.base;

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

public abstract class BasePageRefreshActivity<D extends BaseBean,P extends BasePageRefreshPresenter>  extends BaseActivity<P> implements IRefreshView {
    /**
     * Filled in by BasePageRefreshActivity_MembersInjector, then attached to recyclerView in
     * initData.
     */
    @Inject
    public DefaultAdapter<D> adapter;

    public RecyclerView recyclerView;
    SwipeRefreshLayout  refreshView;

    /**
     * 是否正在加载更多
     */
    private boolean isLoadingMore;
    //上滑加载更多
    private Paginate mPaginate;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.public_inclide_title_refresh_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The views must be found before initPaginate, because it hands recyclerView to
        // Paginate.with; doing it later would give Paginate a null list.
        recyclerView = findViewById(R.id.recycler_view);
        refreshView = findViewById(R.id.refresh_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
       initPaginate();
        refreshView.setOnRefreshListener(() -> mPresenter.refreshPageData(true));
        // The subclass hook runs last, once the adapter, paging and refresh listener are all in
        // place.
        initData();
        //背景
        refreshView.setBackgroundColor(getResources().getColor(R.color.res_color_bg_f0));
    }

    /**
     * 初始化分页
     * 上滑加载更多
     */
    private void initPaginate() {
        // The guard means repeated calls build Paginate only once.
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
            // A threshold of 0 fires onLoadMore only when the last item comes into view, and only
            // while isLoading and hasLoadedAllItems both return false.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Paginate starts with its loading row hidden.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void showLoading() {
        // refreshView stays null until initData finds it, so calls that arrive earlier are
        // ignored.
        if (refreshView != null){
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
        // Read by the isLoading callback, so Paginate does not ask for the next page while one is
        // still in flight.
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
