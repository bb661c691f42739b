/*
 * Wires the take-look report screen: binds its contract Model to TakeLookReportModel and provides
 * an activity-scoped list and an adapter made from it.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.contract.TakeLookReportContract;
import com.qualazo.gyhb.report.mvp.model.TakeLookReportModel;
import com.qualazo.gyhb.report.mvp.model.entity.TakeLookReportBean;
import com.qualazo.gyhb.report.mvp.ui.adapter.TakeLookReportAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class TakeLookReportModule {

    /**
     * No module instance is needed for this abstract binding; TakeLookReportModel must be
     * injectable.
     */
    @Binds
    abstract TakeLookReportContract.Model bindTakeLookReportModel(TakeLookReportModel model);


    @ActivityScope
    @Provides
    static List<TakeLookReportBean> getList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<TakeLookReportBean> getAdapter(List<TakeLookReportBean> list){
        return new TakeLookReportAdapter(list);
    }
}
