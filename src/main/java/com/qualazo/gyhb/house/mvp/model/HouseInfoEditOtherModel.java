/*
 * Model for a fragment-scoped edit screen that requests a FieldPidBean list from HouseService for
 * a given type id. The repository manager arrives through the constructor, and Gson and
 * Application arrive afterwards by field injection. onDestroy clears both fields after the base
 * class cleanup.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditOtherContract;
import com.qualazo.gyhb.house.mvp.model.api.service.HouseService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class HouseInfoEditOtherModel extends BaseModel implements HouseInfoEditOtherContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HouseInfoEditOtherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String typeId) {
        // Schedulers.io is the subscribeOn nearest the source, so the request runs there;
        // observeOn delivers results on the main thread, and RetryWithDelay with a limit of 0 lets
        // a failure reach the subscriber without a retry.
        return mRepositoryManager.obtainRetrofitService(HouseService.class)
                .getFieldCheckPidDataList(typeId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
