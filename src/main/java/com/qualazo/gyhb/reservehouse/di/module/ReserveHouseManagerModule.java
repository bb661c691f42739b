/*
 * Makes Dagger satisfy requests for ReserveHouseManagerContract.Model with
 * ReserveHouseManagerModel, which Dagger must be able to construct itself.
 */
package com.qualazo.gyhb.reservehouse.di.module;

import com.qualazo.gyhb.reservehouse.mvp.contract.ReserveHouseManagerContract;
import com.qualazo.gyhb.reservehouse.mvp.model.ReserveHouseManagerModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReserveHouseManagerModule {
    @Binds
    abstract ReserveHouseManagerContract.Model bindReserveHouseManagerModel(ReserveHouseManagerModel model);
}
