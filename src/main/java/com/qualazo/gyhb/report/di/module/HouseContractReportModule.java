/*
 * Dagger module that binds HouseContractReportModel to HouseContractReportContract.Model and
 * provides a fragment-scoped list and a HouseContractReportAdapter wrapping it.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.contract.HouseContractReportContract;
import com.qualazo.gyhb.report.mvp.model.HouseContractReportModel;
import com.qualazo.gyhb.report.mvp.model.entity.HouseContractReportBean;
import com.qualazo.gyhb.report.mvp.ui.adapter.HouseContractReportAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class HouseContractReportModule {

    @Binds
    abstract HouseContractReportContract.Model bindHouseContractReportModel(HouseContractReportModel model);


    /**
     * Empty at creation; the fragment scope gives one list per component, shared by all requests
     * for it.
     */
    @FragmentScope
    @Provides
    static List<HouseContractReportBean> getList() {
        return new ArrayList<>();
    }

    /**
     * Its list parameter is the scoped instance from getList, so the adapter is constructed with
     * the same object injected elsewhere in this graph.
     */
    @FragmentScope
    @Provides
    static DefaultAdapter<HouseContractReportBean> getAdapter(List<HouseContractReportBean> list) {
        return new HouseContractReportAdapter(list);
    }
}
