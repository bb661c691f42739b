/*
 * Shows a paged, pull-to-refresh list of tenants whose terms are due, filtered by a two-tab strip
 * (due today, overdue) and a four-column drop-down bar for expiry window, steward, store and
 * business type. Each filter control hands its chosen value to the view model through a setter,
 * and the drop-down listeners then close the open pop-up. The base fragment drives the list and
 * its refresh through getRecyclerView and getSwipeRefreshLayout. The time argument set by
 * newInstance picks the starting filter in initData.
 */
package com.qualazo.gyhb.me.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.FragemntCheckOutBinding;
import com.qualazo.gyhb.me.mvp.ui.vm.TenantExpiresViewModel;
import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BasePageVMFragment;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.weight.SelectTabLayout;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopRolePopView;
import com.quaveno.expand.TopStorePopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

public class TenantExpiresFragment extends BasePageVMFragment<FragemntCheckOutBinding, TenantExpiresViewModel> {

    /**
     * Stores time under the key "time", which initData reads back; only "0" and "30" change the
     * starting filter there.
     */
    public static TenantExpiresFragment newInstance(String time) {
        Bundle args = new Bundle();
        TenantExpiresFragment fragment = new TenantExpiresFragment();
        args.putString("time", time);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayout() {
        return R.layout.fragemnt_check_out;
    }

    @Override
    protected void initData() {
        super.initData();

        // Expects the bundle put in by newInstance; any value other than "0" or "30", including
        // null, leaves the starting search unset below.
        String time = getArguments().getString("time");

        List<String> titles = new ArrayList<>();
        titles.add("今天到期");
        titles.add("已逾期");
        // Clears any selection before the two titles are loaded, so no tab starts selected unless
        // the time argument selects one below.
        dataBinding.typeTabView.cleanSelectedTab();
        dataBinding.typeTabView.initTabListNew(titles, true);

        dataBinding.typeTabView.setOnTabSelectedListener(new SelectTabLayout.MyOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Sends the tab position as text, so the first tab gives "0" and the second "1";
                // this is the same setSearch that the expiry drop-down feeds with its day-count
                // ids.
                viewModel.setSearch(String.valueOf(tab.getPosition()));
            }
        });

        // Titles, pop-up views and weights are matched by position, so all three lists must stay
        // in the same order and length, four each here.
        ArrayList<TabTitleBean> tabTitleBeanList = new ArrayList<>();

        tabTitleBeanList.add(new TabTitleBean("到期类型"));
        tabTitleBeanList.add(new TabTitleBean("管家"));
        tabTitleBeanList.add(new TabTitleBean("店面"));
        tabTitleBeanList.add(new TabTitleBean("业务类型"));

        //popupView装载显示layout
        ArrayList<View> layoutViewList = new ArrayList<>();
        //折叠部分数据
        List<PublicBean> publicBeans = new ArrayList<>();
        // The first entry, labelled all, passes an empty id to setSearch; the other ids are day
        // counts, such as "7" for the next seven days.
        publicBeans.add(new PublicBean("", "全部"));
        publicBeans.add(new PublicBean("3", "未来3天到期"));
        publicBeans.add(new PublicBean("5", "未来5天到期"));
        publicBeans.add(new PublicBean("7", "未来7天到期"));
        publicBeans.add(new PublicBean("10", "未来10天到期"));
        publicBeans.add(new PublicBean("15", "未来15天到期"));
        publicBeans.add(new PublicBean("30", "近1个月到期"));
        TopLocalPopView topOtherPopView = new TopLocalPopView(
                requireActivity(), publicBeans);
        topOtherPopView.setOnChangeViewListener((type, object) -> {
            PublicBean publicBeanItem = (PublicBean) object;
            viewModel.setSearch(publicBeanItem.getId());
            // Closes the open drop-down after each choice; the other three listeners end with the
            // same step.
            dataBinding.expandTabView.onPressBack();
        });
        layoutViewList.add(topOtherPopView);

        TopRolePopView topRolePopView = new TopRolePopView(requireActivity(), true);
        topRolePopView.setOnChangeViewListener((type, object) -> {
            PickerRoleUserBean pickerRoleUserBean = (PickerRoleUserBean) object;
            // Only the chosen steward's id is kept; the rest of the picked bean is dropped.
            viewModel.setStewardId(pickerRoleUserBean.getId());

            dataBinding.expandTabView.onPressBack();

        });
        layoutViewList.add(topRolePopView);

        TopStorePopView topAreaPopView = new TopStorePopView(requireActivity(), true);
        topAreaPopView.setOnChangeViewListener((type, object) -> {
            PickerStoreBean pickerStoreBean = (PickerStoreBean) object;
            viewModel.setStoreId(pickerStoreBean.getId());
            dataBinding.expandTabView.onPressBack();
        });
        layoutViewList.add(topAreaPopView);

        // Business-type entries come from BaseHttpView's house-type list, and the chosen entry's
        // id goes to setHouseType.
        TopLocalPopView topBusinessTypePopView = new TopLocalPopView(requireActivity(), BaseHttpView.getHouseTypeNoOfficeList());
        topBusinessTypePopView.setOnChangeViewListener((type, object) -> {
            PublicBean publicBeanItem = (PublicBean) object;
            viewModel.setHouseType(publicBeanItem.getId());
            dataBinding.expandTabView.onPressBack();
        });
        layoutViewList.add(topBusinessTypePopView);

        // One width weight per column, in the order of tabTitleBeanList: expiry, steward, store,
        // business type.
        float[] weight = {0.5f, 0.7f, 0.7f, 0.3f};
        dataBinding.expandTabView.setValueNew(tabTitleBeanList,layoutViewList, weight);

        // For "0" the first tab (due today) is selected and the search set to match it; for "30"
        // the search takes the one-month id from the expiry list and the tab selection is cleared,
        // since "30" is not a tab position.
        if (TextUtils.equals(time, "0")) {
            dataBinding.typeTabView.setSelectTab(0);
            viewModel.setSearch("0");
        } else if (TextUtils.equals(time, "30")) {
            viewModel.setSearch("30");
            dataBinding.typeTabView.cleanSelectedTab();
        }

    }

    /**
     * Handed to the base class, which loads pages into this list.
     */
    @Override
    protected RecyclerView getRecyclerView() {
        return dataBinding.recyclerView;
    }

    /**
     * Handed to the base class, which uses it for pull-to-refresh.
     */
    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBinding.refreshView;
    }

}
