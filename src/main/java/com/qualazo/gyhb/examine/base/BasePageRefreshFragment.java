/*
 * Base for list screens that show pages of D items with pull to refresh and loading on scroll.
 * initData(Bundle) finds the RecyclerView and SwipeRefreshLayout in the inflated layout, attaches
 * the injected adapter, sets up Paginate, wires the refresh gesture, and then calls the subclass's
 * initData(). Both gestures call mPresenter.refreshPageData, with true for a pull and false for
 * load more. The presenter then calls showLoading and hideLoading, or startLoadMore and
 * endLoadMore, which drive the spinner and the isLoadingMore flag that Paginate polls.
 */
package com.qualazo.gyhb.examine.base;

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
import com.zalrotix.library.base.BaseFragment;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.paginate.Paginate;

import javax.inject.Inject;

/**
 * D is the list item type, and P must be a BasePageRefreshPresenter so that both gestures can call
 * its refreshPageData and isLoadedAllData.
 */
public abstract class BasePageRefreshFragment<D extends BaseBean,P extends BasePageRefreshPresenter> extends BaseFragment<P> implements IRefreshView {
    private SwipeRefreshLayout refreshView;
    @Inject
    public DefaultAdapter<D> adapter;
    /**
     * Stays null until initData(Bundle) runs; subclasses can use it from their initData() onward.
     */
    protected RecyclerView recyclerView;
    private Paginate mPaginate;
    /**
     * startLoadMore sets this and endLoadMore clears it. Paginate reads it through isLoading(), so
     * it does not ask for another page while one is loading.
     */
    private boolean isLoadingMore;

    private void initPaginate() {
        // Builds at most one Paginate per view; onDestroyView sets it back to null so the next
        // view gets a new one.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    //加载更多数据
                    mPresenter.refreshPageData(false);
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // The presenter answers true once its total page count is not above the last
                    // page number received.
                    return mPresenter.isLoadedAllData();
                }
            };
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0) // 在滚动到底部时是否开启加载更多监听
                    .build();
            mPaginate.setHasMoreDataToLoad(false);  // 默认初始化没有更多数据加载  hasMoreDataToLoad
        }
    }

    @Override
    public void onDestroyView() {
        // Release the Paginate bound to this view's RecyclerView so a recreated view gets its own.
        if (mPaginate != null) {
            mPaginate.unbind();
            mPaginate = null;
        }
        super.onDestroyView();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        // refreshView is set only in initData(Bundle), so calls made before that do nothing.
        if (refreshView != null)
            refreshView.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (refreshView != null) refreshView.setRefreshing(false);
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

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //加载基础视图布局
        return inflater.inflate(R.layout.public_inclide_refresh_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getView() is the view returned by initView, so this must run after the view is created;
        // both ids come from public_inclide_refresh_list.
        recyclerView = (RecyclerView) getView().findViewById(R.id.recycler_view);
        refreshView = (SwipeRefreshLayout) getView().findViewById(R.id.refresh_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //设置适配器
        recyclerView.setAdapter(adapter);
        //初始化分页加载功能
        initPaginate();
        //下拉刷新
        refreshView.setOnRefreshListener(() -> mPresenter.refreshPageData(true));
        // The subclass hook runs last, so the adapter, layout manager and listeners are already in
        // place when it runs.
        initData();
    }

    protected abstract void initData();
}
