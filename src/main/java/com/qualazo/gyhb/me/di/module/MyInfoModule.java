/*
 * Binds MyInfoContract.Model to MyInfoModel, so injecting the interface yields that
 * implementation.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.contract.MyInfoContract;
import com.qualazo.gyhb.me.mvp.model.MyInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
//构建MyInfo类实例
public abstract class MyInfoModule {

    @Binds
    abstract MyInfoContract.Model bindMyInfoModel(MyInfoModel model);
}
