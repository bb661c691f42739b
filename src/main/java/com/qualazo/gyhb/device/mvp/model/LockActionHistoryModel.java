/*
 * Loads one page of the lock action log for a bound device from DeviceService and hands it back as
 * an Observable that runs only when subscribed. The repository manager given to the constructor
 * supplies the Retrofit service. Gson and Application arrive through field injection after
 * construction and are cleared again in onDestroy.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.device.mvp.contract.LockActionHistoryContract;
import com.qualazo.gyhb.device.mvp.model.api.service.DeviceService;
import com.qualazo.gyhb.device.mvp.model.entity.LockActionBean;
import com.google.gson.Gson;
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
public class LockActionHistoryModel extends BaseModel implements LockActionHistoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LockActionHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base teardown runs first, then the injected references are dropped so the activity-scoped
     * model no longer holds the Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBasePageBean<LockActionBean>> getSmartOptLog(int pageNum, int pageSize, String houseRoomSmartBindRelId) {
        // The request runs on the io scheduler and results arrive on the Android main thread.
        // RetryWithDelay is given 0 retries and 0 delay, so a failure reaches the subscriber
        // without a resubscription.
        return mRepositoryManager.obtainRetrofitService(DeviceService.class).getSmartOptLog(pageNum, pageSize, houseRoomSmartBindRelId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
