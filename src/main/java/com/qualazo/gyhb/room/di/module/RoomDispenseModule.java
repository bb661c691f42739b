/*
 * Tells Dagger to meet each request for RoomDispenseContract.Model with RoomDispenseModel, which
 * must itself be injectable in the same component.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.contract.RoomDispenseContract;
import com.qualazo.gyhb.room.mvp.model.RoomDispenseModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RoomDispenseModule {

    @Binds
    abstract RoomDispenseContract.Model bindRoomDispenseModel(RoomDispenseModel model);

}
