/*
 * Activity-scoped model for the manager screen. It holds the repository manager via BaseModel and
 * receives Gson and Application by field injection after construction. It issues no requests.
 */
package com.qualazo.gyhb.pay.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.pay.mvp.contract.NoPayMangerContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class NoPayMangerModel extends BaseModel implements NoPayMangerContract.Model {
    /**
     * Still null while the constructor runs, because field injection follows construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NoPayMangerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Nulls the injected fields after BaseModel's teardown, so any later access sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
