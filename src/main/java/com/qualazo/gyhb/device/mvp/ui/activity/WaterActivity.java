/*
 * Configures a smart water meter on top of BaseDeviceActivity, reusing its device picker, switch
 * and save flow. initData hides the vacant-room and electricity rows, then wires the device picker
 * so that a chosen device's id goes to the presenter and the matching brand panel is shown. It
 * also wires the clear-to-zero switch to the presenter's type, and save hands off to
 * smartWaterSave.
 */
package com.qualazo.gyhb.device.mvp.ui.activity;

import android.view.View;

import com.qualazo.gyhb.device.base.BaseDeviceActivity;
import com.qualazo.gyhb.device.di.component.DaggerWaterComponent;
import com.qualazo.gyhb.device.mvp.contract.WaterContract;
import com.qualazo.gyhb.device.mvp.model.entity.DeviceBean;
import com.qualazo.gyhb.device.mvp.presenter.WaterPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.di.component.AppComponent;

/**
 * 水控制器
 */
public class WaterActivity extends BaseDeviceActivity<WaterPresenter> implements WaterContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWaterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData() {
        setTitle("智能水表");

        vacantRoomPowerOutAgeType.setVisibility(View.GONE);
        electricityView.setVisibility(View.GONE);

        // Read once here and captured by the device listener for the brand 2 panel.
        String detailName = getIntent().getStringExtra("name");
        String houseNum = getIntent().getStringExtra("houseNum");
        waterView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                DeviceBean deviceBean = (DeviceBean) data;

                if (mPresenter != null) {
                    mPresenter.setSmartConfigId(deviceBean.getId());
                }

                // Only brand types 4 and 2 change the panels; any other value leaves their
                // visibility as it was, although the presenter has already received the id.
                switch (deviceBean.getBrandType()) {
                    case 4://超翌
                        tvChaoYi.setSmartConfigId(deviceBean.getId(), 2);

                        tvChaoYi.setVisibility(View.VISIBLE);
                        lineYunding.setVisibility(View.GONE);
                        break;
                    case 2://云丁
                        // The last argument, 3, is the same value getSmartType returns.
                        tvSearchYunding.setPrams(deviceBean.getId(), detailName, houseNum, 3);
                        tvChaoYi.setVisibility(View.GONE);
                        lineYunding.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        switchType.getLeftView().setText("水表是否清零");
        switchType.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                PublicBean itemBean = (PublicBean) data;
                // The chosen option's id becomes the presenter's type for the clear-to-zero
                // setting.
                mPresenter.setType(itemBean.getId());
            }
        });

    }

    @Override
    public int getSmartType() {
        return 3;
    }

    @Override
    protected void save() {
        if (mPresenter != null) {
            mPresenter.smartWaterSave();
        }
    }
}
