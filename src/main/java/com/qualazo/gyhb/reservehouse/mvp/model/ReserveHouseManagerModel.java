/*
 * Model for the reserve-house manager contract. It takes the repository manager in its
 * constructor, receives Gson and the Application afterwards through package-visible fields, and
 * clears both when it is destroyed.
 */
package com.qualazo.gyhb.reservehouse.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.reservehouse.mvp.contract.ReserveHouseManagerContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ReserveHouseManagerModel extends BaseModel implements ReserveHouseManagerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReserveHouseManagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the base teardown has run, so the destroyed model keeps no Gson or
        // Application reference.
        this.mGson = null;
        this.mApplication = null;
    }
}
