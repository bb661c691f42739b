/*
 * Activity-scoped model implementing HuiFangContract.Model. The repository manager goes to
 * BaseModel, and the Gson and Application fields are set after construction and cleared again in
 * onDestroy.
 */
package com.qualazo.gyhb.cleaning.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.cleaning.mvp.contract.HuiFangContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class HuiFangModel extends BaseModel implements HuiFangContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HuiFangModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
