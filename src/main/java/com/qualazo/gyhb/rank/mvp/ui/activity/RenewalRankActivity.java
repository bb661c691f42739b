/*
 * Drives a paged renewal ranking list using data binding and a RenewalRankViewModel. initView
 * reads the starting rank type from the "type" intent extra, builds the employee/department and
 * landlord/tenant tabs, and seeds the view model with that type and the current month's date
 * range. initData then wires the time-type radio group, store picker and calendar so that each
 * change reaches the view model. The base class gets the list and refresh views from
 * getRecyclerView and getSwipeRefreshLayout.
 */
package com.qualazo.gyhb.rank.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.rank.R;
import com.qualazo.gyhb.rank.databinding.ActivityRenewalRankBinding;
import com.qualazo.gyhb.rank.mvp.ui.vm.RenewalRankViewModel;
import com.zalrotix.base.commonres.base.BasePageVMActivity;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.entity.TabTitleSBean;
import com.zalrotix.base.commonres.utils.ViewUtils;
import com.zalrotix.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class RenewalRankActivity extends BasePageVMActivity<ActivityRenewalRankBinding, RenewalRankViewModel> {
    private List<TabTitleSBean> tabTitleList;//员工 部门
    private List<TabTitleSBean> typeTabTitleList;//房东 租客
    private int rankType = 1;

    @Override
    protected int getLayout() {
        return R.layout.activity_renewal_rank;
    }

    @Override
    protected void initView() {
        dataBinding.renewalRankToolbar.setNavigationOnClickListener(view -> finish());
        rankType = getIntent().getIntExtra("type", 1);
        tabTitleList = new ArrayList<>();
        tabTitleList.add(new TabTitleSBean("按员工", 1));
        tabTitleList.add(new TabTitleSBean("按部门", 2));
        ViewUtils.initTabLayout(dataBinding.renewalRankTitleTabLayout, tabTitleList, position -> {
            // Position 0 sends check type 1 (employee) and position 1 sends 2 (department).
            viewModel.setCheckType(1 + position);
        });
        typeTabTitleList = new ArrayList<>();
        typeTabTitleList.add(new TabTitleSBean("房东续约排名", 1));
        typeTabTitleList.add(new TabTitleSBean("租客续约排名", 2));
        ViewUtils.initTabLayout(dataBinding.renewalRankTypeTabLayout, typeTabTitleList, position -> {
            viewModel.setRankTypeToRefresh(1 + position);
        }, com.zalrotix.base.commonres.R.style.TabSelectedNewStyle, com.zalrotix.base.commonres.R.style.TabUnSelectedNewStyle);
        dataBinding.renewalRankTypeTabLayout.getTabAt(rankType - 1).select();
        viewModel.setRankType(rankType);


        dataBinding.renewalRankStoreView.setTvStyle(0, 15);
        dataBinding.renewalRankTimeView.setTvStyle(0, 15);
        // The label and the view model get the same first and last day of the current month, so
        // the shown range matches the first query.
        dataBinding.renewalRankTimeView.setTextValue(TimeUtils.getFirstDayOfCurrentMonth() + "-" + TimeUtils.getLastDayOfCurrentMonth());
        viewModel.setStartEndTime(TimeUtils.getFirstDayOfCurrentMonth(), TimeUtils.getLastDayOfCurrentMonth());
    }

    @Override
    protected void initData() {
        // The base setup runs before the filter listeners are attached.
        super.initData();
        dataBinding.renewalRankBg.setOnCheckedChangeListener((group, checkedId) -> {
            // Only the two known button ids change the time type; any other id leaves it
            // unchanged.
            if (checkedId == R.id.renewalRankRegisterTimeRBtn) {//录入时间
                viewModel.setTimeType(1);
            } else if (checkedId == R.id.renewalRankContractRBtn) {
                viewModel.setTimeType(2);
            }
        });
        dataBinding.renewalRankStoreView.setOnChangeViewListener((index, object) -> {
            if (object instanceof PickerStoreBean) {
                // Index 0 sends an empty id instead of the bean's id. Objects that are not a
                // PickerStoreBean are ignored.
                String id = index == 0 ? "" : ((PickerStoreBean) object).getId();
                viewModel.setStoreId(id);
            }
        });
        dataBinding.renewalRankTimeView.setOnChangeViewListener((index, object) -> {
            // Reads the range back from the view, refreshes through setStartEndTimeToRefresh, and
            // then rewrites the label as "start-end" so the shown text matches the query.
            String startTime = dataBinding.renewalRankTimeView.getStartTime();
            String endTime = dataBinding.renewalRankTimeView.getEndTime();
            viewModel.setStartEndTimeToRefresh(startTime, endTime);
            dataBinding.renewalRankTimeView.setTextValue(startTime + "-" + endTime);
        });
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBinding.recyclerView;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBinding.refreshView;
    }

}
