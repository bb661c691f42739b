/*
 * Fragment-scoped model that fetches a rent bill together with its detail and finance data for one
 * id, through the shared ApiServer interface. The returned Observable does nothing until
 * subscribed. Once subscribed, it runs the request on io and delivers on the main thread. Gson and
 * Application are field-injected and cleared in onDestroy.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.RentBillBaseInfoContract;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.RentBillAndDetailAndFinanceBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class RentBillBaseInfoModel extends BaseModel implements RentBillBaseInfoContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RentBillBaseInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBaseBean<RentBillAndDetailAndFinanceBean>> getRentBillAndDetailAndFinanceData(String id) {
        // The subscribeOn nearest the source puts the request on io, so the later main-thread
        // subscribeOn does not move it. observeOn then delivers the bean or error on the main
        // thread. A retry count of 0 means no second attempt is made.
        return mRepositoryManager
                .obtainRetrofitService(ApiServer.class)
                .getRentBillAndDetailAndFinanceData(id)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());//请求完成后在主线程更显UI
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once destroyed, the model holds null Gson and Application.
        this.mGson = null;
        this.mApplication = null;
    }
}
