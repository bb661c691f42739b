/*
 * Implements AttendanceInfoContract.Model on BaseModel. The repository manager arrives through the
 * constructor; Gson and the Application are assigned later into package-private fields that the
 * injector in the same package writes directly.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.AttendanceInfoContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AttendanceInfoModel extends BaseModel implements AttendanceInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AttendanceInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the references are cleared. From here on both fields are null
        // and the model must not read them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
