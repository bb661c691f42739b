/*
 * Provides the network calls behind RentDetailInfoContract.Model for one bill and its room. These
 * fetch the bill with detail and finance data, room details and reminder text. They also submit
 * late-fee handling, delete, "bad", no-pay and reminder actions, and request a receivable QR code.
 * Each method picks ApiServer or BillService from the inherited repository manager, calls one
 * endpoint, and adds the same retry and scheduler chain. Results arrive as ResultBaseBean on the
 * Android main thread once a caller subscribes.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.RentDetailInfoContract;
import com.qualazo.gyhb.bill.mvp.model.api.service.BillService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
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

@ActivityScope
public class RentDetailInfoModel extends BaseModel implements RentDetailInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RentDetailInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<RentBillAndDetailAndFinanceBean>> getRentBillAndDetailAndFinanceData(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getRentBillAndDetailAndFinanceData(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> submitNewLateFeeDealData(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).submitNewLateFeeDealData(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> submitRentBillDeleteData(String id) {
        return mRepositoryManager.obtainRetrofitService(BillService.class).submitRentBillDeleteData(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> submintRentBillBadData(String id) {
        return mRepositoryManager.obtainRetrofitService(BillService.class).submintRentBillBadData(id, 1)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> submitRentBillNoPayData(String id) {
        return mRepositoryManager.obtainRetrofitService(BillService.class).submitRentBillNoPayData(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<String>> getAccountsReceivableQRCode(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).qrGet( map)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<RoomDetailBean>> getRoomDetailData(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getRoomDetailData(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<String>> getRentRemindContentData(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getRentRemindContentData(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> submitRentRemindData(int remindType, String content, String id) {
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).submitRentRemindData(remindType, content, id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
