/*
 * Fragment version of the paged swipe-to-refresh list, built on a lazily loading fragment and a
 * BasePageRefreshPresenter. initData looks up views in the layout from initView, attaches the
 * injected adapter, builds Paginate for further pages and wires pull-to-refresh to a full reload,
 * then calls the subclass's initData(). lazyLoadData requests the first page. onDestroyView
 * unbinds and drops Paginate, so a recreated view gets a new one. The IRefreshView methods drive
 * the spinner and the load-more flag.
 */
package com.qualazo.gyhb.pay.base;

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

public abstract class BasePageRefreshFragment<D extends BaseBean,P extends BasePageRefreshPresenter> extends BaseLazyLoadFragment<P> implements IRefreshView {
    @Inject
    public DefaultAdapter<D> adapter;
    protected RecyclerView recyclerView;
    private SwipeRefreshLayout refreshView;
    /**
     * Read by Paginate's isLoading callback; it stays true between startLoadMore and endLoadMore.
     */
    private boolean isLoadingMore;
    private Paginate mPaginate;

    /**
     * 初始化Paginate
     */
    private void initPaginate() {

        // After onDestroyView sets mPaginate to null, the next initData builds a new instance for
        // the new recycler view.
        if (mPaginate == null) {

            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    mPresenter.refreshPageData(false);
                }

                @Override
                public boolean isLoading() {
                    // 加载状态
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {

                    return mPresenter.isLoadedAllData();
                }
            };

            // A threshold of 0 requests the next page only when the last item shows.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // 设置默认不显示
            mPaginate.setHasMoreDataToLoad(false);
        }

    }


    @Override
    public void onDestroyView() {
        // Unbinding before the view is destroyed detaches Paginate from the old recycler view.
        // Clearing the field lets initPaginate build again later.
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
        // Finishes the hosting activity, not just this fragment. requireActivity throws if the
        // fragment is not attached.
        requireActivity().finish();
    }

    @Override
    protected void lazyLoadData() {
        // If no presenter is set, loading is skipped.
        if (mPresenter != null) {
            // true asks for a full refresh, the same value the pull-to-refresh listener uses;
            // false is used for the next page.
            mPresenter.refreshPageData(true);
        }
    }
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.public_inclide_refresh_list, container, false);
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        // getView() returns null until the fragment's view exists, so this lookup depends on the
        // view from initView already being created.
        recyclerView = getView().findViewById(R.id.recycler_view);
        refreshView = getView().findViewById(R.id.refresh_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        initPaginate();
        refreshView.setOnRefreshListener(() -> mPresenter.refreshPageData(true));
        initData();
    }

    protected abstract void initData();
    /**
     * No-op: any value passed here is dropped.
     */
    @Override
    public void setData(Object data) {

    }
}
