/*
 * Dagger module that binds TransferContract.Model to TransferModel, so anything injected with the
 * contract's model interface receives a TransferModel.
 */
package com.qualazo.gyhb.cleaning.di.module;

import com.qualazo.gyhb.cleaning.mvp.contract.TransferContract;
import com.qualazo.gyhb.cleaning.mvp.model.TransferModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TransferModule {

    @Binds
    abstract TransferContract.Model bindTransferModel(TransferModel model);
}
