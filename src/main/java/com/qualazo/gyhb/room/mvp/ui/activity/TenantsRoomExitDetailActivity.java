/*
 * Shows the record named by the "id" intent extra as a swipe-to-refresh list and hands user
 * actions to TenantsRoomExitDetailPresenter. setupActivityComponent injects the presenter, a
 * loading dialog, a layout manager and an adapter, and initData then wires the list and passes the
 * id to the presenter. Pull-to-refresh and the "/room/TenantsInfoUpdate/onRefresh" message event
 * both reload through requestDatas, using the exit id the presenter holds. The dialog appears only
 * when no swipe refresh is running, and hideLoading clears whichever indicator is active.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.R2;
import com.qualazo.gyhb.room.di.component.DaggerTenantsRoomExitDetailComponent;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitDetailContract;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomExitDetailPresenter;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import javax.inject.Inject;

public class TenantsRoomExitDetailActivity extends BaseActivity<TenantsRoomExitDetailPresenter> implements TenantsRoomExitDetailContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R2.id.btn_exitLookImg)
    Button btnExitLookImg;
    @BindView(R2.id.btn_update)
    Button btnUpdate;
    @BindView(R2.id.btn_reduction)
    Button btnReduction;
    @BindView(R2.id.refresh_view)
    SwipeRefreshLayout refreshView;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * These three fields are set by the members injector during setupActivityComponent, before
     * initRecyclerView uses them.
     */
    @Inject
    Dialog mDialog;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTenantsRoomExitDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_tenants_room_exit_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("租客退房详情");
        // Wires the refresh listener, layout manager and adapter before the presenter is given the
        // id.
        initRecyclerView();

        // If the extra is missing, getStringExtra returns null, and that null is passed on
        // unchanged.
        mPresenter.setIntentValue(getIntent().getStringExtra("id"));
    }

    @Override
    public void showLoading() {
        // Shows the dialog only when no swipe refresh is in progress, so a pull-to-refresh is not
        // covered by a second indicator. The null checks cover calls made before binding or
        // injection.
        if (null != refreshView && !refreshView.isRefreshing()
                && null != mDialog && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Clears both indicators independently, so this works whether the load was started by a
        // pull or by the dialog path.
        if (null != refreshView && refreshView.isRefreshing()) {
            refreshView.setRefreshing(false);
        }
        if (null != mDialog && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message or intent fails here rather than inside HxbUtils.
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
    public void initRecyclerView() {
        // The activity itself is the refresh listener, so a pull calls onRefresh below.
        refreshView.setOnRefreshListener(this);
        HxbUtils.configRecyclerView(recyclerView, mLayoutManager);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onDestroy() {
        // Releases the list's view holders first, then lets the base class finish destroying the
        // activity.
        DefaultAdapter.releaseAllHolder(recyclerView);
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Reloads using the id held by the presenter rather than reading the intent extra again.
        mPresenter.requestDatas(mPresenter.getRoomExitId());
    }


    @Override
    public Context getContext() {
        return this;
    }

    @OnClick({R2.id.btn_exitLookImg, R2.id.btn_update, R2.id.btn_reduction})
    public void onViewClicked(View v) {
        // Rapid repeated taps are rejected here before any presenter call.
        if (AntiShakeUtils.isInvalidClick(v)) {
            return;
        }
        // Matches the clicked view against the bound buttons' ids. A view that matches none of
        // them does nothing.
        if (v.getId() == btnExitLookImg.getId()) {
            mPresenter.goTenantsRoomExitFileActivity(mPresenter.getRoomExitBean());
        } else if (v.getId() == btnUpdate.getId()) {
            // Passes the tenants id and the exit id the presenter already holds.
            mPresenter.goTenantsRoomExitEditActivity(v.getContext(), mPresenter.getTenantsId(), mPresenter.getRoomExitId());
        } else if (v.getId() == btnReduction.getId()) {
            mPresenter.submitRoomExitReductionData(v.getContext(), mPresenter.getRoomExitId());
        }
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Calls equals on getType, so an event with a null type would throw here.
        if (event.getType().equals("/room/TenantsInfoUpdate/onRefresh")) {
            // 重新加载该租客数据
            onRefresh();
        }
    }
}
