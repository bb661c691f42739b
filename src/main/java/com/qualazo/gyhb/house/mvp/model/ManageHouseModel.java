/*
 * Supplies the house-management screen's network data. Each method fetches the HouseService
 * Retrofit interface from the repository manager and returns an RxJava Observable for one call.
 * The calls are either lookups (field options by parent ids, house totals) or actions (freezing or
 * unfreezing a house). The request runs on the io scheduler and its result is observed on the
 * Android main thread, so subscribers can update views directly. Nothing is sent until a caller
 * subscribes. The injected Gson and Application fields are set by ManageHouseModel_MembersInjector
 * after construction and cleared in onDestroy.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.house.mvp.contract.ManageHouseContract;
import com.qualazo.gyhb.house.mvp.model.api.service.HouseService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.HouseRoomTotalBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * With this scope, one instance is shared by everything injected within the same fragment
 * component.
 */
@FragmentScope
public class ManageHouseModel extends BaseModel implements ManageHouseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager is handed to BaseModel, and the request methods below use the
     * inherited mRepositoryManager to reach HouseService.
     */
    @Inject
    public ManageHouseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    /**
     * Drops the Gson and Application references after the base cleanup, so a torn-down model keeps
     * no app-level objects; any use of them afterwards sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String pidList) {
        // pidList travels as one query parameter, pidList. The Observable is returned
        // unsubscribed, so the caller owns the subscription and must dispose it.
        return mRepositoryManager.obtainRetrofitService(HouseService.class).getFieldCheckPidDataList(pidList)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())//主线程处理
                .observeOn(AndroidSchedulers.mainThread());//请求完成后在主线
    }

    /**
     * 根据houseType请求房源统计数量
     */
    @Override
    public Observable<ResultBaseBean<HouseRoomTotalBean>> getHouseTotal(String houseType) {
        // Sent as a GET with houseType as a query parameter; each subscription yields one
        // HouseRoomTotalBean wrapped in ResultBaseBean.
        return mRepositoryManager.obtainRetrofitService(HouseService.class).getHouseTotal(houseType)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())//主线程处理
                .observeOn(AndroidSchedulers.mainThread());//请求完成后在主线
    }
    /**
     * 根据houseType 请求 房源列表选择 统计数量
     */
    @Override
    public Observable<ResultBaseBean<HouseRoomTotalBean>> getHouseListTotal(String houseType) {
        // Same chain as getHouseTotal but on the list-selection totals path, so both totals can be
        // requested for the same houseType.
        return mRepositoryManager.obtainRetrofitService(HouseService.class).getHouseListTotal(houseType)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())//主线程处理
                .observeOn(AndroidSchedulers.mainThread());//请求完成后在主线
    }

    /**
     * 房源冻结
     */
    @Override
    public Observable<ResultBaseBean<Object>> freezeHouse(Map<String, Object> map) {
        // Each map entry becomes a form field of the POST as it is, so the caller decides which
        // keys the freeze request carries; Retrofit rejects a null key or value.
        return mRepositoryManager.obtainRetrofitService(HouseService.class).freezeHouse(map)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())//主线程处理
                .observeOn(AndroidSchedulers.mainThread());//请求完成后在主线
    }

    /**
     * 房源解冻
     */
    @Override
    public Observable<ResultBaseBean<Object>> submitUnFreezeHouse(String id) {
        // Only the id is sent, as the form field id; the response data is untyped Object.
        return mRepositoryManager.obtainRetrofitService(HouseService.class).submitUnFreezeHouse(id)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())//主线程处理
                .observeOn(AndroidSchedulers.mainThread());//请求完成后在主线
    }
}
