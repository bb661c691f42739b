/*
 * Dagger module that binds UpdateDetailContract.Model to UpdateDetailModel, so any injection point
 * asking for the contract's model interface gets an UpdateDetailModel.
 */
package com.qualazo.gyhb.cleaning.di.module;

import com.qualazo.gyhb.cleaning.mvp.contract.UpdateDetailContract;
import com.qualazo.gyhb.cleaning.mvp.model.UpdateDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UpdateDetailModule {

    @Binds
    abstract UpdateDetailContract.Model bindUpdateDetailModel(UpdateDetailModel model);

}
