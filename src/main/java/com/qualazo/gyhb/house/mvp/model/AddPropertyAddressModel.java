/*
 * Activity-scoped model that sends property details to the server. savePropertyDetail gets the
 * HouseService Retrofit interface from the repository manager, passes the caller's map through
 * unchanged and returns an Observable that makes the request on Schedulers.io() and delivers the
 * ResultBaseBean on the main thread. Gson and Application are field-injected and cleared in
 * onDestroy.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.house.mvp.contract.AddPropertyAddressContract;
import com.qualazo.gyhb.house.mvp.model.api.service.HouseService;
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
public class AddPropertyAddressModel extends BaseModel implements AddPropertyAddressContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddPropertyAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<Object>> savePropertyDetail(Map<String, Object> map) {
        // Nothing is sent until subscription; the subscribeOn nearest the source, Schedulers.io(),
        // decides where the call runs, and observeOn moves results to the main thread.
        return mRepositoryManager.obtainRetrofitService(HouseService.class)
                .savePropertyDetail(map)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
