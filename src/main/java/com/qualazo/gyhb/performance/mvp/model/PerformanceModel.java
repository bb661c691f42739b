/*
 * Model for the performance feature, bound to FragmentScope. It hands its repository manager to
 * BaseModel and holds an injected Gson and Application, and onDestroy releases both of them.
 */
package com.qualazo.gyhb.performance.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.performance.mvp.contract.PerformanceContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class PerformanceModel extends BaseModel implements PerformanceContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PerformanceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * super.onDestroy runs before the fields are cleared. After this call mGson and mApplication
     * are null, so the model must not be used again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
    
}
