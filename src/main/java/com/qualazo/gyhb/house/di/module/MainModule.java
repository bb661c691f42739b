/*
 * Tells Dagger to satisfy MainContract.Model with a MainModel, which it must be able to construct.
 */
package com.qualazo.gyhb.house.di.module;

import com.qualazo.gyhb.house.mvp.contract.MainContract;
import com.qualazo.gyhb.house.mvp.model.MainModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MainModule {

    @Binds
    abstract MainContract.Model bindMainModel(MainModel model);

}
