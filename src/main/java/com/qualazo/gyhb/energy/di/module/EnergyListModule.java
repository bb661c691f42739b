package com.qualazo.gyhb.energy.di.module;

import com.qualazo.gyhb.energy.mvp.contract.EnergyListContract;
import com.qualazo.gyhb.energy.mvp.model.EnergyListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EnergyListModule {

    /**
     * EnergyListModel needs an injectable constructor, because this binding only aliases it.
     */
    @Binds
    abstract EnergyListContract.Model bindEnergyListModel(EnergyListModel model);
}
