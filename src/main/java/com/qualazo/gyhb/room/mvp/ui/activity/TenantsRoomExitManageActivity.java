/*
 * Shows a paged, pull-to-refresh list of move-out records for the room given by the "roomId"
 * intent extra. The injected layout manager and adapter are attached in initRecyclerView. Paginate
 * asks for later pages with requestDatas(false) while isLoadingMore is clear and the presenter has
 * more data. Pull-to-refresh or the "/room/TenantsInfoUpdate/onRefresh" event calls
 * requestDatas(true). Row actions arrive through two View methods: one opens the electronic
 * move-out order by record id, and the other hands the record to the presenter to open its detail
 * screen.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.di.component.DaggerTenantsRoomExitManageComponent;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitManageContract;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomExitManagePresenter;
import com.zalrotix.base.commonres.entity.RoomExitBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.paginate.Paginate;

import javax.inject.Inject;

/**
 * 退房记录
 */
public class TenantsRoomExitManageActivity extends BaseActivity<TenantsRoomExitManagePresenter> implements TenantsRoomExitManageContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Both views are null until bindViews runs in initData. Code that touches them must run
     * after that.
     */
    RecyclerView recyclerView;
    SwipeRefreshLayout refreshView;

    /**
     * Set by setupActivityComponent; must be non-null before initData calls initRecyclerView.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;

    /**
     * Created once in initPaginate and released in onDestroy.
     */
    private Paginate mPaginate;
    /**
     * Read by the isLoading callback. While it is true, Paginate does not call onLoadMore, so no
     * new page request starts until endLoadMore clears it.
     */
    private boolean isLoadingMore;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTenantsRoomExitManageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        refreshView = (SwipeRefreshLayout) findViewById(R.id.refresh_view);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Same shared layout as the delay-record list; it must contain refresh_view and
        // recycler_view.
        return R.layout.public_inclide_title_refresh_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs first because the next two calls use the bound views.
        bindViews();
        setTitle("退房记录");
        initRecyclerView();
        initPaginate();

        // A missing "roomId" reaches the presenter as null. It is passed only once the list is
        // ready.
        mPresenter.setIntentValue(getIntent().getStringExtra("roomId"));
    }

    @Override
    public void showLoading() {
        // Uses the swipe spinner as the loading indicator instead of a dialog.
        refreshView.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        refreshView.setRefreshing(false);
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
    public void onDestroy() {
        // Drops the paginator, whose anonymous callbacks hold a reference to this activity.
        this.mPaginate = null;
        DefaultAdapter.releaseAllHolder(recyclerView);//super.onDestroy()之前调用该方法
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // true requests a refresh; the paging callback passes false for the next page.
        mPresenter.requestDatas(true);
    }

    @Override
    public void toElectronicExitOrder(RoomExitBean roomExitBean) {
        // Opens the order screen with only the record id; the rest of the bean is not passed
        // along.
        LaunchUtil.launchElectronicExitOrderActivity(this, roomExitBean.getId());
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void initRecyclerView() {
        refreshView.setOnRefreshListener(this);
        HxbUtils.configRecyclerView(recyclerView, mLayoutManager);
        // Sets 12 dp gaps between rows, converted to pixels.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(getContext(), 12)));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initPaginate() {
        // Prevents a second paginator from attaching to the same RecyclerView.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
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
            // Threshold 0 triggers loading only when the last row is visible.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // No loading row is shown at first.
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
    public void goTenantsRoomExitDetailActivity(RoomExitBean roomExitBean) {
        // Navigation is left to the presenter, unlike toElectronicExitOrder, which launches
        // directly from here.
        mPresenter.goTenantsRoomExitDetailActivity(roomExitBean);
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // TextUtils.equals is null-safe, so events without a type do not trigger a refresh.
        if (TextUtils.equals(event.getType(), "/room/TenantsInfoUpdate/onRefresh")) {
            onRefresh();
        }
    }
}
