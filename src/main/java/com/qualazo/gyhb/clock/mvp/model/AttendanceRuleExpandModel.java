/*
 * Implements AttendanceRuleExpandContract.Model on BaseModel. The repository manager arrives
 * through the constructor, and Gson and the Application are assigned afterwards into
 * package-private fields that a same-package injector can write directly.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.AttendanceRuleExpandContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AttendanceRuleExpandModel extends BaseModel implements AttendanceRuleExpandContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AttendanceRuleExpandModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before both references are dropped. After this the fields are null, so
        // this model must not read them once destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
