/*
 * Supplies the late-fee amount editing screen with two network calls: one loads a list of rent
 * bills for an id, and one saves a late-fee reduction payload passed in as a string. Each call
 * gets the BillService Retrofit interface from the repository manager. It returns an Observable
 * that sends nothing until something subscribes. Gson and Application are set by Dagger after
 * construction and cleared in onDestroy.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.LateFeeAmountEditContract;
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

/**
 * 滞纳金金额编辑
 */
@ActivityScope
public class LateFeeAmountEditModel extends BaseModel implements LateFeeAmountEditContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Dagger calls this constructor first and assigns the two field-injected members afterwards,
     * so both are still null inside the constructor.
     */
    @Inject
    public LateFeeAmountEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBaseBean<List<RentBillBean>>> getRentBillForPidDataList(String id) {
        // The request runs on the io scheduler, because the subscribeOn nearest the source decides
        // where it starts. observeOn then delivers the result or error on the main thread. With a
        // retry count of 0, a failure reaches the subscriber without a new attempt.
        return mRepositoryManager
                .obtainRetrofitService(BillService.class)
                .getRentBillForPidDataList(id)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());//请求完成后在主线程更显UI
    }

    @Override
    public Observable<ResultBaseBean<String>> saveLateMitigateList(String saveData) {
        // Same pipeline as the list call; saveData is sent exactly as given, with no encoding or
        // check here.
        return mRepositoryManager
                .obtainRetrofitService(BillService.class)
                .saveLateMitigateList(saveData)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());//请求完成后在主线程更显UI
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy both injected fields are null, so this model must not be used again.
        this.mGson = null;
        this.mApplication = null;
    }
}
