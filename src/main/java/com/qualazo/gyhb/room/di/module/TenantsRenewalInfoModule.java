/*
 * Maps TenantsRenewalInfoContract.Model to TenantsRenewalInfoModel, so any injection site asking
 * for the interface receives that implementation.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.contract.TenantsRenewalInfoContract;
import com.qualazo.gyhb.room.mvp.model.TenantsRenewalInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TenantsRenewalInfoModule {

    @Binds
    abstract TenantsRenewalInfoContract.Model bindTenantsRenewalInfoModel(TenantsRenewalInfoModel model);
}
