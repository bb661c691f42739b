/*
 * Activity-scoped model with no request methods. Its constructor forwards the repository manager
 * to BaseModel, and the two injected fields are cleared on destroy.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.device.mvp.contract.ElectricRechargeContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ElectricRechargeModel extends BaseModel implements ElectricRechargeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ElectricRechargeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class's teardown runs while both fields are still set; they are nulled only
        // afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
