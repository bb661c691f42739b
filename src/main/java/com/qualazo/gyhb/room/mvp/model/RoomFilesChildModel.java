/*
 * Fragment-scoped model that fetches one room's detail by id from ApiServer. The result comes back
 * as an Observable with RetryWithDelay(0, 0), subscribed on the io scheduler and delivered on the
 * Android main thread. Gson and the Application are injected into fields, and the model only
 * clears them in onDestroy.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.RoomFilesChildContract;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class RoomFilesChildModel extends BaseModel implements RoomFilesChildContract.Model
{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RoomFilesChildModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The id reaches the service unchanged. Nothing is requested until the caller subscribes, and
     * every subscription sends a fresh request with no retry on failure.
     */
    @Override
    public Observable<ResultBaseBean<RoomDetailBean>> getRoomDetailData(String id)
    {
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getRoomDetailData(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
