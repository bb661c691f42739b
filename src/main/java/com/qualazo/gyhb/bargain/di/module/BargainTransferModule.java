/*
 * Requests for BargainTransferContract.Model resolve to BargainTransferModel, so that class needs
 * a binding of its own, such as an @Inject constructor.
 */
package com.qualazo.gyhb.bargain.di.module;

import com.qualazo.gyhb.bargain.mvp.contract.BargainTransferContract;
import com.qualazo.gyhb.bargain.mvp.model.BargainTransferModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BargainTransferModule {

    @Binds
    abstract BargainTransferContract.Model bindTransferBargainModel(BargainTransferModel model);

}
