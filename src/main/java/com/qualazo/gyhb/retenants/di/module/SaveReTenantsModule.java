/*
 * Binds SaveReTenantsContract.Model to SaveReTenantsModel, so any request for the contract's Model
 * receives that class.
 */
package com.qualazo.gyhb.retenants.di.module;

import com.qualazo.gyhb.retenants.mvp.contract.SaveReTenantsContract;
import com.qualazo.gyhb.retenants.mvp.model.SaveReTenantsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SaveReTenantsModule {

    @Binds
    abstract SaveReTenantsContract.Model bindSaveReTenantsModel(SaveReTenantsModel model);
}
