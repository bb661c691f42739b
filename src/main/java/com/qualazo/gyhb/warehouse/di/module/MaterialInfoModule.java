/*
 * Binds MaterialInfoContract.Model to MaterialInfoModel, which Dagger must be able to construct.
 */
package com.qualazo.gyhb.warehouse.di.module;

import com.qualazo.gyhb.warehouse.mvp.contract.MaterialInfoContract;
import com.qualazo.gyhb.warehouse.mvp.model.MaterialInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MaterialInfoModule {

    @Binds
    abstract MaterialInfoContract.Model bindMaterialInfoModel(MaterialInfoModel model);

}
