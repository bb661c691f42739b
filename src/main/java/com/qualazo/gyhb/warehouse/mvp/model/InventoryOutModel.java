/*
 * Activity-scoped MVP model that holds only the repository manager passed to BaseModel, plus
 * field-injected Gson and Application, and drops both fields on destroy.
 */
package com.qualazo.gyhb.warehouse.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.warehouse.mvp.contract.InventoryOutContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class InventoryOutModel extends BaseModel implements InventoryOutContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Gson and Application are injected after this constructor returns, so both are still null
     * here.
     */
    @Inject
    public InventoryOutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first. The fields are nulled afterwards so they can be
        // collected even while this model object is still referenced.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
