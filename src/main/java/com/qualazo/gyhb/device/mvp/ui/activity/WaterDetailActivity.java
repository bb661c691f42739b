/*
 * Shows one water meter's summary: its location, online state, pay mode and remaining and used
 * water. initData hands the intent's "id" and "tenantsId" to the presenter and asks it for the
 * meter info. The presenter's answers come back through getWaterInfo, getSurplus and getFkBean,
 * and each of these fills its own labels. Returning from a screen started with request code 1 with
 * an OK result asks for the info again, so the labels are refilled.
 */
package com.qualazo.gyhb.device.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.device.base.BaseWaterElectricityBindActivity;
import com.qualazo.gyhb.device.di.component.DaggerWaterDetailComponent;
import com.qualazo.gyhb.device.mvp.contract.WaterDetailContract;
import com.qualazo.gyhb.device.mvp.model.entity.SurplusBean;
import com.qualazo.gyhb.device.mvp.model.entity.WaterInfoBean;
import com.qualazo.gyhb.device.mvp.model.entity.WaterSetBean;
import com.qualazo.gyhb.device.mvp.presenter.WaterDetailPresenter;
import com.qualazo.gyhb.device.mvp.ui.adapter.DeviceTextAdapter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.library.R;
import com.zalrotix.library.di.component.AppComponent;

import javax.inject.Inject;

/**
 * 智能水表
 */
public class WaterDetailActivity extends BaseWaterElectricityBindActivity<WaterDetailPresenter> implements WaterDetailContract.View {

    /**
     * Injected progress dialog; showLoading shows it and hideLoading cancels it, so both depend on
     * injection having run.
     */
    @Inject
    ProgresDialog dialog;
    @Inject
    DeviceTextAdapter mAdapter;

    @Override
    public void statusShowBarLightFont() {
        hintStatusBarLightFont(publicToolbar, false);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWaterDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("智能水表");

        tvStatus.setVisibility(View.GONE);
        // The injected adapter is attached here; nothing in this class fills it.
        recyclerView.setAdapter(mAdapter);

        // The presenter is only used when injection supplied one. setPrams must come before
        // smartWaterInfo so the request has the meter and tenant ids.
        if (mPresenter != null) {
            mPresenter.setPrams(getIntent().getStringExtra("id"), getIntent().getStringExtra("tenantsId"));
            mPresenter.smartWaterInfo();
        }

        // The toolbar is made transparent, and its back icon and title are tinted white, after the
        // request has been started.
        publicToolbar.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        publicToolbarBackImg.setImageTintList(ContextCompat.getColorStateList(this, R.color.white));
        publicToolbarTitle.setTextColor(getResources().getColor(R.color.white));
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
    public Activity getActivity() {
        return this;
    }

    @Override
    public void getWaterInfo(WaterInfoBean waterInfoBean) {
        // The three parts are joined with no separator. A null part appears as the text "null", by
        // Java string concatenation.
        tvDetail.setText(waterInfoBean.getDetailName() + waterInfoBean.getHouseNum() + waterInfoBean.getRoomNo());
        // Only status 1 counts as online; any other value shows 当前离线 and leaves the label
        // unselected.
        tvOnLine.setText(waterInfoBean.getOnlineStatus() == 1 ? "当前在线" : "当前离线");
        tvOnLine.setSelected(waterInfoBean.getOnlineStatus() == 1);
        // The pay label is always marked selected, whatever pay mode getFkBean later writes into
        // it.
        tvPay.setSelected(true);
        tvLastDay.setText("昨日用水");
    }

    @Override
    public void getSurplus(SurplusBean surplusBean) {
        tvResidue.setText("剩余水量：" + surplusBean.getSurplus());
        tvCount.setText(surplusBean.getUse());
    }

    @Override
    public void getFkBean(WaterSetBean waterSetBean) {
        tvPay.setText(waterSetBean.getPayModel() == 1 ? "预付费" : "后付费");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK triggers a reload; cancelled or other results leave
        // the screen as it is.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (mPresenter != null) {
                mPresenter.smartWaterInfo();
            }
        }
    }
}
