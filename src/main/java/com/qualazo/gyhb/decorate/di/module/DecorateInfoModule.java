/*
 * Tells Dagger to supply DecorateInfoModel wherever the info screen's graph asks for
 * DecorateInfoContract.Model.
 */
package com.qualazo.gyhb.decorate.di.module;

import com.qualazo.gyhb.decorate.mvp.contract.DecorateInfoContract;
import com.qualazo.gyhb.decorate.mvp.model.DecorateInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DecorateInfoModule {
    @Binds
    abstract DecorateInfoContract.Model bindDecorateInfoModel(DecorateInfoModel model);
}
