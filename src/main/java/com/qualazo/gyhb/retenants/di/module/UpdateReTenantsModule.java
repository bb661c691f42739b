/*
 * Binds UpdateReTenantsContract.Model to UpdateReTenantsModel, so injection sites asking for the
 * contract's Model get that implementation.
 */
package com.qualazo.gyhb.retenants.di.module;

import com.qualazo.gyhb.retenants.mvp.contract.UpdateReTenantsContract;
import com.qualazo.gyhb.retenants.mvp.model.UpdateReTenantsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UpdateReTenantsModule {
    @Binds
    abstract UpdateReTenantsContract.Model bindUpdateReTenantsModel(UpdateReTenantsModel model);
}
