/*
 * Activity-scoped model for the mend flow. It gets the repository manager through its constructor,
 * and Gson plus the Application through field injection.
 */
package com.qualazo.gyhb.bargain.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.bargain.mvp.contract.BargainMendContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class BargainMendModel extends BaseModel implements BargainMendContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BargainMendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then drops both injected references so that a destroyed model
     * keeps neither of them alive.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
