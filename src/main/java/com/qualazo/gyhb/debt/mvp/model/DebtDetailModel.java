/*
 * Model for a debt's detail screen. It obtains the Retrofit debt service from the repository
 * manager and exposes fetching and deleting one debt by id. Each call returns an Observable that
 * runs in the background and delivers on the main thread. The injected Gson and Application are
 * not used by these calls and are released on destroy.
 */
package com.qualazo.gyhb.debt.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.debt.mvp.contract.DebtDetailContract;
import com.qualazo.gyhb.debt.mvp.model.api.service.DebtService;
import com.qualazo.gyhb.debt.mvp.model.entity.DebtBean;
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
public class DebtDetailModel extends BaseModel implements DebtDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DebtDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<DebtBean>> getDebtData(String debtId) {
        return mRepositoryManager
                .obtainRetrofitService(DebtService.class)
                .getDebtData(debtId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> submitDebtDeleteData(String debtId) {
        return mRepositoryManager
                .obtainRetrofitService(DebtService.class)
                .submitDebtDeleteData(debtId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
