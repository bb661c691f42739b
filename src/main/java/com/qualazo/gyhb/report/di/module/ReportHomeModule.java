/*
 * Dagger bindings for the report home screen. ReportHomeContract.Model maps to ReportHomeModel. An
 * activity-scoped empty list of PublicBean is provided and given to a BusinessAdapter.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.contract.ReportHomeContract;
import com.qualazo.gyhb.report.mvp.model.ReportHomeModel;
import com.qualazo.gyhb.report.mvp.ui.adapter.BusinessAdapter;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class ReportHomeModule {

    @Binds
    abstract ReportHomeContract.Model bindReportHomeModel(ReportHomeModel model);

    /**
     * Shared for the activity component, so the code filling the list and the BusinessAdapter hold
     * one instance.
     */
    @ActivityScope
    @Provides
    static List<PublicBean> getList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static BusinessAdapter getAdapter(List<PublicBean> list) {
        return new BusinessAdapter(list);
    }

}
