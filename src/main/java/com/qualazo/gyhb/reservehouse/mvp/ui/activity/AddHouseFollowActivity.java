/*
 * Collects one follow-up entry for a reserve house and hands it to the injected presenter.
 * initData binds the views, fills the follow-type and contact-way pickers from their own option
 * lists, and gives the status and rent-purpose pickers their code lists. The time and description
 * fields start hidden, and the way picker shows them only when it reports change type 1. Tapping
 * submit reads the house id from the intent extra "id" and passes it to insertFollow along with
 * the chosen values. One progress dialog backs the loading callbacks and is released in onDestroy.
 */
package com.qualazo.gyhb.reservehouse.mvp.ui.activity;

import static com.zalrotix.library.utils.Preconditions.checkNotNull;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.reservehouse.R;
import com.qualazo.gyhb.reservehouse.di.component.DaggerAddHouseFollowComponent;
import com.qualazo.gyhb.reservehouse.mvp.contract.AddHouseFollowContract;
import com.qualazo.gyhb.reservehouse.mvp.presenter.AddHouseFollowPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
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

public class AddHouseFollowActivity extends BaseActivity<AddHouseFollowPresenter> implements AddHouseFollowContract.View, View.OnClickListener {

    LocalTwoViewLayout tvFollowWay;
    FieldPidViewLayout tvStatus;
    FieldPidViewLayout tvRentPurpose;
    LocalTwoViewLayout tvWay;
    TimeViewLayout tvWayTime;
    EditTextViewLayout etWayDesc;
    EditRemarkView remarkView;
    Button btnSubmit;

    private ProgresDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter. onClick checks it for null before sending anything, so a
        // failed injection only makes submit do nothing.
        DaggerAddHouseFollowComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        tvFollowWay = findViewById(R.id.tv_followWay);
        tvStatus = findViewById(R.id.tv_status);
        tvRentPurpose = findViewById(R.id.tv_rentPurpose);
        tvWay = findViewById(R.id.tv_Way);
        tvWayTime = findViewById(R.id.tv_wayTime);
        etWayDesc = findViewById(R.id.et_wayDesc);
        remarkView = findViewById(R.id.remarkView);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_house_follow;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        // The submit button id comes from the shared commonres resources, not this module's R, so
        // the inflated layout must contain a view with that shared id.
        btnSubmit = this.findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);

        setTitle("跟进");
        dialog = new ProgresDialog(this);
        tvWayTime.setVisibility(View.GONE);
        etWayDesc.setVisibility(View.GONE);
        remarkView.goneTips();
        tvFollowWay.setListStr(tvFollowWay.getReserveHouseFollow());
        tvStatus.setPid(PidCode.ID_302.getCode());
        tvRentPurpose.setPid(PidCode.ID_639.getCode());
        tvWay.setListStr(tvWay.getReserveHouseWay());
        // The listener is attached after the option list is set. It controls only visibility; the
        // field values stay in place while the fields are hidden.
        tvWay.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object object) {
                // Type 1 reveals both the time and the description fields, and any other type
                // hides them. Switching from type 1 to type 2 hides them again, but onClick still
                // reads whatever they hold.
                if (type == 1) {
                    tvWayTime.setVisibility(View.VISIBLE);
                    etWayDesc.setVisibility(View.VISIBLE);
                } else {
                    tvWayTime.setVisibility(View.GONE);
                    etWayDesc.setVisibility(View.GONE);
                }
            }
        });
        // The setup ends with both conditional fields hidden, so only a later change to type 1 can
        // show them.
        tvWayTime.setVisibility(View.GONE);
        etWayDesc.setVisibility(View.GONE);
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
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Context getActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is cancelled and the reference is dropped so the dialog does not outlive the
        // window.
        if (dialog != null) {
            dialog.cancel();
            dialog = null;
        }
    }

    @Override
    public void onClick(View v) {
        // If the helper rules this tap on the submit button invalid, the method returns before
        // insertFollow. Rapid repeat taps therefore send nothing extra.
        if (AntiShakeUtils.isInvalidClick(btnSubmit)) {
            return;
        }
        if (null != mPresenter) {
            // The argument order is house id, follow-type id, status id, way id, remark,
            // rent-purpose id, description, and time. The last argument is the time's display
            // text, not an id.
            mPresenter.insertFollow(getIntent().getStringExtra("id"),
                    tvFollowWay.getTextValueId(),
                    tvStatus.getTextValueId(),
                    tvWay.getTextValueId(),
                    remarkView.getRemark(),
                    tvRentPurpose.getTextValueId(),
                    etWayDesc.getValue(),
                    tvWayTime.getTextValue());
        }
    }
}
