/*
 * Shows an approval form for one handover record, whose id comes from the "id" extra. The form is
 * a two-option opinion selector, defaulting to the first option, plus a remark box. initData binds
 * the views, creates the progress dialog and fills the selector before any click can arrive.
 * Pressing the save view, after the repeat-tap check, sends the record id, the selected option
 * bean and the remark to the presenter's auditDeliveryOrder.
 */
package com.qualazo.gyhb.delivery.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.qualazo.gyhb.delivery.R;
import com.qualazo.gyhb.delivery.di.component.DaggerDeliveryApproveComponent;
import com.qualazo.gyhb.delivery.mvp.contract.DeliveryApproveContract;
import com.qualazo.gyhb.delivery.mvp.presenter.DeliveryApprovePresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class DeliveryApproveActivity extends BaseActivity<DeliveryApprovePresenter> implements DeliveryApproveContract.View {
    HorizontalRadioViewLayout deliveryApprovalOpinionsView;
    EditRemarkView editRemark;
    private ProgresDialog dialog;
    /**
     * Read once in initData and sent unchanged with the audit request. If the extra is absent it
     * is null.
     */
    private String deliveryId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDeliveryApproveComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        // Only the save view is given a listener, and it is bound by method reference. onClick is
        // therefore not an interface override, but it still checks the view id.
        findViewById(R.id.saveDeliveryApproveView).setOnClickListener(this::onClick);
    }

    private void bindViews() {
        deliveryApprovalOpinionsView = findViewById(R.id.deliveryApprovalOpinionsView);
        editRemark = findViewById(R.id.editRemark);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_delivery_approve;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        dialog = new ProgresDialog(this);
        setTitle("交割单审批");
        deliveryId = getIntent().getStringExtra("id");
        // The option ids "1" and "2" are what getSelectBean hands back to the presenter. The 30dp
        // value passed to setDataList is first converted to pixels for the current screen.
        List<PublicBean> list = new ArrayList<>();
        list.add(new PublicBean("1", "通过"));
        list.add(new PublicBean("2", "驳回"));
        deliveryApprovalOpinionsView.setDataList(list,HxbUtils.dip2px(this,30.0F));
        // Preselects the first option, so a save made without a choice still sends a selected
        // bean.
        deliveryApprovalOpinionsView.setIdToDefault("1");
    }

    @Override
    public void showLoading() {
        // Depends on the dialog created in initData.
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

    public void onClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        if (mPresenter != null) {
            if (view.getId() == R.id.saveDeliveryApproveView) {
                // A null presenter skips the request silently, with no message shown to the user.
                mPresenter.auditDeliveryOrder(deliveryId, deliveryApprovalOpinionsView.getSelectBean(), editRemark.getRemark());
            }
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
