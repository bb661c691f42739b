/*
 * Any request for BargainInfoEditContract.Model receives a BargainInfoEditModel, so that class
 * needs a binding of its own, such as an @Inject constructor.
 */
package com.qualazo.gyhb.bargain.di.module;

import com.qualazo.gyhb.bargain.mvp.contract.BargainInfoEditContract;
import com.qualazo.gyhb.bargain.mvp.model.BargainInfoEditModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BargainInfoEditModule {

    @Binds
    abstract BargainInfoEditContract.Model bindBargainInfoEditModel(BargainInfoEditModel model);

}
