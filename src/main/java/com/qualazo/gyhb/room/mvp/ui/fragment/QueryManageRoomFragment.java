/*
 * Builds the filter bar for a paged room list and writes every filter choice into
 * ManageRoomPresenter. initQueryView creates four tabs: store, vacancy, either room type or metro
 * depending on mHouseType, and a filter grid. Each tab has a pop-up whose change listener updates
 * the presenter and closes the open pop-up. The grid's field views are created by
 * initQueryGroupView. submitAllOtherQueryValue reads all of them into one presenter call, and
 * clearViewSelectData resets them. Both dereference those fields, so they depend on the grid
 * having been built first. expandTabView is bound in onViewCreated and is used by every listener
 * and by onDestroyView.
 */
package com.qualazo.gyhb.room.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.base.BasePageRefreshFragment;
import com.qualazo.gyhb.room.mvp.contract.ManageRoomContract;
import com.qualazo.gyhb.room.mvp.presenter.ManageRoomPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.PidTabTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.RoleTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.MetroPopView;
import com.quaveno.expand.TopFieldPopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理房源的查询
 */
public abstract class QueryManageRoomFragment extends BasePageRefreshFragment<RoomTenantsBean, ManageRoomPresenter> implements ManageRoomContract.View {
    /**
     * These grid fields stay null until initQueryGroupView assigns them from the inflated filter
     * layout.
     */
    protected DetailTwoModuleView detailNameView;
    protected EditTwoModuleView houseNoView;


    protected EditTwoModuleView houseNumView;

    protected EditTwoModuleView queryRoomNumView;
    protected EditTwoModuleView etNameView;
    protected EditTwoModuleView etPhoneView;
    private TabTwoModuleView hasToiletView;
    private TabTwoModuleView hallView;
    private TabTwoModuleView roomView;
    private TabTwoModuleView whoView;
    private StartEndTimeTwoModuleView tvStartTimeView;
    private StartEndTimeTwoModuleView tvEndTimeView;
    private PidTabTwoModuleView tvDecorateIdView;
    private PidTabTwoModuleView tvContractIdView;
    private TabTwoModuleView tvConditionerView;


    private TabTwoModuleView isBeforeAuditView;
    private TabTwoModuleView isAfterAuditView;
    private RoleTwoModuleView stewardIdView;

    private TabTwoModuleView isSmartLockTypeView;
    private TabTwoModuleView smartElectricIdView;
    private TabTwoModuleView waterIdView;
    private PidTabTwoModuleView favorableIdView;


    /**
     * Read only while initQueryView and initQueryGroupView run, so it must be set before the
     * filter bar is built. When it equals the type string of HouseType.House_Type_He, the third
     * tab filters by room type and the toilet filter is shown. Otherwise the third tab is the
     * metro filter.
     */
    public String mHouseType;
    public String statusId;

    /**
     * Bound from the fragment layout in bindViews, and null before onViewCreated.
     */
    ExpandTabView expandTabView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding runs after the base class has set up the view, on the same root view.
        bindViews(view);
    }

    private void bindViews(View root) {
        expandTabView = (ExpandTabView) root.findViewById(R.id.expandTabView);
    }

    @Override
    public void initQueryView() {
        //创建列表
        ArrayList<TabTitleBean> tabTitles = new ArrayList<>();
        tabTitles.add(new TabTitleBean("门店"));
        tabTitles.add(new TabTitleBean("空置"));
        // tabTitles and popViews go to setValue as parallel lists, so this branch must pick the
        // same case as the pop-view branch below. With a null mHouseType, both choose metro.
        if (!TextUtils.isEmpty(mHouseType) && TextUtils.equals(mHouseType, HouseType.House_Type_He.getTypeString()))
            tabTitles.add(new TabTitleBean("房型"));
        else
            tabTitles.add(new TabTitleBean("地铁"));

        tabTitles.add(new TabTitleBean("筛选", R.drawable.ic_tab_query));

        //创建 列表视图
        ArrayList<View> popViews = new ArrayList<>();

        //门店分区
        TopStoreAndGroupPopView store = new TopStoreAndGroupPopView(requireContext());
        // Besides the store and store-group ids, this listener resubmits every grid field, so the
        // presenter receives the full current filter set together with the new store.
        store.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                //门店、 更新之间所有的数据
                if (mPresenter != null) {
                    mPresenter.setStoreValue(store.getStoreId(), store.getStoreGroupId());
                    submitAllOtherQueryValue();
                }
                expandTabView.onPressBack();
            }
        });
        popViews.add(store);

        //空置
        TopFieldPopView vacancy = new TopFieldPopView(requireContext(), PidCode.ID_31.getCode());
        // Sets only the vacancy id and does not resubmit the grid. data is cast without a check,
        // so any value other than a PickerDictionaryBean throws a ClassCastException.
        vacancy.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                if (mPresenter != null) {
                    PickerDictionaryBean pickerDictionaryBean = (PickerDictionaryBean) data;
                    mPresenter.setRentOutEndTimeId(pickerDictionaryBean.getId());
                }
                expandTabView.onPressBack();
            }
        });
        popViews.add(vacancy);
        if (mHouseType != null && TextUtils.equals(mHouseType, HouseType.House_Type_He.getTypeString())) {
            //房型
            TopFieldPopView roomType = new TopFieldPopView(requireContext(), PidCode.ID_39.getCode());
            roomType.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int position, Object data) {
                    if (mPresenter != null) {
                        PickerDictionaryBean pickerDictionaryBean = (PickerDictionaryBean) data;
                        mPresenter.setDoorModelId(pickerDictionaryBean.getId());
                    }
                    expandTabView.onPressBack();
                }
            });
            popViews.add(roomType);
        } else {
            //地铁分区
            MetroPopView metroPopView = new MetroPopView(requireContext());
            // Unlike the other listeners, this one closes the pop-up before updating the
            // presenter. It then resubmits the grid with the new city, line and station.
            metroPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int position, Object data) {
                    expandTabView.onPressBack();
                    if (mPresenter != null) {
                        mPresenter.setMetroData(metroPopView.getCityId(), metroPopView.getMetro(), metroPopView.getStation());
                        submitAllOtherQueryValue();
                    }
                }
            });
            popViews.add(metroPopView);
        }

        //筛选页面
        QueryTwoModuleView queryGrid = new QueryTwoModuleView(requireContext());
        queryGrid.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                // The CLEAR_DATA position resets the presenter's cached values and the grid views.
                // Any other position counts as a confirm and submits every grid field.
                if (QueryTwoModuleView.CLEAR_DATA == position) {
                    //清空view和mPresent中的缓存值
                    if (mPresenter != null) mPresenter.clearData();
                    clearViewSelectData();
                } else {
                    submitAllOtherQueryValue();
                }
                expandTabView.onPressBack();
            }
        });
        // All grid fields are assigned from this point, so submit and clear can read them.
        queryGrid.addQueryView(initQueryGroupView());
        popViews.add(queryGrid);

        //赋值
        expandTabView.setValue(tabTitles, popViews, new float[]{0.7f, 0.6f, 0.7f, 0.7f});
    }

    /**
     * Resets only the views. The presenter's cached values are cleared separately by the clear
     * branch of the grid listener.
     */
    private void clearViewSelectData() {
        detailNameView.clearSelectData();
        houseNoView.clearSelectData();
        houseNumView.clearSelectData();
        queryRoomNumView.clearSelectData();
        etNameView.clearSelectData();
        etPhoneView.clearSelectData();
        hasToiletView.clearSelectData();
        hallView.clearSelectData();
        roomView.clearSelectData();
        whoView.clearSelectData();
        tvStartTimeView.clearSelectData();
        tvEndTimeView.clearSelectData();
        tvDecorateIdView.clearSelectData();
        tvContractIdView.clearSelectData();
        tvConditionerView.clearSelectData();
        isBeforeAuditView.clearSelectData();
        isAfterAuditView.clearSelectData();
        stewardIdView.clearSelectData();
        isSmartLockTypeView.clearSelectData();
        smartElectricIdView.clearSelectData();
        waterIdView.clearSelectData();
        favorableIdView.clearSelectData();
    }

    private View initQueryGroupView() {
        // Inflated with no parent, because the grid view adds it to its own layout.
        View queryGroup = View.inflate(requireContext(), R.layout.layout_query_manage_hz_room, null);
        detailNameView = (DetailTwoModuleView) queryGroup.findViewById(R.id.queryDetailName);
        houseNoView = (EditTwoModuleView) queryGroup.findViewById(R.id.et_queryHouseNo);
        houseNumView = (EditTwoModuleView) queryGroup.findViewById(R.id.et_queryHouseNum);
        queryRoomNumView = (EditTwoModuleView) queryGroup.findViewById(R.id.queryRoomNumView);
        etNameView = (EditTwoModuleView) queryGroup.findViewById(R.id.et_queryName);
        etPhoneView = (EditTwoModuleView) queryGroup.findViewById(R.id.et_queryPhone);
        // Sets the phone field to its phone input type. Both text fields are kept to a single
        // line.
        etPhoneView.setPhoneType();

        etNameView.getEditTextView().setSingleLine(true);
        etPhoneView.getEditTextView().setSingleLine(true);

        //是否包含卫生间
        hasToiletView = (TabTwoModuleView) queryGroup.findViewById(R.id.hasToiletView);
        // Each option list starts with a 不限 entry built from a label alone. The other entries pair
        // an id with their label.
        List<PublicBean> toiletList = new ArrayList<>();
        toiletList.add(new PublicBean("不限"));
        toiletList.add(new PublicBean("0", "无"));
        toiletList.add(new PublicBean("1", "有"));
        hasToiletView.setData(toiletList);
        //只有合租模式下，才显示卫生间
        if (!TextUtils.isEmpty(mHouseType) && TextUtils.equals(mHouseType, HouseType.House_Type_He.getTypeString()))
            hasToiletView.setVisibility(View.VISIBLE);


        hallView = (TabTwoModuleView) queryGroup.findViewById(R.id.tv_hall);
        List<PublicBean> hallList = new ArrayList<>();
        hallList.add(new PublicBean("不限"));
        hallList.add(new PublicBean("1", "1厅"));
        hallList.add(new PublicBean("2", "2厅"));
        hallList.add(new PublicBean("3", "3厅"));
        hallView.setData(hallList);

        roomView = (TabTwoModuleView) queryGroup.findViewById(R.id.tv_room);
        List<PublicBean> roomList = new ArrayList<>();
        roomList.add(new PublicBean("不限"));
        roomList.add(new PublicBean("1", "1室"));
        roomList.add(new PublicBean("2", "2室"));
        roomList.add(new PublicBean("3", "3室"));
        roomList.add(new PublicBean("4", "4室"));
        roomList.add(new PublicBean("5", "5室"));
        roomView.setData(roomList);

        whoView = (TabTwoModuleView) queryGroup.findViewById(R.id.tv_who);
        List<PublicBean> whoList = new ArrayList<>();
        whoList.add(new PublicBean("不限"));
        whoList.add(new PublicBean("1", "1卫"));
        whoList.add(new PublicBean("2", "2卫"));
        whoList.add(new PublicBean("3", "3卫"));
        whoList.add(new PublicBean("4", "4卫"));
        whoList.add(new PublicBean("5", "5卫"));
        whoView.setData(whoList);

        tvStartTimeView = (StartEndTimeTwoModuleView) queryGroup.findViewById(R.id.tv_startTime);
        tvEndTimeView = (StartEndTimeTwoModuleView) queryGroup.findViewById(R.id.tv_endTime);

        tvDecorateIdView = (PidTabTwoModuleView) queryGroup.findViewById(R.id.tv_decorateId);
        // The PidTab views take a dictionary code instead of a fixed option list.
        tvDecorateIdView.setPid(PidCode.ID_145.getCode());
        tvContractIdView = (PidTabTwoModuleView) queryGroup.findViewById(R.id.tv_contractId);
        tvContractIdView.setPid(PidCode.ID_128.getCode());
        tvConditionerView = (TabTwoModuleView) queryGroup.findViewById(R.id.tv_conditioner);
        List<PublicBean> conditionerList = new ArrayList<>();
        conditionerList.add(new PublicBean("不限"));
        conditionerList.add(new PublicBean("1", "有空调"));
        conditionerList.add(new PublicBean("2", "无空调"));
        tvConditionerView.setData(conditionerList);

        // The steward picker gets no option list here.
        stewardIdView = (RoleTwoModuleView) queryGroup.findViewById(R.id.tv_stewardId);

        // One list instance backs both audit filters, so they show the same options.
        List<PublicBean> auditList = new ArrayList<>();
        auditList.add(new PublicBean("不限"));
        auditList.add(new PublicBean("1", "已审核"));
        auditList.add(new PublicBean("2", "未通过"));
        auditList.add(new PublicBean("3", "未审核"));

        isBeforeAuditView = (TabTwoModuleView) queryGroup.findViewById(R.id.tv_isBeforeAudit);
        isBeforeAuditView.setData(auditList);

        isAfterAuditView = (TabTwoModuleView) queryGroup.findViewById(R.id.tv_isAfterAudit);
        isAfterAuditView.setData(auditList);

        isSmartLockTypeView = (TabTwoModuleView) queryGroup.findViewById(R.id.tv_isSmartLockType);
        List<PublicBean> smartLockList = new ArrayList<>();
        smartLockList.add(new PublicBean("不限"));
        smartLockList.add(new PublicBean("1", "已安装"));
        smartLockList.add(new PublicBean("2", "未安装"));
        isSmartLockTypeView.setData(smartLockList);

        smartElectricIdView = (TabTwoModuleView) queryGroup.findViewById(R.id.tv_smartElectricId);
        List<PublicBean> smartElectricList = new ArrayList<>();
        smartElectricList.add(new PublicBean("不限"));
        smartElectricList.add(new PublicBean("1", "已安装"));
        smartElectricList.add(new PublicBean("2", "未安装"));
        smartElectricIdView.setData(smartElectricList);

        waterIdView = (TabTwoModuleView) queryGroup.findViewById(R.id.tv_waterId);
        List<PublicBean> waterList = new ArrayList<>();
        waterList.add(new PublicBean("不限"));
        waterList.add(new PublicBean("1", "已安装"));
        waterList.add(new PublicBean("2", "未安装"));
        waterIdView.setData(waterList);

        favorableIdView = (PidTabTwoModuleView) queryGroup.findViewById(R.id.tv_favorableId);
        favorableIdView.setPid(PidCode.ID_1097.getCode());

        return queryGroup;
    }

    /**
     * Reads every grid field at once and sends them in a single setQueryData call, so the argument
     * order must match the presenter's parameter list. Each time-range view contributes a start
     * value and an end value. Nothing happens while mPresenter is null.
     */
    void submitAllOtherQueryValue() {
        if (mPresenter != null) {
            mPresenter.setQueryData(detailNameView.getSelectId(), detailNameView.getTextValue(), houseNoView.getEditTextValue()
                    , houseNumView.getEditTextValue(), queryRoomNumView.getEditTextValue(), etNameView.getEditTextValue(), etNameView.getEditTextValue()
                    , etPhoneView.getEditTextValue(), etPhoneView.getEditTextValue(), hasToiletView.getSelectId()
                    , hallView.getSelectId(), roomView.getSelectId(), whoView.getSelectId()
                    , tvStartTimeView.getStartTime(), tvStartTimeView.getEndTime(), tvEndTimeView.getStartTime(), tvEndTimeView.getEndTime()
                    , tvDecorateIdView.getSelectId(), tvConditionerView.getSelectId(), isBeforeAuditView.getSelectId(), isAfterAuditView.getSelectId()
                    , stewardIdView.getSelectId(), isSmartLockTypeView.getSelectId(), smartElectricIdView.getSelectId(), waterIdView.getSelectId()
                    , favorableIdView.getSelectId(), tvContractIdView.getSelectId());
        }
    }

    @Override
    public void onDestroyView() {
        /**
         * FRAGMENT退出前，自动关闭被打开的POP
         */
        expandTabView.onPressBack();
        // The pop-up is closed before the base teardown, while expandTabView is still attached.
        super.onDestroyView();
    }
}
