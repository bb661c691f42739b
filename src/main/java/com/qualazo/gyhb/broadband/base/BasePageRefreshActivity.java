/*
 * Base screen for a paged list with pull-to-refresh. It inflates a shared layout holding a list
 * and a swipe refresh view, and binds the injected adapter to the list. Both the swipe gesture and
 * scrolling to the end call the presenter's refreshPageData: true means a full reload, false means
 * the next page. The presenter reports request start and end back through showLoading/hideLoading
 * for reloads and startLoadMore/endLoadMore for pages. The Paginate callbacks read that loading
 * flag and the presenter's isLoadedAllData to decide whether to ask for more. Subclasses implement
 * initData() to start their first load.
 */
package com.qualazo.gyhb.broadband.base;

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

/**
 * 刷新基类
 */
public abstract  class BasePageRefreshActivity<D extends BaseBean,P extends BasePageRefreshPresenter> extends BaseActivity<P> implements IRefreshView {

    /**
     * Set by the members injector before initData runs, so it is ready when it is bound to the
     * list.
     */
    @Inject
    public DefaultAdapter<D> adapter;

    public RecyclerView recyclerView;

    SwipeRefreshLayout refreshView;

    private Paginate mPaginate;

    /**
     * True while a next-page request is running; the Paginate isLoading callback returns it so
     * scrolling doesn't fire a second page request at the same time.
     */
    private boolean isLoadingMore;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.public_inclide_title_refresh_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        recyclerView = findViewById(R.id.recycler_view);
        refreshView = findViewById(R.id.refresh_view);

        // The layout manager and adapter must be set before initPaginate, because Paginate
        // attaches to this list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        initPaginate();

        // A swipe starts a full reload; the presenter resets paging and clears the list before it
        // sends the request.
        refreshView.setOnRefreshListener(()->{
            mPresenter.refreshPageData(true);
        });
        // Runs only after the views, adapter and listeners are ready, so a subclass can start
        // loading here.
        initData();
        refreshView.setBackgroundColor(getResources().getColor(R.color.res_color_bg_f0));
    }

    private void initPaginate() {
        // Guards against attaching a second Paginate to the same list if this runs again.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // Passing false asks the presenter to append the next page rather than reload.
                    mPresenter.refreshPageData(false);
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Once the presenter's loaded page number reaches its page count, Paginate
                    // stops requesting more pages.
                    return mPresenter.isLoadedAllData();
                }

            };
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Starts with Paginate's loading row hidden; the callbacks above still decide when a
            // load is triggered.
            mPaginate.setHasMoreDataToLoad(false);
        }

    }


    @Override
    public void showLoading() {
        // The null check covers calls that arrive before initData has looked up the refresh view.
        if (refreshView != null) refreshView.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (refreshView != null) refreshView.setRefreshing(false);
    }

    @Override
    public void startLoadMore() {
        // Set by the presenter when a page request is subscribed, and cleared again in endLoadMore
        // when it finishes or fails.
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

    /**
     * Subclass hook, called at the end of the framework's initData once the list and paging are
     * set up.
     */
    protected abstract void initData();
}
