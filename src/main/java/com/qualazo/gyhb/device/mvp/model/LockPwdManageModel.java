/*
 * Fetches a page of lock passwords, or deletes one, through DeviceService, which is obtained from
 * the repository manager on each call. Both methods return an Observable that the caller must
 * subscribe to, and results arrive on the Android main thread. The list query builds its filters
 * in the inherited map field. onDestroy drops the injected Gson and Application.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.device.mvp.contract.LockPwdManageContract;
import com.qualazo.gyhb.device.mvp.model.api.service.DeviceService;
import com.qualazo.gyhb.device.mvp.model.entity.LockPwdBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;
import com.zalrotix.library.utils.HxbUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class LockPwdManageModel extends BaseModel implements LockPwdManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LockPwdManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Once this runs, both injected fields are null, so nothing may use them after the model is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBasePageBean<LockPwdBean>> getSmartOptPwdList(int page, int size,
                                                                          String smartLockId,
                                                                          String type, String name, String phone) {
        // The map is cleared first so filters from an earlier call do not carry into this query.
        // Each argument is added only when HxbUtils.isEmpty reports it as not empty.
        mMapValue.clear();
        if (!HxbUtils.isEmpty(smartLockId)) {
            mMapValue.put("smartLockId", smartLockId);
        }
        if (!HxbUtils.isEmpty(type)) {
            // The type argument is sent under the key status, not under type.
            mMapValue.put("status", type);
        }
        if (!HxbUtils.isEmpty(name)) {
            mMapValue.put("name", name);
        }
        if (!HxbUtils.isEmpty(phone)) {
            mMapValue.put("phone", phone);
        }
        // page and size go as separate arguments while the filters travel in the map. The request
        // starts only when the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(DeviceService.class).getSmartOptPwdList(page, size, mMapValue)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> deleteSmartOptPwd(String smartOptPwdId) {
        return mRepositoryManager.obtainRetrofitService(DeviceService.class).deleteSmartOptPwd(smartOptPwdId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
