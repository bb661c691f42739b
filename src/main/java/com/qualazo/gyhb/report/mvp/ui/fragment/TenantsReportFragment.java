package com.qualazo.gyhb.report.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.qualazo.gyhb.report.base.BaseReportFragment;
import com.qualazo.gyhb.report.di.component.DaggerTenantsReportComponent;
import com.qualazo.gyhb.report.mvp.contract.TenantsReportContract;
import com.qualazo.gyhb.report.mvp.model.entity.TenantsReportBean;
import com.qualazo.gyhb.report.mvp.presenter.TenantsReportPresenter;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;

/**
 * One page of the tenant-signing report (租房业绩): type 1 lists by contract start, type 2 by entry
 * time. The filter bar and list come from BaseReportFragment.
 */
public class TenantsReportFragment extends BaseReportFragment<TenantsReportBean, TenantsReportPresenter>
        implements TenantsReportContract.View {

    /**
     * initData reads "type" from the arguments, so create the page through this factory.
     */
    public static TenantsReportFragment newInstance(int type) {
        TenantsReportFragment fragment = new TenantsReportFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerTenantsReportComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        super.initData();
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<TenantsReportBean>() {
            @Override
            public void onItemClick(View view, int viewType, TenantsReportBean data, int position) {
                // Opens the rented room; the house type is passed as text.
                LaunchUtil.launchExitAndRoomInfoActivity(getContext(), data.getRoomId(), data.getHouseId(), data.getHouseType() + "", false);
            }
        });
    }

    @Override
    public void displayTotal(int total) {
        tvStatistics.setText("总条数：" + total);
    }
}
