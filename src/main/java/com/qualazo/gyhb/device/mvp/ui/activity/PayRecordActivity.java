/*
 * Lists electricity payment records for a device in the base paged list, under a header showing
 * the total count and, for non-prepaid records, unpaid charge and usage totals. The "type" extra
 * (1 when absent) picks the title and whether the totals bar shows. The presenter fills the header
 * through getEleTotalBean and getTotalCount.
 */
package com.qualazo.gyhb.device.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualazo.gyhb.device.R;
import com.qualazo.gyhb.device.base.BasePageRefreshActivity;
import com.qualazo.gyhb.device.di.component.DaggerPayRecordComponent;
import com.qualazo.gyhb.device.mvp.contract.PayRecordContract;
import com.qualazo.gyhb.device.mvp.model.entity.EleTotalBean;
import com.qualazo.gyhb.device.mvp.model.entity.PayRecordBean;
import com.qualazo.gyhb.device.mvp.presenter.PayRecordPresenter;
import com.zalrotix.library.di.component.AppComponent;

public class PayRecordActivity extends BasePageRefreshActivity<PayRecordBean, PayRecordPresenter> implements PayRecordContract.View {
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPayRecordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    TextView tvStatistics;

    TextView moneyView;//未付电费

    TextView useView;//已用电量

    LinearLayout lineTotal;

    private void bindViews() {
        tvStatistics = (TextView) findViewById(R.id.tv_statistics);
        moneyView = (TextView) findViewById(R.id.moneyView);
        useView = (TextView) findViewById(R.id.useView);
        lineTotal = (LinearLayout) findViewById(R.id.lineTotal);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_ele_list;
    }

    @Override
    protected void initData() {
        bindViews();
        int type = getIntent().getIntExtra("type", 1);
        // Type 1 hides the totals bar; any other value keeps it and passes it, together with the
        // list, to the base class's textScroll.
        if (type == 1) {
            setTitle("预付费充值记录");
            lineTotal.setVisibility(View.GONE);
        } else {
            setTitle("后付费账单记录");
            textScroll(recyclerView, lineTotal);
        }

        // The presenter receives id, tenantsId and type in that order; either string is null if
        // its extra is missing.
        String tenantsId = getIntent().getStringExtra("tenantsId");
        String id = getIntent().getStringExtra("id");
        if (mPresenter != null)
            mPresenter.setPrams(id, tenantsId, type);
    }

    @Override
    public void getEleTotalBean(EleTotalBean eleTotalBean) {
        // The labels are added here, and the bean supplies only the raw values.
        moneyView.setText("未付电费：" + eleTotalBean.getMoney());
        useView.setText("已用电量：" + eleTotalBean.getUse());
    }

    @Override
    public void getTotalCount(int itemCount) {
        tvStatistics.setText("总条数：" + itemCount);
    }

}
