/*
 * Dagger module for the tenants report that binds the contract Model to TenantsReportModel,
 * creates one empty list and builds a TenantsReportAdapter around that same list.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.contract.TenantsReportContract;
import com.qualazo.gyhb.report.mvp.model.TenantsReportModel;
import com.qualazo.gyhb.report.mvp.model.entity.TenantsReportBean;
import com.qualazo.gyhb.report.mvp.ui.adapter.TenantsReportAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class TenantsReportModule {

    @Binds
    abstract TenantsReportContract.Model bindTenantsReportModel(TenantsReportModel model);

    /**
     * With FragmentScope, one component creates this list once, so the adapter and any other
     * injection point in that component share the same instance.
     */
    @FragmentScope
    @Provides
    static List<TenantsReportBean> getList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static DefaultAdapter<TenantsReportBean> getAdapter(List<TenantsReportBean> list) {
        return new TenantsReportAdapter(list);
    }

}
