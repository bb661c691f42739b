/*
 * Water meter top-up screen. The presenter first loads the meter's price settings by fkId and
 * type, and getFkBean turns the returned unit price into four preset amounts. The user can pick a
 * preset or type an amount; either way the presenter is given a RechargeBean holding the amount
 * and its water volume in 立方. save then sends the meter id and the chosen finance account and
 * payment method to the presenter.
 */
package com.qualazo.gyhb.device.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.qualazo.gyhb.device.base.BaseRechargeActivity;
import com.qualazo.gyhb.device.di.component.DaggerWaterRechargeComponent;
import com.qualazo.gyhb.device.mvp.contract.WaterRechargeContract;
import com.qualazo.gyhb.device.mvp.model.entity.RechargeBean;
import com.qualazo.gyhb.device.mvp.model.entity.WaterSetBean;
import com.qualazo.gyhb.device.mvp.presenter.WaterRechargePresenter;
import com.qualazo.gyhb.device.mvp.ui.adapter.RechargeAdapter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 水表充值
 */
public class WaterRechargeActivity extends BaseRechargeActivity<WaterRechargePresenter> implements WaterRechargeContract.View {
    /**
     * Created in getFkBean, so it is null until the presenter delivers the settings.
     */
    private RechargeAdapter adapter;
    private String fkId;
    private int type;
    /**
     * Unit price from the settings. It stays null until getFkBean runs, so amounts typed before
     * then are converted with a null price.
     */
    String price;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWaterRechargeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitle("水表充值");

        tvCount.setLeftLabel("折合立方");
        tvCount.setRightLabel("立方");

        // The settings are looked up by this id and type; type defaults to 2 when the extra is
        // missing.
        fkId = getIntent().getStringExtra("houseId_or_tenantsId");
        type = getIntent().getIntExtra("type", 2);

        if (mPresenter != null) {
            mPresenter.waterGetByFkId(fkId, type);
        }

        etMoney.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object object) {
                // Each edit converts the typed amount with the current price. The shown volume and
                // the RechargeBean below use the same getCount result.
                tvCount.setValue(getCount(StringUtils.getStringNoInt(object.toString()), StringUtils.getStringNoInt(price)));

                // A typed amount replaces any preset chosen before as the bean the presenter will
                // save.
                mPresenter.setRechargeBean(new RechargeBean(StringUtils.getStringNoInt(object.toString()),
                        getCount(StringUtils.getStringNoInt(object.toString()), StringUtils.getStringNoInt(price)), "立方"));
            }

        });
    }

    @Override
    protected void save() {
        if (mPresenter != null) {
            // The meter id comes straight from the intent's "id". The finance selection must
            // exist, because getSelectBean's result is used at once.
            mPresenter.waterPayRecordSave(getIntent().getStringExtra("id"), tvFinance.getSelectBean().getId(),
                    tvPayModel.getTextValueId(), tvPayModel.getTextValue());
        }
    }

    @Override
    public void getFkBean(WaterSetBean waterSetBean) {
        // Stored for the typed-amount listener, which reads it on every edit.
        this.price = waterSetBean.getMoney();


        List<RechargeBean> rechargeBeans = new ArrayList<>();
        // Four fixed presets: 20, 30, 50 and 100. Each is converted to volume with the unit price
        // just received.
        rechargeBeans.add(new RechargeBean("20", getCount("20", waterSetBean.getMoney()), "立方"));
        rechargeBeans.add(new RechargeBean("30", getCount("30", waterSetBean.getMoney()), "立方"));
        rechargeBeans.add(new RechargeBean("50", getCount("50", waterSetBean.getMoney()), "立方"));
        rechargeBeans.add(new RechargeBean("100", getCount("100", waterSetBean.getMoney()), "立方"));

        adapter = new RechargeAdapter(rechargeBeans);
        recyclerView.setAdapter(adapter);


        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<RechargeBean>() {
            @Override
            public void onItemClick(View view, int viewType, RechargeBean data, int position) {
                // Tapping the preset that is already checked does nothing. Any other tap checks
                // that row and makes it the recharge bean.
                if (!data.isChecked()) {
                    adapter.setChecked(position);
                    if (mPresenter != null) {
                        mPresenter.setRechargeBean(data);
                    }
                }
            }
        });
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
