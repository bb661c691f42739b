/*
 * Base screen for a paged list with pull-to-refresh and load-more, driven by a
 * BasePageRefreshPresenter. initData attaches the injected adapter to the RecyclerView and wires
 * two triggers: a swipe calls refreshPageData(true) to reload from the first page, and reaching
 * the end of the list calls refreshPageData(false) to fetch the next page. The presenter reports
 * progress back through the IRefreshView methods. These either toggle the swipe spinner or toggle
 * the isLoadingMore flag that the pager polls.
 */
package com.qualazo.gyhb.reservehouse.base;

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

public abstract class BasePageRefreshActivity<D extends BaseBean, P extends BasePageRefreshPresenter> extends BaseActivity<P> implements IRefreshView {

    public RecyclerView recyclerView;
    SwipeRefreshLayout refreshView;
    private Paginate mPaginate;
    /**
     * Set by startLoadMore and cleared by endLoadMore, and read by the pager through isLoading so
     * it can tell that a page request is still pending.
     */
    private boolean isLoadingMore;

    /**
     * Attached to the list in initData. The presenter's notify calls on mAdapter only reach the
     * screen if both fields refer to this same instance.
     */
    @Inject
    public DefaultAdapter<D>  adapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return  R.layout.public_inclide_title_refresh_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both ids must exist in the layout returned by initView; otherwise these fields stay null
        // and the setup calls below fail.
        recyclerView =  findViewById(R.id.recycler_view);
        refreshView = findViewById(R.id.refresh_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.setAdapter(adapter);

        // The null check in initPaginate keeps a repeated initData from binding a second pager.
        initPaginate();
        refreshView.setOnRefreshListener(() -> mPresenter.refreshPageData(true));

        // The subclass hook runs after the list, the pager and the swipe listener are ready.
        initData();
         //背景颜色为灰色
        refreshView.setBackgroundColor(getResources().getColor(R.color.res_color_bg_f0));

    }

    protected abstract  void initData();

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
            // A threshold of 0 asks for the next page only once the last item is reached.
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

    /**
     * 显示信息
     *
     * @param message 消息内容, 不能为 {@code null}
     */
    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before it is shown as a snackbar.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     *
     * @param intent 跳转页面
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    /**
     * 关闭页面
     */
    @Override
    public void killMyself() {
        // Finishes this activity directly, whereas the fragment variant finishes its host
        // activity.
        finish();
    }

    /**
     * 返回上下文
     */
    @Override
    public Activity getActivity() {
        return this;
    }

}
