/*
 * Records a follow-up on a reserve tenant whose id comes from the launching intent's "id" extra.
 * Dagger injects the presenter with this activity as its view. initData binds the views, fills the
 * pickers and hides the time and description fields. Those two fields appear only while the second
 * way option is selected. Submitting sends the id and every field's value to the presenter's
 * insertFollow.
 */
package com.qualazo.gyhb.retenants.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.qualazo.gyhb.retenants.R;
import com.qualazo.gyhb.retenants.di.component.DaggerAddTenantsFollowComponent;
import com.qualazo.gyhb.retenants.mvp.contract.AddTenantsFollowContract;
import com.qualazo.gyhb.retenants.mvp.presenter.AddTenantsFollowPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.LocalTwoViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

/**
 * Only btnSubmit is registered with this listener, so onClick(View) serves that button alone.
 */
public class AddTenantsFollowActivity extends BaseActivity<AddTenantsFollowPresenter> implements AddTenantsFollowContract.View, View.OnClickListener {

    LocalTwoViewLayout tvFollowWay;
    FieldPidViewLayout tvStatus;
    FieldPidViewLayout tvUrgency;
    LocalTwoViewLayout tvWay;
    TimeViewLayout tvWayTime;
    EditTextViewLayout etWayDesc;
    EditRemarkView remarkView;
    Button btnSubmit;
    private ProgresDialog dialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // This injection fills mPresenter. If it did not run, onClick would silently do nothing.
        DaggerAddTenantsFollowComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * btnSubmit is not bound here. It lives under the common resource ids and is looked up in
     * initData.
     */
    private void bindViews() {
        tvFollowWay = (LocalTwoViewLayout) findViewById(R.id.tv_followWay);
        tvStatus = (FieldPidViewLayout) findViewById(R.id.tv_status);
        tvUrgency = (FieldPidViewLayout) findViewById(R.id.tv_urgency);
        tvWay = (LocalTwoViewLayout) findViewById(R.id.tv_Way);
        tvWayTime = (TimeViewLayout) findViewById(R.id.tv_wayTime);
        etWayDesc = (EditTextViewLayout) findViewById(R.id.et_wayDesc);
        remarkView = (EditRemarkView) findViewById(R.id.remarkView);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_tenants_follow;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        // The id comes from the shared resource package's R class, not this module's R.
        btnSubmit = findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);
        dialog = new ProgresDialog(this);
        setTitle("跟进");
        tvWayTime.setVisibility(View.GONE);
        etWayDesc.setVisibility(View.GONE);
        // goneTips hides the remark view's hint line for this form.
        remarkView.goneTips();

        tvFollowWay.setListStr(tvFollowWay.getReserveHouseFollow());

        tvStatus.setPid(PidCode.ID_302.getCode());
        tvUrgency.setPid(PidCode.ID_643.getCode());

        tvWay.setListStr(tvWay.getReserveHouseWay());
        // Position 1 shows the time and description fields. Any other position, such as 0 or 2,
        // hides them again.
        tvWay.setOnChangeViewListener((position, content) -> {
            if (position == 1) {
                tvWayTime.setVisibility(View.VISIBLE);
                etWayDesc.setVisibility(View.VISIBLE);
            } else {
                tvWayTime.setVisibility(View.GONE);
                etWayDesc.setVisibility(View.GONE);
            }
        });

        // Hiding again after the lists and listener are set leaves both fields gone when the form
        // opens, until the listener reports position 1.
        tvWayTime.setVisibility(View.GONE);
        etWayDesc.setVisibility(View.GONE);
        btnSubmit.setText("提交");

    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.cancel();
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

    /**
     * Gives the presenter this activity as its Context.
     */
    @Override
    public Context getActivity() {
        return this;
    }

    @Override
    public void onClick(View v) {
        // Drops a repeat tap on the submit button that comes too soon after the last one.
        if (AntiShakeUtils.isInvalidClick(btnSubmit)) {
            return;
        }

        if (mPresenter != null) {
            // The id extra is passed as read and may be null if the launcher omitted it. The
            // description and time values are sent even while their fields are hidden. The time is
            // sent as text, not as an id.
            mPresenter.insertFollow(getIntent().getStringExtra("id"),
                    tvFollowWay.getTextValueId(),
                    tvStatus.getTextValueId(),
                    tvWay.getTextValueId(),
                    remarkView.getRemark(),
                    tvUrgency.getTextValueId(),
                    etWayDesc.getValue(),
                    tvWayTime.getTextValue());
        }
    }
}
