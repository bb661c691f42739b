/*
 * Makes Dagger satisfy requests for ReserveHouseInfoContract.Model with ReserveHouseInfoModel,
 * which Dagger must be able to construct itself.
 */
package com.qualazo.gyhb.reservehouse.di.module;

import com.qualazo.gyhb.reservehouse.mvp.contract.ReserveHouseInfoContract;
import com.qualazo.gyhb.reservehouse.mvp.model.ReserveHouseInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReserveHouseInfoModule {
    @Binds
    abstract ReserveHouseInfoContract.Model bindReserveHouseInfoModel(ReserveHouseInfoModel model);
}
