/*
 * Binds GoodsConfigAddModel as the object Dagger supplies wherever GoodsConfigAddContract.Model is
 * requested, so callers depend only on the interface.
 */
package com.qualazo.gyhb.goods.di.module;

import com.qualazo.gyhb.goods.mvp.contract.GoodsConfigAddContract;
import com.qualazo.gyhb.goods.mvp.model.GoodsConfigAddModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GoodsConfigAddModule {
    @Binds
    abstract GoodsConfigAddContract.Model bindGoodsInModel(GoodsConfigAddModel model);

}
