/*
 * Wires the prepaid energy view for Dagger: an empty EnergyListBean list, an EnergyListAdapter
 * over it, and PrepaidEnergyModel as the contract Model.
 */
package com.qualazo.gyhb.energy.di.module;

import com.qualazo.gyhb.energy.mvp.contract.PrepaidEnergyContract;
import com.qualazo.gyhb.energy.mvp.model.PrepaidEnergyModel;
import com.qualazo.gyhb.energy.mvp.model.entity.EnergyListBean;
import com.qualazo.gyhb.energy.mvp.ui.adapter.EnergyListAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class PrepaidEnergyModule {

    /**
     * Fragment-scoped, so one list per fragment component is shared by the adapter below and any
     * other injection point there.
     */
    @FragmentScope
    @Provides
    static List<EnergyListBean> getList(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static DefaultAdapter<EnergyListBean> getAdapter(List<EnergyListBean> list){
        return new EnergyListAdapter(list);
    }

    @Binds
    abstract PrepaidEnergyContract.Model bindPrepaidEnergyModel(PrepaidEnergyModel model);
}
