/*
 * A Fragment-scoped model for a room management view. It fetches fire-risk totals, room totals,
 * room detail and a paged contract list. Each call gets a Retrofit service from the repository
 * manager and sends the request on an io thread. Results come back on the Android main thread,
 * with RetryWithDelay attached through retryWhen. Unlike the Activity models, it has no injected
 * fields and no onDestroy override.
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
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * FragmentScope ties one instance to a Fragment's component rather than an Activity's.
 */
@FragmentScope
public class ManageRoomModel extends BaseModel implements ManageRoomContract.Model {

    @Inject
    public ManageRoomModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//用于管理网络请求层,以及数据缓存层
    }

    /**
     * The params map goes unchanged to RoomService, and the FireRiskTotalBean arrives on the main
     * thread for direct view updates.
     */
    @Override
    public Observable<ResultBaseBean<FireRiskTotalBean>> getFireTotal(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(RoomService.class).getFireTotal(params)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same pipeline as getFireTotal, built on the same kind of params map, but the result type,
     * HouseRoomTotalBean, comes from the shared common entities.
     */
    @Override
    public Observable<ResultBaseBean<HouseRoomTotalBean>> getRoomTotal(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(RoomService.class).getRoomTotal(params)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses ApiServer rather than RoomService, matching the room detail call in
     * ExitAndRoomInfoModel.
     */
    @Override
    public Observable<ResultBaseBean<RoomDetailBean>> getRoomDetailData(String roomId) {
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getRoomDetailData(roomId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<ResultConfigBean>> getHouseConfigData(String configTypeId) {
        return null;
    }

    /**
     * Returns a paged ResultBasePageBean of ContractBean, filtered by contract number and tenant
     * id, both forwarded unchanged.
     */
    @Override
    public Observable<ResultBasePageBean<ContractBean>> getContractList(String contractNo, String tenantsId) {
        return mRepositoryManager.obtainRetrofitService(RoomService.class).getContractDataList(contractNo, tenantsId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
