/*
 * Drives a payment entry screen. The view collects date, method, account, remark, photos and
 * deductions, while the model supplies house config, bank accounts, an upload policy, deduction
 * lists and computed totals, then submits. Photo upload takes two model calls, getOssPolicyInfo
 * first and then postUploadFile with that policy and a local path. submitPayStatus receives the
 * pictures as the payPicList strings.
 */
package com.qualazo.gyhb.bill.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.bill.mvp.model.entity.BankAccountBean;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionBean;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionDebtBean;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionVoucherBean;
import com.qualazo.gyhb.bill.mvp.model.entity.PayFinanceTotalBean;
import com.qualazo.gyhb.bill.mvp.model.entity.RentBillCollectionBean;
import com.qualazo.gyhb.bill.mvp.ui.adapter.AdapterRentBilDetail;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.RentBillDetailBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonsdk.enums.FianceType;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public interface BillPayMentInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //获取当前的context
        Activity getActivity();

        void initRecyclerView();

        /**
         * Hands the detail-row adapter a listener of its own PayFinanceAmountListener type, owned
         * by the view.
         */
        AdapterRentBilDetail.PayFinanceAmountListener getPayFinanceAmountListener();

        void setPayAccountData(List<PickerDictionaryBean> data);

        void scrollToPayAccount();

        void setPayMethodName(String name);

        void scrollToPayMethod();

        void setPayDate(String data);

        void setFreeAmount(String freeAmount, String arrearsAmount, String depositAmount);

        /**
         * Each of these three flags marks whether one deduction kind has no records, letting the
         * view show an empty state per section.
         */
        void setArrearsNoData(boolean isNoData);

        void setDepositNoData(boolean isNoData);

        void setCouponNoData(boolean isNoData);

        /**
         * FianceType chooses which kind of extra info is submitted.
         */
        void submitOtherInfo(FianceType type);

        void setPayAccountView(boolean isShow);

        void setAddressAndStoreName(String storeName, String addressName, String addressId);

        void setRemark(String data);

        void setViewTenantsDeductionShow(boolean showStatus);

        void setBargainId(String bargainId);

        /**
         * Ids arrive joined into one string, the same form as the string id parameters of
         * submitPayStatus.
         */
        void setDebtIdList(String idList);

        void setVoucherIdList(String idList);
    }

    //Model层定义接口, 外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ResultBaseBean<ResultConfigBean>> getHouseConfig(String houseId);

        /**
         * Takes an int plus a bill-id string, the same shape as
         * FinanceInfoEditContract.getBankAccountList.
         */
        Observable<ResultBaseBean<List<BankAccountBean>>> getBankAccountList(int id, String billIds);

        Observable<ResultBaseBean<OssPolicyBean>> getOssPolicyInfo();

        /**
         * Needs the policy returned by getOssPolicyInfo, so that call has to complete first. The
         * result is an untyped Object.
         */
        Observable<Object> postUploadFile(OssPolicyBean ossPolicyBean, String mPath);

        /**
         * Compared with AddBadDebtsContract.submitPayStatus, the seventh and tenth string slots
         * are swapped (otherAmount and arrearsAmount), so argument lists cannot be copied between
         * the two calls unchanged.
         */
        Observable<ResultBaseBean<Object>> submitPayStatus(String billId, String payDate, String payAmount, String payMethod,
                                                           String payAccountId, String remark, String otherAmount, String couponAmount,
                                                           String depositAmount, String arrearsAmount, String freeAmount, String totalAmount,
                                                           String payableFields, ArrayList<String> payPicList, String addressId, String isMerge,
                                                           List<RentBillDetailBean> mDataList, List<DeductionDebtBean> mDeductionBadDebtBeanList,
                                                           List<DeductionBean> mDeductionBeanList, List<DeductionVoucherBean> mDeductionVoucherBeanList,
                                                           String badDebtIds, String deductionPaperIds);

        Observable<ResultBaseBean<List<DeductionBean>>> getDeductionDataList(String tenantId);

        Observable<ResultBaseBean<List<DeductionVoucherBean>>> getDeductionVoucherDataList(String tenantId);

        /**
         * isOtherContract is a second input beside the tenant id that changes which debts are
         * requested.
         */
        Observable<ResultBaseBean<List<DeductionDebtBean>>> getDeductionDebtDataList(String tenantId, boolean isOtherContract);

        Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String pid);

        /**
         * The selected deductions go as strings alongside the detail rows, and the model returns
         * the totals already computed.
         */
        Observable<ResultBaseBean<PayFinanceTotalBean>> getPayFinanceAmount(String billIds, String arrearsList,
                                                                            String couponList, String depositList, List<RentBillDetailBean> mDataList);

        Observable<ResultBaseBean<RentBillCollectionBean>> getRentBillCollectionList(String billId);
    }
}
