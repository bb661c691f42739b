/*
 * Base screen for a list with pull-to-refresh and load-more that drives a BaseRefreshPresenter
 * through refreshListData. initData finds the list and refresh views in the layout from initView,
 * attaches the injected adapter, builds the Paginate scroll trigger and then calls the subclass's
 * initData(). A pull calls refreshListData(true), and reaching the end of the list calls
 * refreshListData(false). Paginate checks isLoading and the presenter's isLoadedAllData before
 * firing. startLoadMore, endLoadMore, showLoading and hideLoading set the load-more flag and the
 * refresh spinner.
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
 * 带下拉刷新+上拉加载的Activity
 *
 */
public abstract class BaseRefreshActivity<D extends BaseBean, P extends BaseRefreshPresenter>
        extends BaseActivity<P> implements IRefreshView {

    @Inject
    public DefaultAdapter<D> adapter;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshView;

    private Paginate mPaginate;
    private boolean isLoadingMore;


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.public_inclide_title_refresh_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView=findViewById(R.id.recycler_view);
        refreshView=findViewById(R.id.refresh_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Built after setAdapter because Paginate wraps the adapter the RecyclerView already
        // holds.
        initPaginate();
        refreshView.setOnRefreshListener(() -> {
            mPresenter.refreshListData(true);//刷新数据
        });
        initData();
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
                        mPresenter.refreshListData(false);
                    }

                    @Override
                    public boolean isLoading() {
                        // Stays true from startLoadMore until endLoadMore, so Paginate cannot
                        // start a second load while one is marked as running.
                        return isLoadingMore;
                    }

                    @Override
                    public boolean hasLoadedAllItems() {
                        return mPresenter.isLoadedAllData();
                    }

                };
                // A threshold of 0 fires onLoadMore only when the last item comes into view, and
                // setHasMoreDataToLoad(false) hides the library's loading row at the start.
                mPaginate = Paginate.with(recyclerView, callbacks).setLoadingTriggerThreshold(0)
                        .build();
                mPaginate.setHasMoreDataToLoad(false);
            }
    }

    @Override
    public void setHasMoreDataToLoad(boolean hasMoreDataToLoad) {
    }

    @Override
    public void showLoading() {
        // The null check lets a call made before initData has found the view do nothing instead of
        // failing.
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
