/*
 * Binds WarehouseHomeContract.Model to WarehouseHomeModel, which Dagger must be able to construct.
 */
package com.qualazo.gyhb.warehouse.di.module;

import com.qualazo.gyhb.warehouse.mvp.contract.WarehouseHomeContract;
import com.qualazo.gyhb.warehouse.mvp.model.WarehouseHomeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WarehouseHomeModule {

    @Binds
    abstract WarehouseHomeContract.Model bindWarehouseHomeModel(WarehouseHomeModel model);

}
