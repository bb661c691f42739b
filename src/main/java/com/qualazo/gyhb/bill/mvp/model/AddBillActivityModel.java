/*
 * Supplies the add-bill screen with two network calls through BillService: getNoPayBill fetches
 * NoPayBillBean lists for a house and pay status, and addOtherBill posts a map the caller builds.
 * Both run on the io scheduler and deliver on the Android main thread. mGson and mApplication are
 * injected after construction and cleared in onDestroy, and neither is read by the calls here.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.AddBillActivityContract;
import com.qualazo.gyhb.bill.mvp.model.api.service.BillService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.NoPayBillBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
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
public class AddBillActivityModel extends BaseModel implements AddBillActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddBillActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing happens after super.onDestroy(), and nothing in this class reads these fields
        // afterwards.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<List<NoPayBillBean>>> getNoPayBill(String houseId, int payStatus) {
        return mRepositoryManager.obtainRetrofitService(BillService.class)
                .getNoPayBill(houseId, payStatus)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<String>> addOtherBill(Map<String, Object> map) {
        // The map goes to BillService as given, with no clearing or conversion here, so its keys
        // and value types are entirely up to the caller.
        return mRepositoryManager.obtainRetrofitService(BillService.class)
                .addOtherBill(map)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
