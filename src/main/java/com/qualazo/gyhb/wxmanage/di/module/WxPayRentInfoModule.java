/*
 * Tells Dagger to satisfy requests for WxPayRentInfoContract.Model with a WxPayRentInfoModel,
 * which the graph itself must be able to supply.
 */
package com.qualazo.gyhb.wxmanage.di.module;

import com.qualazo.gyhb.wxmanage.mvp.contract.WxPayRentInfoContract;
import com.qualazo.gyhb.wxmanage.mvp.model.WxPayRentInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WxPayRentInfoModule {

    @Binds
    abstract WxPayRentInfoContract.Model bindWxPayRentInfoModel(WxPayRentInfoModel model);
}
