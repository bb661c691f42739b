/*
 * Holds the warehouse home screen's model: Dagger hands the repository manager to BaseModel
 * through the constructor, then sets the Gson and Application fields. onDestroy drops both fields
 * after the base cleanup.
 */
package com.qualazo.gyhb.warehouse.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.warehouse.mvp.contract.WarehouseHomeContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Dagger shares one instance within a component bound to the activity scope.
 */
@ActivityScope
public class WarehouseHomeModel extends BaseModel implements WarehouseHomeContract.Model {

    /**
     * Left package-private so the members injector can assign it after the constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WarehouseHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on, both fields read as null.
        this.mGson = null;
        this.mApplication = null;
    }
}
