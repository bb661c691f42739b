/*
 * Abstract paged list screen that shows an injected DefaultAdapter in a RecyclerView under a
 * SwipeRefreshLayout. A swipe calls the presenter's refreshPageData(true), and Paginate calls
 * refreshPageData(false) when the end of the list is reached. To decide whether to request more,
 * Paginate checks isLoadingMore, which startLoadMore sets and endLoadMore clears, and the
 * presenter's isLoadedAllData.
 */
package com.qualazo.gyhb.device.base;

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

public abstract class BasePageRefreshActivity<D extends BaseBean, P extends BasePageRefreshPresenter> extends BaseActivity<P> implements IRefreshView {

    public RecyclerView recyclerView;

    public SwipeRefreshLayout refreshView;

    @Inject
    public DefaultAdapter<D> adapter;


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.public_inclide_title_refresh_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView = findViewById(R.id.recycler_view);
        refreshView = findViewById(R.id.refresh_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // adapter comes from the @Inject field and must already be injected when initData runs.
        recyclerView.setAdapter(adapter);
        // Paginate attaches to recyclerView, so it is built after the layout manager and adapter
        // are set.
        initPaginate();
        refreshView.setOnRefreshListener(() -> mPresenter.refreshPageData(true));
        initData();
        // The background is set after the subclass hook, so it replaces any background the
        // subclass gave refreshView.
        refreshView.setBackgroundColor(getResources().getColor(R.color.res_color_bg_f0));
    }

    abstract protected void initData();

    /**
     * 设置分页
     */
    private Paginate mPaginate;
    private boolean isLoadingMore;

    private void initPaginate() {
        // The null check keeps repeated calls from attaching a second Paginate to the same list.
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
            // A trigger threshold of 0 means more is requested only when the last item comes into
            // view.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Paginate's loading row starts turned off.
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
        // Until endLoadMore clears this flag, isLoading reports true and Paginate asks for no
        // further page, so the two calls must be paired.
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
