/*
 * Tells Dagger to satisfy requests for HouseInfoUpdateOtherContract.Model with
 * HouseInfoUpdateOtherModel; that class's own injection supplies the instance, and nothing is
 * constructed in this module.
 */
package com.qualazo.gyhb.house.di.module;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoUpdateOtherContract;
import com.qualazo.gyhb.house.mvp.model.HouseInfoUpdateOtherModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HouseInfoUpdateOtherModule {

    @Binds
    abstract HouseInfoUpdateOtherContract.Model bindHouseInfoUpdateOtherModel(HouseInfoUpdateOtherModel model);
}
