/*
 * Tells Dagger to satisfy HouseBatchRoomContract.Model with a HouseBatchRoomModel, which Dagger
 * must itself be able to construct.
 */
package com.qualazo.gyhb.house.di.module;

import com.qualazo.gyhb.house.mvp.contract.HouseBatchRoomContract;
import com.qualazo.gyhb.house.mvp.model.HouseBatchRoomModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HouseBatchRoomModule {

    @Binds
    abstract HouseBatchRoomContract.Model bindHouseBatchRoomModel(HouseBatchRoomModel model);

}
