/*
 * Wires the energy history screen for Dagger: an empty EnergyBean list, an EnergyHistoryAdapter
 * over that list, and EnergyHistoryModel as the contract Model.
 */
package com.qualazo.gyhb.energy.di.module;

import com.qualazo.gyhb.energy.mvp.contract.EnergyHistoryContract;
import com.qualazo.gyhb.energy.mvp.model.EnergyHistoryModel;
import com.qualazo.gyhb.energy.mvp.model.entity.EnergyBean;
import com.qualazo.gyhb.energy.mvp.ui.adapter.EnergyHistoryAdapter;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class EnergyHistoryModule {

    /**
     * Activity-scoped, so the adapter below and any other injection point in the same component
     * receive this one list instance.
     */
    @ActivityScope
    @Provides
    static List<EnergyBean> getList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DefaultAdapter<EnergyBean> getAdapter(List<EnergyBean> list){
        return new EnergyHistoryAdapter(list);
    }

    /**
     * Any request for the contract Model is answered with the EnergyHistoryModel binding.
     */
    @Binds
    abstract EnergyHistoryContract.Model bindEnergyHistoryModel(EnergyHistoryModel model);

}
