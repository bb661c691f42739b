/*
 * Provides a list screen with pull-to-refresh and scroll-triggered paging, which a subclass fills
 * through its presenter. initData attaches the injected adapter to the RecyclerView, sets up
 * Paginate and the swipe listener, and then calls the subclass hook. Pulling down asks the
 * presenter for the first page, and scrolling to the end asks it for the next page. The presenter
 * reports progress through the IRefreshView methods, which toggle the spinner or the isLoadingMore
 * flag that Paginate polls.
 */
package com.qualazo.gyhb.delivery.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * @describe 带刷新的列表
 * 使用步骤：
 * 1、继承 BasePageRefreshActivity
 * 2、在 Presenter 获取数据
 * mRootView.startLoadMore();//开始加载更多
 * mRootView.endLoadMore();//结束加载更多
 */
public abstract class BasePageRefreshActivity<D extends BaseBean, P extends BasePageRefreshPresenter> extends BaseActivity<P>
        implements IRefreshView {

    /**
     * Both views are set only in initData; showLoading and hideLoading skip their call while
     * refreshView is still null.
     */
    SwipeRefreshLayout refreshView;
    public RecyclerView recyclerView;
    private Paginate mPaginate;
    /**
     * Set by startLoadMore and cleared by endLoadMore. Paginate reads it through isLoading and
     * does not fire onLoadMore while it is true.
     */
    private boolean isLoadingMore;
    @Inject
    public DefaultAdapter<D> adapter;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.public_inclide_title_refresh_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recyclerView = findViewById(R.id.recycler_view);
        refreshView = findViewById(R.id.refresh_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        initPaginate();
        refreshView.setOnRefreshListener(() -> {
            mPresenter.refreshPageData(true);
        });
        // Subclass setup runs after the list, the adapter and the listeners exist, so it may use
        // recyclerView and adapter.
        initData();
        refreshView.setBackgroundColor(getResources().getColor(R.color.res_color_bg_f0));
    }

    /**
     * 自定义数据处理
     */
    protected abstract void initData();

    /**
     * The null check keeps a repeated call from attaching a second Paginate. A trigger threshold
     * of 0 asks for the next page only when the very end of the list is reached.
     */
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
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Starts with the loading row hidden. Whether all items are loaded is still decided by
            // the presenter's page counters.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }



    @Override
    public void showLoading() {
        if (refreshView != null)
            refreshView.setRefreshing(true);
    }

    @Override
    public void hideLoading() {

        if (refreshView != null)
            refreshView.setRefreshing(false);
    }

    /**
     * The presenter calls this when a next-page request is subscribed, and it calls endLoadMore
     * when that request completes or fails.
     */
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
        // A null message fails here, not inside the snackbar helper.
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
