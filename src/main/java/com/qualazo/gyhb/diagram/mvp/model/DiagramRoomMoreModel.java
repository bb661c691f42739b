/*
 * Acts as the activity-scoped data layer for reading a house's room types and saving its room
 * list. Each method gets the DiagramService Retrofit interface from the inherited repository
 * manager, calls one endpoint and returns a cold Observable. The request runs on an io thread and
 * results are delivered on the Android main thread. The save path flattens a list of
 * DiagramRoomBean objects into the inherited map field mMapValue, which is cleared and refilled on
 * every call. Gson and Application arrive by field injection after construction and are dropped in
 * onDestroy.
 */
package com.qualazo.gyhb.diagram.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.diagram.mvp.contract.DiagramRoomMoreContract;
import com.qualazo.gyhb.diagram.mvp.model.api.service.DiagramService;
import com.qualazo.gyhb.diagram.mvp.model.entity.DiagramRoomBean;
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
public class DiagramRoomMoreModel extends BaseModel implements DiagramRoomMoreContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DiagramRoomMoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first and then nulls both injected fields, so any later read of mGson
     * or mApplication sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<List<DiagramRoomTypeBean>>> getRoomTypeData(String houseId) {
        return mRepositoryManager.obtainRetrofitService(DiagramService.class).getRoomTypeData(houseId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread()) //指定 subscribe() 发生在 UI 线程
                .observeOn(AndroidSchedulers.mainThread()); //指定 Subscriber 的回调发生在 UI 线程
    }

    @Override
    public Observable<ResultBaseBean<Object>> saveDiagramRoomData(String houseId, List<DiagramRoomBean> list) {
        // Clearing first keeps keys from an earlier save on this model out of this request body.
        mMapValue.clear();
        // houseId is added only when StringUtils.isNoEmpty accepts it; otherwise the body carries
        // just the list entries.
        if (StringUtils.isNoEmpty(houseId)) {
            mMapValue.put("houseId", houseId);
        }
        // A null list adds nothing and an empty list skips the loop, so the body may hold only
        // houseId or nothing at all.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                DiagramRoomBean bean = list.get(i);
                // Each bean's converted entries go under an index prefix in list order. For
                // example, the second bean (i = 1) gets "list[1].", which keeps the fields of
                // different rows apart. A key repeated under the same prefix overwrites the
                // earlier value, as putAll does.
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
