/*
 * Issues the lock detail screen's network requests: lock detail, lock info, sending and clearing
 * lock passwords, deleting a bound lock, and loading house details. Each method asks the
 * repository manager for DeviceService or ApiServer, calls one endpoint, and returns an Observable
 * that runs on the io scheduler and delivers on the main thread. The int-based sendSmartLockPwd
 * builds its request in the inherited mMapValue map, which is shared by calls on this instance.
 * onDestroy clears the injected Gson and Application.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.device.mvp.contract.LockDetailContract;
import com.qualazo.gyhb.device.mvp.model.api.service.DeviceService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.LockDetailBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class LockDetailModel extends BaseModel implements LockDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LockDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Runs base cleanup before nulling the injected fields.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<LockDetailBean>> getSmartLockDetail(String houseRoomSmartBindRelId) {
        return mRepositoryManager.obtainRetrofitService(DeviceService.class).getSmartLockDetail(houseRoomSmartBindRelId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<LockInfoBean>> getKeJiXiaSmartLockInfo(String houseRoomSmartBindRelId) {
        return mRepositoryManager.obtainRetrofitService(DeviceService.class).getKeJiXiaSmartLockInfo(houseRoomSmartBindRelId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> sendSmartLockPwd(int houseSmartPwdType, String smartLockId, int houseType, String roomId) {
        // mMapValue is inherited and reused across calls, so clearing it first stops a roomId from
        // an earlier call leaking into this request.
        mMapValue.clear();
        mMapValue.put("pwdType", houseSmartPwdType);
        mMapValue.put("smartLockId", smartLockId);
        // the room is only sent for shared/joint houses and password types other than 1
        if (houseSmartPwdType != 1 && (houseType == HouseType.House_Type_Ji.getType() || houseType == HouseType.House_Type_He.getType())) {
            mMapValue.put("roomId", roomId);
        }
        // The populated shared map is passed to ApiServer, not DeviceService.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).sendSmartLockPwd(mMapValue)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Sends the caller's map to the same endpoint unchanged, leaving mMapValue untouched.
     */
    @Override
    public Observable<ResultBaseBean<Object>> sendSmartLockPwd(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).sendSmartLockPwd(map)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Unlike the other calls, the result type is a String payload.
     */
    @Override
    public Observable<ResultBaseBean<String>> cleanSmartLockPwd(String houseSmartLockId) {
        return mRepositoryManager.obtainRetrofitService(DeviceService.class).cleanSmartLockPwd(houseSmartLockId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Removes the lock binding identified by the relation id, through DeviceService.
     */
    @Override
    public Observable<ResultBaseBean<Object>> deleteSmartLock(String houseRoomSmartBindRelId) {
        return mRepositoryManager.obtainRetrofitService(DeviceService.class).deleteSmartLock(houseRoomSmartBindRelId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches house data through ApiServer, with the same threading and retry setting as the lock
     * calls.
     */
    @Override
    public Observable<ResultBaseBean<HouseInfoBean>> getHouseDetailData(String houseId) {
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getHouseDetailData(houseId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
