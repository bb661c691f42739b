/*
 * Binds ReTenantsInfoContract.Model to ReTenantsInfoModel, so any injection site asking for the
 * contract's Model gets that class.
 */
package com.qualazo.gyhb.retenants.di.module;

import com.qualazo.gyhb.retenants.mvp.contract.ReTenantsInfoContract;
import com.qualazo.gyhb.retenants.mvp.model.ReTenantsInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReTenantsInfoModule {

    @Binds
    abstract ReTenantsInfoContract.Model bindReTenantsInfoModel(ReTenantsInfoModel model);
}
