/*
 * Binds AuditInventoryInfoContract.Model to AuditInventoryInfoModel, so any request for the
 * contract model receives the concrete model that Dagger constructs.
 */
package com.qualazo.gyhb.warehouse.di.module;

import com.qualazo.gyhb.warehouse.mvp.contract.AuditInventoryInfoContract;
import com.qualazo.gyhb.warehouse.mvp.model.AuditInventoryInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AuditInventoryInfoModule {

    @Binds
    abstract AuditInventoryInfoContract.Model bindAuditInventoryInfoModel(AuditInventoryInfoModel model);

}
