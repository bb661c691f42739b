/*
 * Activity-scoped model that holds an injected Gson and Application beside the repository manager
 * handed to BaseModel, and nulls both references when it is destroyed.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.examine.mvp.contract.TenantsExitInfoContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class TenatsExitInfoModel extends BaseModel implements TenantsExitInfoContract.Model {
    /**
     * Filled by TenatsExitInfoModel_MembersInjector after construction, so it is null while the
     * constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TenatsExitInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so no reference to these remains and any use after
        // destroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
