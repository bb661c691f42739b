/*
 * Lets the graph answer BroadbandDetailContract.Model requests with the injectable
 * BroadbandDetailModel, so no hand-written provider method is needed.
 */
package com.qualazo.gyhb.broadband.di.module;

import com.qualazo.gyhb.broadband.mvp.contract.BroadbandDetailContract;
import com.qualazo.gyhb.broadband.mvp.model.BroadbandDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BroadbandDetailModule {

    @Binds
    abstract BroadbandDetailContract.Model bindBroadbandDetailModel(BroadbandDetailModel model);
}
