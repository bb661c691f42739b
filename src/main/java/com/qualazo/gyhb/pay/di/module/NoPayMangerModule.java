/*
 * Tells Dagger to satisfy NoPayMangerContract.Model with NoPayMangerModel, so injection points see
 * only the contract type.
 */
package com.qualazo.gyhb.pay.di.module;

import com.qualazo.gyhb.pay.mvp.contract.NoPayMangerContract;
import com.qualazo.gyhb.pay.mvp.model.NoPayMangerModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NoPayMangerModule {

    @Binds
    abstract NoPayMangerContract.Model bindNoPayMangerModel(NoPayMangerModel model);
}
