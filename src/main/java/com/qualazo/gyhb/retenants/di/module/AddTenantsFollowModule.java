/*
 * Binds AddTenantsFollowContract.Model to AddTenantsFollowModel, so any request for the contract's
 * Model gets that injectable class directly.
 */
package com.qualazo.gyhb.retenants.di.module;

import com.qualazo.gyhb.retenants.mvp.contract.AddTenantsFollowContract;
import com.qualazo.gyhb.retenants.mvp.model.AddTenantsFollowModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddTenantsFollowModule {

    @Binds
    abstract AddTenantsFollowContract.Model bindAddTenantsFollowModel(AddTenantsFollowModel model);
}
