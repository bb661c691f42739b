/*
 * Model for an activity-scoped screen that loads a house and saves its other details. It reads a
 * FieldPidBean list and sends the update through HouseService, but loads the HouseInfoBean through
 * ApiServer, a different Retrofit service interface. All three requests subscribe on an io thread,
 * deliver on the Android main thread and do not retry. Gson and Application are field-injected
 * after construction and nulled in onDestroy.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoUpdateOtherContract;
import com.qualazo.gyhb.house.mvp.model.api.service.HouseService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class HouseInfoUpdateOtherModel extends BaseModel implements HouseInfoUpdateOtherContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HouseInfoUpdateOtherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }



    @Override
    public Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String typeId) {
        // This uses the same chain as the edit-screen models: the io subscribeOn, nearest the
        // source, runs the request, and RetryWithDelay(0,0) passes a failure straight on.
        return mRepositoryManager.obtainRetrofitService(HouseService.class)
                .getFieldCheckPidDataList(typeId)
                .retryWhen(new RetryWithDelay(0,0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<HouseInfoBean>> getHouseInfoData(String houseSourceId) {
        // This is the only request here built on ApiServer rather than HouseService, so both
        // services must be obtainable from the repository manager.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class)
                .getHouseInfoData(houseSourceId)
                .retryWhen(new RetryWithDelay(0,0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> updateHouseOtherInfo(String id, String acreage,String houseCardNo, String housePropertyAddr, String maintenancePlanId, String houseOtherJson, String remark) {
        // The seven strings are passed on in the order they arrive. houseOtherJson must already be
        // serialized by the caller, since this method does not touch mGson.
        return mRepositoryManager.obtainRetrofitService(HouseService.class)
                .updateHouseOtherInfo(id,acreage,houseCardNo,housePropertyAddr,maintenancePlanId,houseOtherJson,remark)
                .retryWhen(new RetryWithDelay(0,0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
