/*
 * Fragment counterpart of the paged refresh activity, built on a lazy-load base. The first fetch
 * comes from lazyLoadData, which calls refreshPageData(true) when a presenter is present. initData
 * finds the list views through getView() and attaches the injected adapter. It then builds
 * Paginate and wires pull-to-refresh in the same way as the activity. onDestroyView unbinds
 * Paginate and drops it, so the next view gets a fresh one. The presenter reports back through the
 * loading and load-more callbacks.
 */
package com.qualazo.gyhb.warehouse.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class BasePageRefreshFragment<D extends BaseBean, P extends BasePageRefreshPresenter>
        extends BaseLazyLoadFragment<P> implements IRefreshView {

    public RecyclerView recyclerView;
    /**
     * Assigned only in initData, so the loading calls below check it for null.
     */
    private SwipeRefreshLayout refreshView;
    @Inject
    public DefaultAdapter<D> adapter;

    /**
     * Toggled by startLoadMore/endLoadMore and polled by Paginate through isLoading.
     */
    private boolean isLoadingMore;
    private Paginate mPaginate;

    private void initPaginate() {
        // The guard keeps a single Paginate per view; onDestroyView resets it to null so the next
        // view builds a new one.
        if (null == mPaginate) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    mPresenter.refreshPageData(false);
                }

                // 加载更多的状态，LoadingListItem使用
                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                // 判断是否加载完数据
                @Override
                public boolean hasLoadedAllItems() {
                    return mPresenter.isLoadedAllData();
                }
            };
            // Threshold 0 triggers onLoadMore only once the last item is visible.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Starts without the loading row showing.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onDestroyView() {
        // Unbinding before super releases the recycler of the view being destroyed. Clearing the
        // field lets initPaginate rebuild for the next view.
        if (mPaginate != null) {
            mPaginate.unbind();
            mPaginate = null;
        }
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        if (null != refreshView)
            refreshView.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (null != refreshView)
            refreshView.setRefreshing(false);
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
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        requireActivity().finish();
    }

    @Override
    protected void lazyLoadData() {
        //第一次拉取数据
        if (mPresenter != null) {
            mPresenter.refreshPageData(true);
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.public_inclide_refresh_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // getView() is null until the view exists, so this must run after initView's view is
        // created.
        recyclerView = getView().findViewById(R.id.recycler_view);
        refreshView = getView().findViewById(R.id.refresh_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // 分页
        initPaginate();

        refreshView.setOnRefreshListener(() -> {
            mPresenter.refreshPageData(true);
        });

        //请求页面数据
        initData();
    }


    /**
     * Subclass hook, run last in initData, after the list, paging and refresh listener are set up.
     */
    protected abstract void initData();

}
