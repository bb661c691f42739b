/*
 * Declares what a screen and its data layer exchange. The view exposes only its Activity, while
 * the model fetches a bill's collection data and submits a payment status with amounts, pictures
 * and deduction lists. Both model calls return RxJava Observables of ResultBaseBean, so callers
 * get the outcome by subscribing.
 */
package com.qualazo.gyhb.bill.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.bill.mvp.model.entity.DeductionBean;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionDebtBean;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionVoucherBean;
import com.qualazo.gyhb.bill.mvp.model.entity.RentBillCollectionBean;
import com.zalrotix.base.commonres.entity.RentBillDetailBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface AddBadDebtsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //获取当前的context
        Activity getActivity();

    }

    //Model层定义接口, 外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Looks up by a single bill id string.
         */
        Observable<ResultBaseBean<RentBillCollectionBean>> getRentBillCollectionList(String billId);

        /**
         * Amounts and dates travel as strings, so the caller formats them and the model sends them
         * on. The four lists carry bill detail rows and the chosen deductions, while badDebtIds
         * and deductionPaperIds pass the selected ids as single strings. The payload is typed
         * Object, which leaves callers only the ResultBaseBean wrapper to inspect.
         */
        Observable<ResultBaseBean<Object>> submitPayStatus(String billId, String payDate, String payMoney, String payMethod, String bankId,
                                                           String remark, String arrearsAmount, String couponAmount, String depositAmount,
                                                           String otherAmount, String freeAmount, String payableAmount, String payableFields,
                                                           ArrayList<String> payPicList, String addressId, String isMerge, List<RentBillDetailBean> mDataList,
                                                           List<DeductionDebtBean> mDeductionBadDebtBeanList, List<DeductionBean> mDeductionBeanList,
                                                           List<DeductionVoucherBean> mDeductionVoucherBeanList, String badDebtIds,
                                                           String deductionPaperIds);

    }
}
