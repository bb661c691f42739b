/*
 * Maps WaterAndEleSetContract.Model to WaterAndEleSetModel, which Dagger has to construct itself;
 * there are no provides methods.
 */
package com.qualazo.gyhb.energy.di.module;

import com.qualazo.gyhb.energy.mvp.contract.WaterAndEleSetContract;
import com.qualazo.gyhb.energy.mvp.model.WaterAndEleSetModel;

import dagger.Binds;
import dagger.Module;

/**
 * 水电表费用设置
 */
@Module
public abstract class WaterAndEleSetModule {

    @Binds
    abstract WaterAndEleSetContract.Model bindWaterAndEleSetModel(WaterAndEleSetModel model);
}
