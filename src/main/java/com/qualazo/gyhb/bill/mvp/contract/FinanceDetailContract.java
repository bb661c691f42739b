/*
 * Covers a finance record's detail and approval steps. The model loads the record, its child
 * records and scan data, downloads files, deletes with a check state and remark, and submits the
 * audit, review, cashier and paper-sent steps. The view displays the state name for each step.
 */
package com.qualazo.gyhb.bill.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.bill.mvp.model.entity.FinanceScanBean;
import com.zalrotix.base.commonres.entity.FinanceBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

public interface FinanceDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        //获取当前的context
        Activity getContext();


        void setAuditStateName(String stateName);

        void setReviewStateName(String stateName);

        void setCashierStateName(String stateName);

        void initRecyclerView();

    }

    //Model层定义接口, 外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ResultBaseBean<List<FinanceBean>>> getFinanceDetailForPidDataList(String id);

        Observable<ResultBaseBean<FinanceBean>> getDetailData(String id);

        /**
         * Returns the raw OkHttp ResponseBody, which the caller must read and close itself.
         */
        Observable<ResponseBody> downLoadFile(String url);

        /**
         * checkState is an int here, while the submit calls take their state as a string.
         */
        Observable<ResultBaseBean<String>> financeDeleteById(String id, int checkState, String checkRemark);

        Observable<ResultBaseBean<FinanceScanBean>> getFinanceScanData(String id);

        Observable<ResultBaseBean<Object>> submitFinanceAuditData(String id, String state, String remark);

        Observable<ResultBaseBean<Object>> submitFinanceReviewData(String id, String state, String remark);

        /**
         * Unlike the audit and review calls, the cashier and paper-sent steps carry no remark.
         */
        Observable<ResultBaseBean<Object>> submitFinanceCashierData(String id, String state);

        Observable<ResultBaseBean<Object>> submitFinanceSendPaperData(String id, String state);
    }
}
