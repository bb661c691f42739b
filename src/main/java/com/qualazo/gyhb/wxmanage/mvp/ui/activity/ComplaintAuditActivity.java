/*
 * Lets the user approve or reject the complaint whose id arrived in the launching intent's "id"
 * extra, with a remark. Dagger injection builds the presenter and binds this activity as its view.
 * initData then binds the views, creates the progress dialog and fills the status picker. A tap on
 * submit hands the id, the chosen status id and the remark to the presenter. The presenter drives
 * the result through the contract callbacks: loading, messages and closing the screen.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.qualazo.gyhb.wxmanage.R;
import com.qualazo.gyhb.wxmanage.di.component.DaggerComplaintAuditComponent;
import com.qualazo.gyhb.wxmanage.mvp.contract.ComplaintAuditContract;
import com.qualazo.gyhb.wxmanage.mvp.presenter.ComplaintAuditPresenter;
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

public class ComplaintAuditActivity extends BaseActivity<ComplaintAuditPresenter> implements ComplaintAuditContract.View, View.OnClickListener {
    LocalTwoViewLayout tvStatus;
    EditRemarkView etAuditDesc;
    Button btnSubmit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The injected component sets mPresenter. If injection never runs, mPresenter stays null,
        // and onClick skips the submit.
        DaggerComplaintAuditComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_complaint_audit;
    }

    /**
     * Created in initData, so showLoading and hideLoading throw a NullPointerException if the
     * presenter calls them before initData has run.
     */
    private ProgresDialog dialog;

    @Override
    public void initData(Bundle savedInstanceState) {
       tvStatus = findViewById(R.id.tv_status);
       etAuditDesc = findViewById(R.id.et_auditDesc);
       // The submit button's id comes from the shared resource module's R class, not from this
       // module's R.
       btnSubmit = findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
       btnSubmit.setOnClickListener(this);

        dialog = new ProgresDialog(this);
        setTitle("微信投诉审核");

        // The two options ("approved" and "not approved") are shown in this order.
        // tvStatus.getTextValueId reports the current selection when the user submits.
        List<String> strings = new ArrayList<>();
        strings.add("审核通过");
        strings.add("审核不通过");
        tvStatus.setListStr(strings);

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
        // Debounces the submit button so a quick double tap cannot send the same audit twice.
        if (AntiShakeUtils.isInvalidClick(btnSubmit)) {
            return;
        }
        if (mPresenter != null) {
            // The complaint id is read from the intent on every tap. It is null if the screen was
            // started without an "id" extra.
            mPresenter.complaintAudit(getIntent().getStringExtra("id"), tvStatus.getTextValueId(), etAuditDesc.getRemark());
        }
    }


    @Override
    public Activity getActivity() {
        return this;
    }
}
