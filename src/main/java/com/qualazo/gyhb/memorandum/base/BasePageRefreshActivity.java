/*
 * Base activity for a paged list with pull to refresh. initData binds the recycler and swipe views
 * from the shared layout and attaches the injected adapter. It routes the swipe gesture to the
 * presenter's refreshPageData(true) and the scrolled-to-bottom callback to refreshPageData(false),
 * then calls the subclass hook. The presenter reports progress back through the IRefreshView
 * methods: the spinner shows a refresh, and the isLoadingMore flag shows a page load. Paginate
 * polls that flag and the presenter's isLoadedAllData to decide whether to ask for another page.
 */
package com.qualazo.gyhb.memorandum.base;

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
 * 描述：带有分页刷新的Activity
 */
public abstract class BasePageRefreshActivity<D extends BaseBean, P extends BasePageRefreshPresenter> extends BaseActivity<P> implements IRefreshView {

    public RecyclerView recyclerView;

    /**
     * Assigned only in initData, so it is null before that; showLoading and hideLoading check for
     * this.
     */
    SwipeRefreshLayout refreshView;

    /**
     * The same injected adapter is set on recyclerView, so changes the presenter announces on its
     * adapter show up in this list.
     */
    @Inject
    public DefaultAdapter<D> adapter;

    private Paginate mPaginate;
    /**
     * Set by startLoadMore and cleared by endLoadMore; Paginate reads it through isLoading and
     * fires no further onLoadMore while it is true.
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
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Must come after recyclerView is found and given its adapter, because Paginate attaches
        // to that view.
        initPaginate();
        refreshView.setOnRefreshListener(() -> {
            mPresenter.refreshPageData(true);
        });
        // Runs last, so the subclass can start its first load with the adapter and listeners
        // already in place.
        initData();
        refreshView.setBackgroundColor(getResources().getColor(R.color.res_color_bg_f0));
    }

    private void initPaginate() {
        // The null check means repeated calls build the pagination only once.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {//触底回调,加载下一页数据
                    mPresenter.refreshPageData(false);
                }

                @Override
                public boolean isLoading() {//返回一个布尔值，判断当前是否正在加载数据。
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {//返回一个布尔值，判断是否全部加载完数据。
                    return mPresenter.isLoadedAllData();
                }
            };
            // A threshold of 0 triggers onLoadMore only when the last item itself comes into view.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    protected abstract void initData();

    @Override
    public void showLoading() {
        // The presenter may call this before initData has found the view, so a null view is
        // skipped.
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
        // A null message fails here instead of reaching the snackbar.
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
