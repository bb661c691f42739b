/*
 * Drives a screen made of a swipe-refresh list whose data paging is handed to the presenter.
 * initData wires the list, adapter and Paginate, then hands control to the subclass. A pull
 * gesture calls refreshPageData(true) and reaching the list end calls refreshPageData(false). The
 * presenter reports back through showLoading/hideLoading for the pull spinner and through
 * startLoadMore/endLoadMore for the isLoadingMore flag that Paginate polls.
 */
package com.qualazo.gyhb.sms.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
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

public abstract class BasePageRefreshActivity<D extends BaseBean,P extends BasePageRefreshPresenter> extends BaseActivity<P> implements IRefreshView {

    @Inject
    public DefaultAdapter<D> adapter;

    public RecyclerView recyclerView;
    SwipeRefreshLayout refreshView;
    private Paginate mPaginate;
    /**
     * True while a next-page request is running; Paginate reads it through isLoading and asks for
     * no further page until endLoadMore clears it.
     */
    private boolean isLoadingMore;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.public_inclide_title_refresh_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        refreshView = (SwipeRefreshLayout) findViewById(R.id.refresh_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Must follow setAdapter and the view lookups, because Paginate.with binds to recyclerView
        // as it stands at this point.
        initPaginate();

        //下拉刷新时重新加载第一页
        refreshView.setOnRefreshListener(
                () -> mPresenter.refreshPageData(true));

        // Runs last so the subclass finds the list, adapter and paging fully wired, for example to
        // start the first load.
        initData();

        refreshView.setBackgroundColor(getResources().getColor(R.color.res_color_bg_f0));
    }

    private void initPaginate() {
        // The null check means a repeated initData call attaches no second Paginate to the same
        // list.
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


    protected abstract void initData();

    @Override
    public void showLoading() {
        // Guarded because the presenter can call this before initData has looked up the view,
        // while refreshView is still null.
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
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
