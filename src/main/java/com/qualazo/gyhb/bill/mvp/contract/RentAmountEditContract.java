/*
 * Contract for editing a rent bill's amounts. The Model loads one RentBillBean by id and submits
 * the edited fields. The View gets each field back through its own string setter, plus hooks to
 * build its list and total the other amounts.
 */
package com.qualazo.gyhb.bill.mvp.contract;

import android.app.Activity;

import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

public interface RentAmountEditContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

        Activity getActivity();

        void setHouseViewShow(boolean show);

        void setTitle(CharSequence title);

        void setShouldFee(String shouldFee);

        void setPayDate(String payDate);

        void setFreeDayAndFreeFee(String freeDay, String freeFee);

        void setFreeFee(String freeFee);

        void setAmount(String amount);

        void initRecyclerView();

        void cuntOtherAmount();
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节
    interface Model extends IModel {
        /**
         * 获取对应的账单数据
         */
        Observable<ResultBaseBean<RentBillBean>> getRentDetailsData(String rentBillId);

        /**
         * Every amount and date is sent as a String, and isFromRentItem is a plain flag passed
         * alongside the bill id and remark.
         */
        Observable<ResultBaseBean<Object>> submitUpdateRentAmountData(boolean isFromRentItem, String rentBillId, String shouldFee, String payDate, String freeDay, String freeFee, String amount, String lateFee, String remark);
    }
}
