/*
 * Fetches data for the new ranking screen: a ranking total, a house total, a grouped ranking and a
 * report city list. Three requests go through the ApiServer Retrofit service and the grouped
 * ranking goes through RankService. Each service is obtained from the repository manager on every
 * call. Every returned Observable is set up the same way: no retries, the request on the io
 * scheduler, delivery on the Android main thread.
 */
package com.qualazo.gyhb.rank.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.rank.mvp.contract.RankNewContract;
import com.qualazo.gyhb.rank.mvp.model.api.service.RankService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.PickerCityBean;
import com.zalrotix.base.commonres.entity.RankBean;
import com.zalrotix.base.commonres.entity.RankTotalBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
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
public class RankNewModel extends BaseModel implements RankNewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RankNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//必须调用该构造方法
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Fields are nulled after the base cleanup, so they must not be read once onDestroy has
        // run.
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<RankTotalBean>> getRankTotalNew(int timeType, int timeVariable, int departmentId, String roomLabel, String searchKey, String startDate, String endDate, String areaTag, int subtotalType, int timeCompareDis, int page, String cityCode) {
        // Passes the twelve filter and paging arguments in the contract's order. RetryWithDelay(0,
        // 0) allows zero retries with zero delay, so an error reaches the subscriber at once.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getRankTotalNew(timeType,
                timeVariable,
                departmentId,

                roomLabel,
                searchKey,
                startDate, endDate,
                areaTag, subtotalType,
                timeCompareDis,
                page,

                cityCode)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Integer>> getRankHouseTotalNew(int timeType, int timeVariable, int departmentId, String roomLabel, String searchKey, String startDate, String endDate, String areaTag, int subtotalType, int timeCompareDis, int page, String cityCode) {
        // Uses the same twelve arguments and the same chain as getRankTotalNew, so both can be
        // issued with one filter set; the result wraps an Integer.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getRankHouseTotalNew(timeType, timeVariable, departmentId, roomLabel, searchKey, startDate, endDate, areaTag, subtotalType, timeCompareDis, page, cityCode)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<List<RankBean>>> getRankGroup(String departmentId, int timeType, int pageSize, int pageIndex, String startDate, String endDate, int timeCompareDis) {
        // Uses RankService rather than ApiServer, with the same no-retry chain: request on io,
        // results on the main thread.
        return mRepositoryManager.obtainRetrofitService(RankService.class).getRankGroup(departmentId, timeType, pageSize, pageIndex, startDate, endDate, timeCompareDis)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<List<PickerCityBean>>> getReportCityList() {
        // Takes no filters; the city list comes back on the main thread through the same chain.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getReportCityList()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
