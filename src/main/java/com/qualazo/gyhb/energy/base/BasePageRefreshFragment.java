/*
 * Abstract fragment base for one swipe-to-refresh list with paging, backed by a
 * BasePageRefreshPresenter. initView inflates the shared list layout. initData(Bundle) then looks
 * up the list and refresh views inside it, attaches the injected adapter, binds a fresh paginator
 * and wires a swipe to refreshPageData(true), before calling the subclass's initData(). The
 * presenter reports progress through showLoading, hideLoading, startLoadMore and endLoadMore, and
 * the paginator reads isLoadingMore to avoid starting a second load-more.
 */
package com.qualazo.gyhb.energy.base;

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
import com.zalrotix.library.base.BaseFragment;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.paginate.Paginate;

import javax.inject.Inject;

public abstract class BasePageRefreshFragment<D extends BaseBean, P extends BasePageRefreshPresenter> extends BaseFragment<P> implements IRefreshView {

    @Inject
    public DefaultAdapter<D> adapter;

    protected RecyclerView recyclerView;

    private SwipeRefreshLayout refreshView;

    private Paginate mPaginate;

    private boolean isLoadingMore;

    protected abstract void initData();

    @Override
    public void setData(@Nullable Object data) {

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
        // Closes the host activity, not just this fragment; requireActivity throws
        // IllegalStateException if the fragment is no longer attached.
        requireActivity().finish();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.public_inclide_refresh_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        //recyclerView 必须的
        recyclerView = getView().findViewById(R.id.recycler_view);
        //refreshView 必须的
        refreshView =getView().findViewById(R.id.refresh_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        //分页的时候监听用，必须的
        initPaginate();
        // 下拉刷新
        refreshView.setOnRefreshListener(() -> mPresenter.refreshPageData(true));


        initData();
    }

    private void initPaginate() {
        // Releases a paginator bound to an earlier list view, so only one stays active.
        if (mPaginate != null) {
            mPaginate.unbind();
            mPaginate = null;
        }
        // After the block above this test is always true, so each call builds a new paginator on
        // the current recyclerView.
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
            // A threshold of 0 requests the next page only when the last item is reached, and
            // onLoadMore always asks for the following page rather than a reset.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void showLoading() {
        // refreshView is null until initData(Bundle) has run, so earlier calls do nothing.
        if(refreshView != null) {
            refreshView.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if(refreshView != null) {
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
}
