/*
 * Base fragment for a paged list. It shares the activity version's wiring but loads lazily.
 * initView inflates the list layout, and initData binds the RecyclerView, the adapter, Paginate
 * and pull-to-refresh to refreshPageData. lazyLoadData then requests the first page. onDestroyView
 * unbinds and drops Paginate, so a recreated view gets a fresh one. If getAdapter returns null,
 * only an error is logged, and scrolling never triggers load-more.
 */
package com.qualazo.gyhb.clock.base;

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
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.Preconditions;
import com.paginate.Paginate;

/**
 * 描述: 分页 通用刷新界面。适用在fragment
 */
public abstract class BasePageRefreshFragment<D extends BaseBean, P extends BasePageRefreshPresenter> extends BaseLazyLoadFragment<P> implements IRefreshView {
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshView;
    private Paginate mPaginate;
    private boolean isLoadingMore;

    private void initPaginate() {
        // getAdapter is called here and again in initData. A null result skips Paginate entirely,
        // so only pull-to-refresh and lazyLoadData load data.
        if (getAdapter() != null) {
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
                // Threshold 0 triggers load-more only when the last item is reached. Paginate
                // starts with its loading row hidden.
                mPaginate = Paginate.with(recyclerView, callbacks)
                        .setLoadingTriggerThreshold(0)
                        .build();
                mPaginate.setHasMoreDataToLoad(false);
            }
        } else {
            LogUtils.errorInfo("--------------- 请初始化adapter");
        }

    }

    @Override
    public void onDestroyView() {
        // Unbinding detaches Paginate from the old RecyclerView. Nulling it lets initPaginate
        // build a new one for the next view; otherwise its null guard would skip the rebuild.
        if (mPaginate != null) {
            mPaginate.unbind();
            mPaginate = null;
        }
        super.onDestroyView();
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
        // requireActivity throws IllegalStateException when the fragment is not attached.
        requireActivity().finish();
    }

    /**
     * 懒加载数据：刷新第一页
     */
    @Override
    protected void lazyLoadData() {
        // Requests with pullToRefresh true, which makes the presenter clear the list and reset its
        // page counters before loading page 1.
        if (mPresenter != null) {
            mPresenter.refreshPageData(true);
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.public_inclide_refresh_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getView() returns the view created from initView, so this must run after that view
        // exists; before then it is null.
        recyclerView = (RecyclerView) getView().findViewById(R.id.recycler_view);
        refreshView = (SwipeRefreshLayout) getView().findViewById(R.id.refresh_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(getAdapter());
        initPaginate();
        refreshView.setOnRefreshListener(() -> mPresenter.refreshPageData(true));
        refreshView.setBackgroundColor(getResources().getColor(R.color.res_color_bg_f0));
        // Unlike the activity, the subclass hook runs after the background colour is set.
        initData();
    }

    protected abstract void initData();

    protected abstract DefaultAdapter<D> getAdapter();

}
