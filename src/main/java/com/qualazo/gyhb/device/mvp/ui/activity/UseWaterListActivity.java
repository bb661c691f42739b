/*
 * Shows water usage records in the paged, refreshable list from BasePageRefreshActivity; initData
 * sets the title and passes the "id" and "tenantsId" extras to the presenter.
 */
package com.qualazo.gyhb.device.mvp.ui.activity;

import com.qualazo.gyhb.device.base.BasePageRefreshActivity;
import com.qualazo.gyhb.device.di.component.DaggerUseWaterListComponent;
import com.qualazo.gyhb.device.mvp.contract.UseWaterListContract;
import com.qualazo.gyhb.device.mvp.model.entity.WaterRecordBean;
import com.qualazo.gyhb.device.mvp.presenter.UseWaterListPresenter;
import com.zalrotix.library.di.component.AppComponent;

public class UseWaterListActivity extends BasePageRefreshActivity<WaterRecordBean, UseWaterListPresenter> implements UseWaterListContract.View {
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUseWaterListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        setTitle("用水记录");
        if (mPresenter != null) {
            // Either extra arrives as null when the intent lacks it; the presenter gets both in
            // id, tenantsId order.
            mPresenter.setParams(getIntent().getStringExtra("id"), getIntent().getStringExtra("tenantsId"));
        }
    }
}
