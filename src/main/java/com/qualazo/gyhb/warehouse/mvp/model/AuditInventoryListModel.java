/*
 * Fragment-scoped MVP model that holds only the repository manager passed to BaseModel, plus
 * field-injected Gson and Application, and drops both fields when it is destroyed.
 */
package com.qualazo.gyhb.warehouse.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.warehouse.mvp.contract.AuditInventoryListContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class AuditInventoryListModel extends BaseModel implements AuditInventoryListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Gson and Application are injected after this constructor returns, so both are still null
     * here.
     */
    @Inject
    public AuditInventoryListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first. The fields are nulled afterwards so they can be
        // collected even while this model object is still referenced.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
