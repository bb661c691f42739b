/*
 * Abstract list fragment for house records that builds a tabbed filter bar and feeds each filter
 * choice to the presenter. initQueryView pairs four tab titles with four pop-up views (store,
 * status, metro and a large form) and hands both lists to ExpandTabView together. The form is
 * inflated by initQueryGroupView, which keeps every input view in a field so that
 * clearViewSelectData and submitAllOtherQueryValue can later reset or read them all. Each pop-up's
 * listener writes its values into mPresenter, skipped while it is null, and then closes the open
 * pop-up.
 */
package com.qualazo.gyhb.house.mvp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.qualazo.gyhb.house.R;
import com.qualazo.gyhb.house.base.BasePageRefreshFragment;
import com.qualazo.gyhb.house.mvp.contract.ManageHouseContract;
import com.qualazo.gyhb.house.mvp.presenter.ManageHousePresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.HouseOwnerBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.PidTabTwoModuleView;
import com.zalrotix.base.commonres.module.QueryTwoModuleView;
import com.zalrotix.base.commonres.module.RoleTwoModuleView;
import com.zalrotix.base.commonres.module.StartEndTimeTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.quaveno.expand.ExpandTabView;
import com.quaveno.expand.MetroPopView;
import com.quaveno.expand.TopLocalPopView;
import com.quaveno.expand.TopStoreAndGroupPopView;
import com.quaveno.expand.bean.TabTitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply the rest of the list screen; this class only owns the filter bar and reads
 * mPresenter, the presenter slot inherited from the base fragment.
 */
public abstract class QueryHouseFragment extends BasePageRefreshFragment<HouseOwnerBean, ManageHousePresenter> implements ManageHouseContract.View {

    /**
     * Assigned in onViewCreated; initQueryView, every listener and onDestroyView use it without a
     * null check, so they rely on that assignment having run first.
     */
    ExpandTabView expandTabView;

    private TabTwoModuleView hallView;
    EditTwoModuleView etHousePhoneView;
    EditTwoModuleView etHouseNameView;
    private TabTwoModuleView roomView;
    /**
     * Unlike most filter views these two are public, so code outside this class can reach them;
     * they are still assigned only by initQueryGroupView.
     */
    public RoleTwoModuleView stewardIdView;
    public RoleTwoModuleView businessIdView;
    private TabTwoModuleView whoView;
    private StartEndTimeTwoModuleView tvStartTimeView;
    private StartEndTimeTwoModuleView tvEndTimeView;
    private PidTabTwoModuleView tvDecorateIdView;
    private PidTabTwoModuleView tvContractIdView;
    private TabTwoModuleView tvIsRentOutView;
    private TabTwoModuleView isBeforeAuditView;
    private TabTwoModuleView isAfterAuditView;
    private TabTwoModuleView isSmartLockTypeView;
    private TabTwoModuleView smartElectricIdView;
    private TabTwoModuleView waterIdView;
    private TabTwoModuleView isEndTimeView;

    private TabTwoModuleView isBroadbandView;
    private TabTwoModuleView isInsuranceView;
    private TabTwoModuleView isSelfView;

    /**
     * Fields without a modifier are package-private and, like the private ones, stay null until
     * initQueryGroupView runs.
     */
    EditTwoModuleView etNameView;
    EditTwoModuleView etPhoneView;
    DetailTwoModuleView detailNameView;
    EditTwoModuleView houseNoView;
    EditTwoModuleView buildingView;
    EditTwoModuleView unitView;
    EditTwoModuleView houseNumView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up after super.onViewCreated so the fragment's root view is already available.
        expandTabView = view.findViewById(R.id.expandTabView);
    }

    @Override
    public void initQueryView() {
        /** 1.将tab依次添加*/
        ArrayList<TabTitleBean> tabTitleBeanList = new ArrayList<>();
        tabTitleBeanList.add(new TabTitleBean("门店"));
        tabTitleBeanList.add(new TabTitleBean("状态"));
        tabTitleBeanList.add(new TabTitleBean("地铁"));
        // Only the last tab gets an icon in addition to its title.
        tabTitleBeanList.add(new TabTitleBean("筛选", com.zalrotix.base.commonres.R.drawable.ic_tab_query));

        /*** 2.给tab添加相应的封装View*/
        ArrayList<View> tabSelectContent = new ArrayList<>();

        TopStoreAndGroupPopView store = new TopStoreAndGroupPopView(getContext());
        // On a store pick, both the store id and the store group id are sent to the presenter in
        // one call, then the pop-up is closed.
        store.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int requestCode, Object otherRequestData) {
                if (mPresenter != null){
                    mPresenter.setStoreValue(store.getStoreId(), store.getStoreGroupId());
                }
                expandTabView.onPressBack();
            }
        });
        tabSelectContent.add(store);

        TopLocalPopView topLocalPopView = new TopLocalPopView(getContext());
        List<PublicBean> orderWayBeanList = new ArrayList<>();
        // Ids are numeric strings because the listener turns them into ints with Integer.parseInt;
        // picking "不限" sends status 0. Any new entry needs a numeric id or parsing throws
        // NumberFormatException.
        orderWayBeanList.add(new PublicBean("0", "不限"));
        orderWayBeanList.add(new PublicBean("1", "正常"));
        orderWayBeanList.add(new PublicBean("2", "待退房"));
        orderWayBeanList.add(new PublicBean("3", "冻结"));
        topLocalPopView.initData(orderWayBeanList);
        topLocalPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int requestCode, Object otherRequestData) {
                PublicBean data = (PublicBean) otherRequestData;
                if (mPresenter != null){
                    mPresenter.setStatus(Integer.parseInt(data.getId()));
                }
                expandTabView.onPressBack();
            }
        });

        tabSelectContent.add(topLocalPopView);

        MetroPopView metroPopView = new MetroPopView(getContext());
        // Unlike the other listeners, this one closes the pop-up before pushing city, line and
        // station to the presenter.
        metroPopView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int requestCode, Object otherRequestData) {
                expandTabView.onPressBack();
                if (mPresenter != null){
                    mPresenter.setMetroData(metroPopView.getCityId(), metroPopView.getMetro(), metroPopView.getStation());
                }
            }
        });

        tabSelectContent.add(metroPopView);

        QueryTwoModuleView queryTwoModuleView = new QueryTwoModuleView(getContext());
        queryTwoModuleView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int requestCode, Object otherRequestData) {
               // CLEAR_DATA resets both the presenter's stored values and every form view; any
               // other request code is treated as a submit that reads all form values.
               if (requestCode == QueryTwoModuleView.CLEAR_DATA){
                   if (mPresenter != null){
                       mPresenter.clearData();
                   }
                   clearViewSelectData();
               }else {
                   submitAllOtherQueryValue();
               }

                expandTabView.onPressBack();
            }
        });
        // The form is built once here, which also assigns all the filter-view fields used by
        // clearViewSelectData and submitAllOtherQueryValue.
        queryTwoModuleView.addQueryView(initQueryGroupView());
        tabSelectContent.add(queryTwoModuleView);

/** 3.初始化文本*/
        expandTabView.setValue(tabTitleBeanList, tabSelectContent, new float[]{0.7f, 0.35f,0.7f, 0.7f});
    }

    /**
     * Every findViewById result here is kept in a field, and most are used without a null check,
     * so R.layout.layout_query_manage_home has to declare each of these ids.
     */
    private View initQueryGroupView() {
        View view = View.inflate(getContext(), R.layout.layout_query_manage_home, null);
        detailNameView = view.findViewById(R.id.queryDetailName);
        houseNoView = view.findViewById(R.id.et_queryHouseNo);
        buildingView = view.findViewById(R.id.et_building);
        unitView = view.findViewById(R.id.et_unit);
        houseNumView = view.findViewById(R.id.et_queryHouseNum);
        etNameView = view.findViewById(R.id.et_queryName);
        etPhoneView = view.findViewById(R.id.et_queryPhone);
        etHouseNameView = view.findViewById(R.id.et_houseName);
        etHousePhoneView = view.findViewById(R.id.et_housePhone);
        // Both phone inputs get the phone type before the single-line setup that follows.
        etHousePhoneView.setPhoneType();
        etPhoneView.setPhoneType();

        buildingView.getEditTextView().setSingleLine(true);
        unitView.getEditTextView().setSingleLine(true);
        etNameView.getEditTextView().setSingleLine(true);
        etPhoneView.getEditTextView().setSingleLine(true);
        etHouseNameView.getEditTextView().setSingleLine(true);
        etHousePhoneView.getEditTextView().setSingleLine(true);


        hallView = view.findViewById(R.id.tv_hall);
        List<PublicBean> hallList = new ArrayList<>();
        // The "不限" entries are built with the label-only constructor, while every other option
        // carries an explicit id such as "1" to "3" for hall.
        hallList.add(new PublicBean("不限"));
        hallList.add(new PublicBean("1", "1厅"));
        hallList.add(new PublicBean("2", "2厅"));
        hallList.add(new PublicBean("3", "3厅"));
        hallView.setData(hallList);

        roomView = view.findViewById(R.id.tv_room);
        List<PublicBean> roomList = new ArrayList<>();
        roomList.add(new PublicBean("不限"));
        roomList.add(new PublicBean("1", "1室"));
        roomList.add(new PublicBean("2", "2室"));
        roomList.add(new PublicBean("3", "3室"));
        roomList.add(new PublicBean("4", "4室"));
        roomList.add(new PublicBean("5", "5室"));
        roomView.setData(roomList);

        whoView = view.findViewById(R.id.tv_who);
        List<PublicBean> whoList = new ArrayList<>();
        whoList.add(new PublicBean("不限"));
        whoList.add(new PublicBean("1", "1卫"));
        whoList.add(new PublicBean("2", "2卫"));
        whoList.add(new PublicBean("3", "3卫"));
        whoList.add(new PublicBean("4", "4卫"));
        whoList.add(new PublicBean("5", "5卫"));
        whoView.setData(whoList);

        tvStartTimeView = view.findViewById(R.id.tv_startTime);
        tvEndTimeView = view.findViewById(R.id.tv_endTime);

        tvDecorateIdView = view.findViewById(R.id.tv_decorateId);
        // Each id picker is bound to its own code from PidCode before it is shown.
        tvDecorateIdView.setPid(PidCode.ID_145.getCode());
        tvContractIdView = view.findViewById(R.id.tv_contractId);
        tvContractIdView.setPid(PidCode.ID_128.getCode());

        tvIsRentOutView = view.findViewById(R.id.tv_isRentOut);
        List<PublicBean> isRentOutList = new ArrayList<>();
        isRentOutList.add(new PublicBean("不限"));
        isRentOutList.add(new PublicBean("1", "已租完"));
        isRentOutList.add(new PublicBean("2", "未租完"));
        tvIsRentOutView.setData(isRentOutList);

        stewardIdView = view.findViewById(R.id.tv_stewardId);
        businessIdView = view.findViewById(R.id.tv_businessId);

        // One list object is handed to both the before-audit and after-audit views, so both offer
        // the same options and ids: 1 已审核, 2 未通过, 3 未审核.
        List<PublicBean> auditList = new ArrayList<>();
        auditList.add(new PublicBean("不限"));
        auditList.add(new PublicBean("1", "已审核"));
        auditList.add(new PublicBean("2", "未通过"));
        auditList.add(new PublicBean("3", "未审核"));
        isBeforeAuditView = view.findViewById(R.id.tv_isBeforeAudit);
        isBeforeAuditView.setData(auditList);
        isAfterAuditView = view.findViewById(R.id.tv_isAfterAudit);
        isAfterAuditView.setData(auditList);

        isSmartLockTypeView = view.findViewById(R.id.tv_isSmartLockType);
        // For the smart-lock, smart-electric and water lists, id 1 means installed (已安装) and id 2
        // means not installed.
        List<PublicBean> isHadSmartLockList = new ArrayList<>();
        isHadSmartLockList.add(new PublicBean("不限"));
        isHadSmartLockList.add(new PublicBean("1", "已安装"));
        isHadSmartLockList.add(new PublicBean("2", "未安装"));
        isSmartLockTypeView.setData(isHadSmartLockList);

        smartElectricIdView = view.findViewById(R.id.tv_smartElectricId);
        List<PublicBean> isHadSmartElectricList = new ArrayList<>();
        isHadSmartElectricList.add(new PublicBean("不限"));
        isHadSmartElectricList.add(new PublicBean("1", "已安装"));
        isHadSmartElectricList.add(new PublicBean("2", "未安装"));
        smartElectricIdView.setData(isHadSmartElectricList);

        waterIdView = view.findViewById(R.id.tv_waterId);
        List<PublicBean> isHadWaterList = new ArrayList<>();
        isHadWaterList.add(new PublicBean("不限"));
        isHadWaterList.add(new PublicBean("1", "已安装"));
        isHadWaterList.add(new PublicBean("2", "未安装"));
        waterIdView.setData(isHadWaterList);

        isEndTimeView = view.findViewById(R.id.tv_isEndTime);
        List<PublicBean> isEndTimeList = new ArrayList<>();
        isEndTimeList.add(new PublicBean("不限"));
        isEndTimeList.add(new PublicBean("1", "未到期"));
        isEndTimeList.add(new PublicBean("2", "已到期"));
        // Only this view is guarded; setData is skipped when the inflated layout does not provide
        // tv_isEndTime.
        if (isEndTimeView != null){
            isEndTimeView.setData(isEndTimeList);
        }
        isBroadbandView = view.findViewById(R.id.tv_isBroadband);
        List<PublicBean> isBroadbandList = new ArrayList<>();
        isBroadbandList.add(new PublicBean("不限"));
        // Here the ids run the other way from the lock, electric and water lists: 1 is 未安装 and 2
        // is 已安装, with 3 for 已到期; the same reversed order is used for insurance below.
        isBroadbandList.add(new PublicBean("1", "未安装"));
        isBroadbandList.add(new PublicBean("2", "已安装"));
        isBroadbandList.add(new PublicBean("3", "已到期"));
        isBroadbandView.setData(isBroadbandList);

        isInsuranceView = view.findViewById(R.id.tv_isInsurance);
        List<PublicBean> isInsuranceList = new ArrayList<>();
        isInsuranceList.add(new PublicBean("不限"));
        isInsuranceList.add(new PublicBean("1", "未购买"));
        isInsuranceList.add(new PublicBean("2", "已购买"));
        isInsuranceList.add(new PublicBean("3", "已到期"));
        isInsuranceView.setData(isInsuranceList);

        isSelfView = view.findViewById(R.id.tv_isSelf);
        // The two options have no explicit ids, and setDefaultData selects a starting value
        // instead of leaving the view empty.
        List<PublicBean> isSelfList = new ArrayList<>();
        isSelfList.add(new PublicBean("否"));
        isSelfList.add(new PublicBean("是"));
        isSelfView.setData(isSelfList);
        isSelfView.setDefaultData();

        return view;
    }

    /**
     * Called from the CLEAR_DATA branch right after mPresenter.clearData(), so what the views show
     * matches the presenter's cleared values.
     */
    private void clearViewSelectData() {
        detailNameView.clearSelectData();
        houseNoView.clearSelectData();
        buildingView.clearSelectData();
        unitView.clearSelectData();
        houseNumView.clearSelectData();
        etNameView.clearSelectData();
        etPhoneView.clearSelectData();
        etHouseNameView.clearSelectData();
        etHousePhoneView.clearSelectData();
        hallView.clearSelectData();
        roomView.clearSelectData();
        whoView.clearSelectData();
        tvStartTimeView.clearSelectData();
        tvEndTimeView.clearSelectData();
        tvDecorateIdView.clearSelectData();
        tvContractIdView.clearSelectData();
        tvIsRentOutView.clearSelectData();
        isBeforeAuditView.clearSelectData();
        isAfterAuditView.clearSelectData();
        stewardIdView.clearSelectData();
        isSmartLockTypeView.clearSelectData();
        smartElectricIdView.clearSelectData();
        waterIdView.clearSelectData();
        isBroadbandView.clearSelectData();
        isInsuranceView.clearSelectData();
        // The yes/no view goes back to its default selection rather than being emptied, matching
        // how initQueryGroupView first set it up.
        isSelfView.setDefaultData();
        isEndTimeView.clearSelectData();
        businessIdView.clearSelectData();
    }

    /**
     * Protected so subclasses can override it; mPresenter.setQueryData takes 31 positional
     * arguments, so adding or moving a filter means changing this call and the presenter's
     * signature in the same order.
     */
    protected void submitAllOtherQueryValue(){
        if (mPresenter != null){
            // The name picker gives both its selected id and its text, and each of the two
            // date-range views gives a start and an end, so these three views supply six of the 31
            // values. Contract type and the house-name and house-phone inputs come late in the
            // list, after water, not next to their neighbours in the form.
            mPresenter.setQueryData(detailNameView.getSelectId(), detailNameView.getTextValue(),
                    houseNoView.getEditTextValue(), buildingView.getEditTextValue(), unitView.getEditTextValue(),
                    houseNumView.getEditTextValue(), etNameView.getEditTextValue(), etPhoneView.getEditTextValue(),
                    hallView.getSelectId(), roomView.getSelectId(), whoView.getSelectId(),
                    tvStartTimeView.getStartTime(), tvStartTimeView.getEndTime(), tvEndTimeView.getStartTime(),
                    tvEndTimeView.getEndTime(), tvDecorateIdView.getSelectId(), tvIsRentOutView.getSelectId(),
                    isBeforeAuditView.getSelectId(), isAfterAuditView.getSelectId(), stewardIdView.getSelectId(),
                    isSmartLockTypeView.getSelectId(), smartElectricIdView.getSelectId(), waterIdView.getSelectId(),
                    tvContractIdView.getSelectId(), etHouseNameView.getEditTextValue(), etHousePhoneView.getEditTextValue(),
                    isEndTimeView.getSelectId(), isBroadbandView.getSelectId(), isInsuranceView.getSelectId(),
                    isSelfView.getSelectId(), businessIdView.getSelectId());
        }
    }

    @Override
    public void onDestroyView() {
        // Closes any open pop-up before the base class tears the view down, so no pop-up outlives
        // the fragment's view.
        expandTabView.onPressBack();
        super.onDestroyView();
    }

}
