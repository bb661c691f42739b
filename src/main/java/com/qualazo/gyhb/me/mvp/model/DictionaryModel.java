/*
 * Saves one dictionary entry through MeService, choosing between an add call and an update call by
 * whether the bean already carries an id. Both paths turn the bean's boolean flags into the
 * strings "1" for true and "2" for false and pass fixed string values for the remaining
 * parameters. Each returns a cold Observable subscribed on the io scheduler and observed on the
 * main thread. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.me.mvp.contract.DictionaryContract;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class DictionaryModel extends BaseModel implements DictionaryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DictionaryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After the base teardown both fields are null, so the model must not be used to submit
        // again.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<ResultBaseBean<Object>> submitDictionaryData(PickerDictionaryBean bean) {
        // An id that TextUtils.isEmpty reports as null or empty selects the add call; any
        // non-empty id selects the update call.
        if (bean == null || TextUtils.isEmpty(bean.getId())) {
            // isRequired true sends "1" and false sends "2". The add call sends no id, client-show
            // value or show flag taken from the bean.
            return mRepositoryManager.obtainRetrofitService(MeService.class).submitDictionaryDataAddNew(bean.getName(),
                    bean.isRequired() ? "1" : "2",
                    bean.getSorting(),
                    bean.getPid(),
                    "0",
                    "0", "1", "2")
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            // Prefixing "" turns the id into a plain String. Unlike the add call, this one also
            // sends the bean's client-show value and its show flag, mapped the same way: isShow
            // true gives "1" and false gives "2".
            return mRepositoryManager.obtainRetrofitService(MeService.class).submitDictionaryDataUpdate("" + bean.getId(),
                    bean.getName(),
                    bean.isRequired() ? "1" : "2",
                    bean.getSorting(),
                    bean.getPid(),
                    "0",
                    "0",
                    bean.getClientShow(),
                    bean.isShow() ? "1" : "2")
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

}
