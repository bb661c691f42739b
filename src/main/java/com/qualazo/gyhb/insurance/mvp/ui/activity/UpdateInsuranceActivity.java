/*
 * Edit variant of the shared insurance form. initData requests the record named by the "id" extra.
 * The getBean callback writes the record's type name and id, order number and three dates into the
 * inherited fields, then hands the bean to the presenter with setModel.
 */
package com.qualazo.gyhb.insurance.mvp.ui.activity;

import com.qualazo.gyhb.insurance.di.component.DaggerUpdateInsuranceComponent;
import com.qualazo.gyhb.insurance.mvp.contract.UpdateInsuranceContract;
import com.qualazo.gyhb.insurance.mvp.model.entity.InsuranceBean;
import com.qualazo.gyhb.insurance.mvp.presenter.UpdateInsurancePresenter;
import com.zalrotix.library.di.component.AppComponent;

public class UpdateInsuranceActivity extends AbsInsuranceDetailActivity<UpdateInsurancePresenter> implements UpdateInsuranceContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUpdateInsuranceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        setTitle("修改家财险");
        if (mPresenter != null)
            mPresenter.houseInsuranceInfo(getIntent().getStringExtra("id"));
    }

    @Override
    public void getBean(InsuranceBean bean) {
        insuranceTypeView.setTextValue(bean.getInsuranceTypeName());
        // Both the visible name and the id are set, because save reads the id value, not the
        // label.
        insuranceTypeView.setTextValueId(bean.getInsuranceType());
        insuranceNumView.setValue(bean.getOrderNo());

        insuranceBuyView.setTextValue(bean.getBuyTime());
        insuranceStartTimeView.setTextValue(bean.getInsuranceStartTime());
        insuranceEndTimeView.setTextValue(bean.getInsuranceEndTime());

        // Without a presenter the form is still filled, but the bean is not kept.
        if (mPresenter != null)
            mPresenter.setModel(bean);
    }
}
