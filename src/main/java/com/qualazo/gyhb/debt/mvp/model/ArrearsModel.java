/*
 * Model for the arrears screen that makes no requests of its own; it only holds the injected Gson
 * and Application references and drops them when destroyed.
 */
package com.qualazo.gyhb.debt.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.debt.mvp.contract.ArrearsContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ArrearsModel extends BaseModel implements ArrearsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ArrearsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the references lets them be collected once this activity-scoped model has
        // finished.
        this.mGson = null;
        this.mApplication = null;
    }
}
