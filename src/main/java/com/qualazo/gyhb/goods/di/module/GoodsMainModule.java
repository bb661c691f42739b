/*
 * Binds GoodsMainModel as the object Dagger supplies whenever GoodsMainContract.Model is
 * requested.
 */
package com.qualazo.gyhb.goods.di.module;

import com.qualazo.gyhb.goods.mvp.contract.GoodsMainContract;
import com.qualazo.gyhb.goods.mvp.model.GoodsMainModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GoodsMainModule {
    @Binds
    abstract GoodsMainContract.Model bindGoodsMainModel(GoodsMainModel model);

}
