/*
 * Abstract activity base that shows one swipe-to-refresh list with paging, driven by a
 * BasePageRefreshPresenter. initData(Bundle) finds the list and refresh views in the layout from
 * initView and attaches the injected adapter. It wires a swipe to refreshPageData(true) and
 * reaching the end of the list to refreshPageData(false), then hands over to the subclass's
 * initData(). The presenter reports progress back through showLoading, hideLoading, startLoadMore
 * and endLoadMore, and isLoadingMore is the only state the paginator reads from this class.
 */
package com.qualazo.gyhb.energy.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.paginate.Paginate;

import javax.inject.Inject;

public abstract class BasePageRefreshActivity<D extends BaseBean, P extends BasePageRefreshPresenter> extends BaseActivity<P> implements IRefreshView {

    @Inject
    public DefaultAdapter<D> adapter;

    public RecyclerView recyclerView;

    SwipeRefreshLayout refreshView;

    private Paginate mPaginate;

    private boolean isLoadingMore;

    /**
     * Called last in initData(Bundle), after the list, paginator and refresh listener exist, so
     * subclasses can already use recyclerView and adapter here.
     */
    protected abstract void initData();

    /**
     * 可以自己实现布局
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return com.zalrotix.base.commonres.R.layout.public_inclide_title_refresh_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //recyclerView 必须的
        recyclerView = findViewById(com.zalrotix.base.commonres.R.id.recycler_view);
        //refreshView 必须的
        refreshView = findViewById(com.zalrotix.base.commonres.R.id.refresh_view);

        // The layout manager and adapter go in before initPaginate, because Paginate.with is given
        // this same RecyclerView.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        //分页的时候监听用，必须的
        initPaginate();
        // 下拉刷新
        refreshView.setOnRefreshListener(() -> mPresenter.refreshPageData(true));


        initData();

        refreshView.setBackgroundColor(getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_bg_f0));
    }

    private void initPaginate() {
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
            // A threshold of 0 asks for the next page only when the last item is reached, and
            // isLoading keeps a second page request from starting while one is still in flight.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void showLoading() {
        // refreshView stays null until initData(Bundle) has run, so a call made before that is
        // ignored.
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
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
