/*
 * Lets the user write a reply to one landlord feedback item, identified by the launching intent's
 * "id" extra. Dagger injection supplies the presenter. initData binds the remark view and the
 * submit button, labels the input and creates the progress dialog. A tap on submit hands the id
 * and the reply text to the presenter, which answers through the contract callbacks.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.qualazo.gyhb.wxmanage.R;
import com.qualazo.gyhb.wxmanage.di.component.DaggerOpinionAuditComponent;
import com.qualazo.gyhb.wxmanage.mvp.contract.OpinionAuditContract;
import com.qualazo.gyhb.wxmanage.mvp.presenter.OpinionAuditPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public class OpinionAuditActivity extends BaseActivity<OpinionAuditPresenter> implements OpinionAuditContract.View, View.OnClickListener {
    EditRemarkView remarkView;
    Button btnSubmit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOpinionAuditComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_opinion_audit;
    }

    /**
     * Created in initData, so showLoading and hideLoading throw a NullPointerException if they are
     * called before initData.
     */
    private ProgresDialog dialog;

    private void bindViews() {
        remarkView = (EditRemarkView) findViewById(R.id.remarkView);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        // The submit button's id lives in the shared resource module's R class, not in this
        // module's R.
        btnSubmit = findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);
        setTitle("房东反馈回复");
        dialog = new ProgresDialog(this);

        // The remark view is reused for a reply, so its hint is changed to "reply message".
        remarkView.setTips("回复信息");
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

    @Override
    public void onClick(View v) {
        // Debounces the tap so a quick double press sends only one reply.
        if (AntiShakeUtils.isInvalidClick(v)) {
            return;
        }
        if (mPresenter != null) {
            // The id is read from the intent at submit time. It is null if no "id" extra was
            // passed.
            mPresenter.opinionAudit(getIntent().getStringExtra("id"), remarkView.getRemark());
        }
    }


    @Override
    public Activity getActivity() {
        return this;
    }
}
