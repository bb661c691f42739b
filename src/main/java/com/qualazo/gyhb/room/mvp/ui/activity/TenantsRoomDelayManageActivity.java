/*
 * Displays a paged, pull-to-refresh list for the record named by the intent extras "id" and
 * "isHouse", and the presenter does all the loading. setupActivityComponent injects the presenter,
 * layout manager and adapter. initData then binds the views, wires the RecyclerView and Paginate,
 * and only after that passes the extras to the presenter. Pull-to-refresh and the
 * "/room/TenantsInfoUpdate/onRefresh" bus event call requestDatas(true). Scrolling to the end
 * calls requestDatas(false) unless isLoadingMore is set or the presenter reports that everything
 * is loaded; startLoadMore and endLoadMore maintain that flag.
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
import com.qualazo.gyhb.room.di.component.DaggerTenantsRoomDelayManageComponent;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomDelayManageContract;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomDelayManagePresenter;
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
 * 延期记录
 */
public class TenantsRoomDelayManageActivity extends BaseActivity<TenantsRoomDelayManagePresenter> implements TenantsRoomDelayManageContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Both views are null until bindViews runs in initData, so any code that touches them must
     * run after that.
     */
    RecyclerView recyclerView;
    SwipeRefreshLayout refreshView;

    /**
     * Injected by setupActivityComponent before initData runs, and initRecyclerView relies on both
     * being non-null.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;

    /**
     * Built once by initPaginate and dropped in onDestroy.
     */
    private Paginate mPaginate;
    /**
     * Returned by the Paginate isLoading callback. While it is true, Paginate does not call
     * onLoadMore again, so no second page request starts until endLoadMore clears it.
     */
    private boolean isLoadingMore;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Besides the two RecyclerView fields, this also injects mPresenter through the base
        // class.
        DaggerTenantsRoomDelayManageComponent //如找不到该类,请编译一下项目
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
        // The returned layout must contain refresh_view and recycler_view, which bindViews looks
        // up by id.
        return R.layout.public_inclide_title_refresh_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run first, because initRecyclerView and initPaginate dereference both views.
        bindViews();
        setTitle("延期记录");
        initRecyclerView();
        initPaginate();

        // A missing "isHouse" extra reads as false and a missing "id" reads as null. The presenter
        // receives them only after the list and paginator exist.
        mPresenter.setIntentValue(getIntent().getBooleanExtra("isHouse", false),getIntent().getStringExtra("id"));
    }

    @Override
    public void showLoading() {
        // The swipe-refresh spinner doubles as the loading indicator, so no dialog is used.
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
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // TextUtils.equals returns false for a null type, so typeless or unrelated events are
        // ignored.
        if (TextUtils.equals(event.getType(), "/room/TenantsInfoUpdate/onRefresh")) {
            onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        // The Paginate callbacks are an anonymous class that captures this activity.
        this.mPaginate = null;
        DefaultAdapter.releaseAllHolder(recyclerView);//super.onDestroy()之前调用该方法
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // true marks a pull-to-refresh; the Paginate callback passes false to ask for the next
        // page.
        mPresenter.requestDatas(true);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void initRecyclerView() {
        refreshView.setOnRefreshListener(this);
        HxbUtils.configRecyclerView(recyclerView, mLayoutManager);
        // Sets 12 dp of vertical spacing, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(getContext(), 12)));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initPaginate() {
        // Guard so that a repeated call does not attach a second paginator to the same
        // RecyclerView.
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
                    // Delegates the end-of-list decision to the presenter.
                    return mPresenter.isLoadedAllData();
                }
            };
            // Threshold 0 fires onLoadMore only when the last item becomes visible.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Starts with no loading row shown in the list.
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

}
