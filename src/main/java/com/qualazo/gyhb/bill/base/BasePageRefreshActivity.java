/*
 * Base screen for a paged list with pull-to-refresh. It uses the shared title, refresh and list
 * layout, puts the injected adapter on a vertical RecyclerView, and hands both gestures to the
 * presenter. A pull calls refreshPageData(true) to reload from the first page, and Paginate calls
 * refreshPageData(false) when the list is scrolled to its end. The presenter reports back through
 * startLoadMore and endLoadMore, which set the flag Paginate polls via isLoading, and through
 * showLoading and hideLoading, which drive the refresh spinner.
 */
package com.qualazo.gyhb.bill.base;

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
 * 分页加载+下拉刷新的Activity
 *
 */
public abstract class BasePageRefreshActivity<D extends BaseBean, P extends BasePageRefreshPresenter>
        extends BaseActivity<P> implements IRefreshView {

    /**
     * The presenter notifies its own injected adapter, so list changes appear here only if both
     * fields resolve to the same instance.
     */
    @Inject
    public DefaultAdapter<D> adapter;
    public RecyclerView recyclerView;
    SwipeRefreshLayout refreshView;

    private Paginate mPaginate;
    private boolean isLoadingMore;


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.public_inclide_title_refresh_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The views come from the layout id that initView returns, so they are looked up here
        // rather than when the fields are declared.
        recyclerView=findViewById(R.id.recycler_view);
        refreshView=findViewById(R.id.refresh_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Built after setAdapter because Paginate wraps the adapter the RecyclerView already
        // holds.
        initPaginate();
        refreshView.setOnRefreshListener(() -> {
            mPresenter.refreshPageData(true);//刷新数据
        });
        initData();
        refreshView.setBackgroundColor(getResources().getColor(R.color.res_color_bg_f0));
    }
    /**
     * 初始化Paginate
     */
    private void initPaginate() {

        // This guard stops a second call from attaching another Paginate to the same list.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    mPresenter.refreshPageData(false);
                }

                @Override
                public boolean isLoading() {
                    // Stays true from startLoadMore until endLoadMore, so Paginate cannot fire a
                    // second load while one is marked as running.
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Before any page has loaded, the presenter's page and total counters are both
                    // 0, so this returns true and load-more stays off until a refresh has set a
                    // total.
                    return mPresenter.isLoadedAllData();
                }

            };
            // A threshold of 0 fires onLoadMore only once the last item comes into view.
            mPaginate = Paginate.with(recyclerView, callbacks).setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void showLoading() {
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


    /**
     * Hook for subclasses, called after the list, paging and refresh listener are set up, so it
     * can start the first load.
     */
    protected abstract void initData();


}
