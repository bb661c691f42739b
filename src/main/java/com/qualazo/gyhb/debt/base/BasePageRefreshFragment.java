/*
 * Base list screen that shows the injected adapter in a RecyclerView under a SwipeRefreshLayout
 * and drives paging through the presenter. A swipe or the first lazy load calls
 * refreshPageData(true), and Paginate's load-more callback calls refreshPageData(false). The
 * presenter reports back through showLoading/hideLoading for the spinner and through
 * startLoadMore/endLoadMore for the isLoadingMore flag, which Paginate reads to avoid starting an
 * overlapping load. initData must run after the view exists, because it reads getView().
 */
package com.qualazo.gyhb.debt.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.BaseLazyLoadFragment;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.paginate.Paginate;

import javax.inject.Inject;

/**
 * @功能描述 刷新加载 碎片
 */
public abstract class BasePageRefreshFragment<D extends BaseBean, P extends BasePageRefreshPresenter> extends BaseLazyLoadFragment<P> implements IRefreshView {


    public RecyclerView recyclerView;
    private SwipeRefreshLayout refreshView;

    @Inject
    public DefaultAdapter<D> adapter;

    private Paginate mPaginate;
    /**
     * Set and cleared by the presenter's subscription hooks; while it is true, Paginate treats a
     * load as already in flight.
     */
    private boolean isLoadingMore;

    /**
     * 初始化分页数据
     */
    private void initPaginate() {
        // A second initData call unbinds the pager from the previous RecyclerView before a new
        // one is attached to the current list.
        if (mPaginate != null) {
            mPaginate.unbind();
            mPaginate = null;
        }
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

            // A threshold of 0 asks for the next page only once the last item comes into view.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Starts with Paginate's loading footer row turned off.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }


    @Override
    public void showLoading() {
        // The null check covers calls that arrive before initData has found the refresh view.
        if(refreshView != null)
            refreshView.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if(refreshView != null)
            refreshView.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        // A null message fails here, before any snackbar is shown.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void setData(Object data) {
    }

    /**
     * 加载分页更多 开始加载
     */
    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    /**
     * 加载分页更多 结束加载
     */
    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        requireActivity().finish();
    }

    /**
     * 初始数据
     */
    @Override
    protected void lazyLoadData() {
        // With a presenter present, the first visible load resets paging and fetches page one.
        if(mPresenter != null)
            mPresenter.refreshPageData(true);
    }



    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.public_inclide_title_refresh_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getView() must already return the layout inflated by initView, or these lookups throw.
        recyclerView = getView().findViewById(R.id.recycler_view);
        refreshView = getView().findViewById(R.id.refresh_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        initPaginate();

        // A swipe restarts from the first page, and the presenter clears the list before the
        // request goes out.
        refreshView.setOnRefreshListener(() -> mPresenter.refreshPageData(true));


        refreshView.setBackgroundColor(getResources().getColor(R.color.res_color_bg_f0));
        // The subclass hook runs last, once the list, adapter and pager are all set up.
        initData();
    }


    protected abstract void initData();

}
