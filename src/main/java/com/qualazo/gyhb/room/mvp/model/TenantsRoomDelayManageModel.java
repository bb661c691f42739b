/*
 * Activity-scoped model that pages through delay records from RoomService, filtered by
 * relationType and otherId. The repository manager comes through the constructor and supplies the
 * Retrofit service on every call. Gson and Application are injected into fields afterwards and are
 * not read by the methods here; onDestroy releases them.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomDelayManageContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.RoomDelayBean;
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
public class TenantsRoomDelayManageModel extends BaseModel implements TenantsRoomDelayManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TenantsRoomDelayManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first so the base class can finish its own cleanup. The injected
        // references are cleared only afterwards, and anything that needs them must not run after
        // this point.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBasePageBean<RoomDelayBean>> getDataList(int page, int pageSize, int relationType, String otherId) {
        // The relationType argument is forwarded as is, next to page and pageSize. A retry limit of 0
        // passes errors on at once. The request runs on io and results arrive on the main thread.
        return mRepositoryManager.obtainRetrofitService(RoomService.class)
                .getRoomDelayDataList(page, pageSize, relationType, otherId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
