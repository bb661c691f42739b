/*
 * Implements TenantsRenewalInfoContract.Model with no request methods of its own; it keeps the
 * repository manager handed to BaseModel together with an injected Gson and Application, and only
 * onDestroy uses those two fields.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.TenantsRenewalInfoContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class TenantsRenewalInfoModel extends BaseModel implements TenantsRenewalInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TenantsRenewalInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sets both injected references to null after BaseModel's cleanup; nothing else needs
     * releasing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
