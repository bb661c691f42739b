/*
 * Edit screen for one bill's date, amount and remark. initData reads isHouse and the bill id from
 * the intent, relabels the date and amount fields for the paying or the receiving side, and asks
 * the presenter to load the bill. The presenter then calls setBillInfo to fill the fields. The
 * update button sends the id and the current field contents back to the presenter. The loading
 * dialog is injected into this activity itself rather than taken from the presenter.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.di.component.DaggerModifyBillComponent;
import com.qualazo.gyhb.bill.mvp.contract.ModifyBillContract;
import com.qualazo.gyhb.bill.mvp.presenter.ModifyBillPresenter;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import javax.inject.Inject;

/**
 * 修改账单
 *
 */
public class ModifyBillActivity extends BaseActivity<ModifyBillPresenter> implements ModifyBillContract.View {


    TimeViewLayout billPayDateView;
    EditTextViewLayout billPayMoneyView;
    EditRemarkView billRemarkView;
    ImageTextButtonView updateBillView;

    /**
     * Set by ModifyBillActivity_MembersInjector during setupActivityComponent; showLoading and
     * hideLoading use it without a null check.
     */
    @Inject
    Dialog mDialog;

    // 是否为房源进入 默认客源
    private boolean isHouse;

    // 账单id
    private String billId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerModifyBillComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        findViewById(R.id.updateBillView).setOnClickListener(this::onClick);
    }

    private void bindViews() {
        billPayDateView = findViewById(R.id.billPayDateView);
        billPayMoneyView = findViewById(R.id.billPayMoneyView);
        billRemarkView = findViewById(R.id.billRemarkView);
        updateBillView = findViewById(R.id.updateBillView);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_modify_bill;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        // A missing extra falls back to false, which gives the receiving-side labels 收款日期 and
        // 应收金额.
        isHouse = getIntent().getBooleanExtra("isHouse", false);
        billId = getIntent().getStringExtra("id");
        setTitle("修改账单");
        billPayDateView.setLeftLabel(isHouse ? "付款日期" : "收款日期");
        billPayMoneyView.setLeftLabel(isHouse ? "应付金额" : "应收金额");
        if (mPresenter != null) {
            // The side flag is handed to the presenter before the bill request is sent.
            mPresenter.setHouse(isHouse);
            mPresenter.getBillInfo(billId);
        }
    }

    /**
     * Expects a non-null info with a non-null amount, because getShouldFee is dereferenced for its
     * string form.
     */
    @Override
    public void setBillInfo(RentBillBean info) {
        billPayDateView.setTextValue(info.getPayDate());
        billPayMoneyView.setValue(info.getShouldFee().toString());
        billRemarkView.setRemark(info.getRemark());
    }

    // 点击
    public void onClick(View view) {
        // The anti-shake filter runs before the id check, so it applies to every click handled
        // here.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        int id = view.getId();
        if (mPresenter != null) {
            if (id == R.id.updateBillView) {
                // The date, amount and remark are read at click time and passed as raw text; this
                // method does not check them.
                mPresenter.updateBill(billId, billPayDateView.getTextValue(), billPayMoneyView.getValue(), billRemarkView.getRemark());
            }

        }
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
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
    public Activity getActivity() {
        return this;
    }
}
