/*
 * Provides the activity-scoped data layer for a settlement statistics screen. getChinaPNRStat asks
 * the MeService Retrofit interface for a statistics result and returns it as an Observable. That
 * Observable runs the request on the io scheduler and delivers the result on the Android main
 * thread. The Gson and Application fields are set by field injection after construction and
 * cleared in onDestroy.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.SettlementDetailsContract;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.qualazo.gyhb.me.mvp.model.entity.ChinaPNRStatBean;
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
public class SettlementDetailsModel extends BaseModel implements SettlementDetailsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettlementDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy, and from here on both injected fields are null, so any
        // later code that reads them would hit null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<ChinaPNRStatBean>> getChinaPNRStat(String statTime, String communityId, String filterType) {
        // The service takes communityId, filterType, statTime in that order, while this method
        // takes statTime first. Keep this reordering if either signature changes, or the values
        // land in the wrong parameters.
        return mRepositoryManager.obtainRetrofitService(MeService.class).getChinaPNRStat(
                communityId,filterType,statTime)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
