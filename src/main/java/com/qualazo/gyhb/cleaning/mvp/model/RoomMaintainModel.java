/*
 * Fragment-scoped model that fetches a company's configuration and paged clean records for the
 * room maintain screen. Each request takes the CleaningService from the repository manager held by
 * BaseModel and makes the call. The resulting Observable is then set to subscribe on the IO
 * scheduler and deliver results on the Android main thread, with RetryWithDelay(0, 0) as its retry
 * policy. The injected Gson and Application are kept only until onDestroy clears them.
 */
package com.qualazo.gyhb.cleaning.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.cleaning.mvp.contract.RoomMaintainContract;
import com.qualazo.gyhb.cleaning.mvp.model.api.CleaningService;
import com.qualazo.gyhb.cleaning.mvp.model.entity.CompanyConfigBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.MaintainCleanBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 包名:  com.qualazo.gyhb.cleaning.mvp.model
 */
@FragmentScope
public class RoomMaintainModel extends BaseModel implements RoomMaintainContract.Model{

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RoomMaintainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the parent teardown. The two request methods do not read these fields, so
        // they still work after this, as long as the repository manager from BaseModel is still
        // usable.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes companyId unchanged to the service, so any int, including 0 or a negative value, is
     * sent as given. The caller receives the wrapped CompanyConfigBean result on the main thread.
     */
    @Override
    public Observable<ResultBaseBean<CompanyConfigBean>> getInfoByCompany(int companyId) {
        Observable<ResultBaseBean<CompanyConfigBean>> categoryBeans = mRepositoryManager.obtainRetrofitService(CleaningService.class).getInfoByCompany(companyId);

        // RetryWithDelay(0, 0) allows zero retries with zero delay, so the first error reaches the
        // subscriber unchanged. subscribeOn moves the request onto the IO scheduler, and observeOn
        // delivers the response and any error on the main thread, where the presenter can update
        // views.
        return categoryBeans.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Passes all eleven filters to the service in the same order they are declared, including the
     * String filters, which are not checked or changed here. The result is a ResultBasePageBean of
     * MaintainCleanBean.
     */
    @Override
    public Observable<ResultBasePageBean<MaintainCleanBean>> getCleanList(int pageIndex, int pageSize, int type, String houseId, String roomId, String status, String eventId, String createTimeStart, String createTimeEnd, String isAudit, String dealId) {
        Observable<ResultBasePageBean<MaintainCleanBean>> categoryBeans = mRepositoryManager.obtainRetrofitService(CleaningService.class).getCleanList(
             pageIndex, pageSize, type, houseId, roomId, status, eventId, createTimeStart, createTimeEnd, isAudit, dealId
        );
        // Uses the same pipeline as getInfoByCompany: no retries, the request runs on the IO
        // scheduler, and the result or error arrives on the main thread.
        return categoryBeans.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
