/*
 * Tells Dagger to satisfy HouseInfoPerfectContract.Model with a HouseInfoPerfectModel, which
 * Dagger must itself be able to construct.
 */
package com.qualazo.gyhb.house.di.module;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoPerfectContract;
import com.qualazo.gyhb.house.mvp.model.HouseInfoPerfectModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HouseInfoPerfectModule {
    @Binds
    abstract HouseInfoPerfectContract.Model bindHouseInfoPerfectModel(HouseInfoPerfectModel model);

}
