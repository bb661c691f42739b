/*
 * Drives a paged list of bills to be received or paid. Permission checks pick the tabs, and intent
 * extras pick the starting bill type, overdue filter and month. Each control and drop-down panel
 * writes one filter value into ToBePayReceivedViewModel. LiveData observers write the view model's
 * month, overdue type, overdue-day and total values back into the header views. The six widgets of
 * the "其他" panel are kept as fields, so that clearing and submitting that panel can read them all
 * at once. The list and refresh views are handed to BasePageVMActivity through the two overrides
 * at the end.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.ActivityToBePayReceivedBinding;
import com.qualazo.gyhb.me.mvp.ui.vm.ToBePayReceivedViewModel;
import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BasePageVMActivity;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.RoleTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;
import com.zalrotix.base.commonres.utils.MenuVoUtil;
import com.zalrotix.base.commonres.weight.SelectTabLayout;
import com.zalrotix.base.commonsdk.enums.PayStatus;
import com.zalrotix.library.utils.TimeUtils;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 待收账单，待付账单
 */
public class ToBePayReceivedActivity extends BasePageVMActivity<ActivityToBePayReceivedBinding, ToBePayReceivedViewModel> {
    // "其他"筛选中的控件
    private EditTwoModuleView propertyIDView;
    /**
     * These six fields are assigned only in initQueryGroupView, which initQueryView calls. They
     * stay null until then, and clearViewSelectData and submitOtherQueryValue read all of them.
     */
    private DetailTwoModuleView propertyAddView;
    private EditTwoModuleView houseNumView;
    private EditTwoModuleView roomNumView;
    private TabTwoModuleView sortView;
    private RoleTwoModuleView stewardView;

    @Override
    protected int getLayout() {
        return R.layout.activity_to_be_pay_received;
    }

    @Override
    protected void initView() {
        // Both extras may be absent. A null checkType selects no tab in the loop below, and a null
        // or unknown overdueType leaves both type and month empty.
        String checkType = getIntent().getStringExtra("checkType");//1待收账单，2待付账单
        String overdueType = getIntent().getStringExtra("type");//1今天，2逾期，3未来30天，4当前月份

        // Tabs are added only when the matching menu permission is present, so the list may hold
        // zero, one or two entries, always receivable before payable.
        List<String> tabList = new ArrayList<>();
        // 按照权限显示
        if (MenuVoUtil.isHaveMenuVoData(this, MenuVoUtil.WECHAT_TOP_DUEIN_TENANT, false, "租客待收统计")) {
            tabList.add("待收账单");
        }
        if (MenuVoUtil.isHaveMenuVoData(this, MenuVoUtil.WECHAT_TOP_DUEIN_HOUSE, false, "房东待付统计")) {
            tabList.add("待付账单");
        }
        dataBinding.payReceivedTabLayout.initTabListCustomize(tabList, 17, 18,R.color.res_color_text_main,R.color.res_color_text_main);
        // Looks for the tab whose title matches checkType rather than using a fixed index, because
        // a missing permission shifts the positions. For example, checkType "2" with both tabs
        // present selects index 1.
        for (int i = 0; i < tabList.size(); i++) {
            if (TextUtils.equals(checkType,"1") && TextUtils.equals(tabList.get(i),"待收账单")){
                dataBinding.payReceivedTabLayout.setSelectTab(i);
                break;
            }else if (TextUtils.equals(checkType,"2") && TextUtils.equals(tabList.get(i),"待付账单")){
                dataBinding.payReceivedTabLayout.setSelectTab(i);
                break;
            }
        }
        dataBinding.payReceivedTabLayout.setDefaultLineHGone();
        dataBinding.payReceivedTabLayout.setOnTabSelectedListener(new SelectTabLayout.MyOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Turns the tab position into the bill type string: position 0 gives "1" and
                // position 1 gives "2". The sort button label follows, reading 按应收时间 for "1" and
                // 按应付时间 otherwise.
                int index = tab.getPosition() + 1;
                viewModel.setBillType(String.valueOf(index));
                dataBinding.timeSortRBtn.setText(index == 1 ? "按应收时间" : "按应付时间");
            }
        });

        // Maps the incoming overdueType to the view model's type code, which is not the same
        // number. "1" (today) sends "2", "2" (overdue) sends "1", "3" sends "30", and "4" sends no
        // type but preselects the current year-month instead.
        String type = "";
        String month = "";//月份
        if (TextUtils.equals(overdueType,"1")){
            type = "2";
            dataBinding.overdueTv.setText("今天");
        }else if (TextUtils.equals(overdueType,"2")){
            type = "1";
            dataBinding.overdueTv.setText("逾期");
        }else if (TextUtils.equals(overdueType,"3")){
            type = "30";
            dataBinding.overdueTv.setText("未来30天");
        }else if (TextUtils.equals(overdueType,"4")){
            month = TimeUtils.getCurrentYearMonth();
            dataBinding.yearMonthTv.setText(month);
            dataBinding.yearMonthCleanImg.setVisibility(View.VISIBLE);
        }

        // Runs after the tab and label setup so the view model starts from the same bill type,
        // overdue type and month that the header shows.
        viewModel.initValue(checkType,type,month);

        dataBinding.timeRgBtn.setOnCheckedChangeListener((group, checkedId) -> {
            // Each radio button maps to a time type, "1" for sorting by due time and "2" for
            // sorting by period.
            if (checkedId == R.id.timeSortRBtn) {
                viewModel.setTimeType("1");
            } else if (checkedId == R.id.periodSortRBtn) {
                viewModel.setTimeType("2");
            }
        });
        // 选择月份
        dataBinding.yearMonthTv.setOnClickListener(v -> {
            String currentYMData = dataBinding.yearMonthTv.getText().toString();
            // The placeholder text is not a month, so the dialog is opened at the current
            // year-month instead.
            if (TextUtils.equals(currentYMData,"请选择月份")){
                currentYMData = TimeUtils.getCurrentYearMonth();
            }
            viewModel.showYearMonthDialog(ToBePayReceivedActivity.this,currentYMData);
        });
        // 重置月份选择
        dataBinding.yearMonthCleanImg.setOnClickListener(v -> {
            // Puts back the placeholder and clears the month in the view model, so the month
            // filter is dropped and the next tap on the month falls back to the current month.
            dataBinding.yearMonthTv.setText("请选择月份");
            viewModel.setMonth("");
            dataBinding.yearMonthCleanImg.setVisibility(View.GONE);
        });

        // 选择逾期类型
        dataBinding.overdueTv.setOnClickListener(v ->
                viewModel.showOverdueType(ToBePayReceivedActivity.this,dataBinding.overdueTv.getText().toString()));
        // The current label is passed in, presumably so the dialog can mark the present choice.
        dataBinding.overdueDayTv.setOnClickListener(v ->
                viewModel.showOverdueDay(ToBePayReceivedActivity.this,dataBinding.overdueDayTv.getText().toString()));

        initQueryView();

        // A month chosen in the dialog comes back here, and the clear icon is shown again so it
        // can be reset.
        viewModel.monthLiveData.observe(this, data -> {
            dataBinding.yearMonthTv.setText(data);
            dataBinding.yearMonthCleanImg.setVisibility(View.VISIBLE);
        });

        viewModel.queryTypeBeanLiveData.observe(this, bean -> {
            String name = bean.getName();
            // The "全部" option is shown under the label 逾期 rather than its own name. The
            // overdue-day selector is visible only when the chosen type id is "1".
            dataBinding.overdueTv.setText(TextUtils.equals(name, "全部") ? "逾期" : name);
            // 是否显示逾期天数选择
            dataBinding.overdueDayTv.setVisibility(TextUtils.equals(bean.getId(),"1")?View.VISIBLE:View.GONE);
        });

        viewModel.overdueDayStrLiveData.observe(this, data -> dataBinding.overdueDayTv.setText(data));

        viewModel.totalStrLiveData.observe(this, data -> dataBinding.totalTv.setText(data));

        textScrollGone(dataBinding.recyclerView, dataBinding.totalTv);
    }

    /**
     * Builds the four drop-down panels. Titles and views are added in the same order, and the
     * later setTabValue calls rely on that order, with index 1 for 类型 and index 2 for 状态.
     */
    private void initQueryView() {
        List<TabTitleBean> tabTitleList = new ArrayList<>();
        tabTitleList.add(new TabTitleBean("门店"));
        tabTitleList.add(new TabTitleBean("类型"));
        tabTitleList.add(new TabTitleBean("状态"));
        tabTitleList.add(new TabTitleBean("其他"));

        ArrayList<View> viewList = new ArrayList<>();
        // 门店
        TopStoreAndGroupPopView storeView = new TopStoreAndGroupPopView(this, true, true, true);
        storeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onMultipleChoice(int position, List<Object> storeList, List<Object> storeGroupList, String storeIds, String storeGroupIds) {
                // Several stores and store groups may be chosen. Only their joined id strings are
                // passed on, and the panel is then closed.
                viewModel.setStoreIdList(storeIds, storeGroupIds);
                dataBinding.expandTabView.onPressBack();
            }

            @Override
            public void onCancel() {
                dataBinding.expandTabView.onPressBack();
            }

            @Override
            public void onChangeView(int position, Object data) {
            }
        });
        viewList.add(storeView);
        // 类型
        TopLocalPopView typeView = new TopLocalPopView(this);
        typeView.initData(TopLocalPopView.getHouseTypeNoOfficeList());
        typeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                // The chosen item arrives as Object and is cast to PublicBean, which matches what
                // initData supplied. Picking "全部" turns the tab label back to 类型.
                PublicBean typeBean = (PublicBean) data;
                viewModel.setHouseType(typeBean.getId());
                dataBinding.expandTabView.onPressBack();
                dataBinding.expandTabView.setTabValue(1, TextUtils.equals(typeBean.getName(), "全部") ? "类型" : typeBean.getName());
            }
        });
        viewList.add(typeView);
        // 状态
        TopLocalPopView statusView = new TopLocalPopView(this);
        List<PublicBean> statusBeanList = new ArrayList<>();
        // The "全部" entry carries an empty id. The other four use ids "1" to "4", labelled by
        // PayStatus.
        statusBeanList.add(new PublicBean("", "全部"));
        statusBeanList.add(new PublicBean("1", PayStatus.getPayStatusStr(1)));
        statusBeanList.add(new PublicBean("2", PayStatus.getPayStatusStr(2)));
        statusBeanList.add(new PublicBean("3", PayStatus.getPayStatusStr(3)));
        statusBeanList.add(new PublicBean("4", PayStatus.getPayStatusStr(4)));
        statusView.initData(statusBeanList);
        statusView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                PublicBean statusBean = (PublicBean) data;
                viewModel.setPayStatus(statusBean.getId());
                dataBinding.expandTabView.onPressBack();
                dataBinding.expandTabView.setTabValue(2, TextUtils.equals(statusBean.getName(), "全部") ? "状态" : statusBean.getName());
            }
        });
        viewList.add(statusView);
        // 其他
        QueryTwoModuleView queryTwoModuleView = new QueryTwoModuleView(this);
        queryTwoModuleView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                // The CLEAR_DATA position resets both the view model filters and the six widgets.
                // Any other position submits the current widget values. The panel closes in either
                // case.
                if (position == QueryTwoModuleView.CLEAR_DATA) {
                    viewModel.clearData();
                    clearViewSelectData();
                } else {
                    submitOtherQueryValue();
                }
                dataBinding.expandTabView.onPressBack();
            }
        });
        // initQueryGroupView is called here, which is what assigns the six widget fields before
        // any callback of this panel can fire.
        queryTwoModuleView.addQueryView(initQueryGroupView());
        viewList.add(queryTwoModuleView);

        // This takes one value per tab, four in all, given in the same tab order.
        dataBinding.expandTabView.setValueNew(tabTitleList, viewList, new float[]{0.7f, 0.3f, 0.4f, 0.7f});
    }

    /**
     * Clears the widgets only. The view model side is reset separately by clearData in the caller.
     */
    private void clearViewSelectData() {
        propertyIDView.clearSelectData();
        propertyAddView.clearSelectData();
        houseNumView.clearSelectData();
        roomNumView.clearSelectData();
        sortView.clearSelectData();
        stewardView.clearSelectData();
    }

    private void submitOtherQueryValue() {
        // Text fields give their raw input, while the address, sort and steward widgets give the
        // selected id.
        viewModel.submitOtherQueryValue(propertyIDView.getEditTextValue(), propertyAddView.getSelectId(),
                houseNumView.getEditTextValue(), roomNumView.getEditTextValue(), sortView.getSelectId(),
                stewardView.getSelectId());
    }

    private View initQueryGroupView() {
        // Inflated with no parent and without attaching, because addQueryView places the returned
        // view itself.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_pay_received_query, null, false);
        propertyIDView = view.findViewById(R.id.propertyIDView);
        propertyAddView = view.findViewById(R.id.propertyAddView);
        houseNumView = view.findViewById(R.id.houseNumView);
        roomNumView = view.findViewById(R.id.roomNumView);
        sortView = view.findViewById(R.id.sortView);
        stewardView = view.findViewById(R.id.stewardView);

        List<PublicBean> list = new ArrayList<>();
        // Sort ids are "1" for ascending and "2" for descending.
        list.add(new PublicBean("1", "正序"));
        list.add(new PublicBean("2", "倒序"));
        sortView.setData(list);
        return view;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Gives the base page activity the list it manages.
        return dataBinding.recyclerView;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        // Gives the base page activity the pull-to-refresh container it manages.
        return dataBinding.refreshView;
    }
}
