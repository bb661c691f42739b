/*
 * Wires the tenant contract report, which unlike the activity modules is fragment-scoped: binds
 * its contract Model to TenantsContractReportModel and provides one list and an adapter per
 * fragment-scoped component.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.contract.TenantsContractReportContract;
import com.qualazo.gyhb.report.mvp.model.TenantsContractReportModel;
import com.qualazo.gyhb.report.mvp.model.entity.TenantsContractReportBean;
import com.qualazo.gyhb.report.mvp.ui.adapter.TenantsContractReportAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 租客合同报表
 */
@dagger.Module
public abstract class TenantsContractReportModule {

    /**
     * Abstract, so no module instance is needed; TenantsContractReportModel must be injectable.
     */
    @Binds
    abstract TenantsContractReportContract.Model bindTenantsContractReportModel(TenantsContractReportModel model);


    @FragmentScope
    @Provides
    static List<TenantsContractReportBean> getList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static DefaultAdapter<TenantsContractReportBean> getAdapter(List<TenantsContractReportBean> list){
        return new TenantsContractReportAdapter(list);
    }
}
