/*
 * Dagger module that only binds WaterInfoContract.Model to WaterInfoModel; it provides nothing
 * else.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.contract.WaterInfoContract;
import com.qualazo.gyhb.device.mvp.model.WaterInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WaterInfoModule {

    @Binds
    abstract WaterInfoContract.Model bindWaterInfoModel(WaterInfoModel model);


}
