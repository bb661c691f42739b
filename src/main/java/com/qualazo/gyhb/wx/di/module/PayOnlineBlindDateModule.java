/*
 * Binds PayOnlineBlindDateContract.Model to PayOnlineBlindDateModel, an alias binding that adds no
 * factory method of its own.
 */
package com.qualazo.gyhb.wx.di.module;

import com.qualazo.gyhb.wx.mvp.contract.PayOnlineBlindDateContract;
import com.qualazo.gyhb.wx.mvp.model.PayOnlineBlindDateModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PayOnlineBlindDateModule {

    @Binds
    abstract PayOnlineBlindDateContract.Model bindPayOnlineBlindDateModel(PayOnlineBlindDateModel model);
}
