/*
 * Tells Dagger to satisfy NoPayChildContract.Model with the injectable NoPayChildModel, so
 * consumers depend only on the contract.
 */
package com.qualazo.gyhb.pay.di.module;

import com.qualazo.gyhb.pay.mvp.contract.NoPayChildContract;
import com.qualazo.gyhb.pay.mvp.model.NoPayChildModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NoPayChildModule {

    @Binds
    abstract NoPayChildContract.Model bindNoPayChildModel(NoPayChildModel model);
}
