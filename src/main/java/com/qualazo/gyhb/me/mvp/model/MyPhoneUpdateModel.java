/*
 * Model for the phone-update screen with two MeService calls: getUpdateCode for a mobile number,
 * and updatePhone for a mobile number plus two password strings. Each returns its own Observable
 * and no state is kept between them, so the caller decides their order.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.MyPhoneUpdateContract;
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
public class MyPhoneUpdateModel extends BaseModel implements MyPhoneUpdateContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyPhoneUpdateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Releases the injected Gson and Application; neither service method reads them, so the
        // calls do not depend on these fields.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<Object>> getUpdateCode(String mobile) {
        // The request is scheduled on io by the first subscribeOn, and results are observed on the
        // main thread.
        return mRepositoryManager
                .obtainRetrofitService(MeService.class)
                .getUpdateCode(mobile)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());//请求完成后在主线程更新UI
    }

    @Override
    public Observable<ResultBaseBean<Object>> updatePhone(String mobile, String oldPassword, String newPassword) {
        return mRepositoryManager
                .obtainRetrofitService(MeService.class)
                .updatePhone(mobile, oldPassword, newPassword)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());//请求完成后在主线程更新UI
    }
}
