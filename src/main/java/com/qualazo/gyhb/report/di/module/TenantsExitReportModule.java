/*
 * Wires the tenant exit report screen: binds TenantsExitReprotContract.Model to
 * TenantsExitReportModel and provides an activity-scoped ExitReportBean list and an adapter
 * constructed over it.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.contract.TenantsExitReprotContract;
import com.qualazo.gyhb.report.mvp.model.TenantsExitReportModel;
import com.qualazo.gyhb.report.mvp.model.entity.ExitReportBean;
import com.qualazo.gyhb.report.mvp.ui.adapter.TenantsExitReportAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 租客退租
 */
@dagger.Module
public abstract class TenantsExitReportModule {

    /**
     * Abstract, so no module instance is needed; TenantsExitReportModel must be constructible by
     * injection.
     */
    @Binds
    abstract TenantsExitReprotContract.Model bindTenantsExitReprotModel(TenantsExitReportModel model);


    @ActivityScope
    @Provides
    static List<ExitReportBean> getList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<ExitReportBean> getAdapter(List<ExitReportBean> list){
        return new TenantsExitReportAdapter(list);
    }
}
