/*
 * A model with no data methods that holds an injected Gson and Application on top of the
 * repository manager from BaseModel. Dagger builds it through its constructor and then sets the
 * two fields, and onDestroy clears them.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.EleTenantExitListContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class EleTenantExitListModel extends BaseModel implements EleTenantExitListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EleTenantExitListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Nulling both fields after the base cleanup drops this Activity-scoped model's references to
     * Gson and the Application once the screen ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
