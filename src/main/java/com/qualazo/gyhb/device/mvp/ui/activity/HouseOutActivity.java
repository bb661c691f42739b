/*
 * Lists check-out records page by page, with paging and refresh left to BasePageRefreshActivity
 * and the presenter. initData only sets the title, which reads "check-out records", and hands the
 * intent's "id" extra to the presenter through setElectricId.
 */
package com.qualazo.gyhb.device.mvp.ui.activity;

import com.qualazo.gyhb.device.base.BasePageRefreshActivity;
import com.qualazo.gyhb.device.di.component.DaggerHouseOutComponent;
import com.qualazo.gyhb.device.mvp.contract.HouseOutContract;
import com.qualazo.gyhb.device.mvp.model.entity.HouseOutBean;
import com.qualazo.gyhb.device.mvp.presenter.HouseOutPresenter;
import com.zalrotix.library.di.component.AppComponent;

public class HouseOutActivity extends BasePageRefreshActivity<HouseOutBean, HouseOutPresenter> implements HouseOutContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHouseOutComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    protected void initData() {
        setTitle("退房记录");

        if (mPresenter != null) {
            // A missing extra reaches the presenter as null.
            mPresenter.setElectricId(getIntent().getStringExtra("id"));
        }
    }
}
