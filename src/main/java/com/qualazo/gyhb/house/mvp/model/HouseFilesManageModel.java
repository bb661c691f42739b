/*
 * Loads a house's detail record and downloads a file by URL through HouseService.
 * getHouseDetailData runs the request on the io scheduler and delivers results on the main thread.
 * downLoadFile returns the service Observable unchanged. onDestroy clears the injected Gson and
 * Application after the base cleanup.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.house.mvp.contract.HouseFilesManageContract;
import com.qualazo.gyhb.house.mvp.model.api.service.HouseService;
import com.qualazo.gyhb.house.mvp.model.entity.HouseDetailBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.ResponseBody;

@ActivityScope
public class HouseFilesManageModel extends BaseModel implements HouseFilesManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HouseFilesManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<HouseDetailBean>> getHouseDetailData(String id) {
        // The id goes to the service unchanged; no check for null or empty values is done here.
        return mRepositoryManager.obtainRetrofitService(HouseService.class).getHouseDetailData(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBody> downLoadFile(String fileUrl) {
        // No schedulers or retry are attached, so the caller must choose the threads for both the
        // request and the reading of the returned body.
        return mRepositoryManager.obtainRetrofitService(HouseService.class).downLoadFile(fileUrl);
    }
}
