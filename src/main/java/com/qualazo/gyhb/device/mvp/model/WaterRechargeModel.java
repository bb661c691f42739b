/*
 * Activity-scoped model for WaterRechargeContract. It hands the repository manager to BaseModel
 * and receives Gson and Application through field injection after construction. It has no data
 * methods of its own beyond the contract.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.device.mvp.contract.WaterRechargeContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class WaterRechargeModel extends BaseModel implements WaterRechargeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WaterRechargeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these after super.onDestroy() drops the model's hold on both objects. Reading
        // them after destruction gives null.
        this.mGson = null;
        this.mApplication = null;
    }
}
