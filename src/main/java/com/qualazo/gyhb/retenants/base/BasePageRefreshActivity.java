/*
 * Base activity for a list screen with pull-to-refresh and paging, driven by a
 * BasePageRefreshPresenter. initData looks up the RecyclerView and SwipeRefreshLayout and attaches
 * the injected adapter. It then builds the Paginate helper and routes a pull to
 * refreshPageData(true) and a scroll to the end to refreshPageData(false), and finally runs the
 * subclass's initData(). The presenter reports progress back through showLoading/hideLoading for
 * refreshes and startLoadMore/endLoadMore for further pages. The isLoadingMore flag that the last
 * two set is what Paginate polls, so it does not ask for a page while one is in flight.
 */
package com.qualazo.gyhb.retenants.base;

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

    /**
     * Injected before initData(Bundle) hands it to the RecyclerView; updates show only if it is
     * the same object the presenter notifies.
     */
    @Inject
    public DefaultAdapter<D> adapter;//自动注入的适配器

    public RecyclerView recyclerView;
    SwipeRefreshLayout refreshView;
    private Paginate mPaginate;

    private boolean isLoadingMore;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.public_inclide_title_refresh_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both ids must exist in the layout returned by initView, or the calls on them below throw
        // NullPointerException.
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        refreshView = (SwipeRefreshLayout) findViewById(R.id.refresh_view);

        //初始化默认的RecyclerView配置
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //给RecyclerView设置适配器
        recyclerView.setAdapter(adapter);
        //初始化分页控件
        initPaginate();

        //给刷新空间添加手势监听
        refreshView.setOnRefreshListener(() -> {
            //刷新
            mPresenter.refreshPageData(true);
        });

        //初始化操作
        initData();

        refreshView.setBackgroundColor(getResources().getColor(R.color.res_color_bg_f0));

    }

    protected abstract void initData(); //抽象明细的初始化操作

    private void initPaginate() {
        // Guard so a second initData call does not bind another Paginate to the same list.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    //上拉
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
            //setLoadingTriggerThreshold表示进入预加载门槛的位置，这个参数可以根据实际情况修改。
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Hides Paginate's loading row; nothing in this class turns it back on.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void showLoading() {
        // The null check covers calls from the presenter before initData has found the view.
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

    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }
}
