/*
 * Fetches, saves and deletes batch rooms through a Retrofit service obtained from the repository
 * manager, and returns observables whose emissions arrive on the Android main thread. Saving
 * builds its form fields in the map inherited from BaseModel, so that map is shared across calls
 * on the same instance. Gson and Application are field-injected after construction and released in
 * onDestroy.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.house.mvp.contract.HouseBatchRoomContract;
import com.qualazo.gyhb.house.mvp.model.api.service.HouseService;
import com.qualazo.gyhb.house.mvp.model.entity.HouseBatchRoomBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.utils.RequestBodyUtil;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;
import com.zalrotix.library.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class HouseBatchRoomModel extends BaseModel implements HouseBatchRoomContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HouseBatchRoomModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulls the injected references after the base teardown. saveOrUpdateBatchRoomList
     * dereferences mGson, so it must not be called after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<ResultBasePageBean<HouseBatchRoomBean>> getRoomTenantslist(String roomId, String batchId) {
        // The service call is wrapped with the retry policy and subscribed on the io scheduler,
        // and its emissions are moved to the main thread so subscribers can update views directly.
        return mRepositoryManager
                .obtainRetrofitService(HouseService.class).getRoomTenantslist(roomId, batchId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> saveOrUpdateBatchRoomList(String batchId, List<HouseBatchRoomBean> houseBatchRoomBeans) {
        // Clearing first keeps fields from an earlier save out of this request. An empty list
        // leaves the map empty, and a null list throws on size().
        mMapValue.clear();
        // Flatten each room into indexed form fields: roomSaveDtoList[i].field
        for (int i = 0; i < houseBatchRoomBeans.size(); i++) {
            // For two rooms the prefixes are roomSaveDtoList[0]. and roomSaveDtoList[1]., so each
            // room's fields carry their own index.
            mMapValue.putAll(RequestBodyUtil.convert("roomSaveDtoList[" + i + "].", houseBatchRoomBeans.get(i)));
        }
        LogUtils.debugInfo(mGson.toJson(mMapValue));
        return mRepositoryManager
                .obtainRetrofitService(HouseService.class).saveOrUpdateBatchRoomList(batchId, mMapValue)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> deleteBatchRoomById(String id) {
        return mRepositoryManager
                .obtainRetrofitService(HouseService.class).deleteBatchRoomById(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
