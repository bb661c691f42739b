/*
 * Supplies the paged room-exit list for the manage screen. getDataList asks the repository manager
 * for a RoomService and returns that request as an Observable with its threading already set. Gson
 * and Application are field-injected after construction and cleared again in onDestroy.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitManageContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.RoomExitBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class TenantsRoomExitManageModel extends BaseModel implements TenantsRoomExitManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TenantsRoomExitManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first and then drops the injected references, so neither field may be
     * used once this has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBasePageBean<RoomExitBean>> getDataList(int pageNumber, int pageSize, String roomId) {
        // With zero as its retry limit, RetryWithDelay passes the first error straight on. The
        // upstream-most subscribeOn (io) decides where the request runs, and observeOn delivers
        // results on the main thread.
        return mRepositoryManager.obtainRetrofitService(RoomService.class).getRoomExitDataList(pageNumber,pageSize,roomId)
            .retryWhen(new RetryWithDelay(0, 0))
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread());
    }
}
