/*
 * Model for the contract management screen. It keeps injected Gson and Application references,
 * issues no requests, and releases both when destroyed.
 */
package com.qualazo.gyhb.bargain.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.bargain.mvp.contract.BargainManageContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Activity-scoped, so one instance is shared within the activity component that injects it.
 */
@ActivityScope
public class BargainManageModel extends BaseModel implements BargainManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BargainManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Calls the base teardown, then nulls both fields, so the Application is no longer referenced
     * after the screen finishes.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
