/*
 * Configures a smart door lock on top of BaseDeviceActivity. It hides switchType,
 * vacantRoomPowerOutAgeType and waterView, and sets electricityView to type 1. Picking an entry in
 * electricityView gives the presenter its config id and shows the layout for its brand type. A
 * LockBean chosen in kejixiaLayout is passed to the presenter. save asks the presenter for
 * smartLockSave, and getSmartType reports 1.
 */
package com.qualazo.gyhb.device.mvp.ui.activity;

import android.view.View;

import com.qualazo.gyhb.device.base.BaseDeviceActivity;
import com.qualazo.gyhb.device.di.component.DaggerLockComponent;
import com.qualazo.gyhb.device.mvp.contract.LockContract;
import com.qualazo.gyhb.device.mvp.model.entity.LockBean;
import com.qualazo.gyhb.device.mvp.presenter.LockPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.SmartBean;
import com.zalrotix.library.di.component.AppComponent;

public class LockActivity extends BaseDeviceActivity<LockPresenter> implements LockContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLockComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData() {
        setTitle("智能门锁");

        electricityView.setType(1);

        switchType.setVisibility(View.GONE);
        vacantRoomPowerOutAgeType.setVisibility(View.GONE);
        waterView.setVisibility(View.GONE);

        // Captured by the listener below and passed on to whichever brand layout is shown.
        String name = getIntent().getStringExtra("name");
        String houseNum = getIntent().getStringExtra("houseNum");

        electricityView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object bean) {
                // The bean must be a SmartBean; any other type throws ClassCastException here.
                SmartBean model = (SmartBean) bean;

                if (mPresenter != null) {
                    mPresenter.setSmartConfigId(model.getId());
                }

                // Brand 1 shows kejixiaLayout and hides lineYunding, and brand 2 does the reverse;
                // any other brand leaves both as they were.
                switch (model.getBrandType()) {
                    case 1: {
                        kejixiaLayout.setVisibility(View.VISIBLE);
                        lineYunding.setVisibility(View.GONE);
                        kejixiaLayout.setPrams(model.getId(), name);
                        break;
                    }
                    case 2: {
                        tvSearchYunding.setPrams(model.getId(), name, houseNum, 1);
                        kejixiaLayout.setVisibility(View.GONE);
                        lineYunding.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }
        });

        kejixiaLayout.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object bean) {
                // The bean must be a LockBean for this cast to succeed.
                LockBean model = (LockBean) bean;
                if (mPresenter != null) mPresenter.setKeJiXia(model);
            }
        });
    }

    @Override
    protected void save() {
        if (mPresenter != null) mPresenter.smartLockSave();
    }

    @Override
    public int getSmartType() {
        return 1;
    }

}
