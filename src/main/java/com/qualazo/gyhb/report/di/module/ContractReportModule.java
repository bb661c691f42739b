/*
 * Dagger module that binds ContractReportModel to ContractReportContract.Model and provides a
 * fragment-scoped list plus an adapter constructed on it.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.contract.ContractReportContract;
import com.qualazo.gyhb.report.mvp.model.ContractReportModel;
import com.qualazo.gyhb.report.mvp.model.entity.ReportContractBean;
import com.qualazo.gyhb.report.mvp.ui.adapter.ReportContractAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ContractReportModule {

    @Binds
    abstract ContractReportContract.Model bindContractReportModel(ContractReportModel model);


    /**
     * Starts empty; the scope makes every request in one component share this single ArrayList.
     */
    @FragmentScope
    @Provides
    static List<ReportContractBean> getList() {
        return new ArrayList<>();
    }

    /**
     * The list parameter is the scoped instance from getList, so the adapter and other injection
     * sites hold the same object.
     */
    @FragmentScope
    @Provides
    static DefaultAdapter<ReportContractBean> getAdapter(List<ReportContractBean> list) {
        return new ReportContractAdapter(list);
    }
}
