/*
 * Declares the two halves of a room-change settlement screen. The View receives loaded data and
 * computed totals. The Model fetches data and submits the result as RxJava Observables wrapped in
 * ResultBaseBean. Neither implementer appears here, so whoever drives them must pair each Model
 * result with the View method of the same type, for example getTenantsInfoData's RoomDetailBean
 * with setOldPropertyInfoData. Money, meter readings and yes/no flags all cross this boundary as
 * Strings, so no numeric parsing or validation happens at this layer.
 */
package com.qualazo.gyhb.room.mvp.contract;

import android.content.Context;
import com.qualazo.gyhb.room.mvp.model.entity.DeductionCheckOutBean;
import com.qualazo.gyhb.room.mvp.model.entity.ExitSettleBean;
import com.qualazo.gyhb.room.mvp.model.entity.SmartAmountBean;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.EnergyFeeBean;
import com.zalrotix.base.commonres.entity.ExitNameBean;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.OtherInfoJson;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;
import io.reactivex.Observable;
import java.util.List;

public interface TenantsRoomChangeEditContract {

    /**
     * Callbacks into the screen. Every method returns void, so results flow one way, from the
     * caller into the View.
     */
    interface View extends IView {
        Context getContext();
        /**
         * Despite the get prefix, this method and getSmartAmountBean take data as arguments and
         * return nothing, so they deliver values to the View rather than read from it.
         */
        void getRoomTenantsBean(RoomTenantsBean roomTenantsBean);
        void getSmartAmountBean(SmartAmountBean smartAmountBean, int type);
        void initViewBaseOnConfig(ConfigChldBean bean);
        /**
         * Totals and the remaining rent arrive as finished Strings, so the View shows them rather
         * than computing them.
         */
        void setDeductionTotal(String deductionString);
        void setNewVersionData(ExitSettleBean exitSettleBean);
        void setOldPropertyInfoData(RoomDetailBean data);
        void setRemainingRent(String day);
        void setShouldBackTotal(String backString);
        /**
         * Takes and returns nothing, so any sum it produces can only come from, and go back into,
         * state the View already holds.
         */
        void cuntOtherSumAmount();
    }

    interface Model extends IModel {
        Observable<ResultBaseBean<List<ExitNameBean>>> getBankNameDataList(String tenantsId);
        /**
         * Needs all three ids and the exit time, and its ExitSettleBean is the type
         * setNewVersionData accepts.
         */
        Observable<ResultBaseBean<ExitSettleBean>> getExitSettle(String id, String tenantsId, String exitId, String exitTime);
        Observable<ResultBaseBean<ResultConfigBean>> getHouseConfigData(String configTypeId);
        Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String pid);
        Observable<ResultBaseBean<RoomDetailBean>> getTenantsInfoData(String tenantsId);
        /**
         * Returns a list of rooms, while getRoomTenantsBean takes a single RoomTenantsBean, so the
         * list has to be narrowed to one entry before the View can receive it.
         */
        Observable<ResultBaseBean<List<RoomTenantsBean>>> getRoomDataList(String houseId, String statusId);
        /**
         * Submits the change with about fifty positional arguments, nearly all Strings. Swapping
         * two of them still compiles, so callers must keep this exact order. Water, electricity
         * and gas each follow the pattern of previous reading, current reading, price, then sum.
         */
        Observable<ResultBaseBean<Object>> submitTenantsRoomActionData(String isSmartElectric, String isSmartWater, String smartElectricNum, String smartWaterAmount, String tenantsId, String newRoomId, String isDebtAmount, String isVoucher, String breakContractAmount, String exitTime, String exitId, String depositAmount, String leftTenantsAmount, String prePropertyAmount, String preWaterAmount, String preElectricityAmount, String preGasAmount, String otherAmount, String waterUpNum, String waterThisNum, String waterPrice, String waterSumAmount, String electricityUpNum, String electricityThisNum, String electricityPrice, String electricitySumAmount, String gasUpNum, String gasThisNum, String gasPrice, String gasSumAmount, String propertyTime, String propertyMonth, String propertyDay, String propertyPrice, String propertySumAmount, String shouldBackAmount, String energyAmount, String otherSumAmount, String refundAmount, String bankName, String bankAccount, String bankOpenAccount, String bankOpenAccountAddr, List<PickerDictionaryBean> otherDeductionList, List<OtherInfoBean> otherList, String changeRemarks, String remarks, String finance);
        /**
         * Alternative save that carries structured lists: check-out and deduction groups, energy
         * fees, and other fees as OtherInfoJson. After its first six parameters the rest run in
         * alphabetical order, so a new parameter belongs at its alphabetical slot and every caller
         * must be updated to match.
         */
        Observable<ResultBaseBean<Object>> tenantsExitOneSave(String deductionAmount, String energyAmount, String exitId, String refundAmount, String shouldBackAmount, String tenantsId, String bankAccount, String bankName, String bankOpenAccount, String bankOpenAccountAddr, String breakContractAmount, String certificateTypeId, String changeRemarks, String checkAcconoutType, List<DeductionCheckOutBean> deductTenantsList, String electricityLateAmount, String electricityPrice, String electricitySumAmount, String electricityThisNum, String electricityUpNum, String energyImg, String exitImg, String exitReason, String exitTime, String exitVideo, String finance, String gasLateAmount, String gasPrice, String gasSumAmount, String gasThisNum, String gasUpNum, String isDebtAmount, String isSmartElectric, String isSmartWater, String isVoucher, String newIdCard, String newIdCardAddr, String newName, String newPhone, String newPhone2, String newRoomId, List<OtherInfoJson> otherJsonList, String propertyDay, String propertyLateAmount, String propertyMonth, String propertyPrice, String propertySumAmount, String propertyTime, String remarks, String smartElectricNum, String smartWaterAmount, String subletId, String subletRemarks, List<DeductionCheckOutBean> tenantsCheckOutList, List<EnergyFeeBean> tenantsEnergyList, String type, String waterLateAmount, String waterPrice, String waterSumAmount, String waterThisNum, String waterUpNum);
    }
}
