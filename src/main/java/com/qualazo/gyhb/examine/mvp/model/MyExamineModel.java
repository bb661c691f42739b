/*
 * Fragment-scoped model holding an injected Gson and Application beside the repository manager
 * given to BaseModel, and releasing both references in onDestroy.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.examine.mvp.contract.MyExamineContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class MyExamineModel extends BaseModel implements MyExamineContract.Model {
    /**
     * Filled by field injection only after the constructor has run, so it is null during
     * construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyExamineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base cleanup runs, these references are dropped, and code touching them after
        // destroy will find null.
        this.mGson = null;
        this.mApplication = null;
    }
}
