/*
 * Maps ElectricSetContract.Model to ElectricSetModel; Dagger must be able to construct
 * ElectricSetModel for the component to build.
 */
package com.qualazo.gyhb.device.di.module;

import com.qualazo.gyhb.device.mvp.contract.ElectricSetContract;
import com.qualazo.gyhb.device.mvp.model.ElectricSetModel;

import dagger.Binds;

@dagger.Module
public abstract class ElectricSetModule {

    @Binds
    abstract ElectricSetContract.Model bindElectricSetModel(ElectricSetModel model);
}
