/*
 * Fragment-scoped model that turns a parameter map into a QR-code request through the Retrofit
 * ApiServer obtained from the repository manager. Gson and Application are field-injected after
 * construction and cleared on destroy. getAccountsReceivableQRCode only builds the Observable
 * chain, so nothing is sent until the caller subscribes.
 */
package com.qualazo.gyhb.pay.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.pay.mvp.contract.NoPayContract;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class NoPayModel extends BaseModel implements NoPayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NoPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Clears the injected references after BaseModel's teardown, so any later use of them sees
     * null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<String>> getAccountsReceivableQRCode(Map<String, Object> map) {
        // With two subscribeOn calls, the one nearer the source decides, so qrGet is subscribed on
        // the io scheduler. observeOn then delivers results and errors to the main thread for the
        // view.
        Observable<ResultBaseBean<String>> mObservable = mRepositoryManager
                .obtainRetrofitService(ApiServer.class)
                .qrGet(map)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
        return mObservable;
    }
}
