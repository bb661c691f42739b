/*
 * Model for the tenant exit list screen. It keeps the Gson and Application injected after
 * construction next to the repository manager given to the constructor.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.WaterTenantExitListContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class WaterTenantExitListModel extends BaseModel implements WaterTenantExitListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WaterTenantExitListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Clearing happens after the base class's own cleanup, and later reads of either field
        // return null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
