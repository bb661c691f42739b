/*
 * Model for the password-update screen that forwards a parameter map built by the caller to
 * MeService.updateUserPwd and returns the resulting Observable. Gson and Application are injected
 * into fields after construction and nulled in onDestroy.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.MyPwdUpdateContract;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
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
public class MyPwdUpdateModel extends BaseModel implements MyPwdUpdateContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyPwdUpdateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<ResultBaseBean<Object>> updateUserPwd(Map<String, Object> paramsMap) {
        // The request runs on the io scheduler and results arrive on the main thread.
        return mRepositoryManager
                .obtainRetrofitService(MeService.class)
                .updateUserPwd(paramsMap)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());//请求完成后在主线程更新UI
    }
}
