/*
 * Lets the graph answer BroadbandEditContract.Model requests with the injectable
 * BroadbandEditModel, so no provider method is needed.
 */
package com.qualazo.gyhb.broadband.di.module;

import com.qualazo.gyhb.broadband.mvp.contract.BroadbandEditContract;
import com.qualazo.gyhb.broadband.mvp.model.BroadbandEditModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BroadbandEditModule {

    @Binds
    abstract BroadbandEditContract.Model bindBroadbandEditModel(BroadbandEditModel model);
}
