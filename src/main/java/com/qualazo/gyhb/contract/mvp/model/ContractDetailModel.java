/*
 * Implements the contract-detail data layer by getting Retrofit service interfaces from the
 * injected IRepositoryManager and wrapping each call in an RxJava chain. List, detail and
 * record-preview calls go through ContractService, and delete, SMS, share-sign and download calls
 * go through ApiServer. Every call except downLoadFile is subscribed on an io thread, observed on
 * the Android main thread and has RetryWithDelay attached. Gson and Application are field-injected
 * after construction and cleared in onDestroy.
 */
package com.qualazo.gyhb.contract.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.contract.mvp.contract.ContractDetailContract;
import com.qualazo.gyhb.contract.mvp.model.api.service.ContractService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.ContractBean;
import com.zalrotix.base.commonres.entity.PageContractBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;
import com.zalrotix.library.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.ResponseBody;

@ActivityScope
public class ContractDetailModel extends BaseModel implements ContractDetailContract.Model {

    /**
     * Package-private so ContractDetailModel_MembersInjector in the same package can assign it
     * directly; it is null before injection and after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ContractDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are dropped after super.onDestroy(), so any later use of these fields
        // sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<PageContractBean>> getContractDataList(String storeId,String houseType,String houseId, String tenantsId) {
        // mMapValue, inherited from BaseModel, is reused on every call, so it is cleared first;
        // otherwise filters from an earlier call would be sent again.
        mMapValue.clear();
        // Each filter is added only when StringUtils.isNoEmpty accepts it, so if only storeId and
        // houseId pass, the map holds just those two keys.
        if (StringUtils.isNoEmpty(storeId))
            mMapValue.put("storeId", storeId);
        if (StringUtils.isNoEmpty(houseType))
            mMapValue.put("houseType", houseType);
        if (StringUtils.isNoEmpty(houseId))
            mMapValue.put("houseId", houseId);
        if (StringUtils.isNoEmpty(tenantsId))
            mMapValue.put("tenantsId", tenantsId);

        // Sends the fixed arguments 1 and 100 with the filter map, so every call asks for the same
        // pair whatever the filters. The request runs on Schedulers.io() and results arrive on the
        // main thread, so the subscriber can update the View directly.
        return mRepositoryManager.obtainRetrofitService(ContractService.class)
                .getContractDataList(1, 100, mMapValue)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<ContractBean>> getContractData(String contractId) {
        // Uses the same thread and retry wrapping as getContractDataList, but builds no query map,
        // so mMapValue is left untouched.
        return mRepositoryManager.obtainRetrofitService(ContractService.class)
                .getContractData(contractId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> submintContractDeleteData(String contractId) {
        return mRepositoryManager.obtainRetrofitService(ApiServer.class)
                .submintContractDeleteData(contractId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> submintContractSendSmsData(String contractId) {
        // The interface method is named submintContractSendSmsData, while the ApiServer method it
        // forwards to is submitContractSendSmsData.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class)
                .submitContractSendSmsData(contractId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> submitContractShareSignData(String contractId) {
        return mRepositoryManager.obtainRetrofitService(ApiServer.class)
                .submitContractShareSignData(contractId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<String>> getContractRecordPreviewData(String recordId) {
        return mRepositoryManager.obtainRetrofitService(ContractService.class)
                .getContractRecordPreviewData(recordId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBody> downLoadFile(String url) {
        // No retry, subscribeOn or observeOn is applied here, so the subscriber must choose the
        // threads itself.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class)
                .downLoadFile(url);
    }

}
