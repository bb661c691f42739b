/*
 * Tells Dagger to meet every request for NewTenantsInfoEditContract.Model with
 * NewTenantsInfoEditModel, which must itself be injectable in the same component.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.contract.NewTenantsInfoEditContract;
import com.qualazo.gyhb.room.mvp.model.NewTenantsInfoEditModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NewTenantsInfoEditModule {

    @Binds
    abstract NewTenantsInfoEditContract.Model bindNewTenantsInfoEditModel(NewTenantsInfoEditModel model);

}
