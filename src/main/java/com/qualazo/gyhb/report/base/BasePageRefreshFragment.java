/*
 * Fragment version of the paged, pull-to-refresh list, built on a lazy-loading base fragment. The
 * first load is requested from lazyLoadData. Refresh comes from SwipeRefreshLayout and load-more
 * from Paginate. All three go through presenter.refreshPageData, with true for a fresh first page
 * and false for the next page. The presenter reports back through the IRefreshView methods, which
 * toggle the spinner and the isLoadingMore flag that Paginate reads. Paginate is released with the
 * view and rebuilt when a new view is set up.
 */
package com.qualazo.gyhb.report.base;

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

    protected RecyclerView recyclerView;
    private SwipeRefreshLayout refreshView;
    @Inject
    public DefaultAdapter<D> adapter;

    private Paginate mPaginate;
    private boolean isLoadingMore;

    @Override
    protected void lazyLoadData() {
        // If the presenter is not set when the lazy load fires, nothing is requested.
        if (mPresenter != null) {
            mPresenter.refreshPageData(true);
        }
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.zalrotix.base.commonres.R.layout.public_inclide_refresh_list, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Views are read from getView(), so this needs the layout from initView to be attached.
        // The subclass initData runs last.
        recyclerView = (RecyclerView) getView().findViewById(com.zalrotix.base.commonres.R.id.recycler_view);
        refreshView = (SwipeRefreshLayout) getView().findViewById(R.id.refresh_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        initPaginate();
        refreshView.setOnRefreshListener(() -> mPresenter.refreshPageData(true));
        initData();
    }

    protected abstract void initData();

    private void initPaginate() {
        // A Paginate is built only when none exists, which is true again after onDestroyView.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    mPresenter.refreshPageData(false);

                }

                @Override
                public boolean isLoading() {
                    // While this is true, Paginate does not ask for another page, so only one page
                    // request is in flight at a time.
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
            // Unbinding detaches Paginate from the old RecyclerView. Nulling it lets initPaginate
            // bind a new one to the next view.
            mPaginate.unbind();
            mPaginate = null;
        }
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        if (refreshView != null) refreshView.setRefreshing(true);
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
        // Closes the host activity, not just this fragment.
        requireActivity().finish();
    }

    @Override
    public void setData(Object data) {

    }
}
