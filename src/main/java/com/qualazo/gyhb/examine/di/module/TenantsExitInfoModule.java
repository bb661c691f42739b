/*
 * Binds TenantsExitInfoContract.Model to TenatsExitInfoModel, so components that include this
 * module inject that model for the contract type.
 */
package com.qualazo.gyhb.examine.di.module;

import com.qualazo.gyhb.examine.mvp.contract.TenantsExitInfoContract;
import com.qualazo.gyhb.examine.mvp.model.TenatsExitInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TenantsExitInfoModule {

    @Binds
    abstract TenantsExitInfoContract.Model bindTenatsExitInfoModel(TenatsExitInfoModel model);

}
