package com.qualazo.gyhb.goods.di.module;

import com.qualazo.gyhb.goods.mvp.contract.GoodsUpdateContract;
import com.qualazo.gyhb.goods.mvp.model.GoodsUpdateModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the goods update contract model to its concrete implementation class.
 */
@Module
public abstract class GoodsUpdateModule {
    @Binds
    abstract GoodsUpdateContract.Model bindGoodsEditModel(GoodsUpdateModel model);

}
