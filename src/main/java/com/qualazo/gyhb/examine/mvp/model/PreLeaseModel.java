/*
 * Model for the pre-lease screen. It adds no data methods; it only holds a Gson and the
 * Application, which are injected after construction, and drops them when the model is destroyed.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.examine.mvp.contract.PreLeaseContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class PreLeaseModel extends BaseModel implements PreLeaseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Dagger constructs the model through this constructor; the two fields are filled afterwards.
     */
    @Inject
    public PreLeaseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; then the injected references are cleared so the model stops
        // holding them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
