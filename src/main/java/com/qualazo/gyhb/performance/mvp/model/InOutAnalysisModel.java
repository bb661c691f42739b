/*
 * Implements the in/out analysis model as three requests keyed by storeId. Vacancy data and the
 * ShouZhiFenXi chart data come from ApiServer, and the bill total comes from PerformanceService.
 * Each Observable routes errors through RetryWithDelay, runs its request on the io scheduler and
 * delivers on the Android main thread, so presenters can update views from onNext. The calls do
 * not depend on one another's results, so callers may issue them in any order or together.
 */
package com.qualazo.gyhb.performance.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.performance.mvp.contract.InOutAnalysisContract;
import com.qualazo.gyhb.performance.mvp.model.api.service.PerformanceService;
import com.qualazo.gyhb.performance.mvp.model.entity.AccountantBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.HomeShouZhiFenXiBean;
import com.zalrotix.base.commonres.entity.HomeVacancyBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class InOutAnalysisModel extends BaseModel implements InOutAnalysisContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InOutAnalysisModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected references after base teardown, so they are not held past destroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<ResultBaseBean<HomeVacancyBean>> getHomeVacancyData(String storeId) {
        // Of the two subscribeOn calls, the one nearest the source (io) decides where the request
        // runs.
        return mRepositoryManager
                .obtainRetrofitService(ApiServer.class)
                .getHomeVacancyData(storeId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


    @Override
    public Observable<ResultBaseBean<HomeShouZhiFenXiBean>> getHomeShouZhiFenXiData(String storeId) {
        return mRepositoryManager
                .obtainRetrofitService(ApiServer.class)
                .getHomeShouZhiFenXiData(storeId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<AccountantBean>> getBillTotal(String storeId) {
        // This is the only call that goes to PerformanceService, so changing that service affects
        // it but not the two ApiServer calls.
        return mRepositoryManager
                .obtainRetrofitService(PerformanceService.class)
                .getBillTotal(storeId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
