/*
 * Binds ShareSetContract.Model to ShareSetModel, so ShareSetComponent can inject the model through
 * its interface type.
 */
package com.qualazo.gyhb.wx.di.module;

import com.qualazo.gyhb.wx.mvp.contract.ShareSetContract;
import com.qualazo.gyhb.wx.mvp.model.ShareSetModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShareSetModule {

    @Binds
    abstract ShareSetContract.Model bindShareSetModel(ShareSetModel model);
}
