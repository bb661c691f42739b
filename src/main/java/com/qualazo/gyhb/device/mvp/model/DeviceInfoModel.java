/*
 * Activity-scoped model with no data calls of its own. The repository manager goes to BaseModel,
 * while Gson and Application are set by field injection and cleared in onDestroy.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.device.mvp.contract.ElectricityInfoContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class DeviceInfoModel extends BaseModel implements ElectricityInfoContract.Model {
    /**
     * Package-private so the injector in this package can assign it; it is null before injection
     * and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DeviceInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
