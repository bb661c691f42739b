/*
 * Shows and edits a smart electricity meter's details on top of BaseDeviceInfoActivity, whose rows
 * and submit button it uses. initData reads the meter id and brand type from the intent and asks
 * the presenter for the meter. The presenter returns it through getElectricInfo, which fills the
 * rows. The submit button calls updateSmartElectric and the delete button calls delete, both with
 * the same id. A result with request code 1 and RESULT_OK reloads the meter.
 */
package com.qualazo.gyhb.device.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.qualazo.gyhb.device.R;
import com.qualazo.gyhb.device.base.BaseDeviceInfoActivity;
import com.qualazo.gyhb.device.di.component.DaggerElectricityInfoComponent;
import com.qualazo.gyhb.device.mvp.contract.ElectricityInfoContract;
import com.qualazo.gyhb.device.mvp.model.entity.ElectricityBean;
import com.qualazo.gyhb.device.mvp.presenter.ElectricityInfoPresenter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;

public class ElectricityInfoActivity extends BaseDeviceInfoActivity<ElectricityInfoPresenter> implements ElectricityInfoContract.View {

    /**
     * Meter id from the intent, shared by loading, updating, deleting and reloading; null when the
     * extra is absent.
     */
    private String id;

    /**
     * Read from the "type" extra and 0 when that extra is absent; the value 6 hides the serial
     * number and third-party address rows.
     */
    private int brandType = 0;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerElectricityInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        findViewById(R.id.btn_submit).setOnClickListener(this::onClick);
        findViewById(R.id.btn_delete).setOnClickListener(this::onClick);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The base initData runs first; btnSubmit and the value rows used later are declared in
        // the base class.
        super.initData(savedInstanceState);
        bindClicks();

        id = getIntent().getStringExtra("id");
        brandType = getIntent().getIntExtra("type", 0);

        if (mPresenter != null) {
            mPresenter.smartElectricInfo(id);
        }

        // The button text reads "update info".
        btnSubmit.setText("更新信息");
    }

    public void onClick(View view) {
        // Clicks that AntiShakeUtils marks invalid are dropped before any presenter call.
        if (AntiShakeUtils.isInvalidClick(view)) return;

        if (mPresenter != null) {
            if (view.getId() == R.id.btn_submit) {
                mPresenter.updateSmartElectric(id);
            } else if (view.getId() == R.id.btn_delete) {
                mPresenter.delete(id);
            }
        }
    }

    @Override
    public void getElectricInfo(ElectricityBean model) {
        tvCreateTime.setValue(model.getCreateTime());
        tvBrandName.setValue(model.getBrandName());
        tvSn.setValue(model.getSn());
        tvSn.setVisibility(brandType == 6 ? View.GONE : View.VISIBLE);
        tvPayType.setValue(model.getPayType() == 1 ? "预付费" : "后付费");
        tvStatus.setValue(model.getOnlineStatus() == 1 ? "在线" : "离线");
        tvNum.setValue(model.getElectricNum());
        tvLockStatus.setValue(model.getLockStatus() == 1 ? "正常" : "断电");
        tvLastTime.setValue(model.getLastTime());
        tvSanfangAddr.setValue(model.getSanfangAddr());
        tvSanfangAddr.setVisibility(brandType == 6 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (mPresenter != null) mPresenter.smartElectricInfo(id);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
