/*
 * Provides the activity-scoped data layer for a vacant-rooms screen with three reads from the
 * MeService Retrofit interface. They fetch a room overview, a vacancy analysis and a rental rate,
 * each for one community over a start and end date. All three use the same chain, so each
 * Observable runs its request on the io scheduler and delivers on the Android main thread. Gson
 * and Application are field-injected after construction and cleared in onDestroy.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.VacantRoomsContract;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.qualazo.gyhb.me.mvp.model.entity.RentalRateBean;
import com.qualazo.gyhb.me.mvp.model.entity.RoomsOverviewBean;
import com.qualazo.gyhb.me.mvp.model.entity.VacancyAnalysisBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class VacantRoomsModel extends BaseModel implements VacantRoomsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VacantRoomsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both injected fields are null from here on, so nothing should use them after destroy.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<RoomsOverviewBean>> getRoomOverview(String communityId, String startDate, String endDate) {
        // communityId, startDate and endDate pass through unchanged and in the same order. The
        // three methods differ only in the service call and the result type, so a change to the
        // chain belongs in all three.
        return mRepositoryManager.obtainRetrofitService(MeService.class).getRoomOverview(
                communityId,startDate,endDate)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<VacancyAnalysisBean>> getRoomVacancyAnalysis(String communityId, String startDate, String endDate) {
        // Same arguments and chain as getRoomOverview; only the service method and the
        // VacancyAnalysisBean result differ.
        return mRepositoryManager.obtainRetrofitService(MeService.class).getRoomVacancyAnalysis(
                communityId,startDate,endDate)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<RentalRateBean>> getRoomRentalRate(String communityId, String startDate, String endDate) {
        // Same arguments and chain again, this time yielding a RentalRateBean.
        return mRepositoryManager.obtainRetrofitService(MeService.class).getRoomRentalRate(
                communityId,startDate,endDate)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
