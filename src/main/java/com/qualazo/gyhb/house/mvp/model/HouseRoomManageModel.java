/*
 * Requests one page of room tenant records from HouseService, with optional houseId and houseType
 * filters collected in the shared mMapValue map. The request subscribes on the io scheduler, and
 * results arrive on the Android main thread.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.house.mvp.contract.HouseRoomManageContract;
import com.qualazo.gyhb.house.mvp.model.api.service.HouseService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.PageRoomTenantsBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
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
public class HouseRoomManageModel extends BaseModel implements HouseRoomManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HouseRoomManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBasePageBean<RoomTenantsBean>> getDataList(int pageNum, int pageSize, String houseId, String houseType) {
        // Clearing first keeps keys from an earlier call out, so a filter the caller has dropped
        // is not sent again.
        mMapValue.clear();
        // TextUtils.isEmpty is true for both null and "", so either value leaves the key out
        // rather than sending it empty. For example, houseId "12" with houseType null sends only
        // houseId.
        if (!TextUtils.isEmpty(houseId))
            mMapValue.put("houseId", houseId);
        if (!TextUtils.isEmpty(houseType))
            mMapValue.put("houseType", houseType);

        return mRepositoryManager.obtainRetrofitService(HouseService.class).getRoomTenantsDataList(pageNum, pageSize, mMapValue)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
    }
}
