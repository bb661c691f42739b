/*
 * Read-only view of one home insurance record, identified by the "id" extra, with actions to edit
 * it, file a claim or delete it. initData asks the presenter for the record, and the
 * getInsuranceBean callback copies its fields into eleven display views. Edit and claim open other
 * screens. When one of them returns RESULT_OK for request code 1, the record is reloaded and
 * isChange is set, so finish reports RESULT_OK to whoever opened this screen. Delete goes straight
 * to the presenter.
 */
package com.qualazo.gyhb.insurance.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.qualazo.gyhb.insurance.R;
import com.qualazo.gyhb.insurance.di.component.DaggerInsuranceDetailComponent;
import com.qualazo.gyhb.insurance.mvp.contract.InsuranceDetailContract;
import com.qualazo.gyhb.insurance.mvp.model.entity.InsuranceBean;
import com.qualazo.gyhb.insurance.mvp.presenter.InsuranceDetailPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public class InsuranceDetailActivity extends BaseActivity<InsuranceDetailPresenter> implements InsuranceDetailContract.View {

    ItemTitleViewLayout insuranceTypeTimeView;

    ItemTextViewLayout insurancePropertyView;

    ItemTwoTextViewLayout insuranceStartEndTimeView;

    ItemTwoTextViewLayout insuranceCreatorTimeView;

    ItemTwoTextViewLayout insuranceHousekeeperView;

    ItemTextViewLayout insuranceNumView;

    ItemTextViewLayout insuranceIDNumView;

    ItemTextViewLayout insuranceReportTimeView;

    ItemTextViewLayout insuranceClaimTimeView;

    ItemTextViewLayout insuranceClaimAmountView;

    RectEditRemarkView remarkView;

    /**
     * Record id from the "id" extra, used for loading, reloading, deleting, editing and claiming.
     */
    private String id;

    private ProgresDialog dialog;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerInsuranceDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        findViewById(R.id.btn_update).setOnClickListener(this::onClick);
        findViewById(R.id.btn_compensate).setOnClickListener(this::onClick);
        findViewById(R.id.btn_delete).setOnClickListener(this::onClick);
    }

    private void bindViews() {
        insuranceTypeTimeView = (ItemTitleViewLayout) findViewById(R.id.insuranceTypeTimeView);
        insurancePropertyView = (ItemTextViewLayout) findViewById(R.id.insurancePropertyView);
        insuranceStartEndTimeView = (ItemTwoTextViewLayout) findViewById(R.id.insuranceStartEndTimeView);
        insuranceCreatorTimeView = (ItemTwoTextViewLayout) findViewById(R.id.insuranceCreatorTimeView);
        insuranceHousekeeperView = (ItemTwoTextViewLayout) findViewById(R.id.insuranceHousekeeperView);
        insuranceNumView = (ItemTextViewLayout) findViewById(R.id.insuranceNumView);
        insuranceIDNumView = (ItemTextViewLayout) findViewById(R.id.insuranceIDNumView);
        insuranceReportTimeView = (ItemTextViewLayout) findViewById(R.id.insuranceReportTimeView);
        insuranceClaimTimeView = (ItemTextViewLayout) findViewById(R.id.insuranceClaimTimeView);
        insuranceClaimAmountView = (ItemTextViewLayout) findViewById(R.id.insuranceClaimAmountView);
        remarkView = (RectEditRemarkView) findViewById(R.id.remarkView);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_insurance_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        setTitle("家财险详情");
        // The remark box here shows the stored claim description under its tip, not free notes.
        remarkView.setTips("事故原因");

        id = getIntent().getStringExtra("id");

        dialog = new ProgresDialog(this);
        // Skipped when no presenter was injected, which leaves all rows empty.
        if (mPresenter != null) {
            mPresenter.houseInsuranceInfo(id);
        }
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

    /**
     * Set once a child screen reports success and never cleared, so every later finish call still
     * reports the change.
     */
    private boolean isChange;

    @Override
    public void finish() {
        // Also covers killMyself, which calls finish. Without a change no result is set, and the
        // caller receives the Activity default of RESULT_CANCELED.
        if (isChange) {
            setResult(RESULT_OK);
        }

        super.finish();
    }

    @Override
    public void getInsuranceBean(InsuranceBean bean) {
        insuranceTypeTimeView.setTitleText(bean.getInsuranceTypeName());
        // The title slot gets the type name, and the secondary slot gets the creation time.
        insuranceTypeTimeView.setTitleType(bean.getCreateTime());

        // Name and house number are joined with no separator, so "Block A" and "101" show as
        // "Block A101".
        insurancePropertyView.setItemText(bean.getDetailName() + bean.getHouseNum());
        insurancePropertyView.setSingleLine();

        insuranceStartEndTimeView.setItemText(bean.getInsuranceStartTime(), bean.getInsuranceEndTime());
        // Each two-text row pairs two values: start and end time, creator and buy time, house and
        // steward names.
        insuranceCreatorTimeView.setItemText(bean.getCreateName(), bean.getBuyTime());
        insuranceHousekeeperView.setItemText(bean.getHouseName(), bean.getStewardName());

        insuranceNumView.setItemText(bean.getOrderNo());
        insuranceIDNumView.setItemText(bean.getIdCard());
        insuranceReportTimeView.setItemText(bean.getCaseTime());
        insuranceClaimTimeView.setItemText(bean.getClaimsTime());
        insuranceClaimAmountView.setItemText(bean.getClaimsAmount());

        remarkView.setRemark(bean.getClaimsDesc());
    }


    public void onClick(View view) {

        // Clicks that AntiShakeUtils rejects, and clicks without an injected presenter, are
        // dropped, so even the launch buttons do nothing without a presenter.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }

        if (mPresenter == null) {
            return;
        }


        // Edit passes this screen's own "houseId" extra along with the record id; the claim screen
        // only needs the id.
        if (view.getId() == R.id.btn_update) {
            LaunchUtil.launchUpdateInsuranceActivity(this, getIntent().getStringExtra("houseId"), id);
        } else if (view.getId() == R.id.btn_delete) {
            // Delete is sent to the presenter directly, with no dialog shown in this class.
            mPresenter.houseInsuranceDelete(id);
        } else if (view.getId() == R.id.btn_compensate) {
            LaunchUtil.launchInsuranceClaimsActivity(this, id);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 with RESULT_OK triggers a reload; every other result, including a
        // cancelled edit, is ignored.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                isChange = true;

                if (mPresenter != null) {
                    mPresenter.houseInsuranceInfo(id);
                }
            }
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
