/*
 * Fragment-scoped model, unlike the activity-scoped ones. It gets the repository manager in its
 * constructor and Gson plus the Application by field injection. onDestroy runs BaseModel's
 * teardown, then drops both injected fields.
 */
package com.qualazo.gyhb.retenants.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.retenants.mvp.contract.ReserveTenantsContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class ReserveTenantsModel extends BaseModel implements ReserveTenantsContract.Model {
    /**
     * Package-private so ReserveTenantsModel_MembersInjector in the same package can assign it
     * after construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReserveTenantsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing comes after super.onDestroy, so later reads of either field see null.
        this.mGson = null;
        this.mApplication = null;
    }
}
