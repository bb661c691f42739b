/*
 * Binds MainSetContract.Model to MainSetModel, so any injection of the interface receives that
 * implementation.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.contract.MainSetContract;
import com.qualazo.gyhb.me.mvp.model.MainSetModel;

import dagger.Binds;
import dagger.Module;

@Module
//构建MainSet类实例
public abstract class MainSetModule {

    @Binds
    abstract MainSetContract.Model bindMainSetModel(MainSetModel model);
}
