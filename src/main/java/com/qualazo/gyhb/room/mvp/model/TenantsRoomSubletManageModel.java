/*
 * Supplies the room sublet screen with pages of sublet records fetched through the Retrofit
 * RoomService from the repository manager. The repository manager comes through the constructor.
 * Gson and the Application are written into fields afterwards, and onDestroy clears those two
 * fields.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomSubletManageContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.RoomSubletBean;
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
public class TenantsRoomSubletManageModel extends BaseModel implements TenantsRoomSubletManageContract.Model {
    /**
     * Set after construction rather than by the constructor, so it is still null while the
     * constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TenantsRoomSubletManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBasePageBean<RoomSubletBean>> getDataList(int pageNum, int pageSize, String roomId) {
        // The request subscribes on the io scheduler, because the subscribeOn nearest the source
        // decides that, and results arrive on the main thread. With both RetryWithDelay arguments
        // zero, a failure reaches the subscriber without a retry.
        return mRepositoryManager.obtainRetrofitService(RoomService.class)
                .getRoomSubletDataList(pageNum, pageSize, roomId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
