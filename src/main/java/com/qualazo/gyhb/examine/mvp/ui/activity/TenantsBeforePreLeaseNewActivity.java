/*
 * Paged tenant lease exit screen. The injected presenter supplies the adapter and the dialog and
 * reports whether all data is loaded. initData sets up swipe refresh and Paginate, hands the
 * intent's id and auditStatus to the presenter and requests the config. Pull to refresh calls
 * requestDatas(true) and reaching the list end calls requestDatas(false). The presenter reports
 * load-more progress through startLoadMore and endLoadMore.
 */
package com.qualazo.gyhb.examine.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.qualazo.gyhb.examine.R;
import com.qualazo.gyhb.examine.di.component.DaggerTenantsBeforePreLeaseNewComponent;
import com.qualazo.gyhb.examine.mvp.contract.TenantsBeforePreLeaseNewContract;
import com.qualazo.gyhb.examine.mvp.presenter.TenantsBeforePreLeaseNewPresenter;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.paginate.Paginate;

/**
 * 租客退租前
 */
public class TenantsBeforePreLeaseNewActivity extends BaseActivity<TenantsBeforePreLeaseNewPresenter>
        implements TenantsBeforePreLeaseNewContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.refresh_view)
    SwipeRefreshLayout refreshView;

    @BindView(R.id.btnLook)
    Button btnLook;
    @BindView(R.id.btnScan)
    Button btnScan;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    private Paginate mPaginate;
    /**
     * Returned by Paginate's isLoading, so no further onLoadMore fires while this is true.
     */
    private boolean isLoadingMore;

    /**
     * These stay null until the presenter calls setParams; lookHouseOrRoom reads them.
     */
    protected String houseId, tenantsId, roomId, houseType;
    protected int auditStatus;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTenantsBeforePreLeaseNewComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_tenants_before_pre_lease_new;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initRecyclerView runs first, so the presenter's adapter is already set when Paginate
        // attaches to recyclerView.
        initRecyclerView();
        initPaginate();
        tenantsId = getIntent().getStringExtra("id");
        // This local defaults to 3 when the extra is missing and shadows the field, which only
        // setParams sets.
        int auditStatus = getIntent().getIntExtra("auditStatus", 3);
        int code = PidCode.ID_663.getCodeInt();
        // tenantsId fills two of the arguments, with an empty string between them; code is the 663
        // pid used for the config request too.
        mPresenter.setIntentValue(tenantsId, "", code, tenantsId, auditStatus);
        mPresenter.getConfigJson(tenantsId, code, auditStatus);
    }

    @Override
    public void initRecyclerView() {
        refreshView.setOnRefreshListener(this);
        // The adapter comes from the presenter, so injection must finish before initData runs.
        recyclerView.setAdapter(mPresenter.getAdapter());
        recyclerView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
    }

    @Override
    public void onRefresh() {
        // The true flag separates a pull-to-refresh from the load-more call in initPaginate, which
        // passes false.
        mPresenter.requestDatas(true);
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
    public void setParams(String houseId, String tenantsId, String roomId, String houseType, int auditStatus) {
        this.houseId = houseId;
        this.tenantsId = tenantsId;
        this.roomId = roomId;
        this.houseType = houseType;
        this.auditStatus = auditStatus;
    }

    @Override
    public void getJsonTitle(String title) {
        setTitle(title);
    }

    @Override
    public void initPaginate() {
        // The null check keeps a repeated call from attaching a second Paginate to the same list.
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
            // A threshold of 0 fires onLoadMore only when the last item comes into view.
            mPaginate = Paginate.with(recyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Starts without the loading row at the list end.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void showLoading() {
        // During a pull-to-refresh the swipe spinner already shows progress, so the dialog is used
        // only when no refresh is running.
        if (!refreshView.isRefreshing())
            mPresenter.getDialog().show();
        else
            refreshView.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        // Either indicator may be showing, so both are cleared.
        refreshView.setRefreshing(false);
        mPresenter.getDialog().dismiss();
    }

    @OnClick({R.id.btnLook, R.id.btnScan, R.id.btnSubmit})
    public void onClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        if (view.getId() == R.id.btnScan) {//扫描
            scan();
        } else if (view.getId() == R.id.btnSubmit) {//调起
            clickListener();
        } else if (view.getId() == R.id.btnLook) {//查看房屋 或 房间
            lookHouseOrRoom();
        }
    }

    private void lookHouseOrRoom() {
        LaunchUtil.launchExitAndRoomInfoActivity(this, roomId, houseId, houseType, false);
    }

    private void clickListener() {
        if (mPresenter != null) {
            mPresenter.showAuditDialog(PidCode.ID_325.getCode(),
                    PidCode.ID_663.getCodeInt(), getIntent().getStringExtra("id"));
        }
    }

    private void scan() {
        if (mPresenter != null) {
            mPresenter.auditTenantsBeforeScan(getIntent().getStringExtra("id"));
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
    protected void onDestroy() {
        // The paginator is dropped and the list's view holders are released before the base
        // class's onDestroy runs.
        mPaginate = null;
        DefaultAdapter.releaseAllHolder(recyclerView);
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
