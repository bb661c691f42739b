/*
 * Binds SavePreModel wherever SavePreContract.Model is injected; the module declares no provides
 * methods.
 */
package com.qualazo.gyhb.energy.di.module;

import com.qualazo.gyhb.energy.mvp.contract.SavePreContract;
import com.qualazo.gyhb.energy.mvp.model.SavePreModel;

import dagger.Binds;
import dagger.Module;

/**
 * 第一次存入水电表数据
 */
@Module
public abstract class SavePreModule {

    @Binds
    abstract SavePreContract.Model bindSavePreModel(SavePreModel model);
}
