/*
 * Shows a paged list of public-area cleaning records and lets the user filter them by scope tab,
 * cleaned status, month, cleaner, property address, store and house number. Each filter control
 * pushes its value into PublicAreaCleanViewModel through a setter, and the view model holds the
 * query state and the list adapter. The base page activity gets the list and pull-to-refresh views
 * from getRecyclerView and getSwipeRefreshLayout. Row clicks are routed by the clicked view's id
 * and the record's cleaned flag, either to other screens or to view-model actions. initData
 * observes the total count and the temporary lock password, and any post on
 * "/cleaning/Clean/Record" triggers refreshPageData(true).
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.databinding.ActivityPublicAreaCleanBinding;
import com.qualazo.gyhb.cleaning.mvp.ui.vm.PublicAreaCleanViewModel;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BasePageVMActivity;
import com.zalrotix.base.commonres.base.LiveDataBus;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.AddressPropertyBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.MenuVoUtil;
import com.zalrotix.base.commonres.weight.SelectTabLayout;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.quaveno.expand.TopDetailPopView;
import com.quaveno.expand.TopRolePopView;
import com.quaveno.expand.TopStorePopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

public class PublicAreaCleanActivity extends BasePageVMActivity<ActivityPublicAreaCleanBinding, PublicAreaCleanViewModel> {

    @Override
    protected int getLayout() {
        return R.layout.activity_public_area_clean;
    }

    @Override
    protected void initView() {
        // A group tab is added only if the user has that menu permission, so tab positions shift.
        // The checked tab's title, not its position, decides the value passed to setIsMyClean.
        List<String> groupList = new ArrayList<>();
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.PRESET_CLEAN_VIEW_ALL)) {
            groupList.add("全部保洁");
        }
        if (LaunchUtil.isHaveMenuVoData(MenuVoUtil.PRESET_CLEAN_VIEW_MY)) {
            groupList.add("我的保洁");
        }

        dataBinding.publicAreaTitleTab.initData(groupList, new SelectTabTitleLayout.OnClickRadioButtonListener() {
            @Override
            public void onCheckedChanged(int position) {
                // position indexes groupList, the same list given to initData. Position 0 is
                // "全部保洁" when both tabs exist, but it is "我的保洁" when only the second permission is
                // held.
                viewModel.setIsMyClean("我的保洁".equals(groupList.get(position)) ? 1 : 0);
            }
        });

        List<String> tabList = new ArrayList<>();
        tabList.add("未保洁");
        tabList.add("已保洁");
        dataBinding.cleanStatusTabLayout.initTabList(tabList);
        dataBinding.cleanStatusTabLayout.setOnTabSelectedListener(new SelectTabLayout.MyOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is sent as the cleaned flag, so "未保洁" sends 0 and "已保洁" sends
                // 1. Reordering tabList changes the values sent.
                viewModel.setIsClean(tab.getPosition());
            }
        });
        // The default month filter is the current year-month. clearTimeTv is given the same text
        // further down, so the label and the filter start out matching.
        viewModel.setClenaMonth(TimeUtils.getCurrentYearMonth());
        // The first tab shows checked, so a lone "我的保洁" tab starts on the user's own
        // records.
        if (groupList.indexOf("我的保洁") == 0) {
            viewModel.setIsMyClean(1);
        }
        // The branches are tested in order, so the name and lock views act the same for every
        // record, and the cleaned flag is checked before the remaining view ids.
        viewModel.getAdapter().setOnSelectClickListener((view, position, item) -> {
            int i = view.getId();
            if (i == R.id.detailNameTv) { // 房屋信息
                LaunchUtil.launchExitAndHouseInfoActivity(view.getContext(), item.getHouseType(), item.getHouseId());
            } else if (i == R.id.lockImg) { // 临时密码
                viewModel.getLockTemporaryPwd(item.getIsSmartLockId());
            } else if (item.getIsClean() == 1 ? true : false) {// 已保洁
                LaunchUtil.launchCleanDetailActivity(PublicAreaCleanActivity.this, item.getId());
            } else if (i == R.id.cleanerNameTv) { // 保洁人员
                // Without the cleaner-edit permission the click does nothing.
                if (!LaunchUtil.isHaveEditBjr(PublicAreaCleanActivity.this))
                    return;
                LaunchUtil.launchCleaningSetActivity(PublicAreaCleanActivity.this,
                        LaunchUtil.getAddr(item.getDetailName(), item.getHouseNum(), item.getRoomNum(), item.getHouseType()),
                        item.getId(), item.getHouseId(), item.getHouseType(), 1);
            } else if (i == R.id.cleanTimeTv) { // 保洁时间
                // Without the date-edit permission the click does nothing.
                if (!LaunchUtil.isHaveEditDate(PublicAreaCleanActivity.this))
                    return;
                LaunchUtil.launchModifyCleanTimeActivity(PublicAreaCleanActivity.this, item.getId());
            } else if (i == R.id.cleanStatusTv) { // 保洁状态
                viewModel.completeCleaning(PublicAreaCleanActivity.this, item);
            }
        });

        dataBinding.clearTimeTv.setText(TimeUtils.getCurrentYearMonth());

        dataBinding.clearTimeTv.setOnClickListener(view -> showYearMonth());
        // Clearing sets the label and the view-model month to the same empty string, so the two
        // stay matched.
        dataBinding.deleteClearTimeImg.setOnClickListener(view -> {
            dataBinding.clearTimeTv.setText("");
            viewModel.setClenaMonth("");
        });

        // The four titles pair by position with the four pop views added to viewList below (role,
        // address, store, query). The float array passed to setValue also has four entries.
        ArrayList<TabTitleBean> tabResList = new ArrayList<>();
        tabResList.add(new TabTitleBean("保洁人"));
        tabResList.add(new TabTitleBean("物业地址"));
        tabResList.add(new TabTitleBean("门店"));
        tabResList.add(new TabTitleBean("更多", R.drawable.ic_tab_query));
        ArrayList<View> viewList = new ArrayList<>();
        TopRolePopView roleView = new TopRolePopView(this);
        // The cleaner id is read from roleView itself rather than from the callback data. The
        // filter panel is then closed with onPressBack.
        roleView.setOnChangeViewListener((status, data) -> {
            viewModel.setCleanUserId(roleView.getUserId());
            dataBinding.filterCriteriaView.onPressBack();
        });
        viewList.add(roleView);
        TopDetailPopView detailPopView = new TopDetailPopView(this);
        detailPopView.setOnChangeViewListener((status, data) -> {
            // data is cast to AddressPropertyBean, so any other payload type would throw
            // ClassCastException. The same holds for PickerStoreBean in the store listener.
            AddressPropertyBean addressPropertyBean = (AddressPropertyBean) data;
            viewModel.setDetailId(addressPropertyBean.getId());
            dataBinding.filterCriteriaView.onPressBack();
        });
        viewList.add(detailPopView);
        TopStorePopView storePopView = new TopStorePopView(this);
        storePopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int status, Object data) {
                PickerStoreBean pickerStoreBean = (PickerStoreBean) data;
                viewModel.setStoreId(pickerStoreBean.getId());
                dataBinding.filterCriteriaView.onPressBack();
            }
        });
        viewList.add(storePopView);
        QueryTwoModuleView queryTwoModuleView = new QueryTwoModuleView(this);
        queryTwoModuleView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int status, Object data) {
                // A CLEAR_DATA status resets the query through clearQuery. Any other status copies
                // houseNumView's text into setHouseNum. The panel is closed in both cases.
                if (status == QueryTwoModuleView.CLEAR_DATA) {
                    clearQuery();
                } else {
                    viewModel.setHouseNum(houseNumView.getEditTextValue());
                }
                dataBinding.filterCriteriaView.onPressBack();
            }
        });
        // initQueryView assigns houseNoView, houseNumView and roomNoView. It runs here, before any
        // query callback, because clearQuery and the listener above use those fields, which are
        // null until then.
        queryTwoModuleView.addQueryView(initQueryView());
        viewList.add(queryTwoModuleView);

        dataBinding.filterCriteriaView.setValue(tabResList, viewList, new float[]{0.5f, 0.5f, 0.5f, 0.7f});

        textScrollGone(dataBinding.recyclerView, dataBinding.totalTv);

    }

    @Override
    protected void initData() {
        super.initData();

        // The total is shown with the "总条数：" prefix each time the view model posts a new count.
        viewModel.totalCountLiveData.observe(this, s -> dataBinding.totalTv.setText("总条数：" + s));

        viewModel.lockPwdLiveData.observe(this
                , s -> {
                    showLockPwdDialog(s);
                });

        // The posted payload is ignored; any event on this key refreshes the list.
        LiveDataBus.get().with("/cleaning/Clean/Record").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                viewModel.refreshPageData(true);
            }
        });
    }


    /**
     * These fields are set by initQueryView from the inflated query layout and stay null before it
     * runs.
     */
    private EditTwoModuleView houseNoView;
    private EditTwoModuleView houseNumView;
    private EditTwoModuleView roomNoView;

    private View initQueryView() {
        // The view is inflated with no parent because addQueryView attaches it to the query panel
        // afterwards.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_public_area_clean_query, null);
        houseNoView = view.findViewById(R.id.houseNoView);
        houseNumView = view.findViewById(R.id.houseNumView);
        roomNoView = view.findViewById(R.id.roomNoView);
        return view;
    }

    /**
     * The left button ("复制") copies the password to the clipboard, confirms with a message and
     * closes the dialog. The right button only closes it.
     */
    private void showLockPwdDialog(String s) {
        MyHintDialog hintDialog = new MyHintDialog(this, "临时密码", s
                , "复制", "确定");
        hintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewLeftListener(MyHintDialog dialog) {
                StringUtils.copTextValue(PublicAreaCleanActivity.this, s);
                showMessage("复制成功");
                dialog.dismiss();
            }

            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();
            }
        });
        hintDialog.show();
    }

    /**
     * Resets the three query inputs and the detail, cleaner and house-number filters, then
     * refreshes explicitly. The store and month filters are left as they are.
     */
    public void clearQuery() {
        houseNoView.clearSelectData();
        houseNumView.clearSelectData();
        roomNoView.clearSelectData();
        viewModel.setDetailId("");
        viewModel.setCleanUserId("");
        viewModel.setHouseNum("");
        viewModel.refreshPageData(true);

    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBinding.recyclerView;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBinding.refreshView;
    }

    private void showYearMonth() {
        // 日期选择
        DatePicker picker = new DatePicker(this);

        picker.setTitle("选择日期");
        picker.setBackgroundResource(com.zalrotix.base.commonres.R.drawable.public_dialog_hint_bg);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(1); // 年月
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        // The range starts at 1970-01-01 and passes null as the end.
        wheelLayout.setRange(DateEntity.target(1970, 1, 1), null);
        wheelLayout.setSelectedTextColor(HxbUtils.getColor(this, R.color.res_color_green));
        wheelLayout.setResetWhenLinkage(false);
        // The picker's initial value is parsed from the text currently shown in clearTimeTv.
        wheelLayout.setDefaultValue(DateEntity.target(TimeUtils.getDate(dataBinding.clearTimeTv.getText().toString())));
        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                String ym = "";
                // Months below 10 are zero-padded, so month 3 becomes "-03" while month 11 stays
                // "-11". The day argument is not used.
                if (month < 10) {
                    ym = year + "-" + "0" + month;
                } else {
                    ym = year + "-" + month;
                }
                dataBinding.clearTimeTv.setText(ym);

                viewModel.setClenaMonth(ym);

            }
        });

        picker.show();

    }
}
