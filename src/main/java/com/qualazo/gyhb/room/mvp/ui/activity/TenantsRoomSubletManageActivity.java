/*
 * Shows a paged, pull-to-refresh list of sublet records for one room. setupActivityComponent
 * supplies the presenter, adapter and layout manager. initData binds the views, wires the list and
 * paginator, then passes the "roomId" intent extra to the presenter. A swipe calls
 * requestDatas(true) and reaching the end of the list calls requestDatas(false). The presenter
 * reports progress back through startLoadMore, endLoadMore and isLoadedAllData, which the Paginate
 * callbacks read. bindViews must run before initRecyclerView and initPaginate, because both use
 * the bound views.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.di.component.DaggerTenantsRoomSubletManageComponent;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomSubletManageContract;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomSubletManagePresenter;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.paginate.Paginate;

import javax.inject.Inject;

/**
 * 转租记录
 */
public class TenantsRoomSubletManageActivity extends BaseActivity<TenantsRoomSubletManagePresenter> implements TenantsRoomSubletManageContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Dagger sets the adapter and layout manager in setupActivityComponent. refreshView and
     * recyclerView are not injected and stay null until bindViews runs.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    SwipeRefreshLayout refreshView;
    RecyclerView recyclerView;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * 分页
     */
    private Paginate mPaginate;
    /**
     * Set only by startLoadMore and endLoadMore. Paginate reads it through isLoading, so no second
     * onLoadMore fires while a page is still loading.
     */
    private boolean isLoadingMore;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTenantsRoomSubletManageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        refreshView = findViewById(R.id.refresh_view);
        recyclerView = findViewById(R.id.recycler_view);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout must contain refresh_view and recycler_view, because bindViews looks up those
        // ids.
        return R.layout.public_inclide_title_refresh_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        setTitle("转租记录");
        initRecyclerView();
        initPaginate();
        // Runs last, after the list and paginator exist. If the "roomId" extra is missing, the
        // null from getStringExtra is passed on unchanged.
        mPresenter.setIntentValue(getIntent().getStringExtra("roomId"));
    }

    @Override
    public void showLoading() {
        // refreshView is only set in bindViews, so showLoading or hideLoading called before
        // initData would dereference null.
        refreshView.setRefreshing(true);
    }


    @Override
    public void hideLoading() {
        refreshView.setRefreshing(false);
    }


    @Override
    public void showMessage(String message) {
        // A null message is rejected here before it reaches the snackbar.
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
    public void onDestroy() {
        // Drops the paginator and releases the adapter's view holders before the base class tears
        // the activity down.
        this.mPaginate = null;
        DefaultAdapter.releaseAllHolder(recyclerView);
        super.onDestroy();
    }


    @Override
    public void onRefresh() {
        //开始请求数据
        mPresenter.requestDatas(true);
    }

    @Override
    public void initRecyclerView() {
        refreshView.setOnRefreshListener(this);
        HxbUtils.configRecyclerView(recyclerView, mLayoutManager);

        // Adds 12dp of vertical spacing between items, converted to pixels for the current screen
        // density.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(getContext(), 12)));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initPaginate() {
        // The null guard means a repeated call does not attach a second paginator to the same
        // RecyclerView.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    //开始请求数据
                    mPresenter.requestDatas(false);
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
            // A threshold of 0 makes onLoadMore fire only when the last item becomes visible.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // The paginator starts with its loading row turned off.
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
    public Context getContext() {
        return this;
    }
}
