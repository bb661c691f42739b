/*
 * Binds GoodsConfigOutModel as the object Dagger supplies for GoodsConfigOutContract.Model, so
 * consumers depend only on the contract interface.
 */
package com.qualazo.gyhb.goods.di.module;

import com.qualazo.gyhb.goods.mvp.contract.GoodsConfigOutContract;
import com.qualazo.gyhb.goods.mvp.model.GoodsConfigOutModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GoodsConfigOutModule {
    @Binds
    abstract GoodsConfigOutContract.Model bindGoodsOutModel(GoodsConfigOutModel model);

}
