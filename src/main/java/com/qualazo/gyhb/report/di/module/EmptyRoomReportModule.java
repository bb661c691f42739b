/*
 * Dagger module that binds EmptyRoomReportModel to EmptyRoomReportContract.Model and supplies an
 * activity-scoped list and adapter for EmptyRoomBean entries.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.contract.EmptyRoomReportContract;
import com.qualazo.gyhb.report.mvp.model.EmptyRoomReportModel;
import com.qualazo.gyhb.report.mvp.model.entity.EmptyRoomBean;
import com.qualazo.gyhb.report.mvp.ui.adapter.EmptyRoomAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class EmptyRoomReportModule {

    @Binds
    abstract EmptyRoomReportContract.Model bindEmptyRoomReportModel(EmptyRoomReportModel model);


    /**
     * One empty ArrayList per component, reused for every injection of List<EmptyRoomBean>.
     */
    @ActivityScope
    @Provides
    static List<EmptyRoomBean> getList() {
        return new ArrayList<>();
    }

    /**
     * Gets the scoped list from getList, so EmptyRoomAdapter is built on the same object the rest
     * of the graph receives.
     */
    @ActivityScope
    @Provides
    static DefaultAdapter<EmptyRoomBean> getAdapter(List<EmptyRoomBean> list) {
        return new EmptyRoomAdapter(list);
    }
}
