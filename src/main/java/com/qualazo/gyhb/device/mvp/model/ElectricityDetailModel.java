/*
 * Activity-scoped model that fetches one page of room-tenant records. getRoomList obtains the
 * ApiServer Retrofit service from the inherited repository manager, passes page, page size and the
 * parameter map through unchanged, and returns an Observable. Gson and Application are
 * field-injected and cleared in onDestroy.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.device.mvp.contract.ElectricityDetailContract;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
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
public class ElectricityDetailModel extends BaseModel implements ElectricityDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ElectricityDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBasePageBean<RoomTenantsBean>> getRoomList(int page, int pageSize, Map<String, Object> params) {
        // Only the subscribeOn nearest the source chooses where the request runs, so it executes
        // on an io thread; observeOn then delivers the page or the error on the Android main
        // thread. RetryWithDelay(0, 0) permits no retries, so a failure reaches the subscriber at
        // once.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class)
                .getRoomTenantsDataList(page,pageSize,params)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
