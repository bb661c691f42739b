/*
 * Only maps UpdateEnergyOtherContract.Model to UpdateEnergyOtherModel, so Dagger must be able to
 * construct that model on its own.
 */
package com.qualazo.gyhb.energy.di.module;

import com.qualazo.gyhb.energy.mvp.contract.UpdateEnergyOtherContract;
import com.qualazo.gyhb.energy.mvp.model.UpdateEnergyOtherModel;

import dagger.Binds;
import dagger.Module;

/**
 * 修改其他水电表
 */
@Module
public abstract class UpdateEnergyOtherModule {

    @Binds
    abstract UpdateEnergyOtherContract.Model bindUpdateEnergyOtherModel(UpdateEnergyOtherModel model);

}
