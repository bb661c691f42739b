/*
 * Model for the clock record contract. It holds a Gson and Application injected into fields after
 * construction and nulls both in onDestroy.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.ClockRecordContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ClockRecordModel extends BaseModel implements ClockRecordContract.Model {
    /**
     * Package-private so ClockRecordModel_MembersInjector in this package can assign it directly.
     */
    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    /**
     * Passes the repository manager to BaseModel. mGson and mApplication are null until field
     * injection follows construction.
     */
    @Inject
    public ClockRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base class teardown, so both fields read null once destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
