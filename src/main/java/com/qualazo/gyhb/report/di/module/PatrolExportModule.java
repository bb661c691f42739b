/*
 * Dagger bindings for patrol export. HouseReport-style wiring applies: requests for
 * PatrolExportContract.Model receive a PatrolExportModel. One activity-scoped empty list of
 * PatrolExportBean is provided and passed into a PatrolExportAdapter, so the adapter and other
 * holders of the list work on the same data.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.contract.PatrolExportContract;
import com.qualazo.gyhb.report.mvp.model.PatrolExportModel;
import com.qualazo.gyhb.report.mvp.ui.adapter.PatrolExportAdapter;
import com.zalrotix.base.commonres.entity.PatrolExportBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class PatrolExportModule {

    @Binds
    abstract PatrolExportContract.Model bindPatrolExportModel(PatrolExportModel model);

    /**
     * ActivityScope yields one list per activity component. Without it, the adapter and the code
     * filling the list could receive different instances.
     */
    @ActivityScope
    @Provides
    static List<PatrolExportBean> getList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<PatrolExportBean> getAdapter(List<PatrolExportBean> list) {
        // Returned as the DefaultAdapter base type, so injection sites must request DefaultAdapter
        // of PatrolExportBean, not PatrolExportAdapter.
        return new PatrolExportAdapter(list);
    }

}
