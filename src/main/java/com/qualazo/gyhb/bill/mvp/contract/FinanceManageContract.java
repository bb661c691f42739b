/*
 * Defines the two sides of the company finance-records screen. The View side holds the methods a
 * presenter calls to set up the title, filters, list and paging, to open a record, and to show the
 * chosen filters and the totals. The Model side returns RxJava Observables for the record count,
 * the totals, one page of records and dictionary children. The count, total and page queries take
 * the same 25 arguments in the same order, so one filter set can be passed to all of them and
 * their results describe the same records.
 */
package com.qualazo.gyhb.bill.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.bill.mvp.model.entity.FinanceTotalBean;
import com.zalrotix.base.commonres.entity.FinanceBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonsdk.enums.FinanceAuditState;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract for the company finance records: income/expense list with filters, cashier tabs and
 * totals.
 */
public interface FinanceManageContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Host activity, for callers that need an Activity rather than the view interface.
         */
        Activity getActivity();

        void initTitle();

        void initQueryView();

        void initRecyclerView();

        /**
         * Paging setup; startLoadMore and endLoadMore bracket one next-page request.
         */
        void initPaginate();

        void startLoadMore();

        void endLoadMore();

        /**
         * Opens the detail screen for the record passed in.
         */
        void goDetailActivity(FinanceBean financeBean);

        /**
         * These setters show the current filter choices; start and end times arrive as already
         * formatted strings.
         */
        void setInoutTypeValue(String inoutType);

        void setAuditState(FinanceAuditState auditState);

        void setStartEndTimeStr(String strStartTime, String strEndTime);

        void setPayDateMonth(String payDateMonth);

        /**
         * Count and amount arrive as text, so any formatting is done before the call.
         */
        void setItemTotal(String totalNum);

        void setTotalAmount(String totalAmount);
    }

    //Model层定义接口, 外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The paging figures (total count, pages) of the filtered records.
         */
        Observable<ResultBasePageBean> getFinanceCountData(int pageIndex, int pageSize, String payDateMonth, String inout_type, String storeIdList, String storeGroupIdList, String cashier, String audit, boolean is_finance, String house_type, String detail_id, String dic_id, String pay_method_id, String review, String fee_type_id, String fee_reason_id, String startCreateTime, String endCreateTime, String startReviewTime, String endReviewTime, String contact, String contact_phone, String auditor, String reviewer, String remark);

        /**
         * Income and expense totals of the filtered records (summary mode).
         */
        Observable<ResultBaseBean<List<FinanceTotalBean>>> getFinanceTotalDataList(int pageIndex, int pageSize, String payDateMonth, String inout_type, String storeIdList, String storeGroupIdList, String cashier, String audit, boolean is_finance, String house_type, String detail_id, String dic_id, String pay_method_id, String review, String fee_type_id, String fee_reason_id, String startCreateTime, String endCreateTime, String startReviewTime, String endReviewTime, String contact, String contact_phone, String auditor, String reviewer, String remark);

        /**
         * Income and expense totals of the filtered detail records (detail mode).
         */
        Observable<ResultBaseBean<List<FinanceTotalBean>>> financeDetailTotal(int pageIndex, int pageSize, String payDateMonth, String inout_type, String storeIdList, String storeGroupIdList, String cashier, String audit, boolean is_finance, String house_type, String detail_id, String dic_id, String pay_method_id, String review, String fee_type_id, String fee_reason_id, String startCreateTime, String endCreateTime, String startReviewTime, String endReviewTime, String contact, String contact_phone, String auditor, String reviewer, String remark);

        /**
         * One page of the filtered records (summary records when is_finance, else detail records).
         */
        Observable<ResultBaseBean<List<FinanceBean>>> getDataList(int pageIndex, int pageSize, String payDateMonth, String inout_type, String storeIdList, String storeGroupIdList, String cashier, String audit, boolean is_finance, String house_type, String detail_id, String dic_id, String pay_method_id, String review, String fee_type_id, String fee_reason_id, String startCreateTime, String endCreateTime, String startReviewTime, String endReviewTime, String contact, String contact_phone, String auditor, String reviewer, String remark);

        /**
         * Child entries of the dictionary node keyId, returned as picker items.
         */
        Observable<ResultBaseBean<List<PickerDictionaryBean>>> getDictionaryChild(String keyId);
    }
}
