/*
 * Fragment-scoped model that keeps an injected Gson and Application next to the repository manager
 * passed to BaseModel, and nulls both when destroyed.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.examine.mvp.contract.MyApplyContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class MyApplyModel extends BaseModel implements MyApplyContract.Model {
    /**
     * Assigned after construction by MyApplyModel_MembersInjector, so the constructor cannot use
     * it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyApplyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Done after the base cleanup, so the model keeps no reference to these objects once
        // destroyed and any later use sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
