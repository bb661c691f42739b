/*
 * Dagger bindings for the electronic contract report. ReportEleContractContract.Model resolves to
 * ReportEleContractModel. An activity-scoped empty list of EleContractBean is provided and wrapped
 * by a ReportEleContractAdapter, so the adapter and any class injecting the list operate on one
 * collection.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.contract.ReportEleContractContract;
import com.qualazo.gyhb.report.mvp.model.ReportEleContractModel;
import com.qualazo.gyhb.report.mvp.model.entity.EleContractBean;
import com.qualazo.gyhb.report.mvp.ui.adapter.ReportEleContractAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class ReportEleContractModule {

    @Binds
    abstract ReportEleContractContract.Model bindReportEleContractModel(ReportEleContractModel model);

    /**
     * One list per activity component; if the scope were dropped, the adapter would hold a
     * different list from the one being filled.
     */
    @ActivityScope
    @Provides
    static List<EleContractBean> getList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<EleContractBean> getAdapter(List<EleContractBean> list) {
        // Declared as DefaultAdapter of EleContractBean; injection sites requesting the concrete
        // ReportEleContractAdapter would not match this binding.
        return new ReportEleContractAdapter(list);
    }

}
