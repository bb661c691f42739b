/*
 * Model for the tenants screen. It gets rent records page by page from ExamineService through the
 * repository manager, with threading set so the request runs in the background and results arrive
 * on the main thread. Gson and the Application are injected after construction and cleared in
 * onDestroy.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.examine.mvp.contract.TenantsBeforePreLeaseNewContract;
import com.qualazo.gyhb.examine.mvp.model.api.service.ExamineService;
import com.qualazo.gyhb.examine.mvp.model.entity.RentInfoBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class TenantsBeforePreLeaseNewModel extends BaseModel implements TenantsBeforePreLeaseNewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Dagger builds the model here and sets the two fields after this returns.
     */
    @Inject
    public TenantsBeforePreLeaseNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the injected references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * type is turned into a string before the service call, so type 2 is sent as "2". page and
     * size are passed through unchanged.
     */
    @Override
    public Observable<ResultBasePageBean<RentInfoBean>> getRentList(int page, int size, int type, String customerId, String createTime) {
        // The subscribeOn closest to the source picks the thread, so the request runs on an io
        // thread. observeOn then delivers every result and error on the Android main thread.
        return mRepositoryManager
                .obtainRetrofitService(ExamineService.class)
                .getRentList(customerId, String.valueOf(type),  page, size)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
