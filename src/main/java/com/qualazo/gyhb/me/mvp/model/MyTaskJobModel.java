/*
 * Model held under @FragmentScope that makes four MeService calls: a FieldPidBean list for a
 * dictTypeId, one page of MyTaskJobBean, updateStatus for an id, and a RoomDetailBean for a
 * roomId. Only getTaskJobDataList does work before its call, turning optional filters into a query
 * map, while the others pass their single argument straight through. Gson and Application are
 * field-injected and cleared in onDestroy, and no other state is shared between calls.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.me.mvp.contract.MyTaskJobContract;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.qualazo.gyhb.me.mvp.model.entity.MyTaskJobBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class MyTaskJobModel extends BaseModel implements MyTaskJobContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyTaskJobModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String dictTypeId) {
        return mRepositoryManager
                .obtainRetrofitService(MeService.class)
                .getFieldCheckPidDataList(dictTypeId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());//请求完成后在主线程更新UI
    }

    @Override
    public Observable<ResultBasePageBean<MyTaskJobBean>> getTaskJobDataList(int pageNo, String isRead, String status, String typeId, String businessId) {
        // A fresh HashMap is made per call, so filters from an earlier request never carry into
        // the next one.
        Map<String, Object> paramsMap = new HashMap<>();
        // pageNo is always sent, boxed as an Integer, even when it is zero or negative.
        paramsMap.put("pageNo", pageNo);

        // TextUtils.isEmpty is true for both null and "", so an absent filter is left out of the
        // map rather than sent as an empty value.
        if (!TextUtils.isEmpty(isRead)) {
            paramsMap.put("isRead", isRead);
        }
        if (!TextUtils.isEmpty(status)) {
            paramsMap.put("status", status);
        }
        if (!TextUtils.isEmpty(typeId)) {
            paramsMap.put("typeId", typeId);
        }
        if (!TextUtils.isEmpty(businessId)) {
            // businessId is sent under the key "id". For example, pageNo 2, isRead "", status "1",
            // typeId null and businessId "7" give {pageNo=2, status=1, id=7}.
            paramsMap.put("id", businessId);
        }

        // The whole map goes to the service as one argument; the request is scheduled on io and
        // results come back on the main thread.
        return mRepositoryManager
                .obtainRetrofitService(MeService.class)
                .getTaskJobDataList(paramsMap)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());//请求完成后在主线程更新UI
    }

    @Override
    public Observable<ResultBaseBean<Object>> updateStatus(String id) {
        // id passes through unchanged, and the reply carries an untyped Object payload.
        return mRepositoryManager
                .obtainRetrofitService(MeService.class)
                .updateStatus(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());//请求完成后在主线程更新UI
    }

    @Override
    public Observable<ResultBaseBean<RoomDetailBean>> getTenantsInfoData(String roomId) {
        return mRepositoryManager
                .obtainRetrofitService(MeService.class)
                .getTenantsInfoData(roomId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());//请求完成后在主线程更新UI
    }
}
