/*
 * Routes every injection of PayVipUserContract.Model to a PayVipUserModel instance created by
 * Dagger.
 */
package com.qualazo.gyhb.wx.di.module;

import com.qualazo.gyhb.wx.mvp.contract.PayVipUserContract;
import com.qualazo.gyhb.wx.mvp.model.PayVipUserModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PayVipUserModule {

    @Binds
    abstract PayVipUserContract.Model bindPayVipUserModel(PayVipUserModel model);
}
