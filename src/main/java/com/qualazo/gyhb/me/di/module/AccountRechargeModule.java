/*
 * Dagger module that supplies AccountRechargeModel wherever the graph asks for
 * AccountRechargeContract.Model.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.contract.AccountRechargeContract;
import com.qualazo.gyhb.me.mvp.model.AccountRechargeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AccountRechargeModule {

    @Binds
    abstract AccountRechargeContract.Model bindAccountRechargeModel(AccountRechargeModel model);
}
