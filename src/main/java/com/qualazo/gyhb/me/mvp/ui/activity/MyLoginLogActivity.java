/*
 * Shows a paged login-log list whose adapter and data come from MyLoginLogPresenter. A swipe
 * refresh calls getDataList(true), while Paginate calls getDataList(false) when the end of the
 * list is reached. The isLoadingMore flag, set through startLoadMore and endLoadMore, stops
 * Paginate from asking for another page while one is loading. The presenter's isLoadedAllData
 * stops it once everything is fetched.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.di.component.DaggerMyLoginLogComponent;
import com.qualazo.gyhb.me.mvp.contract.MyLoginLogContract;
import com.qualazo.gyhb.me.mvp.presenter.MyLoginLogPresenter;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.paginate.Paginate;

public class MyLoginLogActivity extends BaseActivity<MyLoginLogPresenter> implements MyLoginLogContract.View, SwipeRefreshLayout.OnRefreshListener {

    RecyclerView recyclerView;
    SwipeRefreshLayout refreshView;

    private Paginate mPaginate;
    /**
     * Read by Paginate's isLoading callback; only startLoadMore and endLoadMore change it.
     */
    private boolean isLoadingMore;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyLoginLogComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        recyclerView = findViewById(R.id.recycler_view);
        refreshView = findViewById(R.id.refresh_view);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_login_log;
    }

    /**
     * 初始化view的各种属性
     */
    @Override
    public void initData(final Bundle savedInstanceState) {
        bindViews();
        setTitle("登录日志");
        // initRecyclerView dereferences both views, so it has to follow bindViews.
        initRecyclerView();
    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading() {
        // The refresh spinner serves as this screen's loading indicator.
        refreshView.setRefreshing(true);
    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {
        refreshView.setRefreshing(false);
    }

    /**
     * 显示信息
     *
     * @param message 消息内容, 不能为 {@code null}
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 获取 Context
     */
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void initRecyclerView() {
        // Registers this activity so onRefresh runs on pull-down.
        refreshView.setOnRefreshListener(this);
        recyclerView.setAdapter(mPresenter.getAdapter());
        initPaginate();
    }

    @Override
    public void initPaginate() {
        // The null check means later calls reuse the first paginator instead of attaching another
        // one to recyclerView.
        if (mPaginate == null) { // 预加载
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    mPresenter.getDataList(false);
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
            // With threshold 0, onLoadMore is requested once the final item is reached, provided
            // isLoading and hasLoadedAllItems both return false.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(false);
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
    public void onRefresh() {
        // This is the pull-down path; it passes true where the paging path passes false.
        mPresenter.getDataList(true);
    }

    @Override
    public void onDestroy() {
        // Dropping mPaginate releases its callbacks, which reference this activity, and means a
        // later initPaginate call would build a new paginator.
        mPaginate = null;
        DefaultAdapter.releaseAllHolder(recyclerView); //super.onDestroy()之前调用该方法
        super.onDestroy();
    }
}
