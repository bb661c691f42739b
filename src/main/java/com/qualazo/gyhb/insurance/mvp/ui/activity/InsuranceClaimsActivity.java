/*
 * Claim-filing form for a home insurance record. It binds an amount field, two date pickers and
 * two remark boxes. On the save button it passes their values, plus the record id from the
 * launching intent, to the presenter's houseInsuranceClaims. Loading, messages and closing are
 * driven through the contract view methods, backed by a progress dialog and HxbUtils.
 */
package com.qualazo.gyhb.insurance.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.qualazo.gyhb.insurance.R;
import com.qualazo.gyhb.insurance.di.component.DaggerInsuranceClaimsComponent;
import com.qualazo.gyhb.insurance.mvp.contract.InsuranceClaimsContract;
import com.qualazo.gyhb.insurance.mvp.presenter.InsuranceClaimsPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTimeViewLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public class InsuranceClaimsActivity extends BaseActivity<InsuranceClaimsPresenter> implements InsuranceClaimsContract.View {

    RectEditTextViewLayout claimAmountView;

    RectTimeViewLayout reportingTimeView;

    RectTimeViewLayout claimTimeView;

    RectEditRemarkView claimsDescView;

    RectEditRemarkView remarkView;

    /**
     * Created in initData, so a showLoading or hideLoading call before then would fail on null.
     */
    private ProgresDialog dialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerInsuranceClaimsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        findViewById(R.id.saveClaimsView).setOnClickListener(this::onClick);
    }

    private void bindViews() {
        claimAmountView = (RectEditTextViewLayout) findViewById(R.id.claimAmountView);
        reportingTimeView = (RectTimeViewLayout) findViewById(R.id.reportingTimeView);
        claimTimeView = (RectTimeViewLayout) findViewById(R.id.claimTimeView);
        claimsDescView = (RectEditRemarkView) findViewById(R.id.claimsDescView);
        remarkView = (RectEditRemarkView) findViewById(R.id.remarkView);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_insurance_claims;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Binding comes first because the hint and tip calls below need the remark views to be
        // set.
        bindViews();
        bindClicks();
        setTitle("家财险理赔");
        dialog = new ProgresDialog(this);
        // The description box gets both a hint and a tip, while the remark box only gets a tip.
        claimsDescView.setHint("请填写事故原因");
        claimsDescView.setTips("事故原因");
        remarkView.setTips("备注信息");
    }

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
        // Null messages fail here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Null intents fail here before they are handed to HxbUtils.startActivity.
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    public void onClick(View view) {

        // Ignores clicks that AntiShakeUtils.isInvalidClick rejects, and all clicks while no
        // presenter is injected.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }

        if (mPresenter == null) {
            return;
        }

        if (view.getId() == R.id.saveClaimsView) {
            // The record id is read from the "id" extra at each save rather than cached, and is
            // null if the intent lacked it; the two remark views contribute their getRemark text.
            mPresenter.houseInsuranceClaims(
                    claimAmountView.getValue(),
                    reportingTimeView.getTextValue(),
                    claimTimeView.getTextValue(),
                    claimsDescView.getRemark(),
                    remarkView.getRemark(),
                    getIntent().getStringExtra("id")
            );
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
