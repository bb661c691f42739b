/*
 * Wraps five backend calls for a user and company center into RxJava Observables: four go to
 * MeService and one goes to ApiServer, and each service is looked up through the inherited
 * repository manager at call time. Every method builds the same chain. It makes the Retrofit call,
 * adds RetryWithDelay(0, 0) so an error passes on without a retry, runs the request on an io
 * scheduler and delivers on the main thread. Gson and Application are field-injected after the
 * constructor and set to null in onDestroy.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.MyCenterContract;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.CompanyBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.UserAccountBean;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * FragmentScope lets a component of that scope reuse one instance instead of asking the factory
 * each time.
 */
@FragmentScope
public class MyCenterModel extends BaseModel implements MyCenterContract.Model {
    /**
     * Filled in by MyCenterModel_MembersInjector after construction, so it is still null while the
     * constructor runs and becomes null again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Hands the repository manager to BaseModel, which exposes it as mRepositoryManager; every
     * request method below looks up its service through it.
     */
    @Inject
    public MyCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops the injected Gson and Application references so this
     * model stops holding them once destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<List<CompanyBean>>> bizLookSelectList() {
        // Unlike the other requests here, this one goes through ApiServer. The
        // subscribeOn(Schedulers.io()) nearest the source decides where the HTTP call runs, the
        // later subscribeOn only sets where subscribing starts, and observeOn hands results and
        // errors to the main thread.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).bizLookSelectList()
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<CompanyBean>> getCompanyInfoData(String companyId) {
        // companyId is forwarded unchanged; no null or empty check happens here, so any such value
        // reaches the service as given.
        return mRepositoryManager.obtainRetrofitService(MeService.class).getCompanyInfoData(companyId)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<List<CompanyBean>>> getCompanyDataList() {
        // Takes no argument and yields the list inside ResultBaseBean, the same wrapper the
        // single-company call uses.
        return mRepositoryManager.obtainRetrofitService(MeService.class).getCompanyDataList()
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<UserAccountBean>> getUserAccountData(String companyId) {
        // Same pass-through of companyId as getCompanyInfoData, with a UserAccountBean payload.
        return mRepositoryManager.obtainRetrofitService(MeService.class).getUserAccountData(companyId)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean> getUserInfoDate() {
        // Declared with the raw ResultBaseBean type, so the payload type is not checked at compile
        // time and callers must cast it themselves.
        return mRepositoryManager.obtainRetrofitService(MeService.class).getUserInfoDate()
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
