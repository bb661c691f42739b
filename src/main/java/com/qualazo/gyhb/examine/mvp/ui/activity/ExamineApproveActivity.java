/*
 * Records an approve or reject decision with a remark for the deposit record named by the "id"
 * intent extra. initData builds the two decision options and hides the remark hint. The save
 * button sends the id, the selected option and the remark text to the presenter's
 * auditBargainOrder.
 */
package com.qualazo.gyhb.examine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.examine.R;
import com.qualazo.gyhb.examine.di.component.DaggerExmaineApproveComponent;
import com.qualazo.gyhb.examine.mvp.contract.ExmaineApproveContract;
import com.qualazo.gyhb.examine.mvp.presenter.ExamineApprovePresenter;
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

public class ExamineApproveActivity extends BaseActivity<ExamineApprovePresenter> implements ExmaineApproveContract.View {

    HorizontalRadioViewLayout approveOpinionView;
    EditRemarkView approveRemarkView;

    ProgresDialog dialog;
    /**
     * Set from the intent in initData and read again when saving, so saving always refers to the
     * record this screen was opened for.
     */
    String examineId;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerExmaineApproveComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        findViewById(R.id.saveApprovalView).setOnClickListener(this::onClick);
    }

    private void bindViews() {
        approveOpinionView = findViewById(R.id.approveOpinionView);
        approveRemarkView = findViewById(R.id.approveRemarkView);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exmaine_approve;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        dialog = new ProgresDialog(this);
        setTitle("定金审批");

        examineId = getIntent().getStringExtra("id");
        // The option ids "1" (approve) and "2" (reject) are the values carried by the bean
        // returned from getSelectBean.
        List<PublicBean> beans = new ArrayList<>();
        beans.add(new PublicBean("1", "通过"));
        beans.add(new PublicBean("2", "驳回"));

        // The second argument is 30dp converted to pixels for the current screen density.
        approveOpinionView.setDataList(beans, HxbUtils.dip2px(this, 30.0F));
        approveRemarkView.goneTips();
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


    public void onClick(View view){
        // Debounced so a quick double tap does not send the audit twice.
        if (AntiShakeUtils.isInvalidClick(view)) return;

        if (view.getId() == R.id.saveApprovalView){
            if (mPresenter != null){
                // Sends whatever the two views hold at the moment of the tap; this screen does no
                // validation of its own.
                mPresenter.auditBargainOrder(examineId, approveOpinionView.getSelectBean(), approveRemarkView.getRemark());
            }
        }
    }

    /**
     * Returns this activity as the view's host.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
