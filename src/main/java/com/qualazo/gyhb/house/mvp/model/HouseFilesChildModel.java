/*
 * Fragment-scoped model that loads a single house's detail record. getHouseDetailData obtains
 * HouseService from the repository manager, calls its getHouseDetailData with the given id and
 * returns an Observable whose request runs on Schedulers.io() and whose ResultBaseBean reaches the
 * main thread. Gson and Application are field-injected and dropped in onDestroy.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.house.mvp.contract.HouseFilesChildContract;
import com.qualazo.gyhb.house.mvp.model.api.service.HouseService;
import com.qualazo.gyhb.house.mvp.model.entity.HouseDetailBean;
import com.google.gson.Gson;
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
public class HouseFilesChildModel extends BaseModel implements HouseFilesChildContract.Model {
    /**
     * Package-private so the members injector can set it; unused by the request method.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HouseFilesChildModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<HouseDetailBean>> getHouseDetailData(String houseId) {
        // Calling this only builds the chain; the request is made on subscription and repeated for
        // each new subscriber.
        return mRepositoryManager.obtainRetrofitService(HouseService.class)
                .getHouseDetailData(houseId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
