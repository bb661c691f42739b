/*
 * Fragment-scoped model that hands the IRepositoryManager to BaseModel; its Gson and Application
 * fields are filled by injection only after the constructor returns, so the constructor cannot use
 * them.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.report.mvp.contract.ContractReportContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class ContractReportModel extends BaseModel implements ContractReportContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ContractReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields read as null once onDestroy has run.
        this.mGson = null;
        this.mApplication = null;
    }

}
