/*
 * Model for the clock home contract. It holds a field-injected Gson and Application and drops both
 * references in onDestroy.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.ClockHomeContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ClockHomeModel extends BaseModel implements ClockHomeContract.Model {

    /**
     * Package-private so ClockHomeModel_MembersInjector in this package can set it without a
     * setter.
     */
    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    /**
     * The repository manager goes to BaseModel. The injected fields are not yet set while this
     * body runs.
     */
    @Inject
    public ClockHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Done after the base teardown; after destruction both fields are null.
        this.mGson = null;
        this.mApplication = null;
    }
}
