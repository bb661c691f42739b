/*
 * Model for the attendance rule list contract. It keeps a Gson and the Application, both set by
 * field injection after construction, and drops them when destroyed.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.AttendanceRuleListContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

// 页面的 Model 层

@ActivityScope
public class AttendanceRuleListModel extends BaseModel implements AttendanceRuleListContract.Model {

    /**
     * Package-private so AttendanceRuleListModel_MembersInjector in the same package can assign it
     * directly.
     */
    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    /**
     * The repository manager is passed up to BaseModel. Both injected fields are still null when
     * this constructor returns.
     */
    @Inject
    public AttendanceRuleListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after super.onDestroy() has run. After destruction both fields read null,
        // so any later use must expect that.
        this.mGson = null;
        this.mApplication = null;
    }
}
