/*
 * Builds request parameters for finance list, count and total queries and returns Retrofit
 * observables from BillService, plus one dictionary lookup from ApiServer. The four finance
 * methods follow one pattern: clear the shared mMapValue map, copy each non-empty filter string
 * under a server key, add payTypeStatus 0, then call the service. Because that map is one field
 * reused by every call, no call can rely on what a previous call left in it. Each returned stream
 * runs its request off the main thread and delivers results on the Android main thread.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.bill.mvp.contract.FinanceManageContract;
import com.qualazo.gyhb.bill.mvp.model.api.service.BillService;
import com.qualazo.gyhb.bill.mvp.model.entity.FinanceTotalBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.FinanceBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * With the scope annotation, a component of that scope can reuse one instance, and so one
 * mMapValue map, for every query it serves.
 */
@ActivityScope
public class FinanceManageModel extends BaseModel implements FinanceManageContract.Model {
    /**
     * Set by field injection after the constructor has run, so it is null inside the constructor
     * and again after onDestroy.
     */
    @Inject
    Gson mGson;
    /**
     * Injected the same way as mGson and cleared in onDestroy.
     */
    @Inject
    Application mApplication;

    /**
     * The repository manager handed to BaseModel supplies the Retrofit services used by every
     * query below.
     */
    @Inject
    public FinanceManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first and then drops both injected references; the queries below do
     * not read either field.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Puts pageIndex and pageSize inside the map as pageNo and pageSize, unlike financeDetailTotal
     * and getDataList, which pass them as separate service arguments. A string filter is added
     * only when TextUtils.isEmpty is false, so null and "" are both left out rather than sent
     * blank.
     */
    @Override
    public Observable<ResultBasePageBean> getFinanceCountData(int pageIndex, int pageSize, String payDateMonth, String inout_type, String storeIdList, String storeGroupIdList, String cashier, String audit, boolean is_finance, String house_type, String detail_id, String dic_id, String pay_method_id, String review, String fee_type_id, String fee_reason_id, String startCreateTime, String endCreateTime, String startReviewTime, String endReviewTime, String contact, String contact_phone, String auditor, String reviewer, String remark) {
        // Clearing first keeps filters from an earlier call on this model out of this request.
        mMapValue.clear();
        mMapValue.put("pageNo", pageIndex);
        mMapValue.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(payDateMonth)) {
            mMapValue.put("payDateMonth", payDateMonth);
        }
        if (!TextUtils.isEmpty(inout_type)) {
            mMapValue.put("inoutType", inout_type);
        }
        if (!TextUtils.isEmpty(storeIdList)) {
            mMapValue.put("storeIdList", storeIdList);
        }
        if (!TextUtils.isEmpty(storeGroupIdList)) {
            mMapValue.put("storeGroupIdList", storeGroupIdList);
        }
        if (!TextUtils.isEmpty(cashier)) {
            mMapValue.put("cashier", cashier);
        }
        if (!TextUtils.isEmpty(audit)) {
            mMapValue.put("audit", audit);
        }
        if (!TextUtils.isEmpty(house_type)) {
            mMapValue.put("houseType", house_type);
        }
        if (!TextUtils.isEmpty(detail_id)) {
            mMapValue.put("detailId", detail_id);
        }
        if (!TextUtils.isEmpty(dic_id)) {
            mMapValue.put("dicId", dic_id);
        }
        // The payment method filter is sent only when is_finance is true; with is_finance false,
        // pay_method_id is ignored even when it is set.
        if (!TextUtils.isEmpty(pay_method_id) && is_finance) {
            mMapValue.put("payMethodId", pay_method_id);
        }
        // TextUtils.equals treats a null cashier as not equal to "1". Example: cashier "1" with
        // review "2" sends both keys, while cashier "0" with review "2" sends cashier only.
        if (!TextUtils.isEmpty(review) && TextUtils.equals(cashier,"1")) {
            mMapValue.put("review", review);
        }
        if (!TextUtils.isEmpty(fee_type_id)) {
            mMapValue.put("feeTypeId", fee_type_id);
        }
        if (!TextUtils.isEmpty(fee_reason_id)) {
            mMapValue.put("feeReasonId", fee_reason_id);
        }
        // startCreateTime and endCreateTime go out as payDateStart and payDateEnd, and the
        // review-time pair as createTimeStart and createTimeEnd. The server key, not the argument
        // name, decides which date is filtered.
        if (!TextUtils.isEmpty(startCreateTime)) {
            mMapValue.put("payDateStart", startCreateTime);
        }
        if (!TextUtils.isEmpty(endCreateTime)) {
            mMapValue.put("payDateEnd", endCreateTime);
        }
        if (!TextUtils.isEmpty(startReviewTime)) {
            mMapValue.put("createTimeStart", startReviewTime);
        }
        if (!TextUtils.isEmpty(endReviewTime)) {
            mMapValue.put("createTimeEnd", endReviewTime);
        }
        // The last four text filters are also sent under other keys: contact as houseNum,
        // contact_phone as roomNo, auditor as relationName and reviewer as relationPhone.
        if (!TextUtils.isEmpty(contact)) {
            mMapValue.put("houseNum", contact);
        }
        if (!TextUtils.isEmpty(contact_phone)) {
            mMapValue.put("roomNo", contact_phone);
        }
        if (!TextUtils.isEmpty(auditor)) {
            mMapValue.put("relationName", auditor);
        }
        if (!TextUtils.isEmpty(reviewer)) {
            mMapValue.put("relationPhone", reviewer);
        }
        if (!TextUtils.isEmpty(remark)) {
            mMapValue.put("remark", remark);
        }
        // payTypeStatus is always 0 and is written after the filters, so no argument can change
        // it.
        mMapValue.put("payTypeStatus", 0);
        // RetryWithDelay(0, 0) allows no retries, so an error reaches the subscriber at once. Of
        // the two subscribeOn calls, the io one is nearest the source and decides where the
        // request runs. observeOn then moves results to the main thread.
        return mRepositoryManager.obtainRetrofitService(BillService.class).getFinanceCountData(mMapValue)
                .retryWhen(new RetryWithDelay(0, 0)).subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds the same map as getFinanceCountData, page fields included. It differs only in calling
     * getFinanceTotalDataList and returning a list of FinanceTotalBean.
     */
    @Override
    public Observable<ResultBaseBean<List<FinanceTotalBean>>> getFinanceTotalDataList(int pageIndex, int pageSize, String payDateMonth, String inout_type, String storeIdList, String storeGroupIdList, String cashier, String audit, boolean is_finance, String house_type, String detail_id, String dic_id, String pay_method_id, String review, String fee_type_id, String fee_reason_id, String startCreateTime, String endCreateTime, String startReviewTime, String endReviewTime, String contact, String contact_phone, String auditor, String reviewer, String remark) {
        // The four builders repeat the same filter rules line for line, so a change to one filter
        // takes effect in another only if it is made there too.
        mMapValue.clear();
        mMapValue.put("pageNo", pageIndex);
        mMapValue.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(payDateMonth)) {
            mMapValue.put("payDateMonth", payDateMonth);
        }
        if (!TextUtils.isEmpty(inout_type)) {
            mMapValue.put("inoutType", inout_type);
        }
        if (!TextUtils.isEmpty(storeIdList)) {
            mMapValue.put("storeIdList", storeIdList);
        }
        if (!TextUtils.isEmpty(storeGroupIdList)) {
            mMapValue.put("storeGroupIdList", storeGroupIdList);
        }
        if (!TextUtils.isEmpty(cashier)) {
            mMapValue.put("cashier", cashier);
        }
        if (!TextUtils.isEmpty(audit)) {
            mMapValue.put("audit", audit);
        }
        if (!TextUtils.isEmpty(house_type)) {
            mMapValue.put("houseType", house_type);
        }
        if (!TextUtils.isEmpty(detail_id)) {
            mMapValue.put("detailId", detail_id);
        }
        if (!TextUtils.isEmpty(dic_id)) {
            mMapValue.put("dicId", dic_id);
        }
        if (!TextUtils.isEmpty(pay_method_id) && is_finance) {
            mMapValue.put("payMethodId", pay_method_id);
        }
        if (!TextUtils.isEmpty(review) && TextUtils.equals(cashier,"1")) {
            mMapValue.put("review", review);
        }
        if (!TextUtils.isEmpty(fee_type_id)) {
            mMapValue.put("feeTypeId", fee_type_id);
        }
        if (!TextUtils.isEmpty(fee_reason_id)) {
            mMapValue.put("feeReasonId", fee_reason_id);
        }
        if (!TextUtils.isEmpty(startCreateTime)) {
            mMapValue.put("payDateStart", startCreateTime);
        }
        if (!TextUtils.isEmpty(endCreateTime)) {
            mMapValue.put("payDateEnd", endCreateTime);
        }
        if (!TextUtils.isEmpty(startReviewTime)) {
            mMapValue.put("createTimeStart", startReviewTime);
        }
        if (!TextUtils.isEmpty(endReviewTime)) {
            mMapValue.put("createTimeEnd", endReviewTime);
        }
        if (!TextUtils.isEmpty(contact)) {
            mMapValue.put("houseNum", contact);
        }
        if (!TextUtils.isEmpty(contact_phone)) {
            mMapValue.put("roomNo", contact_phone);
        }
        if (!TextUtils.isEmpty(auditor)) {
            mMapValue.put("relationName", auditor);
        }
        if (!TextUtils.isEmpty(reviewer)) {
            mMapValue.put("relationPhone", reviewer);
        }
        if (!TextUtils.isEmpty(remark)) {
            mMapValue.put("remark", remark);
        }
        mMapValue.put("payTypeStatus", 0);
        // Same retry and scheduler chain as getFinanceCountData, applied to the total-list
        // endpoint.
        return mRepositoryManager.obtainRetrofitService(BillService.class).getFinanceTotalDataList(mMapValue)
                .retryWhen(new RetryWithDelay(0, 0)).subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses the same filters as the other builders, but leaves pageIndex and pageSize out of the
     * map and passes them as separate arguments to financeDetailTotal.
     */
    @Override
    public Observable<ResultBaseBean<List<FinanceTotalBean>>> financeDetailTotal(int pageIndex, int pageSize, String payDateMonth, String inout_type, String storeIdList, String storeGroupIdList, String cashier, String audit, boolean is_finance, String house_type, String detail_id, String dic_id, String pay_method_id, String review, String fee_type_id, String fee_reason_id, String startCreateTime, String endCreateTime, String startReviewTime, String endReviewTime, String contact, String contact_phone, String auditor, String reviewer, String remark) {
        // Clearing also removes any pageNo and pageSize that an earlier count or total call left
        // in the shared map.
        mMapValue.clear();
        if (!TextUtils.isEmpty(payDateMonth)) {
            mMapValue.put("payDateMonth", payDateMonth);
        }
        if (!TextUtils.isEmpty(inout_type)) {
            mMapValue.put("inoutType", inout_type);
        }
        if (!TextUtils.isEmpty(storeIdList)) {
            mMapValue.put("storeIdList", storeIdList);
        }
        if (!TextUtils.isEmpty(storeGroupIdList)) {
            mMapValue.put("storeGroupIdList", storeGroupIdList);
        }
        if (!TextUtils.isEmpty(cashier)) {
            mMapValue.put("cashier", cashier);
        }
        if (!TextUtils.isEmpty(audit)) {
            mMapValue.put("audit", audit);
        }
        if (!TextUtils.isEmpty(house_type)) {
            mMapValue.put("houseType", house_type);
        }
        if (!TextUtils.isEmpty(detail_id)) {
            mMapValue.put("detailId", detail_id);
        }
        if (!TextUtils.isEmpty(dic_id)) {
            mMapValue.put("dicId", dic_id);
        }
        if (!TextUtils.isEmpty(pay_method_id) && is_finance) {
            mMapValue.put("payMethodId", pay_method_id);
        }
        if (!TextUtils.isEmpty(review) && TextUtils.equals(cashier,"1")) {
            mMapValue.put("review", review);
        }
        if (!TextUtils.isEmpty(fee_type_id)) {
            mMapValue.put("feeTypeId", fee_type_id);
        }
        if (!TextUtils.isEmpty(fee_reason_id)) {
            mMapValue.put("feeReasonId", fee_reason_id);
        }
        if (!TextUtils.isEmpty(startCreateTime)) {
            mMapValue.put("payDateStart", startCreateTime);
        }
        if (!TextUtils.isEmpty(endCreateTime)) {
            mMapValue.put("payDateEnd", endCreateTime);
        }
        if (!TextUtils.isEmpty(startReviewTime)) {
            mMapValue.put("createTimeStart", startReviewTime);
        }
        if (!TextUtils.isEmpty(endReviewTime)) {
            mMapValue.put("createTimeEnd", endReviewTime);
        }
        if (!TextUtils.isEmpty(contact)) {
            mMapValue.put("houseNum", contact);
        }
        if (!TextUtils.isEmpty(contact_phone)) {
            mMapValue.put("roomNo", contact_phone);
        }
        if (!TextUtils.isEmpty(auditor)) {
            mMapValue.put("relationName", auditor);
        }
        if (!TextUtils.isEmpty(reviewer)) {
            mMapValue.put("relationPhone", reviewer);
        }
        if (!TextUtils.isEmpty(remark)) {
            mMapValue.put("remark", remark);
        }
        mMapValue.put("payTypeStatus", 0);
        // Page values travel as their own service arguments here, and the map holds only filters
        // and payTypeStatus.
        return mRepositoryManager.obtainRetrofitService(BillService.class).financeDetailTotal(pageIndex,pageSize,mMapValue)
                .retryWhen(new RetryWithDelay(0, 0)).subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds the same page-less filter map as financeDetailTotal, then uses is_finance twice: it
     * gates payMethodId and it chooses the endpoint.
     */
    @Override
    public Observable<ResultBaseBean<List<FinanceBean>>> getDataList(int pageIndex, int pageSize, String payDateMonth, String inout_type, String storeIdList, String storeGroupIdList, String cashier, String audit, boolean is_finance, String house_type, String detail_id, String dic_id, String pay_method_id, String review, String fee_type_id, String fee_reason_id, String startCreateTime, String endCreateTime, String startReviewTime, String endReviewTime, String contact, String contact_phone, String auditor, String reviewer, String remark) {
        // Cleared so that pageNo and pageSize from an earlier count or total query cannot reach
        // either list endpoint.
        mMapValue.clear();
        if (!TextUtils.isEmpty(payDateMonth)) {
            mMapValue.put("payDateMonth", payDateMonth);
        }
        if (!TextUtils.isEmpty(inout_type)) {
            mMapValue.put("inoutType", inout_type);
        }
        if (!TextUtils.isEmpty(storeIdList)) {
            mMapValue.put("storeIdList", storeIdList);
        }
        if (!TextUtils.isEmpty(storeGroupIdList)) {
            mMapValue.put("storeGroupIdList", storeGroupIdList);
        }
        if (!TextUtils.isEmpty(cashier)) {
            mMapValue.put("cashier", cashier);
        }
        if (!TextUtils.isEmpty(audit)) {
            mMapValue.put("audit", audit);
        }
        if (!TextUtils.isEmpty(house_type)) {
            mMapValue.put("houseType", house_type);
        }
        if (!TextUtils.isEmpty(detail_id)) {
            mMapValue.put("detailId", detail_id);
        }
        if (!TextUtils.isEmpty(dic_id)) {
            mMapValue.put("dicId", dic_id);
        }
        if (!TextUtils.isEmpty(pay_method_id) && is_finance) {
            mMapValue.put("payMethodId", pay_method_id);
        }
        if (!TextUtils.isEmpty(review) && TextUtils.equals(cashier,"1")) {
            mMapValue.put("review", review);
        }
        if (!TextUtils.isEmpty(fee_type_id)) {
            mMapValue.put("feeTypeId", fee_type_id);
        }
        if (!TextUtils.isEmpty(fee_reason_id)) {
            mMapValue.put("feeReasonId", fee_reason_id);
        }
        if (!TextUtils.isEmpty(startCreateTime)) {
            mMapValue.put("payDateStart", startCreateTime);
        }
        if (!TextUtils.isEmpty(endCreateTime)) {
            mMapValue.put("payDateEnd", endCreateTime);
        }
        if (!TextUtils.isEmpty(startReviewTime)) {
            mMapValue.put("createTimeStart", startReviewTime);
        }
        if (!TextUtils.isEmpty(endReviewTime)) {
            mMapValue.put("createTimeEnd", endReviewTime);
        }
        if (!TextUtils.isEmpty(contact)) {
            mMapValue.put("houseNum", contact);
        }
        if (!TextUtils.isEmpty(contact_phone)) {
            mMapValue.put("roomNo", contact_phone);
        }
        if (!TextUtils.isEmpty(auditor)) {
            mMapValue.put("relationName", auditor);
        }
        if (!TextUtils.isEmpty(reviewer)) {
            mMapValue.put("relationPhone", reviewer);
        }
        if (!TextUtils.isEmpty(remark)) {
            mMapValue.put("remark", remark);
        }
        mMapValue.put("payTypeStatus", 0);
        // When is_finance is true the call goes to getFinanceDataList, and when it is false to
        // getFinanceDetailDataList. Both get the same page values and map and the same retry and
        // thread setup. Example: is_finance false with pay_method_id "3" calls
        // getFinanceDetailDataList with no payMethodId key.
        return is_finance?
                mRepositoryManager.obtainRetrofitService(BillService.class).getFinanceDataList(pageIndex, pageSize, mMapValue).retryWhen(new RetryWithDelay(0, 0))
                        .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread()):
                mRepositoryManager.obtainRetrofitService(BillService.class).getFinanceDetailDataList(pageIndex, pageSize, mMapValue).retryWhen(new RetryWithDelay(0, 0))
                        .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                ;
    }

    /**
     * Leaves mMapValue untouched; keyId goes straight to ApiServer.getDictionaryChild, with the
     * same retry and thread handling as the finance queries.
     */
    @Override
    public Observable<ResultBaseBean<List<PickerDictionaryBean>>> getDictionaryChild(String keyId) {
        return  mRepositoryManager.obtainRetrofitService(ApiServer.class).getDictionaryChild(keyId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
