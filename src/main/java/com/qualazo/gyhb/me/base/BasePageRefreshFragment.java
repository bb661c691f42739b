/*
 * Fragment counterpart of the paged list screen: it has the same adapter, Paginate and swipe
 * wiring, but the first page loads from the lazy-load hook lazyLoadData. Paginate is unbound and
 * dropped in onDestroyView, so a recreated view gets a new one bound to its own RecyclerView. The
 * presenter drives the spinner and isLoadingMore through the IRefreshView callbacks, and
 * subclasses finish setup in the no-arg initData.
 */
package com.qualazo.gyhb.me.base;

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


    @Inject
    public DefaultAdapter<D> adapter;

    public RecyclerView recyclerView;
    private SwipeRefreshLayout refreshView;

    private boolean isLoadingMore;
    private Paginate mPaginate;

    private void initPaginate() {
        // mPaginate is null after onDestroyView, so a new view builds a fresh Paginate instead of
        // reusing one bound to the old list.
        if (mPaginate == null) {
            final Paginate.Callbacks callbacks = new Paginate.Callbacks() {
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
        if (mPaginate != null) {
            // Unbinding first detaches Paginate's listeners from the old RecyclerView before the
            // view goes away.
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
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        requireActivity().finish();
    }

    @Override
    protected void lazyLoadData() {
        // Skips the load if injection has not set the presenter yet.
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
        // Reads views through getView(), so this must run after the view from initView is attached
        // to the fragment; otherwise getView() returns null.
        recyclerView = (RecyclerView) getView().findViewById(R.id.recycler_view);
        refreshView = (SwipeRefreshLayout) getView().findViewById(R.id.refresh_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        
        // Paginate needs the RecyclerView found above.
        initPaginate();

        refreshView.setOnRefreshListener(() -> {
            mPresenter.refreshPageData(true);
        });
        initData();
    }

    protected abstract void initData();

    @Override
    public void setData(Object data) {

    }
}
