/*
 * Base fragment for a pull-to-refresh list that loads page by page. It inflates a shared layout
 * holding a SwipeRefreshLayout and a RecyclerView, wires in the injected adapter, and hands every
 * load to the presenter's refreshPageData. A swipe or the first lazy load passes true, which
 * resets and reloads; Paginate's scroll trigger passes false, which appends the next page. The
 * presenter reports back through showLoading/hideLoading for refreshes and
 * startLoadMore/endLoadMore for appends, and that last pair drives the isLoadingMore flag that
 * Paginate polls.
 */
package com.qualazo.gyhb.cleaning.base;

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

public abstract class BasePageRefreshFragment<D extends BaseBean, P extends BasePageRefreshPresenter> extends BaseLazyLoadFragment<P> implements IRefreshView {
    public RecyclerView recyclerView;
    private SwipeRefreshLayout refreshView;
    /**
     * True only between startLoadMore and endLoadMore; Paginate reads it so that it does not ask
     * for another page while one is still in flight.
     */
    private boolean isLoadingMore;
    @Inject
    public DefaultAdapter<D> adapter;
    private Paginate mPaginate;


    /**
     * Builds Paginate once per view; the null check keeps a second call from binding a second
     * instance to the same RecyclerView.
     */
    private void initPaginate() {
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
            // A threshold of 0 asks for the next page only when the last item itself scrolls into
            // view.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }


    @Override
    public void onDestroyView() {
        // Unbinding detaches Paginate from the RecyclerView being torn down; clearing the field
        // lets initPaginate build a fresh one when the view is recreated.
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
        requireActivity().finish();
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * First visible load is a full refresh from page one; it is skipped when no presenter was
     * injected.
     */
    @Override
    protected void lazyLoadData() {
        if (mPresenter != null) {
            mPresenter.refreshPageData(true);
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.public_inclide_refresh_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView = getView().findViewById(R.id.recycler_view);
        refreshView = getView().findViewById(R.id.refresh_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Runs after the layout manager and adapter are set, so Paginate attaches to the
        // RecyclerView as configured at that point.
        initPaginate();
        // 下拉刷新
        refreshView.setOnRefreshListener(() -> mPresenter.refreshPageData(true));
        refreshView.setBackgroundColor(getResources().getColor(R.color.res_color_bg_f0));
        //初始化加载其他数据
        initData();
    }

    /**
     * Subclass hook, called last in initData once the list, paging and refresh listener are in
     * place.
     */
    protected abstract void initData();
}
