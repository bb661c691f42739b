/*
 * Lists salary records in a paged, refreshable list whose filters are all held by
 * SalaryManageViewModel. The tab bar offers "全部" and "我的" only where the matching menu permission
 * exists, and each tab sets the isMy filter. Five dropdown tabs set the month, pay status, store,
 * approval status and settle status filters. Row taps either start verification or open
 * SalaryInfoActivity. The screen observes salaryTotalLiveData to update the total text and
 * verifyLiveData to mark verified rows.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.ActivitySalaryManageBinding;
import com.qualazo.gyhb.me.mvp.model.entity.SalaryBean;
import com.qualazo.gyhb.me.mvp.ui.vm.SalaryManageViewModel;
import com.zalrotix.base.commonres.adapter.OnSelectClickListener;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BasePageVMActivity;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.MenuVoUtil;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopStorePopView;
import com.quaveno.expand.TopYearMonthPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

public class SalaryManageActivity extends BasePageVMActivity<ActivitySalaryManageBinding, SalaryManageViewModel> {
    @Override
    protected int getLayout() {
        return R.layout.activity_salary_manage;
    }

    @Override
    protected void initView() {
        // Titles are added in a fixed order, so index 0 is "全部" whenever that permission exists.
        // The tab callback reads the title at the tapped index instead of assuming a position.
        List<String> titleList = new ArrayList<>();
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.SALARY_MANAGE_ALL)) {
            titleList.add("全部");
        }

        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.SALARY_MANAGE_MY)) {
            titleList.add("我的");
        }

        dataBinding.salaryTitleBar.initData(titleList, new SelectTabTitleLayout.OnClickRadioButtonListener() {
            @Override
            public void onCheckedChanged(int index) {
                // The tab title maps to the isMy value: "全部" sends "1", "我的" sends "2".
                viewModel.setIsMy(TextUtils.equals(titleList.get(index), "全部") ? "1" : "2");
            }
        });

        // The initial isMy follows the same permission order as the tabs: "1" when both are
        // allowed and "2" when only the personal one is. When neither is allowed, initIsMy is not
        // called and titleList stays empty.
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.SALARY_MANAGE_ALL)) {
            viewModel.initIsMy("1");
        } else if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.SALARY_MANAGE_MY)) {
            viewModel.initIsMy("2");
        }

        dataBinding.recyclerView.setAdapter(viewModel.getAdapter());
        viewModel.getAdapter().setOnSelectClickListener(new OnSelectClickListener<SalaryBean>() {
            @Override
            public void onClick(View view, int position, SalaryBean bean) {
                // Only the verifyView child starts verification. A tap anywhere else on the row
                // opens the detail screen with the same record id.
                if (view.getId() == R.id.verifyView) {
                    viewModel.userVerify(SalaryManageActivity.this, bean.getId());
                } else {
                    LaunchUtil.launchSalaryInfoActivity(SalaryManageActivity.this, bean.getId());
                }
            }
        });

        viewModel.salaryTotalLiveData.observe(this, total -> {
            dataBinding.salaryTotalTv.setText(total);
        });

        // Every row whose id equals the verified id is set to user verify "1" and redrawn on its
        // own, without reloading the page. An id that is not in the current list changes nothing.
        viewModel.verifyLiveData.observe(this, verifyId -> {
            List<SalaryBean> datas = viewModel.getDatas();
            for (int i = 0; i < datas.size(); i++) {
                SalaryBean bean = datas.get(i);
                if (TextUtils.equals(bean.getId(), verifyId)) {
                    bean.setUserVerify("1");
                    viewModel.getAdapter().notifyItemChanged(i);
                }
            }
        });

        initQueryView();
        textScrollGone(dataBinding.recyclerView, dataBinding.salaryTotalTv);
    }

    /**
     * Supplies the list view and the refresh view that the paging base class works with.
     */
    @Override
    protected RecyclerView getRecyclerView() {
        return dataBinding.recyclerView;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBinding.refreshView;
    }

    private void initQueryView() {
        List<TabTitleBean> tabTitles = new ArrayList<>();

        List<View> views = new ArrayList<>();

        // Each title is added just before its view, which keeps tabTitles and views aligned by
        // index for setValue.
        tabTitles.add(new TabTitleBean("月份"));
        TopYearMonthPopView yearMonthPopView = new TopYearMonthPopView(this);
        yearMonthPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object object) {
                // The picked month is passed on in its string form. Then onPressBack is called on
                // the tab view, as in every dropdown below.
                viewModel.setWageMonth(object.toString());
                dataBinding.expandTab.onPressBack();
            }
        });
        views.add(yearMonthPopView);

        tabTitles.add(new TabTitleBean("发放状态"));
        List<PublicBean> payStatusList = new ArrayList<>();
        // The "全部" option carries an empty id, which goes to setWagePayStatus like any other id.
        payStatusList.add(new PublicBean("", "全部"));
        payStatusList.add(new PublicBean("0", "未发"));
        payStatusList.add(new PublicBean("1", "已发完"));
        TopLocalPopView payStatusPopView = new TopLocalPopView(this, payStatusList);
        payStatusPopView.setOnChangeViewListener((index, object) -> {
            // A selection that is not a PublicBean leaves the filter as it was but still calls
            // onPressBack.
            if (object instanceof PublicBean) {
                PublicBean publicBean = (PublicBean) object;
                viewModel.setWagePayStatus(publicBean.getId());
            }
            dataBinding.expandTab.onPressBack();
        });
        views.add(payStatusPopView);


        tabTitles.add(new TabTitleBean("店面"));
        TopStorePopView topActivityView = new TopStorePopView(this);
        topActivityView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object object) {
                // As with the status lists, an object of any other type leaves the store filter
                // unchanged.
                if (object instanceof PickerStoreBean) {
                    PickerStoreBean storeBean = (PickerStoreBean) object;
                    viewModel.setStoreId(storeBean.getId());
                }
                dataBinding.expandTab.onPressBack();
            }
        });
        views.add(topActivityView);

        tabTitles.add(new TabTitleBean("审批状态"));
        List<PublicBean> approveStatusList = new ArrayList<>();
        approveStatusList.add(new PublicBean("", "全部"));
        approveStatusList.add(new PublicBean("0", "未审批"));
        approveStatusList.add(new PublicBean("1", "已审批"));
        approveStatusList.add(new PublicBean("2", "驳回"));
        approveStatusList.add(new PublicBean("3", "审批中"));
        TopLocalPopView approvePopView = new TopLocalPopView(this, approveStatusList);
        approvePopView.setOnChangeViewListener((index, object) -> {
            if (object instanceof PublicBean) {
                PublicBean publicBean = (PublicBean) object;
                viewModel.setApproveStatus(publicBean.getId());
            }
            dataBinding.expandTab.onPressBack();
        });
        views.add(approvePopView);

        tabTitles.add(new TabTitleBean("结算状态"));
        List<PublicBean> settleStatusList = new ArrayList<>();
        settleStatusList.add(new PublicBean("", "全部"));
        settleStatusList.add(new PublicBean("0", "未结算"));
        settleStatusList.add(new PublicBean("1", "已结算"));
        TopLocalPopView settlePopView = new TopLocalPopView(this, settleStatusList);
        settlePopView.setOnChangeViewListener((index, object) -> {
            if (object instanceof PublicBean) {
                PublicBean publicBean = (PublicBean) object;
                viewModel.setSettleStatus(publicBean.getId());
            }
            dataBinding.expandTab.onPressBack();
        });
        views.add(settlePopView);
        // The five floats pair with the five tabs by position, month first and settle status last.
        // Adding or reordering a tab means editing this array as well.
        dataBinding.expandTab.setValue(tabTitles, views, new float[]{0.5f, 0.3f, 0.5f, 0.4f, 0.3f});
    }
}
