/*
 * Holds an injected Gson and Application next to the repository manager handed to BaseModel, and
 * clears both references when the model is destroyed.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.examine.mvp.contract.HouseExitInfoContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class HouseExitInfoModel extends BaseModel implements HouseExitInfoContract.Model {
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HouseExitInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling after super.onDestroy() leaves the model holding no reference to these, and any
        // use after destroy finds null.
        this.mGson = null;
        this.mApplication = null;
    }
}
