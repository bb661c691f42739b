/*
 * Activity-scoped model for the delay edit screen. It fetches house configuration, house info, a
 * room's tenant detail and a field list by parent id, and submits a delay request. The three
 * lookups go through the shared ApiServer interface, while the field list and the submission go
 * through RoomService. Every call uses the same chain: no retries, subscription on io and delivery
 * on the main thread. Gson and Application are injected after construction and released in
 * onDestroy.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomDelayEditContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.RequestDelayBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.utils.RequestBodyUtil;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class TenantsRoomDelayEditModel extends BaseModel implements TenantsRoomDelayEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TenantsRoomDelayEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class cleanup runs first; the two injected references are then dropped, so
        // nothing that needs them may run after onDestroy.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<ResultConfigBean>> getHouseConfigData(String configTypeId) {
        // configTypeId is passed through unchanged. A RetryWithDelay limit of 0 means a failed
        // request reports its error at once instead of being repeated.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class)
                .getHouseConfigData(configTypeId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<HouseInfoBean>> getHouseInfoData(String houseId) {
        // Like the config lookup, this goes to the shared ApiServer interface, not RoomService,
        // and is keyed by houseId.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class)
                .getHouseInfoData(houseId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<RoomDetailBean>> getRoomTenantsInfoData(String roomId) {
        // Returns the room's tenant detail as a RoomDetailBean from ApiServer, keyed by roomId.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class)
                .getRoomTenantsInfoData(roomId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String pid) {
        // The pid list comes from RoomService. It arrives as a single ResultBaseBean that holds
        // the whole List of FieldPidBean, not as a paged result.
        return mRepositoryManager.obtainRetrofitService(RoomService.class)
                .getFieldCheckPidDataList(pid)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> submitActionDelayData(boolean isHouse, RequestDelayBean requestDelayBean) {
        // isHouse picks the endpoint: true posts to submitHouseDelayData and false posts to
        // submitTenantDelayData. Both branches send the same RequestDelayBean, turned into a
        // request body by RequestBodyUtil.convert. The bean's contents must therefore suit
        // whichever endpoint is chosen.
        if (isHouse) {
            return mRepositoryManager.obtainRetrofitService(RoomService.class)
                    .submitHouseDelayData(RequestBodyUtil.convert(requestDelayBean))
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return mRepositoryManager.obtainRetrofitService(RoomService.class)
                    .submitTenantDelayData(RequestBodyUtil.convert(requestDelayBean))
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }
}
