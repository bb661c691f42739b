/*
 * Binds InventoryAuditContract.Model to InventoryAuditModel, so requests for the contract model
 * receive the concrete model that Dagger builds.
 */
package com.qualazo.gyhb.warehouse.di.module;

import com.qualazo.gyhb.warehouse.mvp.contract.InventoryAuditContract;
import com.qualazo.gyhb.warehouse.mvp.model.InventoryAuditModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InventoryAuditModule {

    @Binds
    abstract InventoryAuditContract.Model bindInventoryAuditModel(InventoryAuditModel model);

}
