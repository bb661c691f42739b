/*
 * Implements AttendanceListContract.Model on BaseModel. The repository manager comes via the
 * constructor, while Gson and the Application are set afterwards into package-private fields that
 * the same-package injector writes directly.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.AttendanceListContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AttendanceListModel extends BaseModel implements AttendanceListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AttendanceListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class cleans up first. Afterwards both injected references are null, so no code
        // in this model should use them after destruction.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
