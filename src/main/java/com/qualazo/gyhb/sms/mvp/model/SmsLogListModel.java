/*
 * Model for the SMS log list screen, one per activity scope. It keeps the repository manager
 * through BaseModel and receives Gson and Application by field injection.
 */
package com.qualazo.gyhb.sms.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.sms.mvp.contract.SmsLogListContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class SmsLogListModel extends BaseModel implements SmsLogListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SmsLogListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }



    /**
     * Clearing the fields after the parent teardown drops the references to Application and Gson;
     * any later use sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
