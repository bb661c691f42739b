/*
 * Base fragment for a refreshable, paged list. initView inflates the shared list layout. initData
 * finds the RecyclerView and SwipeRefreshLayout, attaches the injected adapter, and sets up
 * Paginate; reaching the end asks the presenter for the next page, and a pull gesture asks it to
 * reload from the first page. The presenter reports progress back through showLoading/hideLoading
 * and startLoadMore/endLoadMore. Paginate reads the isLoadingMore flag those two set, together
 * with the presenter's isLoadedAllData, to decide whether to request another page. lazyLoadData
 * starts the first load, and subclasses finish their own setup in initData().
 */
package com.qualazo.gyhb.house.base;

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

public abstract class BasePageRefreshFragment<D extends BaseBean,P extends BasePageRefreshPresenter> extends BaseLazyLoadFragment<P> implements IRefreshView {

    @Inject
    public DefaultAdapter<D> adapter;

    protected RecyclerView recyclerView;
    private SwipeRefreshLayout refreshView;
    private Paginate mPaginate;
    /**
     * Written only by startLoadMore/endLoadMore, which the presenter calls around a page request;
     * read by Paginate through isLoading().
     */
    private boolean isLoadingMore;

    private void initPaginate() {
        // Rebuilt on each initData so it stays bound to the current RecyclerView.
        if (mPaginate != null) {
            mPaginate.unbind();
            mPaginate = null;
        }
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // false keeps the current rows and appends the next page instead of resetting
                    // the list.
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
            // A trigger threshold of 0 requests a load only when the list reaches its last item.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void showLoading() {
        // refreshView is assigned only in initData, so calls made before then do nothing.
        if (refreshView != null){
            refreshView.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if (refreshView != null){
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
        // A null message throws here before any snackbar is shown.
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
    protected void lazyLoadData() {
        // true resets the presenter's page state and loads the first page; nothing happens if no
        // presenter has been injected.
        if (mPresenter != null){
            mPresenter.refreshPageData(true);
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.public_inclide_refresh_list,container,false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Relies on the view returned by initView already being this fragment's view; both ids
        // come from the shared layout.
        recyclerView = getView().findViewById(R.id.recycler_view);
        refreshView = getView().findViewById(R.id.refresh_view);

        CustomLayoutManager linearLayoutManager = new CustomLayoutManager(getContext());
        // Prefetches 10 items and keeps 20 off-screen item views cached to reduce rebinding while
        // scrolling.
        linearLayoutManager.setInitialPrefetchItemCount(10);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        // Runs after the layout manager and adapter are set, because Paginate is built on the
        // RecyclerView as configured above.
        initPaginate();

        // A pull gesture always reloads from the first page.
        refreshView.setOnRefreshListener(()-> mPresenter.refreshPageData(true));
        // The subclass hook runs last, so it can rely on the list, adapter and paging already
        // being wired.
        initData();
    }
    protected abstract void initData();
    /**
     * Data reaches this fragment through the presenter and adapter, so this hook does nothing.
     */
    @Override
    public void setData(Object data) {

    }
}
