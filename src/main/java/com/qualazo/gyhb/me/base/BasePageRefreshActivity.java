/*
 * Base screen for a paged, pull-to-refresh list driven by a BasePageRefreshPresenter. initData
 * binds the injected adapter to the RecyclerView and sets up Paginate so that reaching the end
 * asks the presenter for the next page. It also makes a swipe reload from the first page, then
 * hands over to the subclass's no-arg initData. The presenter brackets its requests with
 * showLoading/hideLoading or startLoadMore/endLoadMore, which drive the spinner and the
 * isLoadingMore flag that Paginate reads.
 */
package com.qualazo.gyhb.me.base;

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


    /**
     * Must be set before initData runs, because initData attaches it to the list.
     */
    @Inject
    public DefaultAdapter<D> adapter;

    public RecyclerView recyclerView;
    SwipeRefreshLayout refreshView;

    /**
     * True from startLoadMore to endLoadMore; Paginate's isLoading reads it, so no second page
     * request starts while one is pending.
     */
    private boolean isLoadingMore;
    private Paginate mPaginate;

    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout must contain recycler_view and refresh_view, which initData looks up by id.
        return R.layout.public_inclide_title_refresh_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        refreshView = (SwipeRefreshLayout) findViewById(R.id.refresh_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Runs after the RecyclerView is found and its adapter is set, since Paginate attaches to
        // that view.
        initPaginate();

        refreshView.setOnRefreshListener(() -> {
            mPresenter.refreshPageData(true);
        });
        initData();

        refreshView.setBackgroundColor(getResources().getColor(R.color.res_color_bg_f0));
    }

    private void initPaginate() {
        // The guard stops a repeated call from binding a second Paginate to the same list.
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
            // A threshold of 0 triggers onLoadMore only once the last item becomes visible.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }


    @Override
    public void showLoading() {
        // The null check covers calls that arrive before initData has found the view.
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

    protected abstract void initData();

}
