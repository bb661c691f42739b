/*
 * Fragment-scoped MVP model for TenantsContractReportContract. It passes the repository manager to
 * BaseModel, has Gson and the Application set by field injection, and nulls both in onDestroy.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.report.mvp.contract.TenantsContractReportContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class TenantsContractReportModel extends BaseModel implements TenantsContractReportContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TenantsContractReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Parent cleanup runs first, then the two references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
