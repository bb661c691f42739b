/*
 * Binds MyLoginLogContract.Model to MyLoginLogModel, so any request for the interface receives
 * that implementation.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.contract.MyLoginLogContract;
import com.qualazo.gyhb.me.mvp.model.MyLoginLogModel;

import dagger.Binds;
import dagger.Module;

@Module
//构建MyLoginLog类实例
public abstract class MyLoginLogModule {

    @Binds
    abstract MyLoginLogContract.Model bindMyLoginLogModel(MyLoginLogModel model);
}
