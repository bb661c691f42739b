/*
 * Acts as the activity-scoped data layer for loading DiagramBean data by id, deleting a room
 * number by id and saving a room list. Each method gets the DiagramService Retrofit interface from
 * the inherited repository manager, calls one endpoint and returns a cold Observable. The request
 * runs on an io thread and results arrive on the Android main thread. Only the save method builds
 * a form-style map, reusing the inherited mMapValue field, which it clears before each fill. The
 * other two methods pass their id straight through. Gson and Application are field-injected after
 * construction and nulled in onDestroy.
 */
package com.qualazo.gyhb.diagram.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.diagram.mvp.contract.DiagramRoomOneContract;
import com.qualazo.gyhb.diagram.mvp.model.api.service.DiagramService;
import com.qualazo.gyhb.diagram.mvp.model.entity.DiagramBean;
import com.qualazo.gyhb.diagram.mvp.model.entity.DiagramRoomBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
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
public class DiagramRoomOneModel extends BaseModel implements DiagramRoomOneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DiagramRoomOneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After the base teardown, both injected references are released; reading them later yields
     * null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<Object>> deleteFloorRoomNoById(String id) {
        return mRepositoryManager.obtainRetrofitService(DiagramService.class).deleteFloorRoomNoById(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread()) //指定 subscribe() 发生在 UI 线程
                .observeOn(AndroidSchedulers.mainThread()); //指定 Subscriber 的回调发生在 UI 线程
    }

    @Override
    public Observable<ResultBaseBean<DiagramBean>> getDiagramFloorRoomData(String id) {
        return mRepositoryManager.obtainRetrofitService(DiagramService.class).getDiagramFloorRoomData(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread()) //指定 subscribe() 发生在 UI 线程
                .observeOn(AndroidSchedulers.mainThread()); //指定 Subscriber 的回调发生在 UI 线程
    }

    @Override
    public Observable<ResultBaseBean<Object>> saveDiagramRoomData(String houseId, List<DiagramRoomBean> list) {
        // Resetting the map stops a previous save's houseId or list rows from reaching this
        // request.
        mMapValue.clear();
        // houseId is included only when StringUtils.isNoEmpty accepts it, so a null or rejected id
        // leaves the key out.
        if (StringUtils.isNoEmpty(houseId)) {
            mMapValue.put("houseId", houseId);
        }
        // A null list contributes no entries. With an empty list the loop never runs either.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                DiagramRoomBean bean = list.get(i);
                // Index-prefixed keys keep each row distinct. With three beans, their converted
                // entries land under "list[0].", "list[1]." and "list[2]." in list order.
                mMapValue.putAll(RequestBodyUtil.convert("list[" + i + "].", bean));
            }
        }
        return mRepositoryManager.obtainRetrofitService(DiagramService.class).saveDiagramRoomData(mMapValue)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread()) //指定 subscribe() 发生在 UI 线程
                .observeOn(AndroidSchedulers.mainThread()); //指定 Subscriber 的回调发生在 UI 线程
    }
}
