/*
 * Approval screen for one reimbursement record. initData binds the views and click handlers and
 * reads the record id and type from the intent. The approve row asks the presenter for an
 * approver, and each of the two submit buttons calls audit with the current id, the type, a fixed
 * 0 or 1 flag and the remark text. The presenter answers through getApprove, which shows the
 * returned text and reveals the remark box; clearView, which resets both; and getUpdateId, which
 * swaps the id used by later audits.
 */
package com.qualazo.gyhb.reimburs.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.reimburs.R;
import com.qualazo.gyhb.reimburs.di.component.DaggerReimburseExamineComponent;
import com.qualazo.gyhb.reimburs.mvp.contract.ReimburseExamineContract;
import com.qualazo.gyhb.reimburs.mvp.presenter.ReimburseExaminePresenter;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public class ReimburseExamineActivity extends BaseActivity<ReimburseExaminePresenter> implements ReimburseExamineContract.View {
    TextView tvApprove;
    EditRemarkView editRemark;
    String id;
    /**
     * Defaults to 1 when the intent carries no "type" extra.
     */
    int type;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerReimburseExamineComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        findViewById(R.id.tvApprove).setOnClickListener(this::onClick);
        findViewById(R.id.btn_submit).setOnClickListener(this::onClick);
        findViewById(R.id.btn_submit_next).setOnClickListener(this::onClick);
    }

    private void bindViews() {
        tvApprove = (TextView) findViewById(R.id.tvApprove);
        editRemark = (EditRemarkView) findViewById(R.id.editRemark);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_reimburse_examine;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Views are looked up before any listener can fire, since onClick reads editRemark.
        bindViews();
        bindClicks();
        setTitle("审批");
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 1);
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
        // Rapid repeat taps are dropped, and nothing happens until Dagger has supplied the
        // presenter.
        if (AntiShakeUtils.isInvalidClick(view)) return;
        if (mPresenter == null) return;
        // This local id holds the clicked view's resource id and shadows the record id field,
        // which is why the audit calls use this.id.
        int id = view.getId();
        if (id == R.id.tvApprove) {
            mPresenter.approve();
        } else if (id == R.id.btn_submit) {
            // btn_submit passes 0 and btn_submit_next passes 1 as the third audit argument;
            // otherwise the two calls are identical.
            mPresenter.audit(this.id, type, 0, editRemark.getRemark());
        } else if (id == R.id.btn_submit_next) {
            mPresenter.audit(this.id, type, 1, editRemark.getRemark());
        }
    }

    @Override
    public void getApprove(String data, int id) {
        tvApprove.setText(data);
        editRemark.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearView() {
        editRemark.setRemark("");
        editRemark.setVisibility(View.GONE);
        tvApprove.setText("");
    }

    @Override
    public void getUpdateId(String id) {
        this.id = id;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
