/*
 * Declares the two interfaces that a screen's presenter sits between. View receives lists, beans
 * and amount strings to show. Model returns RxJava Observables of ResultBaseBean for a
 * configuration lookup, a save and an update. DaggerNewTenantsRoomExitEditComponent takes a View
 * at build time and passes it to the presenter, so whatever implements View receives these
 * callbacks. Neither interface holds state; values travel only as arguments or inside the emitted
 * results.
 */
package com.qualazo.gyhb.room.mvp.contract;

import android.app.Activity;
import com.qualazo.gyhb.room.mvp.model.entity.DeductionCheckOutBean;
import com.qualazo.gyhb.room.mvp.model.entity.ExitSettleBean;
import com.qualazo.gyhb.room.mvp.model.entity.ResidueMoneyAllBean;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.EnergyFeeBean;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.OtherInfoJson;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.RoomExitBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;
import io.reactivex.Observable;
import java.util.List;

public interface NewTenantsRoomExitEditContract {

    /**
     * Money values such as totals arrive as String, so parsing and formatting are left to the
     * implementer.
     */
    interface View extends IView {
        /**
         * Lets callers reach the Activity without depending on the concrete screen class.
         */
        Activity getActivity();
        void getGoodsList(List<OtherInfoBean> goodsList);
        void getLeaseEndTime(String leaseEndTime);
        void getOtherDeductionList(List<OtherInfoBean> otherInfoBeans);
        void getOtherMoney(ResidueMoneyAllBean allBean);
        void getTenantsRoomDetailData(RoomDetailBean roomDetailBean);
        void initViewBaseOnConfig(ConfigChldBean configChldBean);
        /**
         * Three amounts come in a fixed order: deduction total, energy total, then actual total.
         * Swapping them still compiles, so callers must match this order.
         */
        void saveRoomCheckOutNew(String deductionTotalAmount, String energyTotalAmount, String actualTotalAmount);
        void setConfigChildBean(ConfigChldBean configChildBean);
        void setDeductionTotal(String money);
        void setDefaultExitNature(boolean isBreakOut, String beforeExitNature, String beforeExitName);
        void setNewVersionData(ExitSettleBean exitSettleBean);
        void setRoomExitBean(RoomExitBean bean);
        void setShouldBackTotal(String money);
    }

    /**
     * These methods only return Observables; the server result, wrapped in ResultBaseBean, arrives
     * through them.
     */
    interface Model extends IModel {
        Observable<ResultBaseBean<ResultConfigBean>> getHouseConfigData(String configTypeId);
        /**
         * Takes 61 parameters, 57 of them String and bound only by position, so two adjacent
         * arguments swapped still compile. Adding or moving a parameter means changing every
         * implementer and caller together.
         */
        Observable<ResultBaseBean<Object>> tenantsExitOneSave(String deductionAmount, String energyAmount, String exitId, String refundAmount, String shouldBackAmount, String tenantsId, String bankAccount, String bankName, String bankOpenAccount, String bankOpenAccountAddr, String breakContractAmount, String certificateTypeId, String changeRemarks, String checkAcconoutType, List<DeductionCheckOutBean> deductTenantsList, String electricityLateAmount, String electricityPrice, String electricitySumAmount, String electricityThisNum, String electricityUpNum, String energyImg, String exitImg, String exitReason, String exitTime, String exitVideo, String finance, String gasLateAmount, String gasPrice, String gasSumAmount, String gasThisNum, String gasUpNum, String isDebtAmount, String isSmartElectric, String isSmartWater, String isVoucher, String newIdCard, String newIdCardAddr, String newName, String newPhone, String newPhone2, String newRoomId, List<OtherInfoJson> otherJsonList, String propertyDay, String propertyLateAmount, String propertyMonth, String propertyPrice, String propertySumAmount, String propertyTime, String remarks, String smartElectricNum, String smartWaterAmount, String subletId, String subletRemarks, List<DeductionCheckOutBean> tenantsCheckOutList, List<EnergyFeeBean> tenantsEnergyList, String type, String waterLateAmount, String waterPrice, String waterSumAmount, String waterThisNum, String waterUpNum);
        /**
         * Takes 44 parameters. It adds id right after exitId and drops 18 of save's fields, such
         * as certificateTypeId, the new* fields, subletId and type. The shared fields keep save's
         * relative order, but their positions shift from id onward, so an argument list copied
         * from save will not line up.
         */
        Observable<ResultBaseBean<Object>> tenantsExitOneUpdate(String deductionAmount, String energyAmount, String exitId, String id, String refundAmount, String shouldBackAmount, String tenantsId, String bankAccount, String bankName, String bankOpenAccount, String bankOpenAccountAddr, String breakContractAmount, String checkAcconoutType, List<DeductionCheckOutBean> deductTenantsList, String electricityLateAmount, String electricityPrice, String electricitySumAmount, String electricityThisNum, String electricityUpNum, String energyImg, String exitImg, String exitReason, String exitTime, String exitVideo, String gasLateAmount, String gasPrice, String gasSumAmount, String gasThisNum, String gasUpNum, List<OtherInfoJson> otherJsonList, String propertyDay, String propertyLateAmount, String propertyMonth, String propertyPrice, String propertySumAmount, String propertyTime, String remarks, List<DeductionCheckOutBean> tenantsCheckOutList, List<EnergyFeeBean> tenantsEnergyList, String waterLateAmount, String waterPrice, String waterSumAmount, String waterThisNum, String waterUpNum);
    }
}
