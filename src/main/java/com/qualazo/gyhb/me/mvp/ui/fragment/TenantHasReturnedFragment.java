/*
 * Shows a paged, pull-to-refresh list of tenants who have moved out, filtered by exit kind from a
 * three-tab strip, by steward, store and business type from a drop-down bar, by an exit date
 * picked in a dialog, and by a quick time-range row. Every control forwards its choice to a
 * matching setter on the view model, and the drop-down listeners also close the open pop-up. It
 * shares its layout with TenantExpiresFragment and additionally shows hotKeyLLayout.
 */
package com.qualazo.gyhb.me.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.FragemntCheckOutBinding;
import com.qualazo.gyhb.me.mvp.ui.vm.TenantHasReturnedViewModel;
import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BasePageVMFragment;
import com.zalrotix.base.commonres.dialog.hxb.service.HxbDialogUtil;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.imp.TimePickerListener;
import com.zalrotix.base.commonres.weight.SelectTabLayout;
import com.zalrotix.library.utils.TimeUtils;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopRolePopView;
import com.quaveno.expand.TopStorePopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 已退租
 */
public class TenantHasReturnedFragment extends BasePageVMFragment<FragemntCheckOutBinding, TenantHasReturnedViewModel> {

    /**
     * Takes no arguments, so the bundle stays empty.
     */
    public static TenantHasReturnedFragment newInstance() {
        Bundle args = new Bundle();
        TenantHasReturnedFragment fragment = new TenantHasReturnedFragment();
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

        // TenantExpiresFragment uses the same layout but never changes this view's visibility.
        dataBinding.hotKeyLLayout.setVisibility(View.VISIBLE);

        List<String> titles = new ArrayList<>();
        titles.add("正常");
        titles.add("违约");
        titles.add("未签成");
        dataBinding.typeTabView.initTabListNew(titles, true);

        // The first tab (normal) is selected before the listener below is attached, so this
        // selection does not reach setExitId through that listener.
        dataBinding.typeTabView.setSelectTab(0);

        dataBinding.typeTabView.setOnTabSelectedListener(new SelectTabLayout.MyOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Exit ids are one-based: tab 0 gives "1", tab 1 gives "2" and tab 2 gives "3".
                viewModel.setExitId(String.valueOf(tab.getPosition() + 1));
            }
        });

        // Titles, pop-up views and weights are matched by position, so all three lists must stay
        // in the same order and length, three each here.
        ArrayList<TabTitleBean> tabTitleBeanList = new ArrayList<>();

        tabTitleBeanList.add(new TabTitleBean("管家"));
        tabTitleBeanList.add(new TabTitleBean("店面"));
        tabTitleBeanList.add(new TabTitleBean("业务类型"));

        //popupView装载显示layout
        ArrayList<View> layoutViewList = new ArrayList<>();


        TopRolePopView topRolePopView = new TopRolePopView(requireActivity(), true);
        topRolePopView.setOnChangeViewListener((type, object) -> {
            PickerRoleUserBean pickerRoleUserBean = (PickerRoleUserBean) object;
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

        TopLocalPopView topBusinessTypePopView = new TopLocalPopView(requireActivity(), BaseHttpView.getHouseTypeNoOfficeList());
        topBusinessTypePopView.setOnChangeViewListener((type, object) -> {
            PublicBean publicBeanItem = (PublicBean) object;
            viewModel.setHouseType(publicBeanItem.getId());
            dataBinding.expandTabView.onPressBack();
        });
        layoutViewList.add(topBusinessTypePopView);


        // Weights for steward, store and business type, equal to the matching columns in
        // TenantExpiresFragment.
        float[] weight = {0.7f, 0.7f, 0.3f};
        dataBinding.expandTabView.setValueNew(tabTitleBeanList,layoutViewList, weight);


        dataBinding.exitTimeSelectTv.setOnClickListener(v -> {
            // Reuses the date already shown as the dialog's starting date; when none has been
            // picked yet, today's date from TimeUtils is used.
            String startTime = dataBinding.exitTimeSelectTv.getText().toString();
            if (TextUtils.isEmpty(startTime)) {
                startTime = TimeUtils.getCurrentYearMonthDay();
            }
            // Only the formatted time string from the picker is used below; the separate year,
            // month and day values are ignored.
            HxbDialogUtil.showYearMonthDayDialog(requireActivity(), 0, startTime, null, null, new TimePickerListener() {
                @Override
                public void onTimePicked(int year, int month, int day, int hour, int minute, int second, String time) {

                    // The picked date goes to the view model and back into the text view, so it
                    // becomes the starting date the next time the dialog opens.
                    viewModel.setExitTime(time);
                    dataBinding.exitTimeSelectTv.setText(time);

                }

                @Override
                public void cancel() {

                }
            });
        });

        // 时间
        List<PublicBean> publicBeans = new ArrayList<>();
        // Ids "0" to "3" stand for today, tomorrow, this month and last month; the id, not the
        // label, goes to setQueryTime.
        publicBeans.add(new PublicBean("0", "今天"));
        publicBeans.add(new PublicBean("1", "明天"));
        publicBeans.add(new PublicBean("2", "本月"));
        publicBeans.add(new PublicBean("3", "上月"));

        dataBinding.startTimeTab.setData(publicBeans);
        // No default range is applied here; setQueryTime is called only after the user picks an
        // entry.
        dataBinding.startTimeTab.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object object) {
                PublicBean publicBeanItem = (PublicBean) object;
                viewModel.setQueryTime(publicBeanItem.getId());
            }
        });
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
