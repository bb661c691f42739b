/*
 * Activity-scoped model behind WaterContract. It gets its repository manager through BaseModel and
 * has Gson and Application set as fields after construction. It adds no data methods of its own.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.device.mvp.contract.WaterContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class WaterModel extends BaseModel implements WaterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WaterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both references in onDestroy lets them be released with the model; code that
        // reads them after this sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
