/*
 * Activity-scoped model built from the repository manager, with Gson and the Application set
 * afterwards by field injection; it adds no data methods.
 */
package com.qualazo.gyhb.wxmanage.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.mvp.contract.PreLookHouseContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class PreLookHouseModel extends BaseModel implements PreLookHouseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public PreLookHouseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Clears the injected fields after the base cleanup so the model holds no references once
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
