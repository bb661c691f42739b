/*
 * Supplies the floor-diagram Model. Each method obtains a Retrofit service, either DiagramService
 * or ApiServer, from the repository manager held by BaseModel and calls one endpoint. It then
 * wraps the Observable in the same chain of error handling, io-thread subscription and main-thread
 * delivery. Only saveDiagramRoomData builds its request itself, flattening a house id and a list
 * of room beans into the inherited mMapValue map. mGson and mApplication are set by field
 * injection after construction and cleared in onDestroy.
 */
package com.qualazo.gyhb.diagram.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.diagram.mvp.contract.DiagramFloorContract;
import com.qualazo.gyhb.diagram.mvp.model.api.service.DiagramService;
import com.qualazo.gyhb.diagram.mvp.model.entity.DiagramBean;
import com.qualazo.gyhb.diagram.mvp.model.entity.DiagramRoomBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.utils.RequestBodyUtil;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;
import com.zalrotix.library.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class DiagramFloorModel extends BaseModel implements DiagramFloorContract.Model {
    /**
     * Written after construction by DiagramFloorModel_Factory through
     * DiagramFloorModel_MembersInjector, so it is still null inside the constructor. It stays
     * package-private so that those classes can assign it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DiagramFloorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // BaseModel's teardown runs first; the two injected references are then released so the
        // model keeps neither object once it is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<Object>> saveHouseConfigData(int houseId, int isDelAmount, int isSavePlank) {
        // RetryWithDelay gets zero retries and zero delay, so a failure goes straight to the
        // subscriber. The io subscribeOn sits nearest the source, so the request runs on an io
        // thread; observeOn then delivers the result on the Android main thread.
        return mRepositoryManager.obtainRetrofitService(DiagramService.class)
                .saveHouseConfigData(houseId, isDelAmount, isSavePlank)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<ResultConfigBean>> getHouseConfigData(String houseId) {
        // Same chain as saveHouseConfigData, but this endpoint is called on ApiServer instead of
        // DiagramService.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class)
                .getHouseConfigData(houseId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> deleteFloorRoomNoById(String houseId) {
        // Same chain as saveHouseConfigData; the id is passed to DiagramService unchanged.
        return mRepositoryManager.obtainRetrofitService(DiagramService.class)
                .deleteFloorRoomNoById(houseId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<HouseInfoBean>> getHouseDetailData(String houseId) {
        // Same chain as saveHouseConfigData, again using ApiServer.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class)
                .getHouseDetailData(houseId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<DiagramBean>> getDiagramFloorRoomData(String houseId) {
        return mRepositoryManager.obtainRetrofitService(DiagramService.class)
                .getDiagramFloorRoomData(houseId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> saveDiagramRoomData(String floorRoomId, List<DiagramRoomBean> diagramRoomBeans) {
        // mMapValue is shared model state inherited from BaseModel, so it is cleared first to keep
        // entries from an earlier call out of this request.
        mMapValue.clear();
        // A null or empty id adds no houseId key, so the request then carries only list entries.
        if (StringUtils.isNoEmpty(floorRoomId)) {
            mMapValue.put("houseId", floorRoomId);
        }
        // A null list adds nothing, and an empty list leaves the loop unentered; in both cases
        // only houseId, if present, is sent.
        if (diagramRoomBeans != null) {
            for (int i = 0; i < diagramRoomBeans.size(); i++) {
                DiagramRoomBean diagramRoomBean = diagramRoomBeans.get(i);
                // Each bean is flattened under its own index prefix, for example "list[0]." and
                // "list[1]." for two beans. putAll merges the result, so keys repeated across
                // calls replace earlier values.
                mMapValue.putAll(RequestBodyUtil.convert("list[" + i + "].", diagramRoomBean));
            }
        }
        return mRepositoryManager.obtainRetrofitService(DiagramService.class)
                .saveDiagramRoomData(mMapValue)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
