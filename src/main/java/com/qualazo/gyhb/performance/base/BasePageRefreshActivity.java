/*
 * Abstract activity that shows the injected adapter's rows in a RecyclerView inside a
 * swipe-refresh layout and leaves paging to its presenter. initData sets up the layout manager,
 * adapter, paginator and pull listener, then calls the subclass's initData hook. A pull calls
 * refreshPageData(true). Reaching the end of the list calls refreshPageData(false) unless the
 * presenter reports all data loaded or a load-more is already running. The presenter drives the
 * spinner through showLoading and hideLoading, and the load-more flag through startLoadMore and
 * endLoadMore.
 */
package com.qualazo.gyhb.performance.base;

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
 * <br> ClassName:   BasePageRefreshActivity
 * <br> Description: 带有刷新的activity
 */
public abstract class BasePageRefreshActivity<D extends BaseBean, P extends BasePageRefreshPresenter> extends BaseActivity<P> implements IRefreshView {
    public RecyclerView recyclerView;
    SwipeRefreshLayout refreshView;
    @Inject
    public DefaultAdapter<D> adapter;
    private Paginate mPaginate;
    /**
     * Set by startLoadMore and cleared by endLoadMore, and read by Paginate through isLoading, so
     * a second load-more is not fired while one is running.
     */
    private boolean isLoadingMore;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.public_inclide_title_refresh_list;

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initView returns only a layout id, so the list and refresh views are first looked up
        // here.
        recyclerView=findViewById(R.id.recycler_view);
        refreshView=findViewById(R.id.refresh_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must already be injected here, and the paginator built next needs this
        // recycler view in place.
        recyclerView.setAdapter(adapter);

        initPaginate(); //分页加载

        refreshView.setOnRefreshListener(() -> mPresenter.refreshPageData(true));

        // The subclass hook runs last, once the list and its listeners are ready.
        initData();
        refreshView.setBackgroundColor(getResources().getColor(R.color.res_color_bg_f0));
    }
    private void initPaginate() {
        // The guard keeps a repeated call from building a second paginator on the same list.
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
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)//设置在距离多少项时触发显示加载进度显示
                    .build();
            // The paginator's loading row starts hidden.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }
    @Override
    public void showLoading() {
        // The null check covers calls that arrive before initData has found the view.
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

    protected abstract void initData();

    @Override
    public Activity getActivity() {
        return this;
    }
}
