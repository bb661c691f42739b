/*
 * Binds WxPayHomeContract.Model to WxPayHomeModel, so requests for the contract receive whatever
 * WxPayHomeModel the graph supplies.
 */
package com.qualazo.gyhb.wxmanage.di.module;

import com.qualazo.gyhb.wxmanage.mvp.contract.WxPayHomeContract;
import com.qualazo.gyhb.wxmanage.mvp.model.WxPayHomeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WxPayHomeModule {

    @Binds
    abstract WxPayHomeContract.Model bindWxPayHomeModel(WxPayHomeModel model);
}
