/*
 * Declares the View and Model of a sublet settlement screen, where the room passes from the
 * current tenant to a new person whose name, phones, certificate type and ID details travel with
 * the settlement. The Model loads house configuration and field lists and offers two save paths.
 * Both save paths return only a ResultBaseBean<Object> envelope, so success is read from the
 * envelope rather than from returned data. The View receives configuration, room details and
 * totals as Strings. It also exposes initTextWatcher and cuntOtherSumAmount, which take no input
 * and so work only on the View's own state.
 */
package com.qualazo.gyhb.room.mvp.contract;

import android.content.Context;
import com.qualazo.gyhb.room.mvp.model.entity.DeductionCheckOutBean;
import com.qualazo.gyhb.room.mvp.model.entity.ExitSettleBean;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.EnergyFeeBean;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.OtherInfoJson;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;
import io.reactivex.Observable;
import java.util.List;

public interface TenantsRoomSubletEditContract {

    /**
     * Every callback returns void. Despite its prefix, getRoomDetailBean hands a RoomDetailBean
     * into the View.
     */
    interface View extends IView {
        Context getContext();
        void getRoomDetailBean(RoomDetailBean object);
        void initViewBaseOnConfig(ConfigChldBean bean);
        void setDeductionTotal(String total);
        void setNewVersionData(ExitSettleBean bean);
        void setShouldBackTotal(String total);
        void cuntOtherSumAmount();
        /**
         * Takes no arguments, so it can only act on fields the View already holds.
         */
        void initTextWatcher();
    }

    interface Model extends IModel {
        Observable<ResultBaseBean<ResultConfigBean>> getHouseConfigData(String key);
        /**
         * Unlike the room-change submit, this one carries a late amount for water, electricity,
         * gas and property, the new tenant's identity, subletId and pageType, and no newRoomId.
         * Its lists are named deductFLList and otherFLList. All are positional, so an argument
         * placed one slot off still compiles.
         */
        Observable<ResultBaseBean<Object>> submitTenantsRoomActionData(String tenantsId, String subletId, String pageType, String newName, String newPhone, String newPhone2, String certificateTypeId, String newIdCard, String newIdCardAddr, String breakContractAmount, String exitTime, String exitId, String depositAmount, String leftTenantsAmount, String prePropertyAmount, String preWaterAmount, String preElectricityAmount, String preGasAmount, String otherAmount, String waterUpNum, String waterThisNum, String waterPrice, String waterLateAmount, String waterSumAmount, String electricityUpNum, String electricityThisNum, String electricityPrice, String electricityLateAmount, String electricitySumAmount, String gasUpNum, String gasThisNum, String gasPrice, String gasLateAmount, String gasSumAmount, String propertyTime, String propertyMonth, String propertyDay, String propertyPrice, String propertyLateAmount, String propertySumAmount, String shouldBackAmount, String energyAmount, String otherSumAmount, String refundAmount, String bankName, String bankAccount, String bankOpenAccount, String bankOpenAccountAddr, List<PickerDictionaryBean> deductFLList, List<OtherInfoBean> otherFLList, String subletRemarks);
        /**
         * Same signature as tenantsExitOneSave in the room-change contract, with the parameters in
         * alphabetical order after the first six. The two declarations are independent, so an edit
         * to one does not reach the other.
         */
        Observable<ResultBaseBean<Object>> tenantsExitOneSave(String deductionAmount, String energyAmount, String exitId, String refundAmount, String shouldBackAmount, String tenantsId, String bankAccount, String bankName, String bankOpenAccount, String bankOpenAccountAddr, String breakContractAmount, String certificateTypeId, String changeRemarks, String checkAcconoutType, List<DeductionCheckOutBean> deductTenantsList, String electricityLateAmount, String electricityPrice, String electricitySumAmount, String electricityThisNum, String electricityUpNum, String energyImg, String exitImg, String exitReason, String exitTime, String exitVideo, String finance, String gasLateAmount, String gasPrice, String gasSumAmount, String gasThisNum, String gasUpNum, String isDebtAmount, String isSmartElectric, String isSmartWater, String isVoucher, String newIdCard, String newIdCardAddr, String newName, String newPhone, String newPhone2, String newRoomId, List<OtherInfoJson> otherJsonList, String propertyDay, String propertyLateAmount, String propertyMonth, String propertyPrice, String propertySumAmount, String propertyTime, String remarks, String smartElectricNum, String smartWaterAmount, String subletId, String subletRemarks, List<DeductionCheckOutBean> tenantsCheckOutList, List<EnergyFeeBean> tenantsEnergyList, String type, String waterLateAmount, String waterPrice, String waterSumAmount, String waterThisNum, String waterUpNum);
        /**
         * Returns the FieldPidBean options for one parent key, matching the room-change contract's
         * method of the same name.
         */
        Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String fieldPid);
    }
}
