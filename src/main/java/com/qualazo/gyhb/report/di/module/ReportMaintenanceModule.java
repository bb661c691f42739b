/*
 * Dagger bindings for the maintenance report. ReportMaintenanceContract.Model is bound to
 * ReportMaintenanceModel. An activity-scoped empty list of MaintenanceBean is provided and wrapped
 * in a MaintenanceReportAdapter, so records placed in that list are the ones the adapter holds.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.contract.ReportMaintenanceContract;
import com.qualazo.gyhb.report.mvp.model.ReportMaintenanceModel;
import com.qualazo.gyhb.report.mvp.model.entity.MaintenanceBean;
import com.qualazo.gyhb.report.mvp.ui.adapter.MaintenanceReportAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class ReportMaintenanceModule {

    @Binds
    abstract ReportMaintenanceContract.Model bindReportMaintenanceModel(ReportMaintenanceModel model);

    /**
     * ActivityScope makes the adapter and any other class injecting this list receive the same
     * instance; unscoped, they would each get a separate empty list.
     */
    @ActivityScope
    @Provides
    static List<MaintenanceBean> getList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<MaintenanceBean> getAdapter(List<MaintenanceBean> list) {
        // Returned as DefaultAdapter of MaintenanceBean, so that type, not
        // MaintenanceReportAdapter, is what consumers inject.
        return new MaintenanceReportAdapter(list);
    }

}
