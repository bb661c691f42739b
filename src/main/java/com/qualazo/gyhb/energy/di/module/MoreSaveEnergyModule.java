/*
 * Wires the more-save-energy screen for Dagger: an empty EnergyBean list, a MoreEnergyAdapter over
 * it, and MoreSaveEnergyModel as the contract Model.
 */
package com.qualazo.gyhb.energy.di.module;

import com.qualazo.gyhb.energy.mvp.contract.MoreSaveEnergyContract;
import com.qualazo.gyhb.energy.mvp.model.MoreSaveEnergyModel;
import com.qualazo.gyhb.energy.mvp.model.entity.EnergyBean;
import com.qualazo.gyhb.energy.mvp.ui.adapter.MoreEnergyAdapter;
import com.zalrotix.library.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class MoreSaveEnergyModule {

    @ActivityScope
    @Provides
    static List<EnergyBean> getList(){
        return new ArrayList<>();
    }

    /**
     * Provided under its concrete type rather than DefaultAdapter, so injection points must ask
     * for MoreEnergyAdapter; both provides methods are activity-scoped and share one list.
     */
    @ActivityScope
    @Provides
    static MoreEnergyAdapter getAdapter(List<EnergyBean> list){
        return new MoreEnergyAdapter(list);
    }

    @Binds
    abstract MoreSaveEnergyContract.Model bindMoreSaveEnergyModel(MoreSaveEnergyModel model);

}
