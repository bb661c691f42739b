/*
 * Tells Dagger to meet every request for RoomFilesChildContract.Model with RoomFilesChildModel,
 * which must itself be injectable in the same component.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.contract.RoomFilesChildContract;
import com.qualazo.gyhb.room.mvp.model.RoomFilesChildModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RoomFilesChildModule {

    @Binds
    abstract RoomFilesChildContract.Model bindRoomFilesChildModel(RoomFilesChildModel model);

}
