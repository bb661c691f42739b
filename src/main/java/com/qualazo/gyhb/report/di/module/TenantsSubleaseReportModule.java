/*
 * Dagger module for the sublease report that binds the contract Model to
 * TenantsSubleaseReportModel, creates one empty list and builds a TenantsSubleaseAdapter around
 * that same list.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.contract.TenantsSubleaseReportContract;
import com.qualazo.gyhb.report.mvp.model.TenantsSubleaseReportModel;
import com.qualazo.gyhb.report.mvp.model.entity.TenantsSubleaseBean;
import com.qualazo.gyhb.report.mvp.ui.adapter.TenantsSubleaseAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class TenantsSubleaseReportModule {

    @Binds
    abstract TenantsSubleaseReportContract.Model bindTenantsSubleaseReportModel(TenantsSubleaseReportModel model);

    /**
     * With ActivityScope, one component creates this list once, so the adapter and any other
     * injection point in that component share the same instance rather than each getting a new
     * empty list.
     */
    @ActivityScope
    @Provides
    static List<TenantsSubleaseBean> getList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<TenantsSubleaseBean> getAdapter(List<TenantsSubleaseBean> list) {
        return new TenantsSubleaseAdapter(list);
    }

}
