/*
 * Edits a house's secondary details: area, property card number, property address, maintenance
 * plan, a list of extra info rows and remarks. initData binds the views, shows the presenter's
 * adapter in the list and passes the intent's houseId to the presenter. setBaseInfo is how loaded
 * values are written into the form. Pressing submit collects the current field values, the plan id
 * and the presenter's row data and hands them to updateHouseOtherInfo.
 */
package com.qualazo.gyhb.house.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.house.R;
import com.qualazo.gyhb.house.di.component.DaggerHouseInfoUpdateOtherComponent;
import com.qualazo.gyhb.house.mvp.contract.HouseInfoUpdateOtherContract;
import com.qualazo.gyhb.house.mvp.presenter.HouseInfoUpdateOtherPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;

/**
 * @Description 编辑房屋信息
 */
public class HouseInfoUpdateOtherActivity extends BaseActivity<HouseInfoUpdateOtherPresenter> implements HouseInfoUpdateOtherContract.View, View.OnClickListener {

    RectEditTextViewLayout etAcreage;
    RectEditTextViewLayout etHouseCardNo;
    RectEditTextViewLayout etHousePropertyAddr;
    RectFieldPidViewLayout tvMaintenancePlanId;

    TextView btnAddInfoOther;
    RecyclerView rcyInfoOther;    // 其他信息
    LinearLayout lvInfoOther;    // 其他信息
    RectEditRemarkView etRemarks;

    Button btnSubmit;
    /**
     * Not injected but created in initData, so showLoading and hideLoading depend on initData
     * having run.
     */
    Dialog mDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHouseInfoUpdateOtherComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_house_info_update_other; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,return 0
    }

    private void bindViews() {
        etAcreage = (RectEditTextViewLayout) findViewById(R.id.et_acreage);
        etHouseCardNo = (RectEditTextViewLayout) findViewById(R.id.et_houseCardNo);
        etHousePropertyAddr = (RectEditTextViewLayout) findViewById(R.id.et_housePropertyAddr);
        tvMaintenancePlanId = (RectFieldPidViewLayout) findViewById(R.id.tv_maintenancePlanId);

        btnAddInfoOther = (TextView) findViewById(R.id.btn_add_info_other);
        rcyInfoOther = (RecyclerView) findViewById(R.id.rcy_info_other);
        lvInfoOther = (LinearLayout) findViewById(R.id.lv_info_other);
        etRemarks = (RectEditRemarkView) findViewById(R.id.et_remarks);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        // The submit button's id comes from the shared common resources, the same id onClick
        // checks.
        btnSubmit = (Button) findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);
        setTitle("修改其他信息");
        mDialog = new ProgresDialog(this);

        btnAddInfoOther.setText("房源其他信息");
        // Clears all four compound drawables so the header shows only its text.
        btnAddInfoOther.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        // The list shows the presenter's adapter, so its rows are held by the presenter.
        rcyInfoOther.setAdapter(mPresenter.getAdapter());

        // 维护计划
        tvMaintenancePlanId.setPid(PidCode.ID_142.getCode());

        mPresenter.setIntentValue(getIntent().getStringExtra("houseId"));

        // Area uses setPhoneType and the card number setNumberType, whatever input those set up in
        // RectEditTextViewLayout.
        etAcreage.setPhoneType();
        etHouseCardNo.setNumberType();
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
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
    public void setBaseInfo(String acreage, String houseCardNo,
                            String housePropertyAddr, String remark, String maintenancePlanId, String maintenancePlanName) {
        etAcreage.setValue(acreage);
        // Card number and address are written only when non-empty, so an empty value leaves the
        // field as it was; area, remark and plan are always written, even when empty or null.
        if (!StringUtils.isEmpty(houseCardNo))
            etHouseCardNo.setValue(houseCardNo);
        if (!StringUtils.isEmpty(housePropertyAddr))
            etHousePropertyAddr.setValue(housePropertyAddr);

        etRemarks.setRemark(remark);
        tvMaintenancePlanId.setTextValue(maintenancePlanName);
        // The plan's name is what the field shows, while its id is what onClick submits.
        tvMaintenancePlanId.setTextValueId(maintenancePlanId);
    }


    @Override
    public void onClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view))
            return;

        // Only the submit button is handled here, and only when a presenter is attached.
        if (mPresenter != null) {
            if (view.getId() == com.zalrotix.base.commonres.R.id.btn_submit) {
                // Sends the raw field strings in the order updateHouseOtherInfo takes them: area,
                // card number, address, plan id, the presenter's own row data and remarks; no
                // check is done on them here.
                mPresenter.updateHouseOtherInfo(etAcreage.getValue(), etHouseCardNo.getValue(), etHousePropertyAddr.getValue(),
                        tvMaintenancePlanId.getTextValueId(),mPresenter.getDatas(),
                        etRemarks.getRemark());
            }
        }
    }


}
