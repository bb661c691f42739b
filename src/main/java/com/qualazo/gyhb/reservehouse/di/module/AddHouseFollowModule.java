/*
 * Makes Dagger satisfy requests for AddHouseFollowContract.Model with AddHouseFollowModel, which
 * Dagger must be able to construct itself.
 */
package com.qualazo.gyhb.reservehouse.di.module;

import com.qualazo.gyhb.reservehouse.mvp.contract.AddHouseFollowContract;
import com.qualazo.gyhb.reservehouse.mvp.model.AddHouseFollowModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddHouseFollowModule {
    @Binds
    abstract AddHouseFollowContract.Model bindAddHouseFollowModel(AddHouseFollowModel model);
}
