/*
 * Base screen for a paged list. It inflates a shared title-refresh-list layout, wires a vertical
 * RecyclerView to the injected adapter, and hands both swipe-to-refresh and scroll-to-end loading
 * to the presenter's refreshPageData. The presenter reports progress back through
 * showLoading/hideLoading for refreshes and startLoadMore/endLoadMore for appended pages. The
 * load-more flag is passed to the pagination helper through isLoading. Subclasses start the first
 * load in initData().
 */
package com.qualazo.gyhb.exit.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.paginate.Paginate;

import javax.inject.Inject;

public abstract class BasePageRefreshActivity<D extends BaseBean, P extends BasePageRefreshPresenter>
        extends BaseActivity<P> implements IRefreshView {
    public RecyclerView recyclerView;
    /**
     * Null until initData(Bundle) runs, hence the null checks in showLoading and hideLoading.
     */
    SwipeRefreshLayout refreshView;

    @Inject
    public DefaultAdapter<D> adapter;
    private Paginate mPaginate;
    private boolean isLoadingMore;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.public_inclide_title_refresh_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Views are looked up first because the adapter, the pagination helper and the refresh
        // listener are all attached to them.
        recyclerView = findViewById(R.id.recycler_view);
        refreshView = findViewById(R.id.refresh_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        initPaginate();
        refreshView.setOnRefreshListener(() -> mPresenter.refreshPageData(true));
        // Runs after the list, paging and refresh listener are wired, so a load the subclass
        // starts here reports back to ready views.
        initData();
        refreshView.setBackgroundColor(getResources().getColor(R.color.res_color_bg_f0));
    }

    protected abstract void initData();

    private void initPaginate() {
        // This guard keeps a repeated initData call from attaching a second helper to the same
        // list.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    mPresenter.refreshPageData(false);
                }

                @Override
                public boolean isLoading() {
                    // True between startLoadMore and endLoadMore, that is, while an appended-page
                    // request is in flight.
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Becomes true once the presenter's last page number reaches its total page
                    // count.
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
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
