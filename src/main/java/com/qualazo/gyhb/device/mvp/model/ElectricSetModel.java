/*
 * Activity-scoped model with no data calls of its own. BaseModel gets the repository manager, and
 * Gson and Application, injected into fields after construction, are released in onDestroy.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.device.mvp.contract.ElectricSetContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ElectricSetModel extends BaseModel implements ElectricSetContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ElectricSetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Clearing the fields after the base teardown leaves them null for any later call on this
        // model.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
