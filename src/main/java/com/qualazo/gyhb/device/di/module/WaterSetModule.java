/*
 * Dagger module with a single binding from WaterSetContract.Model to WaterSetModel.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.contract.WaterSetContract;
import com.qualazo.gyhb.device.mvp.model.WaterSetModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WaterSetModule {

    @Binds
    abstract WaterSetContract.Model bindWaterSetModel(WaterSetModel model);


}
