/*
 * Tells Dagger how to build the tenant-record list screen's parts. Each activity scope gets one
 * empty list and one adapter built on that list, and the contract's Model interface is mapped to
 * its implementation class.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.contract.EleTenantsRecordListContract;
import com.qualazo.gyhb.device.mvp.model.EleTenantsRecordListModel;
import com.qualazo.gyhb.device.mvp.model.entity.ElectricListBean;
import com.qualazo.gyhb.device.mvp.ui.adapter.ElectricListAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class EleTenantsRecordListModule {

    @ActivityScope
    @Provides
    static List<ElectricListBean> getList() {
        return new ArrayList<>();
    }

    /**
     * The list argument is the scoped instance from getList, so the adapter's constructor receives
     * the same list object that every other injection site in that component gets.
     */
    @ActivityScope
    @Provides
    static DefaultAdapter<ElectricListBean> getAdapter(List<ElectricListBean> listBeans) {
        return new ElectricListAdapter(listBeans);
    }

    @Binds
    abstract EleTenantsRecordListContract.Model bindEleTenantsRecordListModel(EleTenantsRecordListModel model);
}
