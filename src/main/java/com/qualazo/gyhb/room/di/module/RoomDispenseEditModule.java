/*
 * Dagger module telling the graph to satisfy RoomDispenseEditContract.Model requests with
 * RoomDispenseEditModel, without a hand-written provider method.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.contract.RoomDispenseEditContract;
import com.qualazo.gyhb.room.mvp.model.RoomDispenseEditModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RoomDispenseEditModule {

    @Binds
    abstract RoomDispenseEditContract.Model bindRoomDispenseEditModel(RoomDispenseEditModel 
		model);

}
