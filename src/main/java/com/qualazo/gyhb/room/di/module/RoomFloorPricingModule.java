/*
 * Tells Dagger to meet every request for RoomFloorPricingContract.Model with
 * RoomFloorPricingModel, which must itself be injectable in the same component.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.contract.RoomFloorPricingContract;
import com.qualazo.gyhb.room.mvp.model.RoomFloorPricingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RoomFloorPricingModule {

    @Binds
    abstract RoomFloorPricingContract.Model bindRoomFloorPricingModel(RoomFloorPricingModel model);

}
