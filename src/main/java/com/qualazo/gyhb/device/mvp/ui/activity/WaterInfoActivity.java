/*
 * Read-only details screen for one water meter, built on the shared device-info layout. initData
 * runs the base setup, asks the presenter for the meter by the intent's "id", and hides the
 * delete, submit, lock-status and last-time rows. The presenter's results arrive through
 * getWaterInfoBean, which fills the device fields, and getFkBean, which fills the pay type.
 */
package com.qualazo.gyhb.device.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.qualazo.gyhb.device.base.BaseDeviceInfoActivity;
import com.qualazo.gyhb.device.di.component.DaggerWaterInfoComponent;
import com.qualazo.gyhb.device.mvp.contract.WaterInfoContract;
import com.qualazo.gyhb.device.mvp.model.entity.WaterInfoBean;
import com.qualazo.gyhb.device.mvp.model.entity.WaterSetBean;
import com.qualazo.gyhb.device.mvp.presenter.WaterInfoPresenter;
import com.zalrotix.library.di.component.AppComponent;

/**
 * 智能水表
 */
public class WaterInfoActivity extends BaseDeviceInfoActivity<WaterInfoPresenter> implements WaterInfoContract.View {


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWaterInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The base class's setup runs first; the hide calls below then act on the views it
        // provides.
        super.initData(savedInstanceState);
        if (mPresenter != null) {
            // Only the meter id is sent; this screen does not read a tenant id.
            mPresenter.smartWaterInfo(getIntent().getStringExtra("id"));
        }
        // These rows and buttons are removed because this screen only displays values and offers
        // no edit or delete.
        btnDelete.setVisibility(View.GONE);
        btnSubmit.setVisibility(View.GONE);
        tvLockStatus.setVisibility(View.GONE);
        tvLastTime.setVisibility(View.GONE);
    }


    @Override
    public void getWaterInfoBean(WaterInfoBean waterInfoBean) {
        tvCreateTime.setValue(waterInfoBean.getCreateTime());

        tvBrandName.setValue(waterInfoBean.getBrandName());
        tvSn.setValue(waterInfoBean.getSn());
        // Status 1 shows 在线; any other value shows 离线.
        tvStatus.setValue(waterInfoBean.getOnlineStatus() == 1 ? "在线" : "离线");
        tvNum.setValue(waterInfoBean.getWaterNum());
        tvSanfangAddr.setValue(waterInfoBean.getSanfangAddr());
    }

    @Override
    public void getFkBean(WaterSetBean waterSetBean) {
        // Pay model 1 is prepaid (预付费); every other value is shown as postpaid (后付费).
        tvPayType.setValue(waterSetBean.getPayModel() == 1 ? "预付费" : "后付费");
    }
}
