/*
 * Implements AttendanceApplyContract.Model on BaseModel. The repository manager comes through the
 * constructor, and Gson and the Application are set afterwards into package-private fields that
 * the same-package injector assigns directly.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.AttendanceApplyContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AttendanceApplyModel extends BaseModel implements AttendanceApplyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AttendanceApplyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup happens first. After it, both injected fields are null, so nothing in this
        // model may rely on them once destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
