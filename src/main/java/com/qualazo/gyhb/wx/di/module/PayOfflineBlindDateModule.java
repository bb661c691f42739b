/*
 * Maps PayOfflineBlindDateContract.Model to PayOfflineBlindDateModel; Dagger must be able to
 * create the model class itself for this to resolve.
 */
package com.qualazo.gyhb.wx.di.module;

import com.qualazo.gyhb.wx.mvp.contract.PayOfflineBlindDateContract;
import com.qualazo.gyhb.wx.mvp.model.PayOfflineBlindDateModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PayOfflineBlindDateModule {

    @Binds
    abstract PayOfflineBlindDateContract.Model bindPayOfflineBlindDateModel(PayOfflineBlindDateModel model);
}
