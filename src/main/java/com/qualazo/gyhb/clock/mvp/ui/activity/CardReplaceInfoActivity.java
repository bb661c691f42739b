/*
 * Shows one missed-punch request, fetched by id, and lets the viewer delete, reject, approve or
 * edit it while it is still pending. initData binds the views, reads the "id" and "isUpdate"
 * intent extras and asks the presenter for the record. The presenter answers through getInfo,
 * which fills the rows and picks the bottom buttons from the audit code. Button taps go through
 * onClick to the presenter, except edit, which opens AttendanceApplyActivity with request code 1.
 * A RESULT_OK reply to that request reloads the record with the same presenter call.
 */
package com.qualazo.gyhb.clock.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.clock.R;
import com.qualazo.gyhb.clock.di.component.DaggerCardReplaceInfoComponent;
import com.qualazo.gyhb.clock.mvp.contract.CardReplaceInfoContract;
import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;
import com.qualazo.gyhb.clock.mvp.presenter.CardReplaceInfoPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

/**
 * <pre>
 *     desc   : 考勤申请详情
 * </pre>
 */
public class CardReplaceInfoActivity extends BaseActivity<CardReplaceInfoPresenter> implements CardReplaceInfoContract.View {

    /**
     * Views are looked up in bindViews, not injected, so every field stays null until initData
     * has run it.
     */
    ItemTitleViewLayout tvTitle;
    ItemTextViewLayout tvUserName;
    ItemTextViewLayout tvTime;
    ItemTextViewLayout tvType;
    ItemTextViewLayout tvAuditName;
    ItemTextViewLayout tvAuditTime;
    RectEditRemarkView tvRemark;
    RectEditRemarkView tvReject;
    Button btnDelete;
    Button btnReject;
    Button btnAgree;
    LinearLayout lineExam;
    Button btnUpdate;
    LinearLayout lineBottom;
    /**
     * Request id from the "id" extra, or null when the extra is absent. It is passed unchanged to
     * every presenter call and to the edit screen.
     */
    private String applyId;
    /**
     * Created in initData, so showLoading and hideLoading depend on initData having run first.
     */
    private ProgresDialog dialog;
    /**
     * From the "isUpdate" extra, default false. For a pending request, true shows the edit button
     * in place of the approve/reject row.
     */
    private boolean isUpdate;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the generated component from the app component and this view, then injects this
        // activity's members.
        DaggerCardReplaceInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * All four buttons share onClick, which tells them apart by view id.
     */
    private void bindClicks() {
        findViewById(R.id.btn_delete).setOnClickListener(this::onClick);
        findViewById(R.id.btn_reject).setOnClickListener(this::onClick);
        findViewById(R.id.btn_agree).setOnClickListener(this::onClick);
        findViewById(R.id.btn_update).setOnClickListener(this::onClick);
    }

    private void bindViews() {
        tvTitle = findViewById(R.id.tvTitle);
        tvUserName = findViewById(R.id.tv_userName);
        tvTime = findViewById(R.id.tv_time);
        tvType = findViewById(R.id.tv_type);
        tvAuditName = findViewById(R.id.tv_auditName);
        tvAuditTime = findViewById(R.id.tv_auditTime);
        tvRemark = findViewById(R.id.tv_remark);
        tvReject = findViewById(R.id.tv_reject);
        btnDelete = findViewById(R.id.btn_delete);
        btnReject = findViewById(R.id.btn_reject);
        btnAgree = findViewById(R.id.btn_agree);
        lineExam = findViewById(R.id.line_exam);
        btnUpdate = findViewById(R.id.btn_update);
        lineBottom = findViewById(R.id.lineBottom);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_card_replace_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Every later step in this method touches the view fields, so bindViews has to come first.
        bindViews();
        bindClicks();
        applyId = getIntent().getStringExtra("id");
        setTitle("详情");
        dialog = new ProgresDialog(this);
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        // Both remark boxes are display-only on this screen.
        tvRemark.setNoFocusable();
        tvReject.setNoFocusable();
        // The hidden defaults set below hold until getInfo sets visibility from the loaded record.
        if (mPresenter != null)
            mPresenter.attendanceApplyInfo(applyId);
        tvReject.setTips("驳回原因");
        tvReject.setVisibility(View.GONE);
        tvRemark.setTips("备注");
        tvAuditName.setVisibility(View.GONE);
        tvAuditTime.setVisibility(View.GONE);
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

    public void onClick(View view) {
        // Drops rapid repeat taps on the same view before any action runs.
        if (AntiShakeUtils.isInvalidClick(view))
            return;
        // With no presenter, no button does anything, including edit, even though edit does not
        // call the presenter.
        if (mPresenter != null) {
            if (view.getId() == R.id.btn_delete) {
                mPresenter.deleteId(applyId);
            } else if (view.getId() == R.id.btn_reject) {
                mPresenter.reject(applyId);
            } else if (view.getId() == R.id.btn_agree) {
                mPresenter.agree(applyId);
            } else if (view.getId() == R.id.btn_update) {
                Intent intent = new Intent(this, AttendanceApplyActivity.class);
                intent.putExtra("id", applyId);
                // Request code 1 is matched in onActivityResult to reload the record after a
                // successful edit.
                startActivityForResult(intent, 1);
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Skips the reload when there is no id to ask for.
            if (!TextUtils.isEmpty(applyId) && mPresenter != null)
                mPresenter.attendanceApplyInfo(applyId);
        }
    }

    @Override
    public void getInfo(ApplyBean data) {
        tvTitle.setTitleText("补卡申请");
        tvTitle.setWrapContent();
        tvTitle.setTitleTypeNoBack();
        // Audit codes 0, 1 and 2 each set their own status label and color, and only code 2 fills
        // and shows the reject-reason box. Any other code leaves the status label as it was.
        switch (data.getAudit()) {
            case 0:
                tvTitle.setTitleType("未审核");
                tvTitle.setTextTypeColor(Color.parseColor("#479AF7"));
                break;
            case 1:
                tvTitle.setTitleType("已通过");
                tvTitle.setTextTypeColor(Color.parseColor("#3ED37B"));
                break;
            case 2:
                tvTitle.setTitleType("驳回");
                tvTitle.setTextTypeColor(Color.parseColor("#FC6958"));
                tvReject.setRemark(data.getReject());
                tvReject.setVisibility(View.VISIBLE);
                break;
        }
        // Reviewer name and time are shown for any non-zero audit code and hidden for 0.
        if (data.getAudit()==0){
            tvAuditName.setVisibility(View.GONE);
            tvAuditTime.setVisibility(View.GONE);
        }else {
            tvAuditName.setVisibility(View.VISIBLE);
            tvAuditTime.setVisibility(View.VISIBLE);
        }
        tvRemark.setRemark(data.getRemark());
        tvAuditTime.setItemText(data.getAuditTime());
        tvAuditName.setItemText(data.getAuditName());
        tvTime.setItemText(data.getTime());
        // Type 1 gets the on-duty label. Every other value, including unexpected ones, falls to
        // the off-duty label.
        tvType.setItemText(data.getType() == 1 ? "上班卡" : "下班卡");
        tvUserName.setItemText(data.getUserName());
        // Actions are offered only while audit is 0. Then isUpdate true shows just the edit
        // button, and false shows the approve/reject row (lineExam). Any other code hides the
        // whole bottom bar.
        if (data.getAudit() == 0) {
            lineBottom.setVisibility(View.VISIBLE);
            if (isUpdate) {
                lineExam.setVisibility(View.GONE);
                btnUpdate.setVisibility(View.VISIBLE);
            } else {
                lineExam.setVisibility(View.VISIBLE);
                btnUpdate.setVisibility(View.GONE);
            }
        }else {
            lineBottom.setVisibility(View.GONE);
        }

    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
