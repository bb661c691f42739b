/*
 * Dagger module that supplies HomeTopSearchModel wherever HomeTopSearchContract.Model is
 * requested.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.contract.HomeTopSearchContract;
import com.qualazo.gyhb.me.mvp.model.HomeTopSearchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeTopSearchModule {

    @Binds
    abstract HomeTopSearchContract.Model bindHomeTopSearchModel(HomeTopSearchModel model);

}
