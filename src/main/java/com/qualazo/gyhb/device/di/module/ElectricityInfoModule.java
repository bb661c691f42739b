/*
 * Binds ElectricityInfoContract.Model to DeviceInfoModel, so the info screen receives that class
 * and not an Electricity-named model.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.contract.ElectricityInfoContract;
import com.qualazo.gyhb.device.mvp.model.DeviceInfoModel;

import dagger.Binds;

@dagger.Module
public abstract class ElectricityInfoModule {

    @Binds
    abstract ElectricityInfoContract.Model bindDeviceInfoModel(DeviceInfoModel model);
}
