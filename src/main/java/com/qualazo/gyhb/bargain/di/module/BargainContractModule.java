/*
 * Satisfies requests for BargainContractContract.Model with BargainContractModel, which Dagger
 * must itself be able to create, for example through an @Inject constructor.
 */
package com.qualazo.gyhb.bargain.di.module;

import com.qualazo.gyhb.bargain.mvp.contract.BargainContractContract;
import com.qualazo.gyhb.bargain.mvp.model.BargainContractModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BargainContractModule {

    @Binds
    abstract BargainContractContract.Model bindBargainContractModel(BargainContractModel model);

}
