/*
 * Lists landlord check-outs, with list handling supplied by BaseRentContractActivity. The month
 * filter starts at the current year-month, and a tapped row opens a house or a room detail screen.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.report.base.BaseRentContractActivity;
import com.qualazo.gyhb.report.di.component.DaggerHouseExitReportComponent;
import com.qualazo.gyhb.report.mvp.contract.HouseExitReportContract;
import com.qualazo.gyhb.report.mvp.model.entity.ExitReportBean;
import com.qualazo.gyhb.report.mvp.presenter.HouseExitReportPresenter;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.TimeUtils;

public class HouseExitReportActivity extends BaseRentContractActivity<ExitReportBean, HouseExitReportPresenter> implements HouseExitReportContract.View {


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHouseExitReportComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        setTitle("房东已退房");

        // If no presenter was injected, only the month seed is skipped; the click handler below is
        // still set.
        if (mPresenter != null) {
            mPresenter.setParams(TimeUtils.getCurrentYearMonth());
        }


        // 设置详情点击事件
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<ExitReportBean>() {
            @Override
            public void onItemClick(View view, int viewType, ExitReportBean data, int position) {

                // A null or empty room id opens the house screen with the house type as text and
                // the house id. Otherwise the room screen receives the room id, the house id, the
                // type as text and false.
                if (TextUtils.isEmpty(data.getRoomId())) {
                    LaunchUtil.launchExitAndHouseInfoActivity(getActivity(), String.valueOf(data.getHouseType()), data.getHouseId());
                } else {
                    LaunchUtil.launchExitAndRoomInfoActivity(getActivity(), data.getRoomId(), data.getHouseId(), ""+data.getHouseType(), false);
                }
            }
        });




    }
}
