/*
 * Detail screen for one leave or time-off request. initData binds the views, reads the "id" and
 * "isUpdate" extras and asks the presenter for the record. The presenter replies through getBean,
 * which fills the fields and picks the bottom buttons from the audit state and isUpdate. Buttons
 * either call presenter actions with applyId or open AskLeaveActivity for editing, and a
 * successful return reloads the record. The ProgresDialog is created in initData, so showLoading
 * and hideLoading depend on initData having run.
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
import com.qualazo.gyhb.clock.di.component.DaggerVacationInfoComponent;
import com.qualazo.gyhb.clock.mvp.contract.VacationInfoContract;
import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;
import com.qualazo.gyhb.clock.mvp.presenter.VacationInfoPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

/**
 *
 * 类描述：请假详细
 *
 */
public class VacationInfoActivity extends BaseActivity<VacationInfoPresenter> implements VacationInfoContract.View {
    ItemTitleViewLayout tvTitle;
    ItemTextViewLayout tvDicName;
    ItemTextViewLayout tvType;
    ItemTextViewLayout tvUserName;
    ItemTextViewLayout tvStartTime;
    ItemTextViewLayout tvEndTime;
    ItemTextViewLayout tvTime;
    RectEditRemarkView tvRemark;
    PhotoHandleView photoView;
    RectEditRemarkView tvReject;
    Button btnDelete;
    Button btnReject;
    Button btnAgree;
    LinearLayout lineExam;
    Button btnUpdate;
    LinearLayout lineBottom;

    private String applyId;
    private boolean isUpdate;
    private ProgresDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVacationInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_vacation_info;
    }

    /**
     * All four buttons share onClick, which dispatches on the view id. findViewById only finds
     * them once the layout from initView is in place.
     */
    private void bindClicks() {
        findViewById(R.id.btn_delete).setOnClickListener(this::onClick);
        findViewById(R.id.btn_reject).setOnClickListener(this::onClick);
        findViewById(R.id.btn_agree).setOnClickListener(this::onClick);
        findViewById(R.id.btn_update).setOnClickListener(this::onClick);
    }

    /**
     * The fields stay null until this runs, and getBean relies on them, so it must precede the
     * presenter request.
     */
    private void bindViews() {
        tvTitle = (ItemTitleViewLayout) findViewById(R.id.tvTitle);
        tvDicName = (ItemTextViewLayout) findViewById(R.id.tv_dicName);
        tvType = (ItemTextViewLayout) findViewById(R.id.tv_type);
        tvUserName = (ItemTextViewLayout) findViewById(R.id.tv_userName);
        tvStartTime = (ItemTextViewLayout) findViewById(R.id.tv_startTime);
        tvEndTime = (ItemTextViewLayout) findViewById(R.id.tv_endTime);
        tvTime = (ItemTextViewLayout) findViewById(R.id.tv_time);
        tvRemark = (RectEditRemarkView) findViewById(R.id.tv_remark);
        photoView = (PhotoHandleView) findViewById(R.id.photoView);
        tvReject = (RectEditRemarkView) findViewById(R.id.tv_reject);
        btnDelete = (Button) findViewById(R.id.btn_delete);
        btnReject = (Button) findViewById(R.id.btn_reject);
        btnAgree = (Button) findViewById(R.id.btn_agree);
        lineExam = (LinearLayout) findViewById(R.id.line_exam);
        btnUpdate = (Button) findViewById(R.id.btn_update);
        lineBottom = (LinearLayout) findViewById(R.id.lineBottom);
    }

    public void onClick(View view) {
        // A click rejected by AntiShakeUtils.isInvalidClick is dropped, and so is a click that
        // arrives before the presenter is injected.
        if (AntiShakeUtils.isInvalidClick(view) || mPresenter == null) {
            return;
        }

        if (view.getId() == R.id.btn_delete) {
            mPresenter.deleteId(applyId);
        } else if (view.getId() == R.id.btn_reject) {
            mPresenter.reject(applyId);
        } else if (view.getId() == R.id.btn_agree) {
            mPresenter.agree(applyId);
        } else if (view.getId() == R.id.btn_update) {
            Intent update = new Intent(this, AskLeaveActivity.class);
            update.putExtra("id", applyId);
            // Request code 1 must match the check in onActivityResult, or the record is not
            // reloaded after editing.
            startActivityForResult(update, 1);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        bindClicks();

        setTitle("详情");
        dialog = new ProgresDialog(this);

        applyId = getIntent().getStringExtra("id");
        // Without the extra, isUpdate is false, so a pending request shows the approve/reject row
        // instead of the edit button.
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);

        if (mPresenter != null) {
            mPresenter.userApplyInfo(applyId);
        }

        // The reject box starts hidden and read-only. getBean makes it visible only for audit
        // state 2.
        photoView.getAdapterImages(this);
        photoView.setText("", "图片");
        tvRemark.goneTips();
        tvReject.setNoFocusable();
        tvReject.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result of RESULT_OK for request 1 triggers a reload; a cancelled edit leaves the
        // screen unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // An empty or missing applyId skips the reload rather than querying with it.
            if (mPresenter != null && !TextUtils.isEmpty(applyId)) {
                mPresenter.userApplyInfo(applyId);
            }
        }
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

    @Override
    public void getBean(ApplyBean bean) {
        // When dicId equals the code of PidCode.ID_1077 the first title is used. Any other dicId,
        // including null, gets the second title.
        tvTitle.setTitleText(TextUtils.equals(bean.getDicId(), PidCode.ID_1077.getCode()) ?
                "调休申请" :
                "请假申请");

        // Only audit values 0, 1 and 2 set a status label and colour. For any other value the
        // title keeps its default type and the reject box stays hidden.
        switch (bean.getAudit()) {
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
                tvReject.setTips("驳回原因");
                tvReject.setRemark(bean.getReject());
                tvReject.setVisibility(View.VISIBLE);
                break;
        }

        tvTitle.setTitleTypeNoBack();
        tvTitle.setWrapContent();
        tvDicName.setItemText(bean.getDicName());
        // A type of 1 gets the first label, and every other value gets the second.
        tvType.setItemText(bean.getType() == 1 ? "事前申请" : "事后申请");
        tvUserName.setItemText(bean.getUserName());
        tvStartTime.setItemText(bean.getStartTime());
        tvEndTime.setItemText(bean.getEndTime());
        tvTime.setItemText(bean.getTime());
        tvRemark.setRemark(bean.getRemark());
        tvRemark.setNoFocusable();
        photoView.showImages(bean.getImgJson(), false);

        // The bottom bar appears only while the request is unaudited (0). For example, audit 0
        // with isUpdate true shows the edit button and hides lineExam, while audit 1 or 2 hides
        // the whole bar.
        if (bean.getAudit() == 0) {
            lineBottom.setVisibility(View.VISIBLE);
            if (isUpdate) {
                lineExam.setVisibility(View.GONE);
                btnUpdate.setVisibility(View.VISIBLE);
            } else {
                lineExam.setVisibility(View.VISIBLE);
                btnUpdate.setVisibility(View.GONE);
            }
        } else {
            lineBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
