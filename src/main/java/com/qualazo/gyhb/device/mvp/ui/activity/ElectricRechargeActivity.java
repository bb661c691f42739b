/*
 * Electricity meter recharge screen built on the shared recharge base activity. On start it asks
 * the presenter for the unit price by the house or tenant key. When getFkBean delivers it, four
 * preset amounts are listed with their converted electricity. Picking one or typing an amount
 * updates the presenter's RechargeBean, and save() then submits the payment using the intent id
 * and the chosen finance entry and pay method.
 */
package com.qualazo.gyhb.device.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.qualazo.gyhb.device.base.BaseRechargeActivity;
import com.qualazo.gyhb.device.di.component.DaggerElectricRechargeComponent;
import com.qualazo.gyhb.device.mvp.contract.ElectricRechargeContract;
import com.qualazo.gyhb.device.mvp.model.entity.ElectricSetBean;
import com.qualazo.gyhb.device.mvp.model.entity.RechargeBean;
import com.qualazo.gyhb.device.mvp.presenter.ElectricRechargePresenter;
import com.qualazo.gyhb.device.mvp.ui.adapter.RechargeAdapter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 电表充值
 *
 */
public class ElectricRechargeActivity extends BaseRechargeActivity<ElectricRechargePresenter>
        implements ElectricRechargeContract.View {

    /**
     * Unit price as text, null until getFkBean runs. Both the preset list and the typed-amount
     * listener convert money to electricity with it.
     */
    String price;
    private RechargeAdapter adapter;
    private String fkId;
    private int type;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerElectricRechargeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitle("电表充值");
        tvCount.setLeftLabel("折合电量");
        tvCount.setRightLabel("度");

        fkId = getIntent().getStringExtra("houseId_or_tenantsId");
        // Defaults to 2 when the extra is absent, and goes with fkId to getByFkId.
        type = getIntent().getIntExtra("type", 2);
        if (mPresenter != null) {
            mPresenter.getByFkId(fkId,type);
        }

        etMoney.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object text) {
                // Each change recomputes the electricity figure from the typed amount and the
                // current price via getCount and shows it. It also replaces the presenter's
                // RechargeBean with the typed amount, so a typed value overrides any earlier
                // preset pick.
                tvCount.setValue(getCount(StringUtils.getStringNoInt(text.toString()), StringUtils.getStringNoInt(price)));
                mPresenter.setRechargeBean(new RechargeBean(StringUtils.getStringNoInt(text.toString()), getCount(StringUtils.getStringNoInt(text.toString()), StringUtils.getStringNoInt(price)), "度"));
            }
        });
    }


    // 设置支付记录
    @Override
    protected void save() {
        if (mPresenter != null) {
            mPresenter.smartEleTenantsPayRecord(getIntent().getStringExtra("id"),
                    tvFinance.getSelectBean().getId(),
                    tvPayModel.getTextValueId(), tvPayModel.getTextValue());
        }
    }

    @Override
    public void getFkBean(ElectricSetBean bean) {
        price = StringUtils.getStringNoInt(bean.getMoney());

        List<RechargeBean> arrayList = new ArrayList<>();
        // Preset amounts in the fixed order 20, 30, 50, 100, each paired with its electricity
        // amount at the current price.
        arrayList.add(new RechargeBean("20", getCount("20", price), "度"));
        arrayList.add(new RechargeBean("30", getCount("30", price), "度"));
        arrayList.add(new RechargeBean("50", getCount("50", price), "度"));
        arrayList.add(new RechargeBean("100", getCount("100", price), "度"));
        adapter = new RechargeAdapter(arrayList);//初始化适配器
        recyclerView.setAdapter(adapter); //设置适配器
        adapter.setOnItemClickListener((DefaultAdapter.OnRecyclerViewItemClickListener<RechargeBean>) (view, viewType, data, position) -> {
            // Clicking an already checked item does nothing. Otherwise the item becomes the
            // checked one and the presenter's RechargeBean, and its amount is copied into the
            // money field.
            if (!data.isChecked()) {
                adapter.setChecked(position);
                if (mPresenter != null) {
                    mPresenter.setRechargeBean(data);
                }
                etMoney.setValue(data.getMoney());
            }
        });
    }

    @Override
    public Activity getActivity() {
        return this;
    }


}
