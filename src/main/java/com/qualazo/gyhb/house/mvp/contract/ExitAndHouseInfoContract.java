/*
 * Defines the contract for the Exit house detail screen. The Model loads house detail, contract
 * templates, config, the contract list, butler user info and the property address, and it submits
 * contract creation, freezing and unfreezing. The View fills in address, room, rent, lease, butler
 * and status fields, shows a template picker and hosts tabbed file pages. Freezing sends a field
 * map, while unfreezing sends only the house id.
 */
package com.qualazo.gyhb.house.mvp.contract;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.qualazo.gyhb.house.mvp.model.entity.HouseDetailBean;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.zalrotix.base.commonres.entity.ContractBean;
import com.zalrotix.base.commonres.entity.ContractTemplateBean;
import com.zalrotix.base.commonres.entity.PropertyAddressBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.RoomListTotalBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.entity.UseInfoBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * ================================================
 * 退租房源信息
 *
 *
 * ================================================
 */
public interface ExitAndHouseInfoContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中


    interface View extends IView {

        /**
         * Returns the host typed as FragmentActivity. getActivity below returns the plain Activity
         * type, so callers pick by the type they need.
         */
        FragmentActivity getFActivity();
        Activity getActivity();

        void initToolbar();

        void initRecyclerView();

        /**
         * The coordinates come as doubles in the order latitude, then longitude. Callers must keep
         * that order.
         */
        void setHouseAddress(String address, double latitude, double longitude);

        void setRoomTitle(String roomTitle);

        void setRoomNumber(String roomNumber,String houseType);

        /**
         * The amount is passed as a String, not a number, so any formatting is done before this
         * call.
         */
        void setRoomAmount(String amount);

        void setRoomPeriodMonthDay(String roomPeriodMonthDay);

        void setRoomLeaseYearMonthDay(String roomLeaseYearMonthDay);

        /**
         * Passes the page fragments and their FlycoTabLayout tab entries in one call, so pages and
         * tabs come from one matching set.
         */
        void setFilesFagmentAndTabEntities(ArrayList<Fragment> mFragments, ArrayList<CustomTabEntity> mTabEntities);

        /**
         * Takes four display Strings in order: butler name, patrol info, cleaning name and house
         * number. Because all four are Strings, a swapped order still compiles.
         */
        void setButlerInfo(String butlerName, String patrolInfo,String cleanName, String houseNum);

        /**
         * Takes a plain list, unlike the paged ResultBasePageBean wrapper that getContractList
         * returns.
         */
        void setRoomData(List<RoomTenantsBean> data);

        /**
         * 设置房间数据
         * */
        void setRoomListTotalData(RoomListTotalBean totalBean, String profit);

        /**
         * 显示合同模板选择框
         * */
        void showContractTemplateDialog(List<ContractTemplateBean> contractList);

        /**
         * Unlike setDeliveryOrderSignState, this call takes an int color along with the state
         * text.
         */
        void setContractRecordSignState(String state,int color);

        /**
         * Takes only the state text. Each status setter after it takes a visibility flag first and
         * the display value second.
         */
        void setDeliveryOrderSignState(String state);

        /**
         * 设置巡房状态值
         * */
        void setPatrolRoomStatusViewValue(boolean visibility,String value);

        /**
         * 设置保洁状态值
         * */
        void setCleaningStatusViewValue(boolean visibility,String value);

        /**
         * 设置智能锁状态
         * */
        void setSmartLockState(String value);

        /**
         * 设置智能电表状态
         * */
        void setSmartElectricState(String value);

        /**
         * 设置已定状态值
         * */
        void setStatusYiDingViewValue(boolean visibility,String value);

        /**
         * 设置已冻结状态值
         * */
        void setStatusYiDongJiViewValue(boolean visibility,String value);

        /**
         * 设置未租状态值
         * */
        void setStatusWeiZuViewValue(boolean visibility,String value);

        /**
         * 设置租前审核状态值
         * */
        void setStatusZuQianShenHeViewValue(boolean visibility,String value);

        /**
         * 设置租后审核状态值
         * */
        void setStatusZuHouShenHeViewValue(boolean visibility,String value);




    }

    /**
     * Every request returns an RxJava Observable of a result wrapper. getContractList is the only
     * one that uses the paged ResultBasePageBean, and the rest use ResultBaseBean.
     */
    interface Model extends IModel {

        Observable<ResultBaseBean<HouseDetailBean>> getHouseDetailData(String houseId);

        /**
         * Takes four String filters in fixed order: query type, template type, house type and
         * store id. Swapping any two still compiles.
         */
        Observable<ResultBaseBean<List<ContractTemplateBean>>> getContractTemplateDataList(String queryType, String templateType, String houseType, String storeId);

        /**
         * HouseInfoEditContract.Model declares the same config request as
         * getHouseConfigData(String type).
         */
        Observable<ResultBaseBean<ResultConfigBean>> getHouseConfigData(String configType);

        Observable<ResultBasePageBean<ContractBean>> getContractList(String houseId, String type);

        /**
         * Keyed by the butler id rather than the house id, so the butler id must be known before
         * this call.
         */
        Observable<ResultBaseBean<UseInfoBean>> getUserInfo(String butlerId);

        /**
         * 获取物业地址数据
         * */
        Observable<ResultBaseBean<PropertyAddressBean>> getPropertyDetail(String propertyId);

        /**
         * 提交创建合同数据
         * */
        Observable<ResultBaseBean<Object>> submitContractCreateData(String houseId, String templateId);

        /**
         * 冻结房源
         * */
        Observable<ResultBaseBean<Object>> freezeHouse(Map<String, Object> map);

        /**
         * 解冻房源
         * */
        Observable<ResultBaseBean<Object>> submitUnFreezeHouse(String houseId);
    }
}
