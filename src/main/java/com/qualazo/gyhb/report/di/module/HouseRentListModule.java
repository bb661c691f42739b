/*
 * Dagger bindings for the house rent list. Requests for HouseRentListContract.Model receive a
 * HouseRentListModel, and a fragment-scoped empty list is provided and wrapped in a
 * HouseRentAdapter.
 */
package com.qualazo.gyhb.report.di.module;

import com.qualazo.gyhb.report.mvp.contract.HouseRentListContract;
import com.qualazo.gyhb.report.mvp.model.HouseRentListModel;
import com.qualazo.gyhb.report.mvp.model.entity.HouseRentBean;
import com.qualazo.gyhb.report.mvp.ui.adapter.HouseRentAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class HouseRentListModule {

    @Binds
    abstract HouseRentListContract.Model bindHouseRentListModel(HouseRentListModel model);

    /**
     * FragmentScope keeps one list per fragment component, so the adapter and any other class
     * injecting this list share it. Items added to it are what the adapter holds.
     */
    @FragmentScope
    @Provides
    static List<HouseRentBean> getList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static DefaultAdapter<HouseRentBean> getAdapter(List<HouseRentBean> list) {
        return new HouseRentAdapter(list);
    }

}
