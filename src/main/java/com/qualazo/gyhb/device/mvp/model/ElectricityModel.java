/*
 * Activity-scoped model that adds no data calls. The constructor passes the repository manager to
 * BaseModel, and Gson and Application arrive by field injection and are dropped in onDestroy.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.device.mvp.contract.ElectricityContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ElectricityModel extends BaseModel implements ElectricityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ElectricityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown happens first; after the next two lines, both injected fields are null for
        // the rest of the model's life.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
