/*
 * Screen for entering a prepaid fee amount with a remark and item photos, then handing them to
 * SavePrePresenter. Dagger wires the presenter in setupActivityComponent. initData binds the views
 * and the submit button. onClick validates the amount before calling savePre with the tenant id
 * taken from the launching Intent. The presenter drives the progress dialog and messages back
 * through the SavePreContract.View methods below.
 */
package com.qualazo.gyhb.energy.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.qualazo.gyhb.energy.R;
import com.qualazo.gyhb.energy.di.component.DaggerSavePreComponent;
import com.qualazo.gyhb.energy.mvp.contract.SavePreContract;
import com.qualazo.gyhb.energy.mvp.presenter.SavePrePresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public class SavePreActivity extends BaseActivity<SavePrePresenter> implements SavePreContract.View, View.OnClickListener {

    EditTextViewLayout etCount;
    PhotoHandleView photoView;
    Button btnSubmit;
    EditRemarkView remarkView;

    private ProgresDialog dialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the generated component from the app-wide component and this view, then injects
        // this activity's dependencies; mPresenter is checked for null before each use below.
        DaggerSavePreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_save_pre;
    }

    private void bindViews() {
        etCount = (EditTextViewLayout) findViewById(R.id.et_count);
        photoView = (PhotoHandleView) findViewById(R.id.photoView);
        remarkView = (EditRemarkView) findViewById(R.id.remarkView);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        // The submit button id comes from the shared commonres resources, not from this module's
        // R.
        btnSubmit = findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);
        dialog = new ProgresDialog(this);

        setTitle("费用预存");
        photoView.getAdapterImages(this);
        photoView.setText("物品图片", "");
        etCount.setNumberType();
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
    public void onClick(View view) {
        // Repeated taps that AntiShakeUtils rejects are dropped before any validation runs.
        if (AntiShakeUtils.isInvalidClick(view)) return;
        if (null != mPresenter) {
            // An empty amount stops the submit: the user gets a message and the field is marked as
            // required.
            if (TextUtils.isEmpty(etCount.getValue())) {
                showMessage("请输入总价");
                etCount.setMustBg();
                return;
            }
            // tenantsId is read from the launching Intent on each tap, so it is null if the caller
            // did not put that extra.
            mPresenter.savePre(getIntent().getStringExtra("tenantsId"), etCount.getValue()
                    , remarkView.getRemark(), photoView.getLocalMediaList());
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
