package com.qualazo.gyhb.report.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.qualazo.gyhb.report.base.BaseReportFragment;
import com.qualazo.gyhb.report.di.component.DaggerContractReportComponent;
import com.qualazo.gyhb.report.mvp.contract.ContractReportContract;
import com.qualazo.gyhb.report.mvp.model.entity.ReportContractBean;
import com.qualazo.gyhb.report.mvp.presenter.ContractReportPresenter;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;

/**
 * One page of the landlord-signing report (收房业绩): type 1 lists by contract start, type 2 by
 * entry time. The filter bar and list come from BaseReportFragment.
 */
public class ContractReportFragment extends BaseReportFragment<ReportContractBean, ContractReportPresenter>
        implements ContractReportContract.View {

    /**
     * initData reads "type" from the arguments, so create the page through this factory.
     */
    public static ContractReportFragment newInstance(int type) {
        ContractReportFragment fragment = new ContractReportFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerContractReportComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        super.initData();
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<ReportContractBean>() {
            @Override
            public void onItemClick(View view, int viewType, ReportContractBean data, int position) {
                // Opens the house the contract was signed for.
                LaunchUtil.launchExitAndHouseInfoActivity(requireActivity(), data.getHouseType(), data.getHouseId());
            }
        });
    }

    @Override
    public void displayTotal(int total) {
        tvStatistics.setText("总条数：" + total);
    }
}
