/*
 * Lets Dagger hand out ShareDataModel whenever ShareDataContract.Model is asked for by the
 * component.
 */
package com.qualazo.gyhb.wx.di.module;

import com.qualazo.gyhb.wx.mvp.contract.ShareDataContract;
import com.qualazo.gyhb.wx.mvp.model.ShareDataModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShareDataModule {

    @Binds
    abstract ShareDataContract.Model bindShareDataModel(ShareDataModel model);
}
