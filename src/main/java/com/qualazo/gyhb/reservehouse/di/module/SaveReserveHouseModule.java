/*
 * Dagger module that supplies ReserveHouseEditModel wherever SaveReserveHouseContract.Model is
 * requested.
 */
package com.qualazo.gyhb.reservehouse.di.module;

import com.qualazo.gyhb.reservehouse.mvp.contract.SaveReserveHouseContract;
import com.qualazo.gyhb.reservehouse.mvp.model.ReserveHouseEditModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SaveReserveHouseModule {

    @Binds
    abstract SaveReserveHouseContract.Model bindReserveHouseEditModel(ReserveHouseEditModel reserveHouseEditModel);
}
