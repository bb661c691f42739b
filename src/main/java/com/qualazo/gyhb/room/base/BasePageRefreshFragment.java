/*
 * Fragment version of the paged refresh list, with the same Paginate and swipe wiring but a lazily
 * loaded first page. lazyLoadData, the lazy-load hook, asks the presenter for a fresh first page;
 * a swipe does the same, and reaching the end of the list asks for the next page. The presenter
 * drives the spinner and the in-flight flag through the IRefreshView methods. Pagination is
 * unbound along with the view and rebuilt when a new view is created.
 */
package com.qualazo.gyhb.room.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.base.commonres.view.CustomLayoutManager;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.BaseLazyLoadFragment;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.paginate.Paginate;

import javax.inject.Inject;

/**
 * Describe: 分页刷新列表
 */

public abstract class BasePageRefreshFragment<D extends BaseBean, P extends BasePageRefreshPresenter> extends BaseLazyLoadFragment<P> implements IRefreshView {

    private Paginate mPaginate;
    private boolean isLoadingMore;
    @Inject
    public DefaultAdapter<D> adapter;
    protected RecyclerView recyclerView;
    private SwipeRefreshLayout refreshView;

    private void initPaginate() {
        // 判断是否初始化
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
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }


    @Override
    public void onDestroyView() {
        // Unbinding detaches Paginate from the RecyclerView being destroyed, and nulling the field
        // lets initPaginate bind the next view.
        if (mPaginate != null) {
            mPaginate.unbind();
            mPaginate = null;
        }
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        // 显示下拉刷新
        if (refreshView != null) {
            refreshView.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        // 隐藏下拉刷新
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
        // Finishes the host activity, not just this fragment.
        requireActivity().finish();
    }

    @Override
    protected void lazyLoadData() {
        // Skipped when no presenter is set.
        if (mPresenter != null) {
            mPresenter.refreshPageData(true);
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the view is returned unattached for the caller to place.
        return inflater.inflate(R.layout.public_inclide_refresh_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Needs getView() to be non-null, so this must run after the fragment's view exists.
        recyclerView = getView().findViewById(R.id.recycler_view);
        refreshView = getView().findViewById(R.id.refresh_view);

        CustomLayoutManager linearLayoutManager = new CustomLayoutManager(getContext());
        // 设置初始预取的item数量
        linearLayoutManager.setInitialPrefetchItemCount(10);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true); // 布局固定大小，有助于提高优化
        recyclerView.setItemViewCacheSize(20); // 缓存更多item视图

        // Placed after recyclerView is found and configured, because Paginate binds to it.
        initPaginate();

        refreshView.setOnRefreshListener(() -> {
            mPresenter.refreshPageData(true);
        });

        // Subclass hook, run once the list, pagination and swipe listener exist.
        initData();

    }

    @Override
    public void setData(Object data) {

    }

    abstract protected void initData();

    @Override
    public void onDestroy() {
        DefaultAdapter.releaseAllHolder(recyclerView);//内存回收
        super.onDestroy();
    }
}
