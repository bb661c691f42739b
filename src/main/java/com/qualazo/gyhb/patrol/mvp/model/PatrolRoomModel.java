/*
 * A fragment-scoped model for the patrol room. It is built on BaseModel's repository manager, and
 * Gson and the Application are injected into its fields after construction.
 */
package com.qualazo.gyhb.patrol.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.patrol.mvp.contract.PatrolRoomContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class PatrolRoomModel extends BaseModel implements PatrolRoomContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PatrolRoomModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after BaseModel's own cleanup, so a destroyed model keeps no
        // reference to Gson or the Application.
        this.mGson = null;
        this.mApplication = null;
    }
}
