/*
 * Holds a repository manager, Gson and Application for its screen but makes no requests. Its only
 * behaviour is dropping the injected references when it is destroyed.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoPerfectContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class HouseInfoPerfectModel extends BaseModel implements HouseInfoPerfectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HouseInfoPerfectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The fields are nulled after the base teardown, so the model keeps no Application
        // reference once it is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
