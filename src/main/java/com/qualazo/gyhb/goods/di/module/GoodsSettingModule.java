package com.qualazo.gyhb.goods.di.module;

import com.qualazo.gyhb.goods.mvp.contract.GoodsSettingContract;
import com.qualazo.gyhb.goods.mvp.model.GoodsSettingModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the goods setting contract model to its concrete implementation class.
 */
@Module
public abstract class GoodsSettingModule {
    @Binds
    abstract GoodsSettingContract.Model bindGoodsSettingModel(GoodsSettingModel model);

}
