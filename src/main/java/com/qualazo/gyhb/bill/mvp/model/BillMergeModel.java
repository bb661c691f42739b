/*
 * Holds the two network calls used to merge rent bills. One fetches a bill list filtered by four
 * strings; the other sends the chosen bill ids as one string and gets a string result back. Both
 * obtain BillService from the repository manager and return an Observable that runs on the io
 * scheduler and delivers on the Android main thread.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.BillMergeContract;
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

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class BillMergeModel extends BaseModel implements BillMergeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BillMergeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 这里是用RxJava返回了账单列表
     */
    @Override
    public Observable<ResultBaseBean<List<RentBillBean>>> getRentBillList(String storeIdList, String endDate, String billSourceStatus, String payType) {
        // The four filters are passed unchanged and in this order. No empty-value filtering
        // happens here, unlike the query building in BillManagerModel. A retry count of zero means
        // errors are not retried.
        return mRepositoryManager.obtainRetrofitService(BillService.class).getRentBillList(storeIdList, endDate, billSourceStatus, payType)
                .retryWhen(new RetryWithDelay(0, 0))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<String>> rentBillMerge(String billIds) {
        // billIds is forwarded exactly as given; this class neither builds nor checks its format.
        return mRepositoryManager.obtainRetrofitService(BillService.class).rentBillMerge(billIds)
                .retryWhen(new RetryWithDelay(0, 0))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both injected references are null after teardown, so later code must not depend on them.
        this.mGson = null;
        this.mApplication = null;
    }

}
