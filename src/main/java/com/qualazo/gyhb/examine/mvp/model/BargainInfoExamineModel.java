/*
 * Keeps the repository manager through BaseModel, while Gson and Application arrive by field
 * injection only after the constructor returns. Code in the constructor therefore sees both as
 * null.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.examine.mvp.contract.BargainInfoExamineContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class BargainInfoExamineModel extends BaseModel implements BargainInfoExamineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BargainInfoExamineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy, so the destroyed model no longer references the
        // Application or the Gson instance.
        this.mGson = null;
        this.mApplication = null;
    }
}
