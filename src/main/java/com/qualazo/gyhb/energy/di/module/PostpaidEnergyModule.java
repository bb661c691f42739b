/*
 * Wires the postpaid energy view for Dagger: an empty EnergyListBean list, an EnergyListAdapter
 * over it, and PostpaidEnergyModel as the contract Model.
 */
package com.qualazo.gyhb.energy.di.module;

import com.qualazo.gyhb.energy.mvp.contract.PostpaidEnergyContract;
import com.qualazo.gyhb.energy.mvp.model.PostpaidEnergyModel;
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
public abstract class PostpaidEnergyModule {

    /**
     * Fragment-scoped rather than activity-scoped, so each fragment component gets its own list,
     * shared by its adapter and other injection points.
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
    abstract PostpaidEnergyContract.Model bindPostpaidEnergyModel(PostpaidEnergyModel model);
}
