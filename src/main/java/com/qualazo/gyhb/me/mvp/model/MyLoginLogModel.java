/*
 * Model for the login-log screen that requests one page of user log entries from MeService and
 * hands back an Observable of a paged result. Gson and Application are field-injected after
 * construction and cleared again in onDestroy.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.MyLoginLogContract;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.qualazo.gyhb.me.mvp.model.entity.UserLogBean;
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
public class MyLoginLogModel extends BaseModel implements MyLoginLogContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyLoginLogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<ResultBasePageBean<UserLogBean>> getUserLogData(int pageNo, String type) {
        // Network work runs on the io scheduler named first in the chain, and emissions come back
        // on the main thread.
        return mRepositoryManager
                .obtainRetrofitService(MeService.class)
                .getUserLogData(pageNo, type)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());//请求完成后在主线程更新UI
    }
}
