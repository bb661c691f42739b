/*
 * Model for the reserve-house contract, marked with the fragment scope. The repository manager
 * arrives through the constructor, Gson and the Application are injected afterwards into
 * package-visible fields, and onDestroy releases both.
 */
package com.qualazo.gyhb.reservehouse.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.reservehouse.mvp.contract.ReserveHouseContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class ReserveHouseModel extends BaseModel implements ReserveHouseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReserveHouseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released only after the base class has finished its own teardown.
        this.mGson = null;
        this.mApplication = null;
    }

}
