/*
 * Model side of TenantsContractEndContract. The repository manager goes to BaseModel through the
 * constructor, while Gson and the Application arrive by field injection after construction and are
 * set to null in onDestroy.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.report.mvp.contract.TenantsContractEndContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class TenantsContractEndModel extends BaseModel implements TenantsContractEndContract.Model {
    /**
     * Package-private for the members injector in this package.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TenantsContractEndModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
