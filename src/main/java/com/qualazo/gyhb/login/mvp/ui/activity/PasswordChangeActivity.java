/*
 * Hosts the password-change screen, where the user enters a phone number, an SMS code and a new
 * password. setupActivityComponent has the Dagger component inject the presenter and dialog.
 * initView supplies the layout id, and initData binds the views and click listeners. Taps on the
 * SMS link or the submit button pass trimmed field text to the presenter. The presenter calls back
 * through the contract, for example startCountDownTimer, which hands it the SMS TextView so it can
 * drive a countdown there.
 */
package com.qualazo.gyhb.login.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.qualazo.gyhb.login.R;
import com.qualazo.gyhb.login.di.component.DaggerPasswordChangeComponent;
import com.qualazo.gyhb.login.mvp.contract.PasswordChangeContract;
import com.qualazo.gyhb.login.mvp.presenter.PasswordChangePresenter;
import com.zalrotix.base.commonres.weight.ClearEditText;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import javax.inject.Inject;

public class PasswordChangeActivity extends BaseActivity<PasswordChangePresenter> implements PasswordChangeContract.View {
    /**
     * These references are null until bindViews runs in initData, and both onViewClicked and
     * startCountDownTimer read them.
     */
    EditText etCode;
    ClearEditText etPhone;
    ClearEditText etPwd;
    Button btnSubmit;
    TextView tvGetSms;
    @Inject
    Dialog mDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the generated component from the app-wide component plus this view, then fills
        // mPresenter and mDialog; mPresenter must be set before any click reaches onViewClicked.
        DaggerPasswordChangeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    private void bindViews() {
        etPhone = (ClearEditText) findViewById(R.id.et_phone);
        etCode = (EditText) findViewById(R.id.et_code);
        tvGetSms = (TextView) findViewById(R.id.tv_getSms);
        etPwd = (ClearEditText) findViewById(R.id.et_pwd);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
    }

    private void bindClicks() {
        // Both ids share one handler, which branches on the clicked view's id.
        findViewById(R.id.tv_getSms).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_submit).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_password_change;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Views are bound before listeners are attached, so a handler never reads an unbound
        // field.
        bindViews();
        bindClicks();


        setTitle("");
        btnSubmit.setText("确定");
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

    public void onViewClicked(View view) {
        // Drops taps that AntiShakeUtils judges to be rapid repeats on the same view, so one quick
        // double tap does not send two requests.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        if (view.getId() == R.id.tv_getSms) {
            // Only the trimmed phone text is passed, and no check is made here; an empty field
            // reaches the presenter as "".
            mPresenter.getSmsCodeDate(etPhone.getText().toString().trim());
        } else if (view.getId() == R.id.btn_submit) {
            mPresenter.submitUpdatePwdData(etPhone.getText().toString().trim(), etCode.getText().toString().trim(), etPwd.getText().toString().trim());
        }
    }

    @Override
    public void startCountDownTimer() {
        // Passes the bound SMS TextView so the presenter can update its text while the countdown
        // runs.
        mPresenter.startCountDownTimer(tvGetSms);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
