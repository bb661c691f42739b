/*
 * Wraps two MeService requests, a full book list and a list filtered by company id, as RxJava
 * Observables. The service is looked up through the repository manager, RetryWithDelay(0, 0) lets
 * errors pass without a retry, the call runs on an io thread and results arrive on the main
 * thread. Gson and Application arrive by field injection and are cleared in onDestroy.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.MyContactsContract;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.google.gson.Gson;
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
public class MyContactsModel extends BaseModel implements MyContactsContract.Model {
    /**
     * Injected after construction by MyContactsModel_MembersInjector; null before that and again
     * after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyContactsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first, then the injected references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Maps to the service method getBookListData, whose name differs from this one; the payload is
     * typed Object, so callers must cast or convert it.
     */
    @Override
    public Observable<ResultBaseBean<Object>> getBookDataList() {
        return mRepositoryManager.obtainRetrofitService(MeService.class).getBookListData()
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * companyId reaches the service unchanged, without any null or empty check.
     */
    @Override
    public Observable<ResultBaseBean<Object>> getBookUserDataList(String companyId) {
        return mRepositoryManager.obtainRetrofitService(MeService.class).getBookUserDataList(companyId)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
