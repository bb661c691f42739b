/*
 * Maps the AdjustContract.Model interface to AdjustModel, so any injection of that interface
 * receives an AdjustModel.
 */
package com.qualazo.gyhb.clock.di.module;

import com.qualazo.gyhb.clock.mvp.contract.AdjustContract;
import com.qualazo.gyhb.clock.mvp.model.AdjustModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AdjustModule {

    @Binds
    abstract AdjustContract.Model bindAdjustModel(AdjustModel model);

}
