/*
 * Dagger module that binds HouseContractEndModel to HouseContractEndContract.Model and provides an
 * activity-scoped ContractEndBean list and the HouseContractEndAdapter built around it.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.contract.HouseContractEndContract;
import com.qualazo.gyhb.report.mvp.model.HouseContractEndModel;
import com.qualazo.gyhb.report.mvp.model.entity.ContractEndBean;
import com.qualazo.gyhb.report.mvp.ui.adapter.HouseContractEndAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class HouseContractEndModule {

    @Binds
    abstract HouseContractEndContract.Model bindHouseContractEndModel(HouseContractEndModel model);


    /**
     * Starts empty; scoped so that one component yields one list for every injection point.
     */
    @ActivityScope
    @Provides
    static List<ContractEndBean> getList() {
        return new ArrayList<>();
    }

    /**
     * Receives the scoped list from getList, so the adapter and any class injecting the list share
     * one object.
     */
    @ActivityScope
    @Provides
    static DefaultAdapter<ContractEndBean> getAdapter(List<ContractEndBean> list) {
        return new HouseContractEndAdapter(list);
    }
}
