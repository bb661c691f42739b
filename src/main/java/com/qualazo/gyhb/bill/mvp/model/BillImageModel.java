/*
 * Wraps the bill image upload request for a fragment-level presenter. rentBillUploadImg gets the
 * BillService Retrofit interface from the repository manager and returns its Observable, which
 * runs on the io scheduler and delivers results on the Android main thread. The injected Gson and
 * Application are released in onDestroy.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.BillImageContract;
import com.qualazo.gyhb.bill.mvp.model.api.service.BillService;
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
public class BillImageModel extends BaseModel implements BillImageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BillImageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both injected fields stay null after teardown, so nothing that runs later on this model
        // can rely on them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean> rentBillUploadImg(String billId, String reason) {
        // Nothing is sent until the caller subscribes. The retry count is zero, so a failed
        // request is not retried and its error reaches the subscriber.
        return mRepositoryManager.obtainRetrofitService(BillService.class).rentBillUploadImg(billId, reason)
                .retryWhen(new RetryWithDelay(0, 0))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
