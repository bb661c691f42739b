/*
 * Declares the in/out analysis bindings: an empty ProfitBean list, a ProfitAdapter built over that
 * list, and InOutAnalysisModel as the InOutAnalysisContract.Model implementation.
 */
package com.qualazo.gyhb.performance.di.module;

import com.qualazo.gyhb.performance.mvp.contract.InOutAnalysisContract;
import com.qualazo.gyhb.performance.mvp.model.InOutAnalysisModel;
import com.qualazo.gyhb.performance.mvp.model.entity.ProfitBean;
import com.qualazo.gyhb.performance.mvp.ui.adapter.ProfitAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class InOutAnalysisModule {

    /**
     * Each call makes a new empty list; ActivityScope is what keeps one per activity component.
     */
    @ActivityScope
    @Provides
    static List<ProfitBean> getList() {
        return new ArrayList<>();
    }

    /**
     * The list parameter is filled from the ProfitBean list binding above.
     */
    @ActivityScope
    @Provides
    static ProfitAdapter getAdapter(List<ProfitBean> list) {
        return new ProfitAdapter(list);
    }


    @Binds
    abstract InOutAnalysisContract.Model bindInOutAnalysisModel(InOutAnalysisModel model);
}
