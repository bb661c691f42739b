/*
 * Model for AddHouseFollowContract that passes a repository manager to BaseModel, gets Gson and
 * Application by field injection, and drops both fields when destroyed.
 */
package com.qualazo.gyhb.reservehouse.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.reservehouse.mvp.contract.AddHouseFollowContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AddHouseFollowModel extends BaseModel implements
        AddHouseFollowContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager arrives here; mGson and mApplication are set after construction,
     * so they are still null inside this constructor.
     */
    @Inject
    public AddHouseFollowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs before the fields are cleared, and any use of mGson or mApplication
     * after this sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
