/*
 * Provides the remark calls behind RentFinanceRemarkContract.Model. It fetches a page of MemoBean
 * remarks filtered by code, bill type and a day range, and it updates one bill's remark text. Both
 * go through BillService from the inherited repository manager and share the retry and scheduler
 * chain used by the other bill models, so results arrive on the Android main thread. The Gson and
 * Application fields are injected but read only by onDestroy, which clears them.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.RentFinanceRemarkContract;
import com.qualazo.gyhb.bill.mvp.model.api.service.BillService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.MemoBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import retrofit2.http.Field;
import retrofit2.http.Path;

@FragmentScope
public class RentFinanceRemarkModel extends BaseModel implements RentFinanceRemarkContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RentFinanceRemarkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBasePageBean<MemoBean>> remarkList(int page, int pageSize, String code, String billType, String dayMin, String dayMax) {
        return mRepositoryManager.obtainRetrofitService(BillService.class).remarkList(page, pageSize, code, billType, dayMin, dayMax)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<String>> rentBillUpdateRemark(@Path("id") String id, @Field("remark")String remark) {
        return mRepositoryManager.obtainRetrofitService(BillService.class).rentBillUpdateRemark(id, remark)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
