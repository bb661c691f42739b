/*
 * Implements BillSplitContract.Model with four remote calls: load a rent bill with its details and
 * finance records, load a house, load a room, and submit a split. Each method gets a Retrofit
 * service from the repository manager passed to the constructor and wraps the call in the same
 * retry and thread chain. It returns the Observable without subscribing, so no request is sent
 * until a subscriber attaches. The injected Gson and Application are not used by these calls and
 * are released in onDestroy.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.BillSplitContract;
import com.qualazo.gyhb.bill.mvp.model.api.service.BillService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.RentBillAndDetailAndFinanceBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Scoped per activity, so one instance serves a single screen's presenter until onDestroy runs.
 */
@ActivityScope
public class BillSplitModel extends BaseModel implements BillSplitContract.Model {
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BillSplitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取账单和账单明细
     */
    @Override
    public Observable<ResultBaseBean<RentBillAndDetailAndFinanceBean>> getRentBillAndDetailAndFinanceData(String rentBillId) {
        // Subscription reaches the Retrofit source on the io scheduler, and results and errors
        // come back on the Android main thread, so subscribers may update views directly. Every
        // other call in this class ends with the same chain.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getRentBillAndDetailAndFinanceData(rentBillId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取房屋详情
     */
    @Override
    public Observable<ResultBaseBean<HouseInfoBean>> getHouseInfoData(String houseId) {
        // Same chain as the bill lookup, keyed by houseId and served by ApiServer.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getHouseInfoData(houseId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取房间信息
     */
    @Override
    public Observable<ResultBaseBean<RoomDetailBean>> getRoomDetailData(String roomId) {
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getRoomDetailData(roomId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 拆分账单
     */
    @Override
    public Observable<ResultBaseBean<String>> rentBillSplit(String rentBillId, int splitType, int splitCount, Map<String, Object> paramMap) {
        // rentBillId, splitType, splitCount and paramMap go to BillService unchanged, and the
        // model builds or checks none of them. Unlike the three lookups above, this request uses
        // BillService rather than ApiServer.
        return mRepositoryManager.obtainRetrofitService(BillService.class).rentBillSplit(rentBillId,splitType,splitCount,paramMap)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
