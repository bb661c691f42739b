/*
 * Holds an injected Gson and Application beside the repository manager that its constructor gives
 * to the base class, and releases both on destroy. It declares no data methods.
 */
package com.qualazo.gyhb.energy.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.energy.mvp.contract.EnergyPriceSetContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class EnergyPriceSetModel extends BaseModel implements EnergyPriceSetContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EnergyPriceSetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base teardown runs first. After that both fields are null, so nothing may use them
        // once onDestroy has been called.
        this.mGson = null;
        this.mApplication = null;
    }

}
