/*
 * Dagger module that supplies AccountManageModel wherever AccountManageContract.Model is
 * requested.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.contract.AccountManageContract;
import com.qualazo.gyhb.me.mvp.model.AccountManageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AccountManageModule {

    @Binds
    abstract AccountManageContract.Model bindAccountManageModel(AccountManageModel model);


}
