/*
 * Acts as the activity-scoped data layer for a house's room types: it reads them, deletes one by
 * id and saves a whole list. Each method obtains DiagramService from the inherited repository
 * manager, calls one endpoint and returns a cold Observable. The request runs on an io thread and
 * delivers results on the Android main thread. The save method reuses the inherited mMapValue
 * field as a form body, clearing it and then adding houseId and index-prefixed DiagramRoomTypeBean
 * entries. Gson and Application come in by field injection and are nulled in onDestroy.
 */
package com.qualazo.gyhb.diagram.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.diagram.mvp.contract.DiagramRoomTypeContract;
import com.qualazo.gyhb.diagram.mvp.model.api.service.DiagramService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.DiagramRoomTypeBean;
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
public class DiagramRoomTypeModel extends BaseModel implements DiagramRoomTypeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DiagramRoomTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base teardown first, then both injected fields are set to null; later reads see null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<Object>> saveDiagramHouseData(String houseId, List<DiagramRoomTypeBean> list) {
        // Clearing before filling keeps an earlier save's keys out of this body.
        mMapValue.clear();
        // houseId goes in only if StringUtils.isNoEmpty accepts it.
        if (StringUtils.isNoEmpty(houseId)) {
            mMapValue.put("houseId", houseId);
        }
        // With a null or empty list, only houseId (if any) is sent.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                DiagramRoomTypeBean bean = list.get(i);
                // Each room type's entries are prefixed by its index, e.g. the first bean under
                // "list[0]." and the fourth under "list[3].". Rows do not collide, but a key
                // repeated under one prefix keeps the last value.
                mMapValue.putAll(RequestBodyUtil.convert("list[" + i + "].", bean));
            }
        }
        return mRepositoryManager.obtainRetrofitService(DiagramService.class).saveDiagramHouseData(mMapValue)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread()) //指定 subscribe() 发生在 UI 线程
                .observeOn(AndroidSchedulers.mainThread()); //指定 Subscriber 的回调发生在 UI 线程
    }

    @Override
    public Observable<ResultBaseBean<Object>> deleteDiagramHouseData(String id) {
        return mRepositoryManager.obtainRetrofitService(DiagramService.class).deleteDiagramHouseData(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread()) //指定 subscribe() 发生在 UI 线程
                .observeOn(AndroidSchedulers.mainThread()); //指定 Subscriber 的回调发生在 UI 线程
    }

    @Override
    public Observable<ResultBaseBean<List<DiagramRoomTypeBean>>> getRoomTypeData(String houseId) {
        return mRepositoryManager.obtainRetrofitService(DiagramService.class).getRoomTypeData(houseId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread()) //指定 subscribe() 发生在 UI 线程
                .observeOn(AndroidSchedulers.mainThread()); //指定 Subscriber 的回调发生在 UI 线程
    }
}
