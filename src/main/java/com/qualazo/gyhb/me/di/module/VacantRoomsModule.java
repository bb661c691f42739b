/*
 * Binds VacantRoomsModel as the implementation of VacantRoomsContract.Model; nothing else is
 * provided.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.contract.VacantRoomsContract;
import com.qualazo.gyhb.me.mvp.model.VacantRoomsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VacantRoomsModule {

    @Binds
    abstract VacantRoomsContract.Model bindVacantRoomsModel(VacantRoomsModel model);
}
