/*
 * Supplies the model side of the ContractExpiryContract pair. It is built from an
 * IRepositoryManager and gets Gson and Application injected into fields afterwards. onDestroy
 * drops both references once the base class has run its own teardown.
 */
package com.qualazo.gyhb.performance.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.performance.mvp.contract.ContractExpiryContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ContractExpiryModel extends BaseModel implements ContractExpiryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ContractExpiryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
