/*
 * Tells Dagger to meet every request for NewTenantsRoomExitEditContract.Model with
 * NewTenantsRoomExitEditModel, which must itself be injectable in the same component.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.contract.NewTenantsRoomExitEditContract;
import com.qualazo.gyhb.room.mvp.model.NewTenantsRoomExitEditModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NewTenantsRoomExitEditModule {

    @Binds
    abstract NewTenantsRoomExitEditContract.Model bindNewTenantsRoomExitEditModel(NewTenantsRoomExitEditModel model);

}
