/*
 * Supplies the store list for the add-external-book screen. It asks the ApiServer Retrofit
 * service, obtained through the repository manager, for the list and returns the response as an
 * Observable. Gson and Application are injected into fields after construction and kept only until
 * onDestroy clears them.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.AddExternalBookContract;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseListBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class AddExternalBookModel extends BaseModel implements AddExternalBookContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddExternalBookModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseListBean<PickerStoreBean>> getStoreList() {
        // The Observable is cold, so no request goes out until something subscribes. Subscription
        // happens on the io scheduler and the BaseListBean is delivered on the main thread, which
        // lets subscribers update views directly.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getStoreList()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


}
