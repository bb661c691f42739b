/*
 * Dagger module that supplies AccountCashOutModel wherever the graph asks for
 * AccountCashOutContract.Model.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.contract.AccountCashOutContract;
import com.qualazo.gyhb.me.mvp.model.AccountCashOutModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AccountCashOutModule {

    @Binds
    abstract AccountCashOutContract.Model bindAccountCashOutModel(AccountCashOutModel model);

}
