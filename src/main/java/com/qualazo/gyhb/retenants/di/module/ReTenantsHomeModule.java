/*
 * Binds ReTenantsHomeContract.Model to RetenantsHomeModel, so any request for the contract's Model
 * is served by that class.
 */
package com.qualazo.gyhb.retenants.di.module;

import com.qualazo.gyhb.retenants.mvp.contract.ReTenantsHomeContract;
import com.qualazo.gyhb.retenants.mvp.model.RetenantsHomeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReTenantsHomeModule {
    @Binds
    abstract ReTenantsHomeContract.Model bindRetenantsHomeModel(RetenantsHomeModel model);
}
