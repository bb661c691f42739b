/*
 * Defines the base-information tab of one bill. The Model fetches the bill together with its
 * details and finance data by id. The View then switches its labels between payable and receivable
 * and shows the fields and the pay status.
 */
package com.qualazo.gyhb.bill.mvp.contract;

import com.zalrotix.base.commonres.entity.RentBillAndDetailAndFinanceBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

/**
 * Contract for a bill's base information tab: amounts, dates, people and pay status.
 */
public interface RentBillBaseInfoContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

        /**
         * Payable (landlord) or receivable (tenant) labels.
         */
        void setViewLabText(boolean isPayable);

        /**
         * All 21 values are display strings in this fixed order; since every parameter is a
         * String, swapping two arguments still compiles and shows values under the wrong labels.
         */
        void setBaseInfoData(String houseDetail, String zdName, String payType, String sumPayable, String sumPaid
                , String deduction, String deductionReason, String payableTime, String paidTime, String effectiveTime
                , String endTime, String roomStaffName, String billTime, String rentLateFee, String lateFeeTime
                , String otherFee, String otherFeeType, String modifyByName, String modifyTime, String serialNum, String remarks);

        /**
         * Status text and its colour are passed separately, so the caller picks the colour for
         * each status.
         */
        void setPayStatus(String payStatusStr, int payStatusColor);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节
    interface Model extends IModel {
        /**
         * 获取账单信息
         */
        Observable<ResultBaseBean<RentBillAndDetailAndFinanceBean>> getRentBillAndDetailAndFinanceData(String id);
    }
}
