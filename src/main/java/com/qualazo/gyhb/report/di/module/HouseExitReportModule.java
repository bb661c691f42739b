/*
 * Dagger module that binds HouseExitReportModel to HouseExitReportContract.Model and provides an
 * activity-scoped ExitReportBean list and a HouseExitReportAdapter constructed on it.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.contract.HouseExitReportContract;
import com.qualazo.gyhb.report.mvp.model.HouseExitReportModel;
import com.qualazo.gyhb.report.mvp.model.entity.ExitReportBean;
import com.qualazo.gyhb.report.mvp.ui.adapter.HouseExitReportAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class HouseExitReportModule {

    @Binds
    abstract HouseExitReportContract.Model bindHouseExitReportModel(HouseExitReportModel model);


    /**
     * Starts empty; scoping yields one list per component for every injection point.
     */
    @ActivityScope
    @Provides
    static List<ExitReportBean> getList() {
        return new ArrayList<>();
    }

    /**
     * Gets the scoped list from getList, so the adapter and other holders of the list share one
     * object.
     */
    @ActivityScope
    @Provides
    static DefaultAdapter<ExitReportBean> getAdapter(List<ExitReportBean> list) {
        return new HouseExitReportAdapter(list);
    }
}
