/*
 * Supplies the room-files screen with two remote calls, both built from Retrofit services that the
 * injected IRepositoryManager hands out. getRoomDetailData reads one room's detail through
 * ApiServer and delivers it on the main thread. downLoadFile returns the raw response body of a
 * file from RoomService with no scheduler set. mGson and mApplication are filled in by field
 * injection after construction and cleared in onDestroy.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.RoomFilesManageContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.ResponseBody;

@ActivityScope
public class RoomFilesManageModel extends BaseModel implements RoomFilesManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RoomFilesManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then both injected fields are nulled, so neither may be
        // used once the model is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<RoomDetailBean>> getRoomDetailData(String roomId) {
        // Of the two subscribeOn calls, the one nearest the source decides, so the request runs on
        // the io scheduler; RetryWithDelay(0, 0) allows no retries.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class)
                .getRoomDetailData(roomId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBody> downLoadFile(String name) {
        // No retry or schedulers are applied here, so the caller chooses the threads, and the
        // OkHttp ResponseBody must be read and closed by whoever subscribes.
        return mRepositoryManager.obtainRetrofitService(RoomService.class)
                .downLoadFile(name)
                ;
    }
}
