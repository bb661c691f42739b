/*
 * Fetches the app version status from the MeService Retrofit service, obtained through the
 * repository manager, and exposes it as an Observable delivered on the main thread. Gson and
 * Application are field-injected after construction and released in onDestroy.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.AppVersionContract;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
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
public class AppVersionModel extends BaseModel implements AppVersionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AppVersionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<ResultBaseBean> getAppVersionStatus() {
        // The Observable is cold: the request starts only on subscription and runs on the io
        // scheduler. The resulting ResultBaseBean is emitted on the main thread.
        return mRepositoryManager.obtainRetrofitService(MeService.class).getAppVersionStatus()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
