/*
 * Activity-scoped model that loads one page of room change records for a room. It does this
 * through the RoomService Retrofit interface, which it gets from the repository manager. The
 * constructor takes the repository manager, and Gson and Application are injected into fields
 * afterwards. onDestroy drops those two references after the base class cleanup, so neither may be
 * used once it has run.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomChangeManageContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.RoomChangeBean;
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
public class TenantsRoomChangeManageModel extends BaseModel implements TenantsRoomChangeManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TenantsRoomChangeManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBasePageBean<RoomChangeBean>> getDataList(int page, int pageSize, String roomId) {
        // A RetryWithDelay limit of 0 passes the first error straight to the subscriber. The
        // request is subscribed on the io scheduler and results are observed on the main thread,
        // so subscribers may update views directly.
        return mRepositoryManager.obtainRetrofitService(RoomService.class)
                .getRoomChangeDataList(page, pageSize, roomId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
