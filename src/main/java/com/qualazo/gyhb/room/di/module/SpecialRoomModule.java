/*
 * Maps SpecialRoomContract.Model to SpecialRoomModel, the single binding in this module, for
 * presenters that ask for the interface.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.contract.SpecialRoomContract;
import com.qualazo.gyhb.room.mvp.model.SpecialRoomModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SpecialRoomModule {
    @Binds
    abstract SpecialRoomContract.Model bindSpecialRoomModel(SpecialRoomModel model);
}
