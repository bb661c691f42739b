/*
 * Binds WaterAndEleEditModel as the contract Model for the edit screen; nothing else is provided.
 */
package com.qualazo.gyhb.energy.di.module;

import com.qualazo.gyhb.energy.mvp.contract.WaterAndEleEditContract;
import com.qualazo.gyhb.energy.mvp.model.WaterAndEleEditModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WaterAndEleEditModule {

    @Binds
    abstract WaterAndEleEditContract.Model bindWaterAndEleEditModel(WaterAndEleEditModel model);
}
