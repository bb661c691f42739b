/*
 * Model for a fragment-scoped payment edit screen with two reads from HouseService: a FieldPidBean
 * list by type id and a PayMoneyBean list by house source id. Both calls use the same chain, which
 * subscribes on an io thread, emits on the Android main thread and does not retry. The repository
 * manager comes through the constructor and Gson and Application by field injection; onDestroy
 * nulls those two fields.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditPayContract;
import com.qualazo.gyhb.house.mvp.model.api.service.HouseService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class HouseInfoEditPayModel extends BaseModel implements HouseInfoEditPayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HouseInfoEditPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String typeId) {
        // Of the two subscribeOn calls, the io one is nearest the source and decides where the
        // request runs; RetryWithDelay(0, 0) allows no retries.
        return mRepositoryManager.obtainRetrofitService(HouseService.class)
                .getFieldCheckPidDataList(typeId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<List<PayMoneyBean>>> getTenantsPayOtherDataList(String houseSourceId) {
        // This is the same chain as the field list request, with only the endpoint and argument
        // changed, so any change to threading or retries belongs in both.
        return mRepositoryManager.obtainRetrofitService(HouseService.class)
                .getTenantsPayOtherDataList(houseSourceId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
