/*
 * Wraps three MeService calls for the dictionary list screen: loading field entries for a data
 * type, saving a list of dictionary entries, and deleting one entry by id. Every method obtains
 * the Retrofit service from the repository manager, subscribes on the io scheduler and observes on
 * the main thread, so callers receive results ready for UI work. Gson and Application are injected
 * into fields after construction and cleared in onDestroy.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.DictionaryListContract;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class DictionaryListModel extends BaseModel implements DictionaryListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DictionaryListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are nulled and must not be used
        // afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String datatype) {
        // The datatype string is handed to the service unchanged, with no null or empty check at
        // this level.
        return mRepositoryManager.obtainRetrofitService(MeService.class).getFieldCheckPidDataList(datatype)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> submitDictionaryDataListSave(List<PickerDictionaryBean> list) {
        // The whole list travels as the single string from list.toString(). For an
        // AbstractCollection-based list of two beans that is "[" + first + ", " + second + "]",
        // each element rendered by the bean's own toString, and an empty list yields "[]". A null
        // list throws here before any request is built.
        return mRepositoryManager.obtainRetrofitService(MeService.class).submitDictionaryDataListSave(list.toString())
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> submitDictionaryDataDelete(String id) {
        // The id is passed through as given. Like the other calls, this Observable is cold and
        // sends nothing until subscribed.
        return mRepositoryManager.obtainRetrofitService(MeService.class).submitDictionaryDataDelete(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
