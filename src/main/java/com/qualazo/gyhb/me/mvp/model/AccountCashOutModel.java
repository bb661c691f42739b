/*
 * Supplies four network calls as RxJava Observables, each built the same way: it obtains the
 * MeService Retrofit interface from the injected repository manager, calls the matching endpoint
 * with the caller's arguments unchanged, and attaches retry and thread settings. Requests run on
 * the io scheduler and results arrive on the Android main thread, so subscribers can update views
 * directly. The Gson and Application fields are filled after construction and cleared in
 * onDestroy.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.AccountCashOutContract;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.CompanyBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.UserAccountBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class AccountCashOutModel extends BaseModel implements AccountCashOutContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AccountCashOutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the injected references once the model is destroyed, so it no longer holds the Gson
     * instance or the Application; any later read of these fields finds null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<CompanyBean>> getCompanyInfoData(String companyId) {
        // RetryWithDelay is given zero retries and zero delay, so a failed request is not repeated
        // and its error goes straight to the subscriber. The io scheduler, being nearest the
        // source, is where the request is made.
        return mRepositoryManager.obtainRetrofitService(MeService.class).getCompanyInfoData(companyId).retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<UserAccountBean>> getAccountQuery(String companyId) {
        return mRepositoryManager.obtainRetrofitService(MeService.class).getAccountQuery(companyId).retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> getPayAccountCode(String type) {
        return mRepositoryManager.obtainRetrofitService(MeService.class).getPayAccountCode(type).retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> postAccountCashOut(String amount, String code, String companyId, String safetyCode) {
        return mRepositoryManager.obtainRetrofitService(MeService.class).postAccountCashOut(amount, code, companyId, safetyCode).retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
