/*
 * Activity-scoped model that keeps an injected Gson and Application next to the repository manager
 * passed to BaseModel, and clears both fields when destroyed, leaving only what BaseModel holds.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.examine.mvp.contract.TenantsRoomExitEditContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class TenantsRoomExitEditModel extends BaseModel implements TenantsRoomExitEditContract.Model {
    /**
     * Set after the constructor by TenantsRoomExitEditModel_MembersInjector, so it is unavailable
     * during construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TenantsRoomExitEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(), so the model holds neither object afterward and any later
        // use finds null.
        this.mGson = null;
        this.mApplication = null;
    }
}
