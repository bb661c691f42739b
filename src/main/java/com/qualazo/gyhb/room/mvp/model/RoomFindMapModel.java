/*
 * Loads map data for one house for the room map screen. getHouseMapDataList sends the house id
 * plus a filtered query map to RoomService and returns the response as an Observable that emits on
 * the main thread. It keeps no state of its own beyond the repository manager from BaseModel.
 */
package com.qualazo.gyhb.room.mvp.model;

import com.qualazo.gyhb.room.mvp.contract.RoomFindMapContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.tencent.entity.ResultHouseMapBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonsdk.utils.QueryMapUtil;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class RoomFindMapModel extends BaseModel implements RoomFindMapContract.Model {

    @Inject
    public RoomFindMapModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<ResultBaseBean<ResultHouseMapBean>> getHouseMapDataList(String houseId, Map<String, Object> map) {
        // The map is passed through QueryMapUtil.removeEmptyValue before the call. The io
        // subscribeOn, nearest the source, fixes where the request runs, and RetryWithDelay(0, 0)
        // permits no retry.
        return mRepositoryManager.obtainRetrofitService(RoomService.class)
                .getHouseMapDataList(houseId, QueryMapUtil.removeEmptyValue(map))
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
