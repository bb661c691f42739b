/*
 * Implements AskLeaveContract.Model over BaseModel. The repository manager arrives via the
 * constructor; Gson and the Application are assigned later into package-private fields by the
 * injector in this package.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.AskLeaveContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AskLeaveModel extends BaseModel implements AskLeaveContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AskLeaveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Lets the base class clean up first. Afterwards both injected references are null, so the
        // model should not touch them again.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
