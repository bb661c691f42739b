/*
 * Lets a user submit a new phone number with an SMS code, acting as the view half of a presenter
 * pair. After injection, initData finds the widgets, wires both clicks and hands the intent's "id"
 * extra to the presenter. Click handling then reads that id back from the presenter instead of
 * keeping its own copy. Loading, messages, navigation and closing go through the presenter's
 * dialog, HxbUtils and finish.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.di.component.DaggerMyPhoneUpdateComponent;
import com.qualazo.gyhb.me.mvp.contract.MyPhoneUpdateContract;
import com.qualazo.gyhb.me.mvp.presenter.MyPhoneUpdatePresenter;
import com.zalrotix.base.commonres.weight.ClearEditText;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public class MyPhoneUpdateActivity extends BaseActivity<MyPhoneUpdatePresenter> implements MyPhoneUpdateContract.View {
    ClearEditText etPhone;
    EditText etCode;
    TextView tvGetSms;
    Button btnSubmit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the generated component from the app-wide component and this view, then injects;
        // mPresenter is only usable after this has run.
        DaggerMyPhoneUpdateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        findViewById(R.id.tv_getSms).setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_submit).setOnClickListener(this::onViewClicked);
    }

    private void bindViews() {
        etPhone = (ClearEditText) findViewById(R.id.et_phone);
        etCode = (EditText) findViewById(R.id.et_code);
        tvGetSms = (TextView) findViewById(R.id.tv_getSms);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_phone_update;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // bindViews must run before bindClicks and any later use of the fields, which stay null
        // until looked up.
        bindViews();
        bindClicks();
        setTitle("");
        // If the launching intent has no "id" extra, getStringExtra yields null and that null is
        // stored as the id.
        mPresenter.setId(getIntent().getStringExtra("id"));
    }

    @Override
    public void showLoading() {
        mPresenter.getDialog().show();
    }

    @Override
    public void hideLoading() {
        mPresenter.getDialog().dismiss();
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
    public Context getContext() {
        return this;
    }

    public void onViewClicked(View view) {
        // A click that AntiShakeUtils reports as invalid is dropped before any presenter call.
        if (AntiShakeUtils.isInvalidClick(view))
            return;
        if (view.getId() == R.id.tv_getSms){
            // The code-request TextView itself is handed over along with the stored id, so the
            // presenter can act on that widget.
            mPresenter.getUpdateCode(tvGetSms,mPresenter.getId());
        } else if (view.getId() == R.id.btn_submit){
            // Both inputs are trimmed, so an all-space field arrives as an empty string; checking
            // the values is left to updatePhone.
            mPresenter.updatePhone(etPhone.getText().toString().trim(),etCode.getText().toString().trim(),mPresenter.getId());
        }
    }
}
