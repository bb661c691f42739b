/*
 * Binds SaveEnergyModel as the contract Model for the save-energy screen; no other objects are
 * provided here.
 */
package com.qualazo.gyhb.energy.di.module;

import com.qualazo.gyhb.energy.mvp.contract.SaveEnergyContract;
import com.qualazo.gyhb.energy.mvp.model.SaveEnergyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SaveEnergyModule {

    @Binds
    abstract SaveEnergyContract.Model bindSaveEnergyModel(SaveEnergyModel model);
}
