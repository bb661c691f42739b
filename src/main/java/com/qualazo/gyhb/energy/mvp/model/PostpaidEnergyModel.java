/*
 * Carries an injected Gson and Application beside the repository manager that its constructor
 * gives to the base class, and releases both on destroy. It is marked with the fragment scope,
 * where the sibling models use the activity scope, and it adds no data methods.
 */
package com.qualazo.gyhb.energy.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.energy.mvp.contract.PostpaidEnergyContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class PostpaidEnergyModel extends BaseModel implements PostpaidEnergyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PostpaidEnergyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; any read of these fields after onDestroy gets null.
        this.mGson = null;
        this.mApplication = null;
    }

}
