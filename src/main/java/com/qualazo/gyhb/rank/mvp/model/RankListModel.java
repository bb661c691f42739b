/*
 * Serves the rank list Model by fetching a ranking total from the ApiServer Retrofit service,
 * obtained through the repository manager. The returned Observable runs the request on the io
 * scheduler and delivers results on the Android main thread. Gson and Application are injected
 * into fields and cleared on destroy.
 */
package com.qualazo.gyhb.rank.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.rank.mvp.contract.RankListContract;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.RankTotalBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class RankListModel extends BaseModel implements RankListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RankListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//必须调用该构造方法
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so later reads of these fields see null.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<ResultBaseBean<RankTotalBean>> getRankTotalNew(int timeType, int timeVariable, int departmentId, String roomLabel, String searchKey, String startDate, String endDate, String areaTag, int subtotalType, int timeCompareDis, int page, String cityCode) {
        // The service is looked up on each call. RetryWithDelay(0, 0) allows zero retries with
        // zero delay, so a failed request reaches the subscriber as an error at once. observeOn
        // puts results on the main thread.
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
}
