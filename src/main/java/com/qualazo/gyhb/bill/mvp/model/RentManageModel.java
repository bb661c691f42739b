/*
 * Wraps the bill-related network calls for rent management. Each request method gets a service
 * interface from the repository manager, calls one endpoint with its arguments, and returns the
 * Observable with the same retry and thread setup. Nothing is sent until the caller subscribes.
 * Bill lists, bill groups and bill rebuilds come from BillService. Rent reminders, the receivable
 * QR code and phone-urge records come from ApiServer. onDestroy drops the injected Gson and
 * Application, so both are null from then on.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.RentManageContract;
import com.qualazo.gyhb.bill.mvp.model.api.service.BillService;
import com.qualazo.gyhb.bill.mvp.model.entity.BillGroupBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.RentInfoBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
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
 * ActivityScope makes Dagger keep one instance for each component of that scope that injects it.
 */
@ActivityScope
public class RentManageModel extends BaseModel implements RentManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RentManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class is cleaned up first, and then the two injected references are cleared so
        // the model holds neither after destruction.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<ResultBasePageBean<RentInfoBean>> getBillByRenewal(String houseId, String roomId, String tenantId, String id, int pageNum, int pageSize) {
        // RetryWithDelay(0, 0) allows zero retries with no delay, so the first error goes straight
        // to the subscriber. Of the two subscribeOn calls, the one nearest the source takes
        // effect, so the request is subscribed on the io scheduler. observeOn then delivers
        // results and errors on the Android main thread, where the subscriber may update views.
        // Every request method below repeats this chain.
        return mRepositoryManager
                .obtainRetrofitService(BillService.class)
                .getBillByRenewal(houseId, roomId, tenantId, id, pageNum, pageSize)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<BillGroupBean>> getBillGroup(String houseId, String roomId, String month) {
        // Same chain as getBillByRenewal. The month string is passed through exactly as the caller
        // formats it.
        return mRepositoryManager
                .obtainRetrofitService(BillService.class)
                .getBillGroup(houseId, roomId, month)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBasePageBean<RentInfoBean>> getRentList(int rentType, int pageNum, int pageSize, String search, String month, String searchType, String startTime, String endTime, String searchPayStatus) {
        // Six of the nine filters are Strings and are passed by position, so a swapped pair still
        // compiles but sends the wrong filter. The order must match BillService.getRentList.
        return mRepositoryManager
                .obtainRetrofitService(BillService.class)
                .getRentList(rentType, pageNum, pageSize, search, month, searchType, startTime, endTime, searchPayStatus)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBasePageBean<RentInfoBean>> tenantsOtherBillList(int pageNum, int pageSize, String id, String type) {
        // The argument order here (paging first, then id and type) differs from getBillByRenewal,
        // where paging comes last.
        return mRepositoryManager
                .obtainRetrofitService(BillService.class)
                .tenantsOtherBillList(pageNum, pageSize,id, type)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> submitBillRebuildData(String billId, String note, boolean isHouse) {
        // isHouse chooses the house endpoint or the tenants endpoint. Both receive the same
        // literal "2" between billId and note, and both return through the same chain.
        if (isHouse) {
            return mRepositoryManager
                    .obtainRetrofitService(BillService.class)
                    .submitBillRebuildForHouseData(billId, "2", note)
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        return mRepositoryManager
                .obtainRetrofitService(BillService.class)
                .submitBillRebuildForTenantsData(billId, "2", note)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<String>> getRentRemindContentData(String type) {
        // Reminder content comes from ApiServer rather than BillService. The type string selects
        // the content on the server.
        return mRepositoryManager
                .obtainRetrofitService(ApiServer.class)
                .getRentRemindContentData(type)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> submitRentRemindData(int type, String content, String tenantsName) {
        // type is an int here but a String in getRentRemindContentData, so callers must convert
        // between the two forms.
        return mRepositoryManager
                .obtainRetrofitService(ApiServer.class)
                .submitRentRemindData(type, content, tenantsName)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<String>> getAccountsReceivableQRCode(Map<String, Object> queryMap) {
        // queryMap is forwarded to qrGet without any changes, so the caller decides which keys and
        // values are sent.
        return mRepositoryManager
                .obtainRetrofitService(ApiServer.class)
                .qrGet(queryMap)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<String>> addPhoneUrgeRecord(String tenantId) {
        // Records the phone urge for one tenant and returns the server's String payload, through
        // the same retry and thread chain.
        return mRepositoryManager
                .obtainRetrofitService(ApiServer.class)
                .addPhoneUrgeRecord(tenantId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
