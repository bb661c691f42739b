/*
 * Fetches lock unlock records for the open-history screen through DeviceService. It offers two
 * queries: one by bound-relation id with a start and end time returning a plain list, and one by
 * lock id with an extra map of query values returning a paged result. Both return Observables that
 * do the request on the io scheduler and deliver on the main thread. Gson and Application are
 * injected after construction and cleared in onDestroy.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.device.mvp.contract.LockOpenHistoryContract;
import com.qualazo.gyhb.device.mvp.model.api.service.DeviceService;
import com.qualazo.gyhb.device.mvp.model.entity.LockOpenLogBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class LockOpenHistoryModel extends BaseModel implements LockOpenHistoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LockOpenHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<List<LockOpenLogBean>>> getSmartLockRecordList(int pageNum, int pageSize, String houseRoomSmartBindRelId, String startTime, String endTime) {
        // RetryWithDelay is given 0 retries and 0 delay, so errors reach the subscriber on the
        // first failure.
        return mRepositoryManager.obtainRetrofitService(DeviceService.class).getSmartLockRecordList(pageNum, pageSize, houseRoomSmartBindRelId, startTime, endTime)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBasePageBean<LockOpenLogBean>> smartLockRecordList(int pageNum, int pageSize, String lockId, Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(DeviceService.class).smartLockRecordList(pageNum, pageSize, lockId, map)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
