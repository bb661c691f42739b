/*
 * Shows a paged, refreshable list of tenant sublease records under a three-tab filter bar: a
 * year-month picker, a store picker and a form of text and select fields. Each filter listener
 * hands its value to the presenter and then closes the open tab panel through
 * expandedMenu.onPressBack. At the end of initData the presenter is given the current year-month
 * as the starting report time. Taps on a list item open one of three screens, chosen by the id of
 * the tapped view. The presenter reports the total count through displayCount, which writes it to
 * the statistics text view.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.qualazo.gyhb.report.R;
import com.qualazo.gyhb.report.base.BasePageRefreshActivity;
import com.qualazo.gyhb.report.di.component.DaggerTenantsSubleaseReportComponent;
import com.qualazo.gyhb.report.mvp.contract.TenantsSubleaseReportContract;
import com.qualazo.gyhb.report.mvp.model.entity.TenantsSubleaseBean;
import com.qualazo.gyhb.report.mvp.presenter.TenantsSubleaseReportPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.FieldTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.SpacesItemDecorationLinearV;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopStorePopView;
import com.quaveno.expand.TopYearMonthPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 租客转租 */
public class TenantsSubleaseReportActivity extends BasePageRefreshActivity<TenantsSubleaseBean, TenantsSubleaseReportPresenter> implements TenantsSubleaseReportContract.View {

    /**
     * Bound in initData rather than in bindViews; it has to be set before displayCount can run.
     */
    TextView tvStatistics;
    /**
     * Tab bar bound in bindViews; it must be set before setValue runs, and each listener calls
     * onPressBack on it to close the panel it opened.
     */
    ExpandTabView expandedMenu;

    /**
     * Filter fields are null until initQueryView runs. The query listener and clearQueryViewData
     * both read them, so they rely on initQueryView having run during initData.
     */
    private EditTwoModuleView oldNameView, nameView, phoneView, oldPhoneView;
    private FieldTwoModuleView subletIdView;
    private EditTwoModuleView houseNoView;
    private EditTwoModuleView houseNumView;
    private DetailTwoModuleView detailIdView;

    /**
     * Builds the Dagger component from the app component and this view, then injects the
     * dependencies declared for this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTenantsSubleaseReportComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindViews() {
        expandedMenu = (ExpandTabView) findViewById(R.id.expanded_menu);
    }

    /**
     * The returned layout must contain the expanded_menu and tv_statistics views that initData
     * looks up.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_base_report_expand_list;
    }

    /**
     * bindViews runs first because expandedMenu is used below by setValue and by every pop view
     * listener.
     */
    @Override
    protected void initData() {
        bindViews();
        tvStatistics = findViewById(com.zalrotix.base.commonres.R.id.tv_statistics);
        setTitle("租客转租");
        List<TabTitleBean> tabList = new ArrayList<>();
        tabList.add(new TabTitleBean("转租时间"));
        tabList.add(new TabTitleBean("门店"));
        // Tab order (time, store, filter) must match the order of popViewList and the three
        // entries of the float array passed to setValue.
        tabList.add(new TabTitleBean("筛选", com.zalrotix.base.commonres.R.drawable.ic_tab_query));

        List<View> popViewList = new ArrayList<>();
        TopYearMonthPopView topYearMonthPopView = new TopYearMonthPopView(this);
        topYearMonthPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object o) {
                if (mPresenter != null) {
                    // The picker's value is passed on as its string form.
                    mPresenter.setReportTime(o.toString());
                }
                expandedMenu.onPressBack();
            }
        });
        popViewList.add(topYearMonthPopView);

        TopStorePopView topStorePopView = new TopStorePopView(this);
        topStorePopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object o) {
                if (mPresenter != null) {
                    // The store picker is expected to deliver a PickerStoreBean; only its id
                    // reaches the presenter.
                    PickerStoreBean pickerStoreBean = (PickerStoreBean) o;
                    mPresenter.setStoreId(pickerStoreBean.getId());
                }
                expandedMenu.onPressBack();
            }
        });
        popViewList.add(topStorePopView);

        QueryTwoModuleView queryTwoModuleView = new QueryTwoModuleView(this);
        queryTwoModuleView.addQueryView(initQueryView());
        queryTwoModuleView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object o) {
                if (mPresenter != null) {
                    // CLEAR_DATA resets both the on-screen fields and the presenter's query. Any
                    // other viewId submits the current field values in the order the presenter's
                    // setQueryData expects: house no, detail id, house num, old name, name, old
                    // phone, phone, sublet id.
                    if (viewId == QueryTwoModuleView.CLEAR_DATA) {
                        // 清空数据
                        clearQueryViewData();
                        mPresenter.clearQueryData();
                    } else {
                        // 提交筛选条件
                        mPresenter.setQueryData(houseNoView.getEditTextValue(), detailIdView.getSelectId(), houseNumView.getEditTextValue(),
                                oldNameView.getEditTextValue(), nameView.getEditTextValue(), oldPhoneView.getEditTextValue(), phoneView.getEditTextValue(),
                                subletIdView.getSelectId());
                    }
                }
                expandedMenu.onPressBack();
            }
        });
        popViewList.add(queryTwoModuleView);

        // One ratio per tab, in the same order as tabList and popViewList.
        expandedMenu.setValue(tabList, popViewList, new float[]{0.7f, 0.7f, 0.7f});

        // 12 dp item spacing, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new SpacesItemDecorationLinearV(HxbUtils.dip2px(this, 12f)));

        textScroll(recyclerView, tvStatistics);

        // 默认当前年月
        mPresenter.setReportTime(TimeUtils.getCurrentYearMonth());

        // Handles taps on the whole item and on its follow buttons. The id of the tapped view
        // decides the target screen.
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<TenantsSubleaseBean>() {
            @Override
            public void onItemClick(View view, int viewType, TenantsSubleaseBean data, int position) {
                // Clicks that AntiShakeUtils rejects are dropped before any navigation.
                if (AntiShakeUtils.isInvalidClick(view))
                    return;

                if (mPresenter != null) {
                    // followList and addFollow both pass the record id with the code "8". Any
                    // other view opens the room detail with room id, house id, the house type as a
                    // string, and false.
                    if (view.getId() == R.id.followList) {
                        // 跳转跟进记录
                        LaunchUtil.launchFollowRecordActivity(TenantsSubleaseReportActivity.this, data.getId(), "8");
                    } else if (view.getId() == R.id.addFollow) {
                        // 跳转新增跟进
                        LaunchUtil.launchAddSubleaseFollowActivity(TenantsSubleaseReportActivity.this, data.getId(), "8");
                    } else {
                        // 跳转详情
                        LaunchUtil.launchExitAndRoomInfoActivity(TenantsSubleaseReportActivity.this, data.getRoomId(), data.getHouseId(),
                                "" + data.getHouseType(),
                                false);
                    }
                }
            }
        });
    }


    /**
     * Resets all eight filter fields read by the submit branch; a field added there needs a line
     * here too.
     */
    private void clearQueryViewData() {
        houseNoView.clearSelectData();
        houseNumView.clearSelectData();
        nameView.clearSelectData();
        oldNameView.clearSelectData();
        phoneView.clearSelectData();
        oldPhoneView.clearSelectData();
        detailIdView.clearSelectData();
        subletIdView.clearSelectData();
    }

    /**
     * Inflates the filter form with no parent, so the view can be handed to QueryTwoModuleView. It
     * also fills the eight filter fields, sets both phone fields to phone input and ties
     * subletIdView to PidCode.ID_293.
     */
    private View initQueryView() {
        View queryView = LayoutInflater.from(this).inflate(R.layout.layout_query_tenants_sublease, null);

        houseNoView = queryView.findViewById(R.id.houseNoView);
        houseNumView = queryView.findViewById(R.id.houseNumView);
        detailIdView = queryView.findViewById(R.id.detailIdView);
        nameView = queryView.findViewById(R.id.nameView);
        oldNameView = queryView.findViewById(R.id.oldNameView);
        phoneView = queryView.findViewById(R.id.phoneView);
        phoneView.setPhoneType();

        oldPhoneView = queryView.findViewById(R.id.oldPhoneView);
        oldPhoneView.setPhoneType();

        subletIdView = queryView.findViewById(R.id.subletIdView);
        subletIdView.setPid(PidCode.ID_293.getCode());

        return queryView;
    }

    /**
     * Called through the contract; tvStatistics must already be bound by initData. For example, 25
     * shows as "总条数：25".
     */
    @Override
    public void displayCount(int totalCount) {
        tvStatistics.setText("总条数：" + totalCount);
    }

}
