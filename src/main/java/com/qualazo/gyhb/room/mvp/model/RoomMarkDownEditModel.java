/*
 * Lists and deletes price markdown records of a room through RoomService. getPricingFallDataList
 * returns one page of MarkDownBean for a room id, and deletePricingFallData removes a record by
 * id. Both return Observables that run the request on io and emit on the main thread. The injected
 * Gson and Application fields are set after construction and nulled in onDestroy.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.RoomMarkDownEditContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.MarkDownBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class RoomMarkDownEditModel extends BaseModel implements RoomMarkDownEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RoomMarkDownEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before both injected fields are cleared, so any use of them after
        // destruction finds null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBasePageBean<MarkDownBean>> getPricingFallDataList(int currPage, int size, String roomId) {
        // currPage, size and roomId are passed through unchanged. The request runs on io and the
        // result arrives on the main thread.
        return mRepositoryManager.obtainRetrofitService(RoomService.class)
                .getPricingFallDataList(currPage, size, roomId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> deletePricingFallData(String id) {
        // The id is not checked here before it goes to the service. RetryWithDelay(0, 0) gives one
        // attempt only, and errors reach the subscriber on the main thread.
        return mRepositoryManager.obtainRetrofitService(RoomService.class)
                .deletePricingFallData(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
