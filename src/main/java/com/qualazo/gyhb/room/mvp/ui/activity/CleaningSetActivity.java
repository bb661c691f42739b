/*
 * Shows a dialog-width screen that assigns a cleaning or patrol staff member to a house, with a
 * visit frequency and days of the month, or clears or replaces existing assignments. The integer
 * checkType extra chooses the wording, how many tabs appear and whether the time text shows at
 * start. Existing assignment data arrives through the view model's cleanInfoLiveData or
 * patrolInfoLiveData and fills the staff, phone, frequency and day-grid fields. Each of the two
 * save buttons joins the day ids held by the view model's adapter and calls viewModel.saveData
 * with the current tab index and a scope flag of "1" or "2".
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.databinding.ActivityCleaningSetBinding;
import com.qualazo.gyhb.room.mvp.vm.CleaningSetViewModel;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BaseVMActivity;
import com.zalrotix.base.commonres.entity.CleaningInfoBean;
import com.zalrotix.base.commonres.entity.PatrolInfoBean;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class CleaningSetActivity extends BaseVMActivity<ActivityCleaningSetBinding, CleaningSetViewModel> {
    /**
     * Read from the "checkType" extra, defaulting to 0. Values 5 and 6 switch labels to patrol
     * wording, 0 and 5 give a single tab, and 1 and 6 show the time text at start.
     */
    private int checkType = 0;


    @Override
    protected int getLayout() {
        return R.layout.activity_cleaning_set;
    }

    @Override
    protected void initView() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Multiplies before dividing so integer math keeps precision, e.g. a 1080 px screen gives
        // 1080 * 5 / 6 = 900 px.
        layoutParams.width = ScreenUtils.getScreenWidth(this) * 5 / 6;
        getWindow().setAttributes(layoutParams);
        checkType = getIntent().getIntExtra("checkType", 0);
        // Any extra that is absent reaches the view model as a null string, and checkType falls
        // back to 0.
        viewModel.initValue(checkType, getIntent().getStringExtra("id"), getIntent().getStringExtra("houseId"), getIntent().getStringExtra("houseType"));
        String[] mTabEntities = null;
        // With only one tab, onTabSelect never sees position 1 or 2, so the clear and replace
        // states are unreachable for types 0 and 5.
        if (checkType == 0 || checkType == 5) {
            mTabEntities = new String[]{checkType == 5 ? "设置巡房人" : "设置保洁人"};
        } else {
            // Tab order is fixed: 0 sets the person, 1 clears and 2 replaces; onTabSelect and both
            // save handlers depend on these indexes.
            mTabEntities = new String[]{checkType == 6 ? "设置巡房人" : "设置保洁人", "清空", "替换"};
        }
        dataBinding.tabMenuLayout.setTabData(mTabEntities);
        dataBinding.tabMenuLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab 1 (clear) shows only the clear-method picker, while tabs 0 and 2 show phone,
                // frequency and the day grid.
                dataBinding.emptyMethodView.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
                dataBinding.phoneView.setVisibility(position == 1 ? View.GONE : View.VISIBLE);
                dataBinding.cleanFrequencyView.setVisibility(position == 1 ? View.GONE : View.VISIBLE);
                dataBinding.cleanTimeRv.setVisibility(position == 1 ? View.GONE : View.VISIBLE);
                // The day text shows on tabs 0 and 2 only for checkType 1 or 6, even though a
                // frequency pick elsewhere also reveals it.
                dataBinding.timeTv.setVisibility((position == 0 || position == 2) && (checkType == 1 || checkType == 6) ? View.VISIBLE : View.GONE);
                // Saving to just the current house is offered only on tab 0.
                dataBinding.saveToCurrentBtn.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                // On tab 0 this button is labelled as saving to every house of the property,
                // otherwise as plain save; either way it passes scope "2".
                dataBinding.saveToAllBtn.setBtnText(position == 0 ? "保存到本房源物业所有房源" : "保存");
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        dataBinding.currentPropertyTv.setText(getIntent().getStringExtra("add"));
        dataBinding.cleaningStaffView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_SEVEN);
        dataBinding.cleaningStaffView.setRectDefaultSeven();
        dataBinding.cleaningStaffView.setLeftLabel(checkType == 5 || checkType == 6 ? "巡\u2000房\u2000人" : "选择保洁人");
        dataBinding.cleaningStaffView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int id, Object object) {
                // Choosing a staff member copies their phone into the phone field; other payload
                // types are ignored.
                if (object instanceof PickerRoleUserBean) {
                    PickerRoleUserBean bean = (PickerRoleUserBean) object;
                    dataBinding.phoneView.setTextValue(bean.getPhone());
                }
            }
        });
        dataBinding.phoneView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_EIGHT);
        dataBinding.phoneView.setRectDefaultEight();
        dataBinding.phoneView.setRightArrowInvisible();

        // Ids "1", "2" and "3" mean clear this house, clear every house of the current person, and
        // clear houses under the chosen property address; the picked id is sent to saveData.
        List<PublicBean> methodBeans = new ArrayList<>();
        methodBeans.add(new PublicBean("1", "清空本房源"));
        methodBeans.add(new PublicBean("2", checkType == 5 || checkType == 6 ? "清空当前巡房人下所有房源" : "清空当前保洁人下所有房源"));
        methodBeans.add(new PublicBean("3", "清空选择的房源物业地址下的房源"));

        dataBinding.emptyMethodView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_SEVEN);
        dataBinding.emptyMethodView.setRectDefaultSeven();
        dataBinding.emptyMethodView.setLeftLabel(checkType == 5 || checkType == 6 ? "巡房清空方式" : "保洁清空方式");
        dataBinding.emptyMethodView.setListBeans(methodBeans);

        dataBinding.cleanFrequencyView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_SEVEN);
        dataBinding.cleanFrequencyView.setRectDefaultSeven();
        dataBinding.cleanFrequencyView.setLeftLabel(checkType == 5 || checkType == 6 ? "巡房频率" : "保洁频率");
        List<PublicBean> frequencyBeans = new ArrayList<>();
        // Builds ids "1" to "4" labelled once to four times per month, e.g. i = 3 gives id "3" and
        // "1月3次".
        for (int i = 1; i < 5; i++) {
            frequencyBeans.add(new PublicBean(i + "", "1月" + i + "次"));
        }
        dataBinding.cleanFrequencyView.setListBeans(frequencyBeans);
        dataBinding.cleanFrequencyView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int id, Object object) {
                if (object instanceof PublicBean) {
                    PublicBean bean = (PublicBean) object;
                    String frequencyId = bean.getId();
                    // A new frequency asks the view model to rebuild the day list for that id and
                    // always reveals the time text.
                    viewModel.dynamicsDays(frequencyId);
                    dataBinding.timeTv.setVisibility(View.VISIBLE);
                }
            }
        });
        // Types 0 and 1 get the cleaning prefix, 5 and 6 the patrol prefix, and any other type an
        // empty string.
        dataBinding.timeTv.setText(checkType == 0 || checkType == 1 ? "保洁时间：固定每月" : (checkType == 5 || checkType == 6 ? "巡房时间：固定每月" : ""));
        dataBinding.timeTv.setVisibility(checkType == 1 || checkType == 6 ? View.VISIBLE : View.GONE);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A single day fills both grid columns; otherwise items sit two per row, so three
                // days give rows of two and one.
                return viewModel.getAdapter().getmDatas().size() == 1 ? 2 : 1;
            }
        });
        dataBinding.cleanTimeRv.setLayoutManager(layoutManager);
        dataBinding.cleanTimeRv.setAdapter(viewModel.getAdapter());
        List<PublicBean> currentBeans = new ArrayList<>();
        currentBeans.add(new PublicBean("1", "当前房源"));
        currentBeans.add(new PublicBean("2", "本房源物业所有房源"));
    }

    @Override
    protected void initData() {
        viewModel.cleanInfoLiveData.observe(this, new Observer<CleaningInfoBean>() {

            @Override
            public void onChanged(CleaningInfoBean bean) {
                // Frequency is restored by id against the "1" to "4" list built in initView.
                dataBinding.cleaningStaffView.setTextValue(bean.getCleanUserName());
                dataBinding.cleaningStaffView.setTextValueId(bean.getCleanUserId());
                dataBinding.phoneView.setTextValue(bean.getInstallCleanPhone());
                String frequencyId = bean.getInstallCleanFrequency();
                dataBinding.cleanFrequencyView.setSelectIdToValue(frequencyId);
                String days = bean.getInstallCleanDay();
                List<PublicBean> cleanDayList = new ArrayList<>();
                // A comma-separated day string such as "5,20" becomes two entries whose id and
                // name are both "5" and "20". A null or empty string leaves the adapter's current
                // days and the time text as they were.
                if (!TextUtils.isEmpty(days)) {
                    String[] dayArray = days.split(",");
                    for (int i = 0; i < dayArray.length; i++) {
                        String name = dayArray[i];
                        PublicBean publicBean = new PublicBean(name, name);
                        cleanDayList.add(publicBean);
                    }
                    viewModel.setCleanDayList(cleanDayList);
                    dataBinding.timeTv.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.patrolInfoLiveData.observe(this, new Observer<PatrolInfoBean>() {

            @Override
            public void onChanged(PatrolInfoBean bean) {
                // Mirrors the cleaning observer, reading the patrol fields instead.
                dataBinding.cleaningStaffView.setTextValue(bean.getPatrolUserName());
                dataBinding.cleaningStaffView.setTextValueId(bean.getPatrolUserId());
                dataBinding.phoneView.setTextValue(bean.getInstallPatrolPhone());
                String frequencyId = bean.getInstallPatrolFrequency();
                dataBinding.cleanFrequencyView.setSelectIdToValue(frequencyId);
                String days = bean.getInstallPatrolDay();
                List<PublicBean> cleanDayList = new ArrayList<>();
                // Same day-string handling as for cleaning, e.g. "1,15" gives entries "1" and
                // "15".
                if (!TextUtils.isEmpty(days)) {
                    String[] dayArray = days.split(",");
                    for (int i = 0; i < dayArray.length; i++) {
                        String name = dayArray[i];
                        PublicBean publicBean = new PublicBean(name, name);
                        cleanDayList.add(publicBean);
                    }
                    viewModel.setCleanDayList(cleanDayList);
                    dataBinding.timeTv.setVisibility(View.VISIBLE);
                }
            }
        });
        dataBinding.saveToCurrentBtn.setOnClickListener(v -> {
            int currentTab = dataBinding.tabMenuLayout.getCurrentTab();
            StringBuilder stringBuilder = new StringBuilder();
            List<PublicBean> list = viewModel.getAdapter().getmDatas();
            // Joins day ids with commas and no trailing comma, e.g. ["5","20"] gives "5,20"; an
            // empty grid gives "".
            for (int i = 0; i < list.size(); i++) {
                stringBuilder.append(list.get(i).getId());
                if (i != list.size() - 1) {
                    stringBuilder.append(",");
                }
            }
            // Scope "1" limits the save to the current house; the tab index tells the view model
            // whether to set, clear or replace.
            viewModel.saveData(currentTab, dataBinding.cleaningStaffView.getTextValueId(), dataBinding.cleaningStaffView.getTextValue(), dataBinding.emptyMethodView.getTextValueId(), dataBinding.cleanFrequencyView.getTextValueId(), stringBuilder.toString(), "1");
        });
        dataBinding.saveToAllBtn.setOnClickListener(v -> {
            int currentTab = dataBinding.tabMenuLayout.getCurrentTab();
            StringBuilder stringBuilder = new StringBuilder();
            List<PublicBean> list = viewModel.getAdapter().getmDatas();
            // Same joining as the current-house button.
            for (int i = 0; i < list.size(); i++) {
                stringBuilder.append(list.get(i).getId());
                if (i != list.size() - 1) {
                    stringBuilder.append(",");
                }
            }
            // Scope "2" applies the save to all houses of the property.
            viewModel.saveData(currentTab, dataBinding.cleaningStaffView.getTextValueId(), dataBinding.cleaningStaffView.getTextValue(), dataBinding.emptyMethodView.getTextValueId(), dataBinding.cleanFrequencyView.getTextValueId(), stringBuilder.toString(), "2");

        });
    }
}
