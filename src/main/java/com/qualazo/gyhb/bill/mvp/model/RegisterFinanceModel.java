/*
 * Serves the register-finance screen with two requests. One fetches house configuration by house
 * id through the shared ApiServer interface. The other fetches a bank account list, filtered by an
 * int type and a name, through BillService. Both return Observables that do nothing until
 * subscribed, run the request on the io scheduler and deliver on the main thread. Gson and
 * Application are injected as fields and cleared in onDestroy.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.RegisterFinanceContract;
import com.qualazo.gyhb.bill.mvp.model.api.service.BillService;
import com.qualazo.gyhb.bill.mvp.model.entity.BankAccountBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 登记财务
 */
@ActivityScope
public class RegisterFinanceModel extends BaseModel implements RegisterFinanceContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterFinanceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBaseBean<ResultConfigBean>> getHouseConfig(String houseId) {
        // Uses the ApiServer interface rather than BillService; a retry count of 0 lets any error
        // reach the subscriber at once.
        return mRepositoryManager
                .obtainRetrofitService(ApiServer.class)
                .getHouseConfigData(houseId)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());//请求完成后在主线程更显UI
    }

    @Override
    public Observable<ResultBaseBean<List<BankAccountBean>>> getBankAccountList(int type, String name) {
        // type and name go to the service unchanged, with no check here for a null name.
        return mRepositoryManager
                .obtainRetrofitService(BillService.class)
                .getBankAccountList(type, name)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this call the model's injected fields are null.
        this.mGson = null;
        this.mApplication = null;
    }
}
