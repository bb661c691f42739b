/*
 * Shows a paged, refreshable list of electricity usage records, with Dagger injecting the
 * presenter through setupActivityComponent. initData reads the record id, tenant id and type from
 * the intent. It passes the type to the list adapter and all three values to the presenter.
 */
package com.qualazo.gyhb.device.mvp.ui.activity;

import com.qualazo.gyhb.device.base.BasePageRefreshActivity;
import com.qualazo.gyhb.device.di.component.DaggerEleTenantsRecordListComponent;
import com.qualazo.gyhb.device.mvp.contract.EleTenantsRecordListContract;
import com.qualazo.gyhb.device.mvp.model.entity.ElectricListBean;
import com.qualazo.gyhb.device.mvp.presenter.EleTenantsRecordListPresenter;
import com.qualazo.gyhb.device.mvp.ui.adapter.ElectricListAdapter;
import com.zalrotix.library.di.component.AppComponent;

/**
 * 用电记录列表
 */
public class EleTenantsRecordListActivity extends BasePageRefreshActivity<ElectricListBean, EleTenantsRecordListPresenter> implements EleTenantsRecordListContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEleTenantsRecordListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        setTitle("用电记录");
        // Skipped entirely if injection left no presenter. The adapter cast assumes the base class
        // created an ElectricListAdapter, and a missing type extra defaults to 0.
        if(mPresenter!=null) {
            int type = getIntent().getIntExtra("type", 0);
            ((ElectricListAdapter) adapter).setBandType(type);
            mPresenter.setParams(getIntent().getStringExtra("id"),getIntent().getStringExtra("tenantsId"),type);
        }
    }

}
