/*
 * Lets the user submit an approval decision for the record whose id arrives as the "id" intent
 * extra. initData binds the status picker and the remark editor, wires the shared submit button
 * and offers two choices, out of stock or rejected. Each valid submit click sends the id, the
 * chosen status id and the remark text to the presenter's audit method. The loading dialog is
 * created in initData, so showLoading and hideLoading depend on initData having run.
 */
package com.qualazo.gyhb.warehouse.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.warehouse.R;
import com.qualazo.gyhb.warehouse.di.component.DaggerInventoryAuditComponent;
import com.qualazo.gyhb.warehouse.mvp.contract.InventoryAuditContract;
import com.qualazo.gyhb.warehouse.mvp.presenter.InventoryAuditPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.view.LocalTwoViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 库存审批
 */
public class InventoryAuditActivity extends BaseActivity<InventoryAuditPresenter> implements InventoryAuditContract.View, View.OnClickListener {

    EditRemarkView tvAuditRemark;
    LocalTwoViewLayout tvStatus;
    Button btnSubmit;
    private ProgresDialog dialog;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerInventoryAuditComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        // This lookup casts explicitly; for tvAuditRemark, generic inference is enough.
        this.tvStatus = (LocalTwoViewLayout) findViewById(R.id.tv_status);
        this.tvAuditRemark = findViewById(R.id.tv_auditRemark);

    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_inventory_audit; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        // The submit button is looked up here rather than in bindViews, using the commonres id.
        btnSubmit = (Button) findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);
        dialog = new ProgresDialog(this);
        setTitle("审批");
        List<String> list = new ArrayList<>();
        list.add("出库");
        list.add("驳回");
        // Only these two choices are offered. The value that getTextValueId returns for each one
        // is decided inside LocalTwoViewLayout.
        tvStatus.setListStr(list);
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
    public void onClick(View v) {
        if (!AntiShakeUtils.isInvalidClick(v) && mPresenter != null) {
            // The id is read from the intent on every click rather than stored, and it is null if
            // the extra was never supplied.
            mPresenter.audit(getIntent().getStringExtra("id"), tvStatus.getTextValueId(),
                    tvAuditRemark.getRemark());
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
