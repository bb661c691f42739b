/*
 * Binds EnergyPriceSetModel as the contract Model for the price-setting screen; the module
 * provides nothing else.
 */
package com.qualazo.gyhb.energy.di.module;

import com.qualazo.gyhb.energy.mvp.contract.EnergyPriceSetContract;
import com.qualazo.gyhb.energy.mvp.model.EnergyPriceSetModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EnergyPriceSetModule {

    @Binds
    abstract EnergyPriceSetContract.Model bindEnergyPriceSetModel(EnergyPriceSetModel model);
}
