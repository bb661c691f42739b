/*
 * Model implementing UpdateReTenantsContract.Model: the constructor passes the repository manager
 * to BaseModel, a Gson and the Application are written into fields after construction, and
 * onDestroy nulls both again.
 */
package com.qualazo.gyhb.retenants.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.retenants.mvp.contract.UpdateReTenantsContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class UpdateReTenantsModel extends BaseModel implements UpdateReTenantsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UpdateReTenantsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy both fields hold null, so nothing should read mGson or mApplication from
        // this point on.
        this.mGson = null;
        this.mApplication = null;
    }
}
