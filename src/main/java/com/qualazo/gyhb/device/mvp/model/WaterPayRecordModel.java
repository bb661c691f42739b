/*
 * Activity-scoped model for WaterPayRecordContract. It passes its repository manager to BaseModel
 * and receives Gson and Application by field injection once constructed. It defines no extra data
 * methods.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.device.mvp.contract.WaterPayRecordContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class WaterPayRecordModel extends BaseModel implements WaterPayRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WaterPayRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling both fields after the parent's cleanup releases these references. Any later
        // access through this model finds null.
        this.mGson = null;
        this.mApplication = null;
    }
}
