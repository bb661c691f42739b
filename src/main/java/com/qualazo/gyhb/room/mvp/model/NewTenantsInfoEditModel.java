/*
 * An activity-scoped model for the new-tenant info edit screen, built by Dagger around an
 * IRepositoryManager that goes to BaseModel. Its Gson and Application are set afterwards by field
 * injection, and onDestroy clears them once the base cleanup has run.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.NewTenantsInfoEditContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

/**
 * ================================================
 * Description:新录-租客信息 编辑 model
 * ================================================
 */
@ActivityScope
public class NewTenantsInfoEditModel extends BaseModel implements NewTenantsInfoEditContract.Model {
    /**
     * The field is package-private so the members injector in this package can assign it without
     * reflection.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NewTenantsInfoEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Once this has run, the Gson and Application fields read as null.
        this.mApplication = null;
    }
}
