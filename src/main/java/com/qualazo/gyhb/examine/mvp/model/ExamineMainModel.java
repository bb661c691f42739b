/*
 * Keeps the repository manager through BaseModel and gets Gson and Application through field
 * injection after construction. Those two fields are null until the injector runs.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.examine.mvp.contract.ExamineMainContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ExamineMainModel extends BaseModel implements ExamineMainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExamineMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base class's own cleanup, so the model holds no Application reference
        // once destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
