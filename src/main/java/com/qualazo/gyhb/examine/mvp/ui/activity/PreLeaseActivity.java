/*
 * Base lease exit screen; each subclass chooses the requests and button actions. Dagger injects
 * the presenter and the list adapter. initData attaches the adapter, creates the progress dialog
 * and calls sendHttp. The presenter answers through the view methods: getParams fills the house,
 * room and tenant fields, and getJsonTitle sets the toolbar title. Clicks pass the AntiShakeUtils
 * check and then go to scan, clickListener or lookHouseOrRoom.
 */
package com.qualazo.gyhb.examine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qualazo.gyhb.examine.R;
import com.qualazo.gyhb.examine.di.component.DaggerPreLeaseComponent;
import com.qualazo.gyhb.examine.mvp.contract.PreLeaseContract;
import com.qualazo.gyhb.examine.mvp.presenter.PreLeasePresenter;
import com.qualazo.gyhb.examine.mvp.ui.adapter.DicdataAdapter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import javax.inject.Inject;

/**
 * 租客 & 房屋 退租
 */
public abstract class PreLeaseActivity extends BaseActivity<PreLeasePresenter> implements PreLeaseContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btnLook)
    Button btnLook;
    @BindView(R.id.btnScan)
    Button btnScan;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    @Inject
    DicdataAdapter dicdataAdapter;

    private ProgresDialog dialog;

    /**
     * These are null until the presenter calls getParams, so a btnLook click before then passes
     * nulls to the room info screen.
     */
    protected String houseId, tenantsId, roomId, houseType;
    protected int auditStatus;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPreLeaseComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_house_pre_lease;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView.setAdapter(dicdataAdapter);
        // The dialog is created before sendHttp because showLoading and hideLoading use it without
        // a null check.
        dialog = new ProgresDialog(this);
        sendHttp();
    }

    /**
     * Subclasses send their first requests here; it is called once from initData.
     */
    protected abstract void sendHttp();

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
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
    public void getJsonTitle(String title) {
        // The layout must include public_toolbar_title, or setText dereferences null.
        TextView textView = findViewById(R.id.public_toolbar_title);
        textView.setText(title);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick({R.id.btnLook, R.id.btnScan, R.id.btnSubmit})
    public void onClick(View view) {
        // Clicks that the utility marks invalid are dropped before any action runs.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        // btnLook is the only registered id left for the final branch, since the annotation lists
        // three ids.
        if (view.getId() == R.id.btnScan) {//扫描
            scan();
        } else if (view.getId() == R.id.btnSubmit) {//调起
            clickListener();
        } else {//查看房屋 或 房间
            lookHouseOrRoom();
        }
    }

    @Override
    public void getParams(String houseId, String tenantsId, String roomId, String houseType, int auditStatus) {
        this.houseId = houseId;
        this.tenantsId = tenantsId;
        this.roomId = roomId;
        this.houseType = houseType;
        this.auditStatus = auditStatus;
    }

    protected abstract void scan();

    protected abstract void lookHouseOrRoom();

    protected abstract void clickListener();

}
