/*
 * Lets the graph answer AddBroadbandContract.Model requests with the injectable AddBroadbandModel,
 * so no provider method is needed.
 */
package com.qualazo.gyhb.broadband.di.module;

import com.qualazo.gyhb.broadband.mvp.contract.AddBroadbandContract;
import com.qualazo.gyhb.broadband.mvp.model.AddBroadbandModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddBroadbandModule {

    @Binds
    abstract AddBroadbandContract.Model bindAddBroadbandModel(AddBroadbandModel model);
}
