/*
 * Lists a house's debt records in a RecyclerView with swipe-to-refresh and paging. initData passes
 * the store, house, relation-type and tenant ids from the Intent to the presenter and keeps the
 * type extra. Pull-to-refresh and the two matching message events call getDataList(true), and
 * Paginate's load-more callback calls getDataList(false). The presenter reports paging progress
 * through startLoadMore and endLoadMore, and reports whether all data is loaded; Paginate polls
 * both before it asks for more. The add button opens the edit screen unless the type extra is 1.
 */
package com.qualazo.gyhb.debt.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.debt.R;
import com.qualazo.gyhb.debt.di.component.DaggerDebtManageComponent;
import com.qualazo.gyhb.debt.mvp.contract.DebtManageContract;
import com.qualazo.gyhb.debt.mvp.model.entity.DebtBean;
import com.qualazo.gyhb.debt.mvp.presenter.DebtManagePresenter;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.paginate.Paginate;

import javax.inject.Inject;

public class DebtManageActivity extends BaseActivity<DebtManagePresenter> implements DebtManageContract.View, SwipeRefreshLayout.OnRefreshListener {
    ImageTextButtonView addArrearsView;

    /**
     * The adapter and the layout manager come from the injector; initRecyclerView attaches them,
     * so it has to run after injection.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    RecyclerView recyclerView;
    SwipeRefreshLayout refreshView;
    /**
     * The type extra, 0 when absent. A value of 1 blocks adding a debt, and the value is also
     * passed on when a detail screen is opened.
     */
    private int isDebt;

    private Paginate mPaginate;
    /**
     * Set and cleared by the presenter through startLoadMore and endLoadMore; Paginate reads it
     * through isLoading so that it does not ask for a page while one is loading.
     */
    private boolean isLoadingMore;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDebtManageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        findViewById(R.id.addArrearsView).setOnClickListener(v -> onViewClicked());
    }

    private void bindViews() {
        addArrearsView = (ImageTextButtonView)findViewById(R.id.addArrearsView);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_debt_manage;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // bindViews has to run before any click, because onViewClicked passes addArrearsView to
        // the click check; the recycler and refresh views must be found before initRecyclerView
        // uses them.
        bindViews();
        bindClicks();
        recyclerView = findViewById(com.zalrotix.base.commonres.R.id.recycler_view);
        refreshView = findViewById(com.zalrotix.base.commonres.R.id.refresh_view);
        setTitle("欠款记录");
        initRecyclerView();
        mPresenter.setIntentValue(getIntent().getStringExtra("storeId"),
                getIntent().getStringExtra("houseId"),
                getIntent().getStringExtra("relationTypeId"),
                getIntent().getStringExtra("tenantsId"));
        isDebt = getIntent().getIntExtra("type", 0);
        refreshView.setBackgroundColor(getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_bg_f0));
    }

    @Override
    public void showLoading() {
        // Loading is shown with the refresh spinner rather than with a dialog.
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
        // Drops Paginate and releases the view holders before the base class tears the activity
        // down.
        this.mPaginate = null;
        DefaultAdapter.releaseAllHolder(recyclerView);
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Refresh passes true; the load-more callback passes false.
        mPresenter.getDataList(true);
    }

    @Override
    public void initRecyclerView() {
        refreshView.setOnRefreshListener(this);
        HxbUtils.configRecyclerView(recyclerView, mLayoutManager);
        // Item spacing of 12dp, converted to pixels.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(getContext(), 12)));
        recyclerView.setAdapter(mAdapter);
        initPaginate();
    }

    @Override
    public void initPaginate() {

        // Paginate is built once; later calls keep the existing instance.
        if (mPaginate == null) {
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

            // A trigger threshold of 0 means load-more fires only when the last item is reached.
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
    public void goDebtDetailActivity(DebtBean bean) {
        // Forwards the debt id together with the stored type value.
        mPresenter.goDebtDetailActivity(this,bean.getId(),isDebt);
    }

    @Override
    public Context getContext() {
        return this;
    }

    public void onViewClicked() {
        // Ignores invalid clicks, and clicks made before the presenter exists.
        if (AntiShakeUtils.isInvalidClick(addArrearsView) || mPresenter == null) return;
        // Type 1 shows 房间已冻结 (room frozen) instead of opening the edit screen; otherwise an empty
        // string is passed in the id position.
        if (isDebt != 1)
            mPresenter.launchDebtEditActivity(this, mPresenter.getStoreId(), mPresenter.getRelationTypeId(), mPresenter.getHouseId(), "", getIntent().getStringExtra("tenantsId"));
        else showMessage("房间已冻结");
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Either refresh event from the debt-info or rent-manager screens reloads the list through
        // onRefresh.
        if (TextUtils.equals(event.getType(), "/debt/DebtInfo/onRefresh") || TextUtils.equals(event.getType(), "/bill/RentManagerActivity/onRefresh")) {
            onRefresh();
        }
    }
}
