/*
 * Dagger module that only binds WaterRechargeContract.Model to WaterRechargeModel; no provider
 * methods.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.contract.WaterRechargeContract;
import com.qualazo.gyhb.device.mvp.model.WaterRechargeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WaterRechargeModule {

    @Binds
    abstract WaterRechargeContract.Model bindWaterRechargeModel(WaterRechargeModel model);


}
