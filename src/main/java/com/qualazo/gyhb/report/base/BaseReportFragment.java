/*
 * Builds a report list screen whose top bar has four drop-down tabs (store or group, house type,
 * month and a query panel). Each tab pushes its choice into the presenter, which reloads the page.
 * initView inflates the layout and finds the statistics label, onViewCreated binds the tab bar,
 * and initData reads the "type" argument, seeds the month filter with the current year-month and
 * wires the four pop views. The query panel's widgets are created in getQueryView and kept as
 * fields, so the confirm and clear handlers can read or reset them later.
 */
package com.qualazo.gyhb.report.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.RoleTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.TopYearMonthPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply the presenter type P, whose filter setters this class calls; D is the row type
 * handed on to the paging base class.
 */
public abstract class BaseReportFragment<D extends BaseBean, P extends BaseReportPresenter>
        extends BasePageRefreshFragment<D, P> {

    /**
     * Lease start and lease end date ranges in the query panel; both are assigned in getQueryView,
     * so they stay null until initData has run.
     */
    protected StartEndTimeTwoModuleView leaseStartTimeView;
    protected StartEndTimeTwoModuleView leaseEndTimeView;
    /**
     * Found in onViewCreated, after initView; every pop view listener uses it to rename the
     * selected tab and to close the pop view.
     */
    public ExpandTabView expandTabView;
    private RoleTwoModuleView businessView;
    private TabTwoModuleView tvBeforeAudit;
    private TabTwoModuleView tvAfterAudit;
    private TabTwoModuleView tvContract;
    private TabTwoModuleView tvRoom;
    private TabTwoModuleView tvHall;
    private TabTwoModuleView tvContractRecordSignStatus;
    private TabTwoModuleView tvDeliveryOrderSign;
    /**
     * Statistics label found in initView and passed with the list to textScroll at the end of
     * initData.
     */
    public TextView tvStatistics;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_report, container, false);
        tvStatistics = inflate.findViewById(com.zalrotix.base.commonres.R.id.tv_statistics);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    private void bindViews(View view) {
        expandTabView = view.findViewById(R.id.expanded_menu);
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (mPresenter != null) {
                // setPrams must come first because setTimeOnly picks its target field from
                // getType: type 1 seeds reportTimeStart and any other type seeds reportTime.
                // setTimeOnly does not reload, so no page load starts here.
                mPresenter.setPrams(bundle.getInt("type"));
                mPresenter.setTimeOnly(TimeUtils.getCurrentYearMonth(), mPresenter.getType());
            }
        }

        // Titles are matched to pop views by position, so the views below must be added in the
        // same order: store, house type, month, query.
        List<TabTitleBean> tabTitles = new ArrayList<>();
        tabTitles.add(new TabTitleBean("门店"));
        tabTitles.add(new TabTitleBean("业务类型"));
        tabTitles.add(new TabTitleBean("时间"));
        tabTitles.add(new TabTitleBean("筛选", com.zalrotix.base.commonres.R.drawable.ic_tab_query));

        final List<View> views = new ArrayList<>();

        final TopStoreAndGroupPopView storeAndGroupPopView = new TopStoreAndGroupPopView(getContext());
        storeAndGroupPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object obj) {
                if (mPresenter != null) {
                    // setStore saves both ids and reloads before the tab title is changed.
                    mPresenter.setStore(storeAndGroupPopView.getStoreId(), storeAndGroupPopView.getStoreGroupId());
                    // Tab title shows the group name when a group is chosen, otherwise the store name
                    String name = "门店";
                    // With neither a store id nor a group id the title falls back to the tab's own label.
                    if (!TextUtils.isEmpty(storeAndGroupPopView.getStoreId()) || !TextUtils.isEmpty(storeAndGroupPopView.getStoreGroupId())) {
                        // For example, storeId "5" with an empty group id reaches the else branch
                        // and shows the store name, while any non-empty group id shows the group
                        // name.
                        if (TextUtils.isEmpty(storeAndGroupPopView.getStoreId()) || !TextUtils.isEmpty(storeAndGroupPopView.getStoreGroupId())) {
                            name = storeAndGroupPopView.getStoreGroupName();
                        } else {
                            name = storeAndGroupPopView.getStoreName();
                        }
                    }
                    expandTabView.getSelectedTab().setText(name);
                }
                // onPressBack is called on every selection, with or without a presenter.
                expandTabView.onPressBack();
            }
        });
        views.add(storeAndGroupPopView);

        final TopLocalPopView localPopView = new TopLocalPopView(getContext());
        // The pop view is filled from its own house type list before any selection can arrive.
        localPopView.initData(localPopView.getHouseTypeBeanList());
        localPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object obj) {
                PublicBean selectBean = (PublicBean) obj;
                if (mPresenter != null) {
                    // The selected id goes through getStringNoInt and then Integer.parseInt, so it
                    // has to end up as a digit string or parseInt throws NumberFormatException
                    // inside the listener.
                    mPresenter.setHouseType(Integer.parseInt(StringUtils.getStringNoInt(selectBean.getId())));
                    expandTabView.getSelectedTab().setText(selectBean.getName());
                }
                expandTabView.onPressBack();
            }
        });
        views.add(localPopView);

        final TopYearMonthPopView yearMonthPopView = new TopYearMonthPopView(getContext());
        yearMonthPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object obj) {
                if (mPresenter != null) {
                    // Type 1 reports filter by reportTimeStart and other types by reportTime, the
                    // same split setTimeOnly uses; both setters reload, and the chosen month's
                    // string also becomes the tab title.
                    if (mPresenter.getType() == 1) {
                        mPresenter.setReportTimeStart(obj.toString());
                    } else {
                        mPresenter.setReportTime(obj.toString());
                    }
                    expandTabView.getSelectedTab().setText(obj.toString());
                }
                expandTabView.onPressBack();
            }
        });
        views.add(yearMonthPopView);

        QueryTwoModuleView queryModuleView = new QueryTwoModuleView(getContext());
        // getQueryView runs here and assigns every query widget field, so clearDataView and the
        // confirm branch below depend on this line having run.
        queryModuleView.addQueryView(getQueryView());
        queryModuleView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object obj) {
                if (mPresenter != null) {
                    // Clearing resets the widgets first and then the presenter's query fields,
                    // which triggers a single reload.
                    if (type == QueryTwoModuleView.CLEAR_DATA) {
                        clearDataView();
                        mPresenter.clearQuery();
                    } else {
                        // Confirm passes all twelve selections in one call, so the presenter
                        // reloads once rather than once per field.
                        mPresenter.query(businessView.getSelectId(), tvBeforeAudit.getSelectId(),
                                tvAfterAudit.getSelectId(), tvContract.getSelectId(),
                                tvRoom.getSelectId(), tvHall.getSelectId(),
                                tvContractRecordSignStatus.getSelectId(), tvDeliveryOrderSign.getSelectId(),
                                leaseStartTimeView.getStartTime(), leaseStartTimeView.getEndTime(),
                                leaseEndTimeView.getStartTime(), leaseEndTimeView.getEndTime());
                    }
                }
                expandTabView.onPressBack();
            }
        });
        views.add(queryModuleView);

        // Four titles, four views and four values, one of each per tab and in the same order.
        expandTabView .setValue(tabTitles, views, new float[]{0.7f, 0.4f, 0.7f, 0.7f});
        textScroll(recyclerView, tvStatistics);
    }

    /**
     * Resets the query panel's widgets only; the clear branch then calls clearQuery on the
     * presenter. The fields are set in getQueryView, so calling this before initData throws
     * NullPointerException.
     */
    public void clearDataView(){
        businessView.clearSelectData();
        tvBeforeAudit.clearSelectData();
        tvAfterAudit.clearSelectData();
        tvContract.clearSelectData();
        tvRoom.clearSelectData();
        tvHall.clearSelectData();
        tvContractRecordSignStatus.clearSelectData();
        tvDeliveryOrderSign.clearSelectData();
        leaseStartTimeView.clearSelectData();
        leaseEndTimeView.clearSelectData();
    }

    private View getQueryView() {
        // Inflated with no parent; the caller hands the returned view to addQueryView.
        View queryView = LayoutInflater.from(getContext()).inflate(R.layout.include_drawable_contract_query, null);
        businessView = queryView.findViewById(R.id.businessView);
        tvBeforeAudit = queryView.findViewById(R.id.tv_queryBeforeAudit);
        tvBeforeAudit.setData(tvBeforeAudit.getAuditList());
        tvAfterAudit = queryView.findViewById(R.id.tv_queryAfterAudit);
        tvAfterAudit.setData(tvAfterAudit.getAuditList());
        tvContract = queryView.findViewById(R.id.tv_query_contract);
        tvContract.setData(tvContract.getContractList());
        tvRoom = queryView.findViewById(R.id.tv_query_room);
        // Room and hall options carry ids "1" to "3" paired with their labels.
        List<PublicBean> mList = new ArrayList<>();
        mList.add(new PublicBean("1", "1室"));
        mList.add(new PublicBean("2", "2室"));
        mList.add(new PublicBean("3", "3室"));
        tvRoom.setData(mList);

        tvHall = queryView.findViewById(R.id.tv_query_hall);
        List<PublicBean> mHallList = new ArrayList<>();
        mHallList.add(new PublicBean("1", "1厅"));
        mHallList.add(new PublicBean("2", "2厅"));
        mHallList.add(new PublicBean("3", "3厅"));
        tvHall.setData(mHallList);

        tvContractRecordSignStatus = queryView.findViewById(R.id.tv_query_contractRecordSignStatus);
        tvDeliveryOrderSign = queryView.findViewById(R.id.tv_query_deliveryOrderSign);

        // The two sign lists reuse ids "1" and "2" with different labels, so an id only has
        // meaning together with its own widget.
        List<PublicBean> mSignList = new ArrayList<>();
        mSignList.add(new PublicBean("1", "未签字"));
        mSignList.add(new PublicBean("2", "已签字"));
        tvContractRecordSignStatus.setData(mSignList);

        List<PublicBean> mDeliveryList = new ArrayList<>();
        mDeliveryList.add(new PublicBean("1", "已签字"));
        mDeliveryList.add(new PublicBean("2", "废弃"));
        mDeliveryList.add(new PublicBean("3", "待签字"));
        tvDeliveryOrderSign.setData(mDeliveryList);

        leaseStartTimeView = queryView.findViewById(R.id.leaseStartTimeView);
        leaseStartTimeView.setDateMode(0);
        leaseStartTimeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object obj) {
                if (mPresenter != null) {
                    // Picking a lease date clears the month filter for the current type without
                    // reloading, so the lease range takes its place once the query is confirmed.
                    mPresenter.setTimeOnly("", mPresenter.getType());
                }
            }
        });

        leaseEndTimeView = queryView.findViewById(R.id.leaseEndTimeView);
        leaseEndTimeView.setDateMode(0);
        leaseEndTimeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object obj) {
                if (mPresenter != null) {
                    // Same as for the lease start range: the month filter is dropped and no reload
                    // happens until the query is confirmed.
                    mPresenter.setTimeOnly("", mPresenter.getType());
                }
            }
        });

        return queryView;
    }
}
