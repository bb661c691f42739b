/*
 * Builds the query for paged rent bill listings and for their total amounts, then sends it through
 * BillService. Both methods clear the inherited mMapValue, copy in only the filter strings that
 * are non-empty, and use isBillAccount to choose between two service calls. page and size go as
 * separate arguments, not inside the map. The request runs on the io scheduler, and results arrive
 * on the Android main thread.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.bill.mvp.contract.BillManageContract;
import com.qualazo.gyhb.bill.mvp.model.api.service.BillService;
import com.qualazo.gyhb.bill.mvp.model.entity.RentBillAmountBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class BillManagerModel extends BaseModel implements BillManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BillManagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBasePageBean<RentBillBean>> getDataList(int page, int size, boolean isBillAccount, String inoutType, String payDateMonth, String payTypeStatus, String dicId, String detailId, String status, String houseNum, String roomNo, String houseNo, String name, String storeIdList, String storeGroupIdList, String isNotFinanceAmount) {
        // Clearing first stops filters from an earlier call, by either method, from staying in the
        // shared map.
        mMapValue.clear();
        // TextUtils.isEmpty is true for both null and "", so either one means no filter and the
        // key is left out rather than sent blank. For example, passing only payDateMonth and name
        // gives a map with exactly those two keys.
        if (!TextUtils.isEmpty(inoutType)) {
            mMapValue.put("inoutType", inoutType);
        }
        if (!TextUtils.isEmpty(payDateMonth)) {
            mMapValue.put("payDateMonth", payDateMonth);
        }
        if (!TextUtils.isEmpty(payTypeStatus)) {
            mMapValue.put("payTypeStatus", payTypeStatus);
        }
        if (!TextUtils.isEmpty(dicId)) {
            mMapValue.put("dicId", dicId);
        }
        if (!TextUtils.isEmpty(detailId)) {
            mMapValue.put("detailId", detailId);
        }
        if (!TextUtils.isEmpty(status)) {
            mMapValue.put("status", status);
        }
        if (!TextUtils.isEmpty(houseNum)) {
            mMapValue.put("houseNum", houseNum);
        }
        if (!TextUtils.isEmpty(roomNo)) {
            mMapValue.put("roomNo", roomNo);
        }
        if (!TextUtils.isEmpty(houseNo)) {
            mMapValue.put("houseNo", houseNo);
        }
        if (!TextUtils.isEmpty(name)) {
            mMapValue.put("name", name);
        }
        if (!TextUtils.isEmpty(storeIdList)) {
            mMapValue.put("storeIdList", storeIdList);
        }
        if (!TextUtils.isEmpty(storeGroupIdList)) {
            mMapValue.put("storeGroupIdList", storeGroupIdList);
        }
        if (!TextUtils.isEmpty(isNotFinanceAmount)) {
            mMapValue.put("isNotFinanceAmount", isNotFinanceAmount);
        }
        // isBillAccount only picks the endpoint; both branches get the same map and paging values.
        if (isBillAccount) {
            // With a retry count of zero, a failed request goes straight to the subscriber without
            // being retried.
            return mRepositoryManager.obtainRetrofitService(BillService.class)
                    .getRentBillAllDataList(page, size, mMapValue)
                    .retryWhen(new RetryWithDelay(0, 0))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return mRepositoryManager.obtainRetrofitService(BillService.class).getRentBillDetailDataList(page, size, mMapValue)
                    .retryWhen(new RetryWithDelay(0, 0))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    @Override
    public Observable<ResultBaseBean<List<RentBillAmountBean>>> getRentBillTotalAmountData(int page, int size, boolean isBillAccount, String inoutType, String payDateMonth, String payTypeStatus, Map<String, Object> params) {
        // Takes only three named filters; any other filters the caller needs come in through
        // params.
        mMapValue.clear();
        if (!TextUtils.isEmpty(inoutType)) {
            mMapValue.put("inoutType", inoutType);
        }
        if (!TextUtils.isEmpty(payDateMonth)) {
            mMapValue.put("payDateMonth", payDateMonth);
        }
        if (!TextUtils.isEmpty(payTypeStatus)) {
            mMapValue.put("payTypeStatus", payTypeStatus);
        }
        // A null or empty params adds nothing. Otherwise its entries are merged in after the three
        // named filters.
        if (params != null && params.size() > 0) {
            mMapValue.putAll(params);
        }
        // Uses the same switch as getDataList: true selects the totals call, false selects the
        // detail totals call.
        if (isBillAccount) {
            return mRepositoryManager.obtainRetrofitService(BillService.class)
                    .getRentBillTotalAmountData(page, size, mMapValue)
                    .retryWhen(new RetryWithDelay(0, 0))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return mRepositoryManager.obtainRetrofitService(BillService.class)
                    .getRentBillTotalAmountDetailData(page, size, mMapValue)
                    .retryWhen(new RetryWithDelay(0, 0))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }
}
