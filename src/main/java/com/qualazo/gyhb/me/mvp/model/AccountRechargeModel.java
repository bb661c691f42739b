/*
 * Supplies one network call. postAccountRecharge sends an amount string and a company id through
 * the MeService Retrofit interface from the injected repository manager and returns an Observable
 * of a ResultBaseBean wrapping an AccountRechargeBean. Retries are turned off with
 * RetryWithDelay(0, 0), the request runs on the io scheduler and results arrive on the Android
 * main thread.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.AccountRechargeContract;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.qualazo.gyhb.me.mvp.model.entity.AccountRechargeBean;
import com.google.gson.Gson;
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
public class AccountRechargeModel extends BaseModel implements AccountRechargeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AccountRechargeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases the injected Gson and Application references when the model is destroyed; both read
     * as null afterward.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<AccountRechargeBean>> postAccountRecharge(String amount, String companyId) {
        // No check happens here; both strings go to the service exactly as given.
        return mRepositoryManager.obtainRetrofitService(MeService.class).postAccountRecharge(amount, companyId).retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
