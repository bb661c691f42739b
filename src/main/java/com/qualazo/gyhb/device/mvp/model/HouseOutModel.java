/*
 * Activity-scoped model that defines no requests. The repository manager goes to BaseModel, and
 * Gson and Application are field-injected and nulled on destroy.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.device.mvp.contract.HouseOutContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class HouseOutModel extends BaseModel implements HouseOutContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HouseOutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class tears down first, and the fields are cleared only after it returns.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
