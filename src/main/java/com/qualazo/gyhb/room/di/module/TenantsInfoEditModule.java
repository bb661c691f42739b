/*
 * Dagger module that binds TenantsInfoEditContract.Model to TenantsInfoEditModel, so consumers can
 * depend on the contract type rather than the concrete model.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.contract.TenantsInfoEditContract;
import com.qualazo.gyhb.room.mvp.model.TenantsInfoEditModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TenantsInfoEditModule {

    @Binds
    abstract TenantsInfoEditContract.Model bindTenantsOtherInfoAddModel(TenantsInfoEditModel 
		model);

}
