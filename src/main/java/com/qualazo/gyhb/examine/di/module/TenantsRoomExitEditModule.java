/*
 * Dagger module mapping TenantsRoomExitEditContract.Model to TenantsRoomExitEditModel; @Binds
 * generates no provider, so the model needs its own injectable binding.
 */
package com.qualazo.gyhb.examine.di.module;

import com.qualazo.gyhb.examine.mvp.contract.TenantsRoomExitEditContract;
import com.qualazo.gyhb.examine.mvp.model.TenantsRoomExitEditModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TenantsRoomExitEditModule {

    @Binds
    abstract TenantsRoomExitEditContract.Model bindTenantsRoomExitEditModel(TenantsRoomExitEditModel model);

}
