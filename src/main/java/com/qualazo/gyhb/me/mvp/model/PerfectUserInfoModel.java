/*
 * Fetches and saves employee information through the MeService Retrofit interface obtained from
 * the repository manager. Both calls wrap the service Observable in the same retry and
 * thread-switching chain, and the presenter receives it unsubscribed. Gson and Application are
 * injected into fields after construction and are released in onDestroy.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.PerfectUserInfoContract;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.qualazo.gyhb.me.mvp.model.entity.EmployeeInfoBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class PerfectUserInfoModel extends BaseModel implements PerfectUserInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PerfectUserInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared only after the base cleanup has run, so any use of mGson or
        // mApplication after destruction sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<EmployeeInfoBean>> getEmployeeInfo() {
        // The request is subscribed on the io scheduler, because in RxJava the subscribeOn nearest
        // the source decides where subscription runs. Results arrive on the Android main thread,
        // so subscribers may update views directly.
        return  mRepositoryManager.obtainRetrofitService(MeService.class)
                .getEmployeeInfo()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean> saveEmployeeInfo(Map<String, Object> map) {
        // This uses the same chain as getEmployeeInfo. The map is passed to MeService unchanged,
        // so its keys and values must already fit the service call.
        return  mRepositoryManager.obtainRetrofitService(MeService.class)
                .saveEmployeeInfo(map)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


}
