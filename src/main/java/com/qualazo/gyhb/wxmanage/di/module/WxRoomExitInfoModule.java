/*
 * Tells Dagger to satisfy requests for WxRoomExitInfoContract.Model with a WxRoomExitInfoModel,
 * which the graph itself must be able to supply.
 */
package com.qualazo.gyhb.wxmanage.di.module;

import com.qualazo.gyhb.wxmanage.mvp.contract.WxRoomExitInfoContract;
import com.qualazo.gyhb.wxmanage.mvp.model.WxRoomExitInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WxRoomExitInfoModule {

    @Binds
    abstract WxRoomExitInfoContract.Model bindWxRoomExitInfoModel(WxRoomExitInfoModel model);
}
