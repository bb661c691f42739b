/*
 * Fragment version of the paged pull-to-refresh list: it inflates public_inclide_refresh_list, and
 * its first load comes from lazyLoadData. initData finds the views in the inflated layout,
 * installs the adapter and Paginate, routes swipe refresh to refreshPageData(true) and load-more
 * to refreshPageData(false), then calls the subclass initData(). onDestroyView unbinds Paginate
 * and clears it so a later view can build a fresh one. The presenter drives the loading indicators
 * through showLoading/hideLoading and startLoadMore/endLoadMore.
 */
package com.qualazo.gyhb.rank.base;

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

public abstract class BasePageRefreshFragment<D extends BaseBean, P extends BasePageRefreshPresenter> extends BaseLazyLoadFragment<P>implements IRefreshView {

    @Inject
    public DefaultAdapter<D> adapter;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshView;
    /**
     * Set by startLoadMore and cleared by endLoadMore; Paginate's isLoading() returns it so no
     * second page request starts meanwhile.
     */
    private boolean isLoadingMore;
    private Paginate mPaginate;

    private void initPaginate() {
        // Only built when null, which onDestroyView restores for each new view.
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
        // Unbinding detaches Paginate from the old RecyclerView; nulling it lets initPaginate
        // build again against the next view.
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
        // requireActivity throws IllegalStateException if the fragment is not attached.
        requireActivity().finish();
    }

    /**
     * Any data passed in is ignored.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    protected void lazyLoadData() {
        // Skips the load when no presenter is set; true resets paging to the first page.
        if (mPresenter != null) {
            mPresenter.refreshPageData(true);
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's view is added to the container by the
        // fragment machinery, not here.
        return inflater.inflate(R.layout.public_inclide_refresh_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getView() must be non-null here, so this has to run after the view from initView exists.
        recyclerView = getView().findViewById(R.id.recycler_view);
        refreshView = getView().findViewById(R.id.refresh_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        recyclerView.setAdapter(adapter);

        initPaginate();

        refreshView.setOnRefreshListener(
                () -> mPresenter.refreshPageData(true));
        initData();


    }


    /**
     * 初始化完成
     */
    protected abstract void initData();
}
