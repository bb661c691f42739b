/*
 * Tells Dagger to satisfy requests for WxOpinionInfoContract.Model with a WxOpinionInfoModel,
 * which the graph itself must be able to supply.
 */
package com.qualazo.gyhb.wxmanage.di.module;

import com.qualazo.gyhb.wxmanage.mvp.contract.WxOpinionInfoContract;
import com.qualazo.gyhb.wxmanage.mvp.model.WxOpinionInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WxOpinionInfoModule {

    @Binds
    abstract WxOpinionInfoContract.Model bindWxOpinionInfoModel(WxOpinionInfoModel model);
}
