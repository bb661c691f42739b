/*
 * Serves as the model for the lock screen and implements LockContract.Model. It makes no requests
 * of its own; it only keeps the injected Gson and Application until onDestroy clears them after
 * the base teardown.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.device.mvp.contract.LockContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class LockModel extends BaseModel implements LockContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LockModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
