/*
 * Activity-scoped model for WaterSetContract. It passes the repository manager to BaseModel and
 * gets Gson and Application as injected fields after it is constructed. It declares no further
 * behaviour.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.device.mvp.contract.WaterSetContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class WaterSetModel extends BaseModel implements WaterSetContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WaterSetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the parent cleanup, both references are cleared so they are not held by this
        // model. Later reads return null.
        this.mGson = null;
        this.mApplication = null;
    }
}
