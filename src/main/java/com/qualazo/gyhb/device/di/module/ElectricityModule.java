/*
 * Maps ElectricityContract.Model to ElectricityModel so Dagger can inject the interface;
 * ElectricityModel must be constructible by Dagger.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.contract.ElectricityContract;
import com.qualazo.gyhb.device.mvp.model.ElectricityModel;

import dagger.Binds;

@dagger.Module
public abstract class ElectricityModule {

    @Binds
    abstract ElectricityContract.Model bindElectricityModel(ElectricityModel model);
}
