/*
 * Dagger module whose only binding maps WaterContract.Model to WaterModel.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.contract.WaterContract;
import com.qualazo.gyhb.device.mvp.model.WaterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WaterModule {

    @Binds
    abstract WaterContract.Model bindWaterModel(WaterModel model);

}
