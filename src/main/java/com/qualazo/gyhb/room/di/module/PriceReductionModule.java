/*
 * Tells Dagger to meet every request for PriceReductionContract.Model with PriceReductionModel,
 * which must itself be injectable in the same component.
 */
package com.qualazo.gyhb.room.di.module;

import com.qualazo.gyhb.room.mvp.contract.PriceReductionContract;
import com.qualazo.gyhb.room.mvp.model.PriceReductionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PriceReductionModule {

    @Binds
    abstract PriceReductionContract.Model bindPriceReductionModel(PriceReductionModel model);

}
