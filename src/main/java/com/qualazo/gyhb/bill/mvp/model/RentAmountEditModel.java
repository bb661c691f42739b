/*
 * Backs the rent amount edit screen by loading one rent bill's details by id and submitting the
 * edited amount. Before calling BillService, the submit method packs its arguments into a map
 * whose keys depend on the isFree flag. Both calls return Observables that run the request on io
 * and deliver on the main thread. The injected Gson and Application are cleared in onDestroy.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.RentAmountEditContract;
import com.qualazo.gyhb.bill.mvp.model.api.service.BillService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 租金修改
 */
@ActivityScope
public class RentAmountEditModel extends BaseModel implements RentAmountEditContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RentAmountEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<ResultBaseBean<RentBillBean>> getRentDetailsData(String id) {
        // A retry count of 0 means a failed request is reported without another attempt.
        return mRepositoryManager
                .obtainRetrofitService(BillService.class)
                .getRentDetailsData(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> submitUpdateRentAmountData(
            boolean isFree, String id, String payDate, String amount,
            String shouldFee, String freeDay, String freeFee,
            String minusOtherJson, String plusOtherJson) {
        // The values go in exactly as the caller passed them; a HashMap keeps null values, so an
        // unset argument is still sent under its key.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("payDate", payDate);
        map.put("amount", amount);
        map.put("shouldFee", shouldFee);
        // isFree decides which extra keys are sent. true adds freeDay, freeFee and minusOtherJson,
        // while false adds only plusOtherJson. For example, isFree false gives five keys (id,
        // payDate, amount, shouldFee, plusOtherJson), and the freeDay, freeFee and minusOtherJson
        // arguments are ignored.
        if (isFree) {
            map.put("freeDay", freeDay);
            map.put("freeFee", freeFee);
            map.put("minusOtherJson", minusOtherJson);
        } else {
            map.put("plusOtherJson", plusOtherJson);
        }
        return mRepositoryManager
                .obtainRetrofitService(BillService.class)
                .submitUpdateRentAmountData(map)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
