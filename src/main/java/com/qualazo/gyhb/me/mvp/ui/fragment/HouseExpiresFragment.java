/*
 * Shows a paged list of expiring items whose filters live in HouseExpiresViewModel: two tabs and a
 * four-column dropdown each push their choice into the ViewModel through setSearch, setStewardId,
 * setStoreId or setHouseType. The base page fragment drives loading and refreshing through the
 * RecyclerView and SwipeRefreshLayout returned by the two getters. The "time" argument set by
 * newInstance is applied only at the end of initData, after every listener is wired, so it can
 * pre-select one of the two filters.
 */
package com.qualazo.gyhb.me.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.FragemntCheckOutBinding;
import com.qualazo.gyhb.me.mvp.ui.vm.HouseExpiresViewModel;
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

/**
 * @describe 到期
 */

public class HouseExpiresFragment extends BasePageVMFragment<FragemntCheckOutBinding, HouseExpiresViewModel> {

    /**
     * Must be the way this fragment is created: initData calls getArguments().getString("time")
     * without a null check, so an instance with no arguments Bundle throws a NullPointerException
     * there.
     */
    public static HouseExpiresFragment newInstance(String time) {
        Bundle bundle = new Bundle();
        HouseExpiresFragment fragment = new HouseExpiresFragment();
        bundle.putString("time", time);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragemnt_check_out;
    }

    @Override
    protected void initData() {
        super.initData();

        // A null or unlisted value leaves both branches at the end of initData unmatched, so no
        // initial search is sent.
        String time = getArguments().getString("time");

        List<String> typeTitles = new ArrayList<>();
        typeTitles.add("今天到期");
        typeTitles.add("已逾期");

        dataBinding.typeTabView.cleanSelectedTab();//清理上次选择
        dataBinding.typeTabView.initTabListNew(typeTitles, true);
        dataBinding.typeTabView.setOnTabSelectedListener(new SelectTabLayout.MyOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions 0 and 1 become "0" and "1". The same setSearch also receives the
                // dropdown ids ("7", "15", "30" or the empty id), so tabs and dropdown share one
                // search value and whichever was picked last wins.
                int index = tab.getPosition();
                viewModel.setSearch(String.valueOf(index));
            }
        });

        ArrayList<TabTitleBean> tabTitles = new ArrayList<>();
        tabTitles.add(new TabTitleBean("到期类型"));
        tabTitles.add(new TabTitleBean("管家"));
        tabTitles.add(new TabTitleBean("店面"));
        tabTitles.add(new TabTitleBean("业务类型"));
        ArrayList<View> popViews = new ArrayList<>();
        // 到期类型
        List<PublicBean> pageList = new ArrayList<>();
        // Each entry pairs an id sent to setSearch with the label shown; the first entry sends an
        // empty id.
        pageList.add(new PublicBean("", "全部"));
        pageList.add(new PublicBean("7", "未来7天到期"));
        pageList.add(new PublicBean("15", "未来15天到期"));
        pageList.add(new PublicBean("30", "近1个月到期"));
        TopLocalPopView topLocalPopView0 = new TopLocalPopView(requireActivity(), pageList);
        topLocalPopView0.setOnChangeViewListener((position, item) -> {
            PublicBean mPublicBean = (PublicBean) item;
            viewModel.setSearch(mPublicBean.getId());
            // Closes the open dropdown once a choice is made; the other three columns do the same.
            dataBinding.expandTabView.onPressBack();
        });
        // popViews must be filled in the same order as tabTitles, because setValueNew pairs
        // titles, views and floats by index.
        popViews.add(topLocalPopView0);

        TopRolePopView topRolePopView1 = new TopRolePopView(requireActivity(), true);
        topRolePopView1.setOnChangeViewListener((position, item) -> {
            PickerRoleUserBean mPublicBean = (PickerRoleUserBean) item;
            viewModel.setStewardId(mPublicBean.getId());
            dataBinding.expandTabView.onPressBack();
        });
        popViews.add(topRolePopView1);
        // 门店
        TopStorePopView top2VM = new TopStorePopView(requireActivity(), true);
        top2VM.setOnChangeViewListener((position, item) -> {
            PickerStoreBean mPublicBean = (PickerStoreBean) item;
            viewModel.setStoreId(mPublicBean.getId());
            dataBinding.expandTabView.onPressBack();
        });
        popViews.add(top2VM);

        //业务类型
        TopLocalPopView subl2PopView = new TopLocalPopView(requireActivity(),
                BaseHttpView.getHouseTypeNoOfficeList());
        subl2PopView.setOnChangeViewListener((position, item) -> {
            PublicBean mPublicBean = (PublicBean) item;
            viewModel.setHouseType(mPublicBean.getId());
            dataBinding.expandTabView.onPressBack();
        });
        popViews.add(subl2PopView);

        // Three parallel lists of four entries each: titles, dropdown views and one float per
        // column.
        dataBinding.expandTabView.setValueNew(tabTitles, popViews, new float[]{0.4f, 0.7f, 0.7f, 0.3f});

        // "0" selects the first tab and sends "0", as that tab does. "30" sends "30" and leaves no
        // tab selected, matching the "近1个月到期" dropdown entry.
        if (TextUtils.equals(time, "0")) {
            dataBinding.typeTabView.setSelectTab(0);
            viewModel.setSearch("0");
        } else if (TextUtils.equals(time, "30")) {
            // Unlike the "0" case, no tab is selected here, since "30" matches the dropdown entry
            // rather than either tab.
            viewModel.setSearch("30");
            dataBinding.typeTabView.cleanSelectedTab();//清理上次选择
        }

    }

    /**
     * Hands the page base class the list it fills; the refresh layout below is used alongside it.
     */
    @Override
    protected RecyclerView getRecyclerView() {
        return dataBinding.recyclerView;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBinding.refreshView;
    }
}
