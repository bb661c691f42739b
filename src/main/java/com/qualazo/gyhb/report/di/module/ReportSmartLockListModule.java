/*
 * Wires the smart-lock report list: binds its contract Model to ReportSmartLockListModel and
 * provides an activity-scoped list plus an adapter built from that list.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.contract.ReportSmartLockListContract;
import com.qualazo.gyhb.report.mvp.model.ReportSmartLockListModel;
import com.qualazo.gyhb.report.mvp.model.entity.ReportSmartLockBean;
import com.qualazo.gyhb.report.mvp.ui.adapter.ReportSmartAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class ReportSmartLockListModule {

    /**
     * Abstract binding, so no module instance is needed; ReportSmartLockListModel must itself be
     * injectable.
     */
    @Binds
    abstract ReportSmartLockListContract.Model bindReportSmartLockListModel(ReportSmartLockListModel model);


    @ActivityScope
    @Provides
    static List<ReportSmartLockBean> getList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<ReportSmartLockBean> getAdapter(List<ReportSmartLockBean> list){
        return new ReportSmartAdapter(list);
    }
}
