/*
 * Activity-scoped model for the house-detail flow that reads user info, contract lists, property
 * and house details, configuration and contract templates, and sends contract creation, freeze and
 * unfreeze requests. Each request method takes the same path: obtain a Retrofit interface,
 * ApiServer or HouseService, from the repository manager, call one endpoint with the arguments
 * unchanged and return an Observable that runs the request on Schedulers.io() and delivers the
 * result on the main thread. No request method keeps state between calls; Gson and Application are
 * only injected and cleared.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.house.mvp.contract.ExitAndHouseInfoContract;
import com.qualazo.gyhb.house.mvp.model.api.service.HouseService;
import com.qualazo.gyhb.house.mvp.model.entity.HouseDetailBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.ContractBean;
import com.zalrotix.base.commonres.entity.ContractTemplateBean;
import com.zalrotix.base.commonres.entity.PropertyAddressBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.UseInfoBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ExitAndHouseInfoModel extends BaseModel implements ExitAndHouseInfoContract.Model {
    /**
     * Package-private for direct assignment by the members injector; none of the request methods
     * below read it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExitAndHouseInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // The request methods use only mRepositoryManager, so clearing these fields does not
        // affect them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<UseInfoBean>> getUserInfo(String id) {
        // Goes through ApiServer rather than HouseService; the id is sent as given and the
        // subscriber receives a ResultBaseBean wrapping UseInfoBean.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class)
                .getUserInfo(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBasePageBean<ContractBean>> getContractList(String houseId, String type) {
        // Forwards to HouseService.getContractDataList, whose name differs from this method's, and
        // unlike the other calls here returns a paged ResultBasePageBean instead of a
        // ResultBaseBean.
        return mRepositoryManager.obtainRetrofitService(HouseService.class)
                .getContractDataList(houseId, type)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<PropertyAddressBean>> getPropertyDetail(String id) {
        // Property detail is read through ApiServer, whereas house detail below goes through
        // HouseService, so the two lookups hit different Retrofit interfaces.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class)
                .getPropertyDetail(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<HouseDetailBean>> getHouseDetailData(String id) {
        // The same HouseService endpoint is also used by HouseFilesChildModel, so both yield a
        // ResultBaseBean of HouseDetailBean for a given id.
        return mRepositoryManager.obtainRetrofitService(HouseService.class)
                .getHouseDetailData(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public Observable<ResultBaseBean<ResultConfigBean>> getHouseConfigData(String keyCode) {
        // keyCode is passed through as is and the answer arrives as a ResultConfigBean.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class)
                .getHouseConfigData(keyCode)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The four strings are forwarded in the same order, so swapping two of them at the call site
     * is not caught here.
     */
    @Override
    public Observable<ResultBaseBean<List<ContractTemplateBean>>> getContractTemplateDataList(String queryType, String templateType, String houseType, String storeId) {
        // The whole template set comes back as one List inside a single ResultBaseBean rather than
        // as a paged result.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class)
                .getContractTemplateDataList(queryType, templateType, houseType,storeId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * houseId and templateId are forwarded unchanged; neither is checked here.
     */
    @Override
    public Observable<ResultBaseBean<Object>> submitContractCreateData(String houseId, String templateId) {
        // Only the two ids are sent; the response body is typed as Object, so callers get no
        // structured result back.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class)
                .submitContractCreateData(houseId,templateId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> freezeHouse(Map<String, Object> map) {
        // The map goes to Retrofit exactly as the caller built it, so its keys must already match
        // what the freezeHouse endpoint expects; unfreezing, by contrast, needs only the house id.
        return mRepositoryManager.obtainRetrofitService(HouseService.class)
                .freezeHouse(map)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public Observable<ResultBaseBean<Object>> submitUnFreezeHouse(String houseId) {
        // Like every call here the request is lazy: nothing is sent until subscription, and each
        // new subscription sends the unfreeze request again.
        return mRepositoryManager.obtainRetrofitService(HouseService.class)
                .submitUnFreezeHouse(houseId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
