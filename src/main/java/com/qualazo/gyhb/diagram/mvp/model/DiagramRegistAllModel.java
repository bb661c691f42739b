/*
 * Supplies the Model of the registration-all contract, which declares no methods. It only receives
 * Gson and Application by field injection after construction, and drops both references in
 * onDestroy after BaseModel's own teardown.
 */
package com.qualazo.gyhb.diagram.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.diagram.mvp.contract.DiagramRegistAllContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class DiagramRegistAllModel extends BaseModel implements DiagramRegistAllContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DiagramRegistAllModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
