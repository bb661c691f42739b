/*
 * Activity-scoped model for MainCleanDetailsContract that fetches one detail record.
 * getMaintainCleanDetail asks the inherited repository manager for the CleaningService
 * implementation and returns its call for the given id, an Observable of ResultBaseBean wrapping
 * DetailsBean. Gson and Application are injected after construction and cleared in onDestroy.
 */
package com.qualazo.gyhb.cleaning.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.cleaning.mvp.contract.MainCleanDetailsContract;
import com.qualazo.gyhb.cleaning.mvp.model.api.CleaningService;
import com.qualazo.gyhb.cleaning.mvp.model.entity.DetailsBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MainCleanDetailsModel extends BaseModel implements MainCleanDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public MainCleanDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<DetailsBean>> getMaintainCleanDetail(String id) {
        // The id is passed through unchecked. The observable is returned unsubscribed, so
        // scheduling and error handling belong to the caller.
        return mRepositoryManager.obtainRetrofitService(CleaningService.class).getMaintainCleanDetail(id);
    }
}
