/*
 * Backs the room management screen with remote queries. getFireTotal sends a parameter map to
 * RoomService for fire-risk totals, and getHouseConfigData asks ApiServer for the configuration
 * data of one config type. Each of these two wraps the Retrofit call with RetryWithDelay(0, 0),
 * runs it on the io scheduler and delivers on the main thread. The class holds no fields of its
 * own; the repository manager comes from BaseModel.
 */
package com.qualazo.gyhb.room.mvp.model;

import com.qualazo.gyhb.room.mvp.contract.ManageRoomContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.ContractBean;
import com.qualazo.gyhb.room.mvp.model.entity.FireRiskTotalBean;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.HouseRoomTotalBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class RoomManageModel extends BaseModel implements ManageRoomContract.Model {

    @Inject
    public RoomManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBaseBean<FireRiskTotalBean>> getFireTotal(Map<String, Object> params) {
        // params is handed over as given, without the empty-value filtering the map screen model
        // applies. Of the two subscribeOn operators, the one closest to the source, io, decides
        // where the request runs.
        return mRepositoryManager.obtainRetrofitService(RoomService.class)
                .getFireTotal(params)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<ResultConfigBean>> getHouseConfigData(String configTypeId) {
        // Config comes from ApiServer rather than RoomService, so a different Retrofit interface
        // is obtained from the same repository manager.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class)
                .getHouseConfigData(configTypeId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<HouseRoomTotalBean>> getRoomTotal(Map<String, Object> params) {
        return null;
    }

    @Override
    public Observable<ResultBaseBean<RoomDetailBean>> getRoomDetailData(String roomId) {
        return null;
    }

    @Override
    public Observable<ResultBasePageBean<ContractBean>> getContractList(String contractNo , String tenantsId) {
        return null;
    }
}
