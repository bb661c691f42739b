/*
 * Pairs a View and a Model for editing late fees across a set of bills. The Model fetches
 * RentBillBean lists for a pid and saves changes, and both calls return RxJava Observables of
 * ResultBaseBean. The View receives totals as display strings plus a flag for the case where every
 * bill is excluded.
 */
package com.qualazo.gyhb.bill.mvp.contract;

import android.app.Activity;

import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface LateFeeAmountEditContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

        Activity getActivity();

        /**
         * @param lateFeeTotal 总滞纳金金额
         * @param lateFeeCount 总滞纳金账单数量
         */
        void setLateFeeTotalData(String lateFeeTotal, String lateFeeCount);

        /**
         * @param allNotCountLateFee true:全部账单都判断为不进行滞纳金计算
         */
        void setAllNotCountLateFeeTv(boolean allNotCountLateFee);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节
    interface Model extends IModel {
        /**
         * 获取欠租账单列表
         */
        Observable<ResultBaseBean<List<RentBillBean>>> getRentBillForPidDataList(String pid);

        /**
         * items travels as one String, so the caller must serialize the list before calling.
         */
        Observable<ResultBaseBean<String>> saveLateMitigateList(String items);
    }
}
