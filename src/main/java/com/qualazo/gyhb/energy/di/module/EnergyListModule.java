/*
 * Wires the energy list screen for Dagger: an empty EnergyListBean list, an EnergyListAdapter over
 * it, and EnergyListModel as the contract Model.
 */
package com.qualazo.gyhb.energy.di.module;

import com.qualazo.gyhb.energy.mvp.contract.EnergyListContract;
import com.qualazo.gyhb.energy.mvp.model.EnergyListModel;
import com.qualazo.gyhb.energy.mvp.model.entity.EnergyListBean;
import com.qualazo.gyhb.energy.mvp.ui.adapter.EnergyListAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class EnergyListModule {

    /**
     * Activity-scoped, so the adapter and any other injection point in the component share this
     * single list instance.
     */
    @ActivityScope
    @Provides
    static List<EnergyListBean> getList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<EnergyListBean> getAdapter(List<EnergyListBean> listBeans) {
        return new EnergyListAdapter(listBeans);
    }

    @Binds
    abstract EnergyListContract.Model bindEnergyListModel(EnergyListModel model);
}
