package com.qualazo.gyhb.goods.di.module;

import com.qualazo.gyhb.goods.mvp.contract.GoodsOutContract;
import com.qualazo.gyhb.goods.mvp.model.GoodsOutModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the goods out contract model to its concrete implementation class.
 */
@Module
public abstract class GoodsOutModule {
    @Binds
    abstract GoodsOutContract.Model bindGoodsDetailModel(GoodsOutModel model);

}
