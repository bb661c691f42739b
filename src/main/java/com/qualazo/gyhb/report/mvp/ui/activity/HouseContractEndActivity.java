/*
 * Lists landlord contracts that are ending, with list handling supplied by
 * BaseRentContractActivity. This class only injects the presenter, sets the title, starts the
 * month at the current year-month and opens the house detail screen for a tapped row.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import android.view.View;

import com.qualazo.gyhb.report.base.BaseRentContractActivity;
import com.qualazo.gyhb.report.di.component.DaggerHouseContractEndComponent;
import com.qualazo.gyhb.report.mvp.contract.HouseContractEndContract;
import com.qualazo.gyhb.report.mvp.model.entity.ContractEndBean;
import com.qualazo.gyhb.report.mvp.presenter.HouseContractEndPresenter;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.TimeUtils;

public class HouseContractEndActivity extends BaseRentContractActivity<ContractEndBean, HouseContractEndPresenter> implements HouseContractEndContract.View {


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHouseContractEndComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        setTitle("房东合同到期");

        // If no presenter was injected, only the month seed is skipped; the click handler is still
        // attached.
        if (mPresenter != null) {
            mPresenter.setContractParams(TimeUtils.getCurrentYearMonth());
        }

        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<ContractEndBean>() {
            @Override
            public void onItemClick(View view, int viewType, ContractEndBean data, int position) {
                // Passes getHouseType and getId as they are, unlike the other row clicks here,
                // which build the type with String.valueOf and use a separate house id.
                LaunchUtil.launchExitAndHouseInfoActivity(HouseContractEndActivity.this, data.getHouseType(), data.getId());
            }
        });

    }
}
