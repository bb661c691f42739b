/*
 * Dagger bindings for the electricity list report. ReportEleListContract.Model is bound to
 * ReportEleListModel. An activity-scoped empty list of EleListBean is provided and passed into an
 * EleListAdapter, so both the adapter and the list's other users share the same data.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.contract.ReportEleListContract;
import com.qualazo.gyhb.report.mvp.model.ReportEleListModel;
import com.qualazo.gyhb.report.mvp.model.entity.EleListBean;
import com.qualazo.gyhb.report.mvp.ui.adapter.EleListAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class ReportEleListModule {

    @Binds
    abstract ReportEleListContract.Model bindReportEleListModel(ReportEleListModel model);

    /**
     * ActivityScope keeps one list for the activity component; the adapter sees changes only
     * because it holds this same instance.
     */
    @ActivityScope
    @Provides
    static List<EleListBean> getList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<EleListBean> getAdapter(List<EleListBean> list) {
        // Typed as DefaultAdapter of EleListBean, which is the type that consumers must request.
        return new EleListAdapter(list);
    }

}
