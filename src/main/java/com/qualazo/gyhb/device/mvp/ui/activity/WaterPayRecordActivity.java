/*
 * Lists a water meter's payment history, reusing the paged refresh base class. The intent's "type"
 * picks the title: 1, also the default, means prepaid recharge records; any other value means
 * postpaid bill records. The id, tenant id and type are then passed to the presenter.
 */
package com.qualazo.gyhb.device.mvp.ui.activity;

import com.qualazo.gyhb.device.base.BasePageRefreshActivity;
import com.qualazo.gyhb.device.di.component.DaggerWaterPayRecordComponent;
import com.qualazo.gyhb.device.mvp.contract.WaterPayRecordContract;
import com.qualazo.gyhb.device.mvp.model.entity.PayRecordBean;
import com.qualazo.gyhb.device.mvp.presenter.WaterPayRecordPresenter;
import com.zalrotix.library.di.component.AppComponent;

/**
 * 水表后付费账单记录 或 预付费充值记录
 */
public class WaterPayRecordActivity extends BasePageRefreshActivity<PayRecordBean, WaterPayRecordPresenter> implements WaterPayRecordContract.View {
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWaterPayRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // A missing "type" extra falls back to 1, so the screen opens as prepaid recharge records.
        int type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            setTitle("预付费充值记录");
        } else {
            setTitle("后付费账单记录");
        }

        String tenantsId = getIntent().getStringExtra("tenantsId");
        String id = getIntent().getStringExtra("id");
        if (mPresenter != null) {
            // The values go to the presenter, which needs them for its record requests. If
            // injection gave no presenter, they are dropped.
            mPresenter.setPrams(id, tenantsId, type);
        }

    }
}
