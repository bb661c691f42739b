/*
 * Binds MyPwdUpdateContract.Model to MyPwdUpdateModel, so any request for the interface receives
 * that implementation.
 */
package com.qualazo.gyhb.me.di.module;

import com.qualazo.gyhb.me.mvp.contract.MyPwdUpdateContract;
import com.qualazo.gyhb.me.mvp.model.MyPwdUpdateModel;

import dagger.Binds;
import dagger.Module;

@Module
//构建MyPwdUpdate类实例
public abstract class MyPwdUpdateModule {

    @Binds
    abstract MyPwdUpdateContract.Model bindMyPwdUpdateModel(MyPwdUpdateModel model);
}
