/*
 * Tells Dagger to supply MainModel wherever MainContract.Model is requested, with no extra
 * construction code.
 */
package com.qualazo.gyhb.wx.di.module;

import com.qualazo.gyhb.wx.mvp.contract.MainContract;
import com.qualazo.gyhb.wx.mvp.model.MainModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MainModule {

    @Binds
    abstract MainContract.Model bindMainModel(MainModel model);
}
