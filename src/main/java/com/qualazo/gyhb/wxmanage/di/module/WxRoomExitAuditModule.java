/*
 * Tells Dagger to satisfy requests for WxRoomExitAuditContract.Model with a WxRoomExitAuditModel,
 * which the graph itself must be able to supply.
 */
package com.qualazo.gyhb.wxmanage.di.module;

import com.qualazo.gyhb.wxmanage.mvp.contract.WxRoomExitAuditContract;
import com.qualazo.gyhb.wxmanage.mvp.model.WxRoomExitAuditModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WxRoomExitAuditModule {
    @Binds
    abstract WxRoomExitAuditContract.Model bindWxRoomExitAuditModel(WxRoomExitAuditModel model);
}
