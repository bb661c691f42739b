/*
 * Binds the recharge contract's Model interface to ElectricRechargeModel, so Dagger supplies that
 * class wherever the interface is injected.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.contract.ElectricRechargeContract;
import com.qualazo.gyhb.device.mvp.model.ElectricRechargeModel;

import dagger.Binds;

@dagger.Module
public abstract class ElectricRechargeModule {

    @Binds
    abstract ElectricRechargeContract.Model bindElectricRechargeModel(ElectricRechargeModel model);
}
