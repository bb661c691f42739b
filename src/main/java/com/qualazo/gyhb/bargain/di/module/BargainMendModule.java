/*
 * Maps BargainMendContract.Model to BargainMendModel, which Dagger must be able to construct, for
 * example through an @Inject constructor.
 */
package com.qualazo.gyhb.bargain.di.module;

import com.qualazo.gyhb.bargain.mvp.contract.BargainMendContract;
import com.qualazo.gyhb.bargain.mvp.model.BargainMendModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BargainMendModule {

    @Binds
    abstract BargainMendContract.Model bindBargainMendModel(BargainMendModel model);

}
