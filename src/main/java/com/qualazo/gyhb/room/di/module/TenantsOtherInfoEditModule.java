/*
 * Dagger module mapping TenantsOtherInfoEditContract.Model to TenantsOtherInfoEditModel, which the
 * graph must be able to provide whenever a Model is requested.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.contract.TenantsOtherInfoEditContract;
import com.qualazo.gyhb.room.mvp.model.TenantsOtherInfoEditModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TenantsOtherInfoEditModule {

    @Binds
    abstract TenantsOtherInfoEditContract.Model bindTenantsOtherInfoEditModel(TenantsOtherInfoEditModel 
		model);

}
